/*
 * Saves one checked flag along with a view's base saved state. The flag is written as a single
 * byte after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator((byte) 1);
    public boolean checked;

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // true is written as 1 and false as 0, after the base state, so this byte follows the
        // superclass fields.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }
}
