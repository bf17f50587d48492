/*
 * Static aliases that layout code reads by name: many placement names resolve to a few Placements
 * values, four node setters come from Alignments, and two spacing singletons and two prebuilt
 * composable lambdas sit beside them. Small methods wrap the backdrop glass draw and the focus
 * request. Every field is a static final copied once when the class initialises, so readers share
 * the very objects Placements, Alignments and the spacing classes hold. The focus methods unwrap a
 * Modifier to the Compose type, add the requester and wrap the chain back into a ModifierValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The layout node setters and placements some screens read under this name; see Alignments and Placements. */
public final class ComposeKeys {
    /** The track options sheet's column arrangement (top to bottom). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical HORIZONTAL = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /**
     * Private and empty, so the class only holds static members and is never instantiated.
     */
    private ComposeKeys() {
    }

    /**
     * The blur fallback's glass (GlassModifiers.applyGlassEffect): the backdrop library's drawBackdrop with the given
     * shape, effects, highlight, shadow, press layer block, exported backdrop and surface tint.
     */
    public static Modifier2 buildModifier(Modifier modifier, DrawModifier2 backdrop, kotlin.jvm.functions.Function0 shape,
            kotlin.jvm.functions.Function1 effects, kotlin.jvm.functions.Function0 highlight, kotlin.jvm.functions.Function0 shadow,
            kotlin.jvm.functions.Function1 layerBlock, GlassEffect exported, kotlin.jvm.functions.Function1 onDrawSurface, int defaults) {
        // The arguments go to GlassDraw.drawBackdrop in the order received, and its result is
        // returned as is, so a change to the glass look belongs in GlassDraw rather than here.
        return GlassDraw.drawBackdrop(modifier, backdrop, shape, effects, highlight, shadow, layerBlock, exported, onDrawSurface);
    }

    /**
     * Most names from here on resolve to Placements.topStart, so editing Placements.topStart moves
     * all of them at once, while re-pointing one alias changes only the screens that read that
     * name.
     */
    public static final PlacementValue ARRANGEMENT = Placements.topStart;
    public static final PlacementValue ARRANGEMENT_START = Placements.topStart;
    public static final PlacementValue ARRANGEMENT_TOP = Placements.topStart;
    /**
     * CENTER_BOX, CENTER_ROW, Center and the lower-case center further down all share the one
     * Placements.center object.
     */
    public static final PlacementValue CENTER_BOX = Placements.center;
    public static final PlacementValue CENTER_ROW = Placements.center;
    public static final PlacementValue Center = Placements.center;
    public static final PlacementValue DEFAULT = Placements.topStart;
    /**
     * h holds the same object as topStart and the other topStart aliases, so an identity
     * comparison against any of them is true.
     */
    public static final PlacementValue h = Placements.topStart;
    /** A row's default arrangement, Arrangement.Start (SongRowComposable: rowMeasurePolicy(f, alignment, composer, 48), only the alignment given). */
    public static final PlacementValue f = Placements.topStart;
    public static final PlacementValue DEFAULT_ALIGNMENT = Placements.topStart;
    public static final PlacementValue DEFAULT_ARRANGEMENT = Placements.topStart;
    public static final PlacementValue START = Placements.topStart;
    public static final PlacementValue Start = Placements.topStart;
    public static final PlacementValue TOP = Placements.topStart;
    public static final PlacementValue Top = Placements.topStart;
    public static final PlacementValue TopStart = Placements.topStart;
    public static final PlacementValue alignment = Placements.topStart;
    public static final PlacementValue arrangement = Placements.topStart;
    public static final PlacementValue boxArrangement = Placements.topStart;
    public static final PlacementValue center = Placements.center;
    /**
     * centerVertically takes Placements.centerStart, not Placements.center like the center
     * aliases, so swapping it for one of them changes the placement its readers get.
     */
    public static final PlacementValue centerVertically = Placements.centerStart;
    public static final PlacementValue columnArrangement = Placements.topStart;
    public static final PlacementValue columnTop = Placements.topStart;
    /**
     * endAlign is the only alias in this class taken from Placements.topEnd.
     */
    public static final PlacementValue endAlign = Placements.topEnd;
    public static final PlacementValue rowArrangement = Placements.topStart;
    public static final PlacementValue rowStart = Placements.topStart;
    /**
     * These four are the Function2 objects Alignments keeps under the same names, read once at
     * class initialisation; re-pointing one here leaves Alignments untouched.
     */
    public static final Function2 setCompositeKeyHash = Alignments.setCompositeKeyHash;
    public static final Function2 setCompositionLocals = Alignments.setCompositionLocals;
    public static final Function2 setMeasurePolicy = Alignments.setMeasurePolicy;
    public static final Function2 setModifier = Alignments.setModifier;
    public static final PlacementValue start = Placements.topStart;
    public static final PlacementValue startAlign = Placements.topStart;
    public static final PlacementValue top = Placements.topStart;
    public static final PlacementValue topStart = Placements.topStart;
    public static final PlacementValue topStartAlignment = Placements.topStart;
    public static final PlacementValue verticalArrangement = Placements.topStart;
    /**
     * Each read returns the singleton itself, StartSpacing.INSTANCE or TopSpacing.INSTANCE on the
     * next line, so every reader shares one spacing object.
     */
    public static final HorizontalSpacing horizontalStart = StartSpacing.INSTANCE;
    public static final VerticalSpacing verticalTop = TopSpacing.INSTANCE;

    /** The follow list's row while its people load (ContentLambda kind 2): ButtonActionLambda 21, placeholder rows. */
    public static final ComposableLambda missingListContent = ComposableLambdaKt.composableLambdaInstance(-1850042245, false, new ButtonActionLambda((byte) 21));
    /** The follow list's row when no one is on it: ButtonActionLambda 22, "Nothing to show". */
    public static final ComposableLambda emptyListContent = ComposableLambdaKt.composableLambdaInstance(-1850042246, false, new ButtonActionLambda((byte) 22));

    /** Modifier.focusRequester(requester): the search and library fields take focus through it. */
    public static ModifierValue withFocus(Modifier modifier, FocusRequester requester) {
        // ModifierValue.unwrap gives the Compose Modifier, focusRequester appends the requester's
        // element to that chain, and ModifierValue.of wraps the result; focus moves only when the
        // caller later asks this same requester for it.
        return ModifierValue.of(FocusRequesterModifierKt.focusRequester(ModifierValue.unwrap(modifier), requester));
    }

    /**
     * Gives the same result as withFocus for the same arguments and exists only as a second name.
     */
    public static ModifierValue focusTarget(Modifier modifier, FocusRequester requester) {
        return withFocus(modifier, requester);
    }

    /**
     * A third name for withFocus, with identical behaviour.
     */
    public static ModifierValue withFocusTarget(Modifier modifier, FocusRequester requester) {
        return withFocus(modifier, requester);
    }
}
