/*
 * Table from each Orientation ordinal to a switch index: Vertical maps to 1, Horizontal to 2, and
 * any other constant to 0. A constant missing at run time is caught and left at 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapping {
	public static final int[] $SwitchMap$unnamed$Orientation;

	static {
		int[] iArr = new int[Orientation.values().length];
		try {
			iArr[Orientation.Vertical.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[Orientation.Horizontal.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		$SwitchMap$unnamed$Orientation = iArr;
	}
}
