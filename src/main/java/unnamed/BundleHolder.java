/*
 * Parcelable wrapper around a single Bundle, written with writeBundle and read back with
 * readBundle. When a class loader is given and the bundle read is non-null, that loader is set on
 * the bundle for unparcelling its values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder implements Parcelable {
	public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleCreator((byte) 1);
	public final Bundle bundle;

	public BundleHolder(Parcel parcel, ClassLoader classLoader) {
		this.bundle = parcel.readBundle();
		if (classLoader != null) {
			Bundle bundle = this.bundle;
			if (bundle != null) {
				bundle.setClassLoader(classLoader);
			}
		}
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeBundle(this.bundle);
	}
}
