/*
 * Function1 that casts its argument to ColorValue, stores it into one MutableState and returns
 * Unit. Every kind, including the default, makes the same write. The kinds differ only in what
 * they read first: each reads packedValue, and kinds 3 and 4 also read
 * PlayerUiKt2.collectionRegex. An argument that is not a ColorValue fails the cast before the
 * state is touched.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Regex;
import androidx.compose.ui.text.TextStyle;

public final class SetStateLambda implements Function1 {
	public final byte kind;
	public final MutableState state;

	public SetStateLambda(MutableState mutableState, byte b) {
		this.kind = b;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(final Object obj) {
		switch (this.kind) {
			case 0:
				ColorValue colorValue = (ColorValue) obj;
				// Reading packedValue dereferences the argument, so a null argument throws here
				// and setValue never runs.
				long packedValue = colorValue.packedValue;
				this.state.setValue(colorValue);
				return Unit.INSTANCE;
			case 1:
				ColorValue colorValue2 = (ColorValue) obj;
				long packedValue2 = colorValue2.packedValue;
				// R8's class-init read of a field in no file: TextStyle textStyle = ContextPageContentKt.titleTextStyle;
				this.state.setValue(colorValue2);
				return Unit.INSTANCE;
			case 2:
				ColorValue colorValue3 = (ColorValue) obj;
				long packedValue3 = colorValue3.packedValue;
				// R8's class-init read of a field in no file: TextStyleType textStyleType = PlaylistComposables.headerPadding;
				this.state.setValue(colorValue3);
				return Unit.INSTANCE;
			case 3:
				ColorValue colorValue4 = (ColorValue) obj;
				long packedValue4 = colorValue4.packedValue;
				// Reading this static field makes PlayerUiKt2 initialize, if it has not already,
				// before the state is written.
				Regex regex = PlayerUiKt2.collectionRegex;
				this.state.setValue(colorValue4);
				return Unit.INSTANCE;
			case 4:
				ColorValue colorValue5 = (ColorValue) obj;
				long packedValue5 = colorValue5.packedValue;
				Regex regex2 = PlayerUiKt2.collectionRegex;
				this.state.setValue(colorValue5);
				return Unit.INSTANCE;
			case 5:
				ColorValue colorValue6 = (ColorValue) obj;
				long packedValue6 = colorValue6.packedValue;
				this.state.setValue(colorValue6);
				return Unit.INSTANCE;
			// The default covers kind 6 and any other byte.
			default:
				ColorValue colorValue7 = (ColorValue) obj;
				long packedValue7 = colorValue7.packedValue;
				this.state.setValue(colorValue7);
				return Unit.INSTANCE;
		}
	}
}
