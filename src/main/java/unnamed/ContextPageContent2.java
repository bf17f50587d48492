/*
 * Composes a recommended-songs header for a ContextPageModel. It is a row that holds a weighted
 * text column with a title and subtitle, followed by an icon button. Each composition that is not
 * skipped also starts a ContextPageLoader effect for the page's URI. The kind byte picks the
 * style: case 0 uses fixed padding, colors and font sizes, and any other value uses theme padding
 * and typography. The loader and the click task are read back with O and reused. They are rebuilt
 * only when an h check on the owner or model returns true, or when the value read back is the
 * composer's empty marker.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Function3 that takes a LazyItemScope, a Composer and the $changed flags as an Integer. Its
 * kind, view model and page model are fixed at construction.
 */
public final class ContextPageContent2 implements Function3 {
    public final ContextPageModel model;
    public final PlayerViewModel owner;
    /**
     * A value of 0 selects the fixed-style branch. Every other value falls to default.
     */
    public final byte kind;

    /**
     * The arguments come in a different order from the fields: kind first, then the view model,
     * then the page model.
     */
    public ContextPageContent2(byte b, PlayerViewModel playerViewModel, ContextPageModel contextPageModel) {
        this.kind = b;
        this.model = contextPageModel;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        // This node factory is passed to k whenever getInserting() is true, for both the row node
        // and the column node.
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        final ModifierCompanion k = ModifierCompanion.INSTANCE;
        // A value read back from O that equals this marker forces a new object to be built and
        // passed to k0.
        final Object m = Composer.Companion.getEmpty();
        final PlayerViewModel playerViewModel = this.owner;
        final ContextPageModel contextPageModel = this.model;
        switch (b) {
            case 0: {
                // Calling getClass on the scope throws a NullPointerException if it is null. The
                // scope is not used otherwise.
                LazyItemScope $this$Column = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$Column.getClass();
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                // $changed 0x10 gives false, while 0x11, 0x01 and 0 all give true.
                boolean shouldRun = ($changed & 0x11) != 0x10;
                ComposerImpl2 helpers = ComposerImpl2.of(composer);
                // When shouldExecute returns false, the body is skipped and only U is called. No
                // effect is launched and no node is touched.
                if (helpers.shouldExecute($changed & 0x1, shouldRun)) {
                    String playerUri = contextPageModel.getUri();
                    // The non-short-circuit | is used so that both h calls run on every pass,
                    // whatever the first one returns.
                    boolean keysChanged = helpers.h(playerViewModel) | helpers.h(contextPageModel);
                    Object lambda2 = helpers.O();
                    if (keysChanged || lambda2 == m) {
                        lambda2 = new ContextPageLoader(playerViewModel, contextPageModel, null);
                        helpers.k0(lambda2);
                    }
                    // The remembered loader is passed to launchEffect together with the model's
                    // URI.
                    StateUtils.launchEffect(helpers, (Function2) lambda2, playerUri);
                    Alignment.Vertical centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
                    // The row modifier takes the full width (fraction 1.0f) and then four padding
                    // values: 16, 28, 8 and 4.
                    Modifier padding = ApiInvoker.padding(SizeModifiers.fillMaxWidth(k, 1.0f), 16.0f, 28.0f, 8.0f, 4.0f);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeKeys.ARRANGEMENT_START, centerVertically, helpers, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int rowHash = Long.hashCode(helpers.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = helpers.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(helpers, padding);
                    ComposeFlags.COMPANION.getClass();
                    // Row node: e0 comes first, then k(constructor) when inserting or n0
                    // otherwise. The setters follow in a fixed order: measure policy, locals, key
                    // hash, modifier.
                    helpers.e0();
                    if (helpers.getInserting()) {
                        helpers.k(constructor);
                    }
                    else {
                        helpers.n0();
                    }
                    // The four setter functions are fetched once here and reused for the column
                    // node.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(helpers, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(helpers, setLocals, rowLocals);
                    final Integer n3 = rowHash;
                    Function2 composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(helpers, composeSlot, n3);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The row's modifier is not set through ComposerSetter. Instead, setModifier
                    // goes to setModifierWeighted with weight 1.0f and true, and the
                    // WeightModifier it returns becomes the column's modifier.
                    WeightModifier modifier = ResultFailure.setModifierWeighted(helpers, rowModifier, setModifier, 1.0f, true);
                    // Column node: top arrangement and start alignment. It goes through the same
                    // e0, create-or-reuse and setter sequence as the row, with its own hash,
                    // locals and modifier.
                    BoxLayout columnPolicy = BoxLayouts.measurePolicy(ComposeKeys.ARRANGEMENT_TOP, ComposeNodeKeys.ALIGN_START, helpers, 0);
                    int columnHash = Long.hashCode(helpers.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = helpers.l();
                    Modifier columnModifier = ModifierMaterializer.materialize(helpers, modifier);
                    helpers.e0();
                    if (helpers.getInserting()) {
                        helpers.k(constructor);
                    }
                    else {
                        helpers.n0();
                    }
                    ComposerSetter.set(helpers, setPolicy, columnPolicy);
                    ComposerSetter.set(helpers, setLocals, columnLocals);
                    ComposerSetter.set(helpers, composeSlot, columnHash);
                    ComposerSetter.set(helpers, setModifier, columnModifier);
                    // The title uses the fixed TITLE color, 20 sp and the TITLE font weight.
                    TextComponent.render(AudioDecoder.getString(helpers, R.string.recommended_songs), null, TextColors.TITLE, null,
                            TextUnits.sp(20), null, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, helpers,
                            1597440, 0, 262058);
                    // The subtitle string depends on the track list. An empty list gives
                    // recommended_songs_from_name, and any tracks give
                    // recommended_songs_from_songs. It uses the SUBTITLE color at 13 sp.
                    TextComponent.render(AudioDecoder.getString(helpers,
                            contextPageModel.getTracks().isEmpty() ? R.string.recommended_songs_from_name
                            : R.string.recommended_songs_from_songs), null, TextColors.SUBTITLE, null, TextUnits.sp(13), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, helpers, 24576, 0, 262122);
                    // This is the first of two p(true) calls and comes after the column's texts.
                    // The second comes after the icon button, so the two e0 calls are matched in
                    // reverse order.
                    helpers.p(true);
                    // The click action is remembered under the same rebuild condition as the
                    // loader, as an AudioDecoderTask of kind 1.
                    boolean actionKeysChanged = helpers.h(playerViewModel) | helpers.h(contextPageModel);
                    Object lambda3 = helpers.O();
                    if (actionKeysChanged || lambda3 == m) {
                        lambda3 = new AudioDecoderTask((byte) 1, playerViewModel, contextPageModel);
                        helpers.k0(lambda3);
                    }
                    // The remembered task is passed as the button's Function0, and
                    // ContentFactories.ACTION_ICON is the icon content.
                    Assertions.iconButton((Function0) lambda3, null, false, null, null, null, ContentFactories.ACTION_ICON, helpers, 805306368, 510);
                    helpers.p(true);
                }
                else {
                    helpers.U();
                }
                // Both branches return Unit.INSTANCE as the Function3 result.
                return unit;
            }
            // This branch has the same node structure and skip test as case 0. Only the padding,
            // text styling, task kind and icon differ.
            default: {
                LazyItemScope $this$Column = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$Column.getClass();
                boolean shouldRun = ($changed & 0x11) != 0x10;
                // Bit 0 is held in skipFlag, and shouldExecute gets the same two values as in case
                // 0.
                int skipFlag = $changed & 0x1;
                ComposerImpl2 helpers = ComposerImpl2.of(composer);
                if (helpers.shouldExecute(skipFlag, shouldRun)) {
                    String playerUri = contextPageModel.getUri();
                    boolean keysChanged = helpers.h(playerViewModel) | helpers.h(contextPageModel);
                    Object lambda2 = helpers.O();
                    if (keysChanged || lambda2 == m) {
                        lambda2 = new ContextPageLoader(playerViewModel, contextPageModel, null);
                        helpers.k0(lambda2);
                    }
                    StateUtils.launchEffect(helpers, (Function2) lambda2, playerUri);
                    Alignment.Vertical centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
                    // The first padding value comes from ThemeColors.HORIZONTAL_PADDING instead of
                    // a fixed 16. The other three, 28, 8 and 4, match case 0.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(k, 1.0f);
                    /* unused read (nothing takes the value; the field is in no file):
                    Spacing spacing = ThemeColors.SPACING;
                    */
                    Modifier padding = ApiInvoker.padding(fullWidth, ThemeColors.HORIZONTAL_PADDING, 28.0f, 8.0f, 4.0f);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeKeys.ARRANGEMENT_START, centerVertically, helpers, 48);
                    int rowHash = Long.hashCode(helpers.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = helpers.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(helpers, padding);
                    ComposeFlags.COMPANION.getClass();
                    helpers.e0();
                    if (helpers.getInserting()) {
                        helpers.k(constructor);
                    }
                    else {
                        helpers.n0();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(helpers, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(helpers, setLocals, rowLocals);
                    final Integer n3 = rowHash;
                    Function2 composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(helpers, composeSlot, n3);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    WeightModifier modifier = ResultFailure.setModifierWeighted(helpers, rowModifier, setModifier, 1.0f, true);
                    BoxLayout columnPolicy = BoxLayouts.measurePolicy(ComposeKeys.ARRANGEMENT_TOP, ComposeNodeKeys.ALIGN_START, helpers, 0);
                    int columnHash = Long.hashCode(helpers.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = helpers.l();
                    Modifier columnModifier = ModifierMaterializer.materialize(helpers, modifier);
                    helpers.e0();
                    if (helpers.getInserting()) {
                        helpers.k(constructor);
                    }
                    else {
                        helpers.n0();
                    }
                    ComposerSetter.set(helpers, setPolicy, columnPolicy);
                    ComposerSetter.set(helpers, setLocals, columnLocals);
                    ComposerSetter.set(helpers, composeSlot, columnHash);
                    ComposerSetter.set(helpers, setModifier, columnModifier);
                    // The title takes all its styling from the theme's titleStyle rather than from
                    // explicit color, size and weight arguments.
                    TextComponent.render(AudioDecoder.getString(helpers, R.string.recommended_songs), null, 0L, null, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.typography().titleStyle, helpers, 0, 0,
                            131070);
                    // The subtitle makes the same choice on an empty track list as case 0. Its
                    // style is the theme's bodyStyle, copied with SECONDARY_COLOR.
                    TextComponent.render(AudioDecoder.getString(helpers,
                            contextPageModel.getTracks().isEmpty() ? R.string.recommended_songs_from_name
                            : R.string.recommended_songs_from_songs), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyleConfig.copy(ThemeColors.typography().bodyStyle, ThemeColors.SECONDARY_COLOR, 0L, null, null, null,
                                    0L, null, 0, 0, 0L, null, null, 16777214),
                            helpers, 0, 0, 131070);
                    helpers.p(true);
                    boolean actionKeysChanged = helpers.h(playerViewModel) | helpers.h(contextPageModel);
                    Object lambda3 = helpers.O();
                    if (actionKeysChanged || lambda3 == m) {
                        // The action task has kind 3 here, against 1 in case 0. The rebuild
                        // condition is the same.
                        lambda3 = new AudioDecoderTask((byte) 3, playerViewModel, contextPageModel);
                        helpers.k0(lambda3);
                    }
                    // The icon content comes from IconContents.ACTION_ICON rather than
                    // ContentFactories.
                    Assertions.iconButton((Function0) lambda3, null, false, null, null, null, IconContents.ACTION_ICON, helpers, 805306368, 510);
                    helpers.p(true);
                }
                else {
                    helpers.U();
                }
                return unit;
            }
        }
    }

}
