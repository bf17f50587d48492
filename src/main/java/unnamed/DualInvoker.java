/*
 * Composable-lambda adapter that holds two captured objects, a flag and Compose change flags.
 * invoke takes the Composer from its first argument and renders one of two composables, chosen by
 * id.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DualInvoker implements Function2 {
	public final byte $id;
	public final Object first;
	public final Object second;
	public final int $accessToken;
	public final byte $version;
	public final boolean $flag;

	/**
	 * Id 1 renders BackgroundModifier with the modifier and the section body.
	 */
	public DualInvoker(boolean flag, Modifier combinableElement, SectionBody sectionBody, int accessToken, int version) {
		$id = (byte) 1;
		$flag = flag;
		first = combinableElement;
		second = sectionBody;
		$accessToken = accessToken;
		// The version is narrowed to a byte, so only its low 8 bits reach the composable call.
		$version = (byte) version;
	}

	/**
	 * Id 0 renders the look screen content.
	 */
	public DualInvoker(LookScreenState lookScreenState, LookScreenOptions lookScreenOptions, boolean flag, int accessToken, int version) {
		$id = (byte) 0;
		first = lookScreenState;
		second = lookScreenOptions;
		$flag = flag;
		$accessToken = accessToken;
		$version = (byte) version;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch ($id) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// ORing 1 into the stored flags before updateChangedFlags marks the call as
				// forced, which is the usual Compose restart-lambda pattern.
				PlayerLookScreens.LookContent((LookScreenState) first, (LookScreenOptions) second, $flag, composer, RecomposeScopeImplKt.updateChangedFlags($accessToken | 1), $version);
				return unit;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				BackgroundModifier.render($flag, (Modifier) first, (SectionBody) second, composer2, RecomposeScopeImplKt.updateChangedFlags($accessToken | 1), $version);
				return unit;
		}
	}
}
