package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.util.Log;

import app.galnezo.R;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.RawGrant;
import app.galnezo.extensions.Setting;

import com.music.spotui.data.entity.HomeItem;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Three-argument lambda bodies shared by several screens; {@code $kind} selects which body runs.
 */
public final class ScreenLambda2 implements Function3 {
    /** The "Next in queue" header's trailing action (ComposableSwitchLambda 24): the "Clear queue" text, ContentRenderer 1. */
    public static final kotlin.jvm.functions.Function2 queueHeaderAction = new ContentRenderer((byte) 1);

    public final byte $kind;
    public final Object captured;

    public ScreenLambda2(Object obj, byte b) {
        $kind = b;
        captured = obj;
    }

    /**
     * The waiter is not stored. This constructor only binds the mutex and fixes the kind to 21,
     * the unlock body.
     */
    /* joined when OwnedMutex and MutexWaiter compile (kind 21, the unlock body; nothing in the build builds it):
    public ScreenLambda2(OwnedMutex mutex, MutexWaiter waiter) {
        $kind = 21;
        this.captured = mutex;
    }
    */

    /* joined when the kinds 22-26 below come in (their classes are in no file: TextFieldSelection, LayoutOrientation's MeasureReceiver, TabPositionInfo ...):
    private final Object fieldHandleModifier(Object o, Object o1, Object o2) {
        TextFieldSelection selection = (TextFieldSelection) this.captured;
        UiModifier modifier = (UiModifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startReplaceGroup(-1914520728);
        UiDensity density = (UiDensity) impl.consume(UiLocals.LOCAL_DENSITY);
        // Three separate remembered slots are read in a fixed order: the offset state, the no-arg
        // action and the one-arg action. Reordering or conditionally skipping one would shift
        // which slot each read returns.
        Object rememberedState = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            // The offset state is created once per call site, starting at offset 0, and survives
            // recomposition. Both lambdas below share it.
            rememberedState = StateFactory.mutableStateOf(new OffsetValue(0L));
            impl.updateRememberedValue(rememberedState);
        }
        MutableState offsetState = (MutableState) rememberedState;
        boolean selectionChanged = impl.changedInstance(selection);
        Object rememberedNoArg = impl.rememberedValue();
        // The action is rebuilt when the selection instance changes. Otherwise it would keep
        // acting on a stale selection.
        if (selectionChanged || rememberedNoArg == empty) {
            rememberedNoArg = new FieldHandleLambda(selection, offsetState, (byte) 23);
            impl.updateRememberedValue(rememberedNoArg);
        }
        Function0 noArgAction = (Function0) rememberedNoArg;
        boolean densityChanged = impl.changed(density);
        Object rememberedOneArg = impl.rememberedValue();
        // The density-dependent lambda is rebuilt when density changes, so pixel conversions
        // follow the current screen density.
        if (densityChanged || rememberedOneArg == empty) {
            rememberedOneArg = new DensityStateLambda(density, offsetState, (byte) 0);
            impl.updateRememberedValue(rememberedOneArg);
        }
        Function1 oneArgAction = (Function1) rememberedOneArg;
        HandleConfig handleConfig = HandleDefaults.DEFAULT;
        // Both remembered lambdas are bundled into one pointer-input handler on the given
        // modifier. The group is closed before returning, so the start/end calls stay balanced.
        UiModifier result = ModifierNodes.pointerInputWith(modifier, new PairLambda(noArgAction, oneArgAction, (byte) 27));
        impl.endGroup(false);
        return result;
    }

    private final Object measureWithBaseline(Object o, Object o1, Object o2) {
        LayoutOrientation orientation = (LayoutOrientation) this.captured;
        MeasureReceiver receiver = (MeasureReceiver) o;
        // The child is measured with the incoming constraints unchanged, and the layout takes the
        // child's exact width and height.
        PlaceableNode placeable = ((MeasurableNode) o1).measure(((ConstraintsBox) o2).value);
        // With an unspecified offset the baseline is placed at half the child's cross size. For
        // example, a 40 px-high child in a non-vertical orientation reports a baseline of 20.
        int baseline = DpValue.dpEquals(Float.NaN, Float.NaN) ? orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2 : receiver.roundToPx(Float.NaN);
        int width = placeable.width;
        int height = placeable.height;
        AlignmentLine line = AlignmentLines.FIRST_BASELINE;
        Integer baselineValue = baseline;
        // The baseline is published as FIRST_BASELINE, so parents that align by baseline line up
        // on this computed value.
        return receiver.layout(width, height, MapUtils.mapOf(new KeyValuePair(line, baselineValue)), new PlaceLambda(placeable, (byte) 15));
    }

    private final Object tabIndicatorModifier(Object o, Object o1, Object o2) {
        TabPositionInfo position = (TabPositionInfo) this.captured;
        UiModifier modifier = (UiModifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startReplaceGroup(-1541271084);
        // Width and left position animate independently, using the same spec, so the indicator can
        // slide and resize at the same time.
        AnimatedState widthState = DpAnimations.animateDpAsState(position.width, ComposeHelpers.animationSpec(impl, 0), null, impl, 0, 12);
        AnimatedState leftState = DpAnimations.animateDpAsState(position.left, ComposeHelpers.animationSpec(impl, 0), null, impl, 0, 12);
        UiModifier wrapped = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), UiConstants.BOTTOM_START);
        boolean leftChanged = impl.changed(leftState);
        Object rememberedOffset = impl.rememberedValue();
        // The offset lambda reads the animated left value. It is rebuilt only when that state
        // object changes, not on every animation frame.
        if (leftChanged || rememberedOffset == Composer.Companion.getEmpty()) {
            rememberedOffset = new AnimatedOffsetLambda(leftState, (byte) 17);
            impl.updateRememberedValue(rememberedOffset);
        }
        // The indicator fills the width and is wrapped to the bottom-start corner, then offset by
        // the animated left value and sized to the animated width.
        UiModifier result = SizeModifiers.width(UiWidgets.offsetBy(wrapped, (Function1) rememberedOffset), ((DpValue) widthState.getValue()).value);
        impl.endGroup(false);
        return result;
    }
    */

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.$kind;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        /* an unused local (ButtonState is in no file):
        ButtonState visibleButtons = null;
        */
        int unchangedFlag = 2;
        boolean always = true;
        Unit unit = Unit.INSTANCE;
        boolean never = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) captured;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Bit 0 of the changed mask forces execution. The bits under 0x11 equal to 16
                    // mean the arguments are known to be unchanged, in which case the group may be
                    // skipped.
                    boolean notSkippable = (changed & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changed & 1, notSkippable)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The whole page scrolls vertically with 20 dp of bottom padding, so the
                        // footer does not sit flush against the edge.
                        UiModifier screenModifier = Paddings.paddingDefaults(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base), ScrollModifiers.rememberScrollState(impl), true), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlign start = UiConstants.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierNodes.materialize(impl, screenModifier);
                        UiNodeTypes.COMPANION.getClass();
                        // Every node follows one pattern. It is created when inserting and reused
                        // otherwise, and then the measure policy, locals, key hash and modifier
                        // are set. Each startReusableNode must be matched by endGroup(true).
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(impl, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(impl, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(impl, setKeyHash, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(impl, setModifier, materialized);
                        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                        UiModifier headerModifier = Paddings.paddingSymmetricDefaults(20.0F, 0.0F, 2, base);
                        RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                        int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = impl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierNodes.materialize(impl, headerModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, setPolicy, headerPolicy);
                        ComposerSetter.set(impl, setLocals, headerLocals);
                        ComposerSetter.set(impl, setKeyHash, headerKeyHash);
                        ComposerSetter.set(impl, setModifier, headerMaterialized);
                        Painter logo = Painters.painterResource(R.drawable.ic_launcher_foreground, 0, impl);
                        UiModifier logoModifier = ClipModifiers.clip(SizeModifiers.size(base, 56.0F), RoundedShapes.rounded(14.0F));
                        /* an unused read (Palette.BRAND is in no file):
                        int brand = Palette.BRAND;
                        */
                        long logoBackground = UiUtils.color(4279374354L);
                        Shape rectangle = ClipModifiers.RECTANGLE;
                        Images.image(logo, null, Backgrounds.background(logoModifier, logoBackground, rectangle), null, null, 0.0F, null, impl, 56, 120);
                        UiModifier titleModifier = Paddings.paddingDefaults(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl, 0);
                        int titleKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = impl.currentLocalMap();
                        UiModifier titleMaterialized = ModifierNodes.materialize(impl, titleModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, setPolicy, titlePolicy);
                        ComposerSetter.set(impl, setLocals, titleLocals);
                        ComposerSetter.set(impl, setKeyHash, titleKeyHash);
                        ComposerSetter.set(impl, setModifier, titleMaterialized);
                        long primary = Palette.TEXT_PRIMARY;
                        long titleSize = TextUnits.sp(20);
                        FontWeight bold = FontWeightValue.BOLD;
                        Texts.text("Galnezo", null, primary, null, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 1597446, 0, 262058);
                        String version = ComposeInlines.concat(ResourceText.string(impl, R.string.settings_item_version_title), " 2.4.2-beta.1");
                        long secondary = Palette.TEXT_SECONDARY;
                        Texts.text(version, null, secondary, null, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 24576, 0, 262122);
                        // This closes the title column and then the header row, in the reverse of
                        // the order they were opened.
                        impl.endGroup(true);
                        impl.endGroup(true);
                        String freeText = ResourceText.string(impl, R.string.about_free);
                        long freeSize = TextUnits.sp(13);
                        Texts.text(freeText, Paddings.padding(base, 20.0F, 12.0F, 20.0F, 8.0F), secondary, null, freeSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, impl, 24576, 0, 262120);
                        String discordTitle = ResourceText.string(impl, R.string.about_discord);
                        String discordDetail = ResourceText.string(impl, R.string.about_discord_detail);
                        // Each link action is remembered in its own slot and rebuilt when the
                        // Context instance changes. Otherwise a click could use a stale Context.
                        boolean discordContextChanged = impl.changedInstance(context);
                        Object discordAction = impl.rememberedValue();
                        if (discordContextChanged || discordAction == empty) {
                            discordAction = new ActionRunner(context, (byte) 0, false);
                            impl.updateRememberedValue(discordAction);
                        }
                        UiWidgets.linkRow(discordTitle, discordDetail, (Function0) discordAction, impl, 0);
                        String githubTitle = ResourceText.string(impl, R.string.about_github);
                        String githubDetail = ResourceText.string(impl, R.string.about_github_detail);
                        boolean githubContextChanged = impl.changedInstance(context);
                        Object githubAction = impl.rememberedValue();
                        if (githubContextChanged || githubAction == empty) {
                            githubAction = new ActionRunner(context, (byte) 1, false);
                            impl.updateRememberedValue(githubAction);
                        }
                        UiWidgets.linkRow(githubTitle, githubDetail, (Function0) githubAction, impl, 0);
                        String supportBody = ResourceText.string(impl, R.string.support_body);
                        long supportSize = TextUnits.sp(13);
                        Texts.text(supportBody, Paddings.padding(base, 20.0F, 14.0F, 20.0F, 12.0F), secondary, null, supportSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, impl, 24576, 0, 262120);
                        BoxAlign center = UiConstants.CENTER;
                        UiModifier supportButton = Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.paddingSymmetricDefaults(20.0F, 0.0F, 2, base), 1.0F), 48.0F), RoundedShapes.roundedPercent(50)), Palette.accent(),
                                rectangle);
                        boolean supportContextChanged = impl.changedInstance(context);
                        Object supportAction = impl.rememberedValue();
                        if (supportContextChanged || supportAction == empty) {
                            supportAction = new ActionRunner(context, (byte) 2, false);
                            impl.updateRememberedValue(supportAction);
                        }
                        // A press scales the button to 96% and then runs the support action.
                        UiModifier clickableButton = ClickModifiers.pressScaleClick(supportButton, 0.96F, null, (Function0) supportAction, 6);
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocals = impl.currentLocalMap();
                        UiModifier buttonMaterialized = ModifierNodes.materialize(impl, clickableButton);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, setPolicy, boxPolicy);
                        ComposerSetter.set(impl, setLocals, buttonLocals);
                        ComposerSetter.set(impl, setKeyHash, buttonKeyHash);
                        ComposerSetter.set(impl, setModifier, buttonMaterialized);
                        Texts.text(ResourceText.string(impl, R.string.support_action), null, BaseColors.WHITE, null, TextUnits.sp(16), null, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262058);
                        impl.endGroup(true);
                        /* joined when UiWidgets.footer is known (the page's footer is in no file):
                        UiWidgets.footer(Paddings.paddingDefaults(base, 20.0F, 10.0F, 20.0F, 0.0F, 8), null, impl, 0, 2);
                        */
                        // This closes the outer scrolling column. All nodes opened in this case
                        // are balanced by this point.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            /* joined when their lost classes are written (only kind 0, the about sheet's body, is built: EffectsAndWidgets.aboutDialog):
            case 1:
                {
                    ItemHolder holder = (ItemHolder) captured;
                    VisibilityScope scope = (VisibilityScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changed & 1, notSkippable)) {
                        UiModifier columnModifier = Paddings.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierNodes.materialize(impl, columnModifier);
                        UiNodeTypes.COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        HeaderState header = holder.header;
                        // The replace-group keys differ between the null and non-null branches, so
                        // switching between them replaces the content rather than reusing it.
                        if (header == null) {
                            impl.startReplaceGroup(-172891633);
                        } else {
                            impl.startReplaceGroup(-172891632);
                            ItemHolderViews.headerView(header, impl, 0);
                        }
                        impl.endGroup(false);
                        ButtonState buttons = holder.buttons;
                        // Buttons are only shown when there is at least one item.
                        if (buttons != null && !buttons.items().isEmpty()) {
                            visibleButtons = buttons;
                        }
                        if (visibleButtons == null) {
                            impl.startReplaceGroup(-172805391);
                        } else {
                            impl.startReplaceGroup(-172805390);
                            ItemHolderViews.buttonsView(visibleButtons, impl, 0);
                        }
                        impl.endGroup(false);
                        // This closes the column node opened above, after both optional sections.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwards the failure to the callback. The middle argument and the coroutine
                    // context are not used.
                    ErrorCallback callback = (ErrorCallback) captured;
                    Throwable error = (Throwable) o;
                    CoroutineCtx coroutineContext = (CoroutineCtx) o2;
                    callback.invoke(error);
                    return unit;
                }
            // Receives (start, end, offsetsAreOriginal) and returns a Boolean telling whether the
            // selection was changed.
            case 3:
                {
                    TextInputState input = (TextInputState) captured;
                    int start = (Integer) o;
                    int end = (Integer) o1;
                    boolean originalOffsets = (Boolean) o2;
                    // Offsets are mapped back to the original text before any comparison, because
                    // the stored selection and the text length below are both in original
                    // coordinates.
                    if (!originalOffsets) {
                        start = input.offsetMapping.transformedToOriginal(start);
                    }
                    if (!originalOffsets) {
                        end = input.offsetMapping.transformedToOriginal(end);
                    }
                    boolean selectionChanged;
                    if (input.editable) {
                        long selection = input.value.selection;
                        int zero = TextRanges.ZERO;
                        // The selection is packed into one long with the start in the high 32 bits
                        // and the end in the low 32 bits. For example, a selection of 3..7 is
                        // stored as (3L << 32) | 7, so only a request that differs in either half
                        // counts as a change.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // A range is accepted only if both ends fall within 0..text length
                            // inclusive; either order of start and end is allowed. An out-of-range
                            // request hides the toolbar and handles and reports false without
                            // changing the value.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= input.value.annotatedText.text.length()) {
                                // A non-empty range given in transformed offsets shows the
                                // selection UI. A collapsed cursor, or a range given in original
                                // offsets, instead hides the toolbar and clears the handle state.
                                if (!originalOffsets && start != end) {
                                    input.selectionManager.showSelection(true);
                                } else {
                                    SelectionManager manager = input.selectionManager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(HandleState.None);
                                }
                                // Only the selection is replaced. The annotated text is passed
                                // through unchanged, so the listener sees the same text with the
                                // new range.
                                input.callbacks.onValueChange.invoke(new TextValue(input.value.annotatedText, ResourceText.textRange(start, end), null));
                                selectionChanged = true;
                            } else {
                                SelectionManager manager = input.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(HandleState.None);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    // True only when an editable field accepted a new in-range selection. A
                    // non-editable field, an unchanged range or an out-of-range request all return
                    // false.
                    return selectionChanged;
                }
            case 4:
                {
                    DashDownload download = (DashDownload) captured;
                    int segmentIndex = (Integer) o;
                    int byteCount = (Integer) o1;
                    long elapsedMs = (Long) o2;
                    // The segment number is shown 1-based. For example, index 0 is logged as
                    // segment 1.
                    Log.d("Galnezo",
                            Strings.builder("dash: segment ", "/", segmentIndex + 1, " fetched, ", download.segments.size()).append(byteCount)
                            .append(" bytes in ").append(elapsedMs).append(" ms").toString());
                    return unit;
                }
            case 5:
                {
                    Function1 onDrag = (Function1) captured;
                    PointerChange previous = (PointerChange) o;
                    PointerChange current = (PointerChange) o1;
                    DragOffset offset = (DragOffset) o2;
                    // Only the current pointer position is forwarded. The previous change and the
                    // accumulated offset are ignored.
                    long position = current.position;
                    onDrag.invoke(new DragOffset(position));
                    return unit;
                }
            */
            // Kinds 6 and 7: the labels of an extension's consent prompt (ExtensionConsentPrompt).
            case 6:
                {
                    ExtensionConsentRequest request = (ExtensionConsentRequest) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        // When a one-time grant is present, the label for a one-off confirmation
                        // is shown; otherwise the allow label is shown.
                        Texts.text(ResourceText.string(impl,
                                request.oneTimeGrant != null ? R.string.extension_confirm_once : R.string.extension_confirm_allow),
                                null, Palette.accent(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RawGrant grant = (RawGrant) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        Texts.text(ResourceText.formatString(R.string.extension_confirm_always, new Object[]{grant.toString()}, impl), null,
                                Palette.accent(), null, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 24576, 0, 262122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            /* kinds 8-11 and 13, as kinds 1-5: joined when their lost classes are written (kind 12, the GitHub topic's card, is in):
            case 8:
                {
                    InstalledExtension extensionInfo = (InstalledExtension) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        Texts.text(ResourceText.formatString(R.string.extension_revert, new Object[]{extensionInfo.getVersion()}, impl), null, Palette.accent(), null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Setting setting = (Setting) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        Texts.text(setting.getLabel(), null, Palette.accent(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ExtensionAction action = (ExtensionAction) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        // InstallAction gets the install label, and every other action gets the
                        // update label.
                        Texts.text(ResourceText.string(impl, action instanceof InstallAction ? R.string.extensions_install : R.string.extensions_update),
                                null, Palette.accent(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Manifest manifest = (Manifest) captured;
                    Object scope = o; // only null-checked or passed on (its scope type is the maker's)
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changed & 1, notSkippable)) {
                        TagViews.tagRow(manifest.getTags(), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            case 12:
                {
                    CatalogSnapshot details = (CatalogSnapshot) captured;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        Object callback = impl.rememberedValue();
                        // The callback has no inputs, so it is created once and never rebuilt.
                        if (callback == empty) {
                            callback = new ContinuationCallback((byte) 1);
                            impl.updateRememberedValue(callback);
                        }
                        ExtensionScreensKt.showRepositoryDetails(details, (Invoker) callback, impl, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            /* (continued)
            case 13:
                {
                    HomeItem item = (HomeItem) captured;
                    BoxScopeApi scope = (BoxScopeApi) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Bits 1-2 of the changed mask hold the scope argument's state. When they are
                    // still 0 (unknown), the scope is compared here and marked 4 if it changed or
                    // 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl2.of(composer)).changed(scope) ? 4 : unchangedFlag;
                    }
                    // The mask 0x13 includes the scope bits, so skipping is allowed only when the
                    // scope was found unchanged (value 2) and nothing else differs.
                    boolean notSkippable = (changed & 0x13) != 18 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        // This cast assumes the captured item is always a Show. Any other HomeItem
                        // type throws ClassCastException here.
                        String id = ((HomeItem.Show) item).getId();
            */
                        /* unused read (nothing takes the value; the field is in no file):
                        RoundedShape shape = AppTheme.SHAPE;
                        */
            /*
                        MediaViews.artwork(0, AppTheme.primaryColor(), impl, Paddings.paddingAll(scope.align(modifierBase, UiConstants.CENTER_START), 8.0F), id);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            case 14:
                {
                    SwipeToDismissBoxState dismissibleState = (SwipeToDismissBoxState) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changed & 1, notSkippable)) {
                        // The remove icon is only drawn while the row is being swiped.
                        if (dismissibleState.getDismissDirection() != SwipeToDismissBoxValue.Settled) {
                            impl.startReplaceGroup(1646329819);
                            UiModifier boxModifier = Paddings.paddingDefaults(SizeModifiers.fillMaxHeight(modifierBase, 1.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.CENTER_END, false);
                            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = impl.currentLocalMap();
                            UiModifier materialized = ModifierNodes.materialize(impl, boxModifier);
                            UiNodeTypes.COMPANION.getClass();
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer keyHashValue = keyHash;
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                            ImageVector deleteIcon = IconVectors.delete();
                            String description = ResourceText.string(impl, R.string.immersive_queue_remove);
                            long iconColor = AppTheme.ICON_COLOR;
                            IconViews.iconVector(deleteIcon, description, SizeModifiers.size(modifierBase, 22.0F), iconColor, impl, 384, 0);
                            impl.endGroup(true);
                            // The first endGroup closes the box node and the second closes the
                            // replace group.
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1646808397);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            /* (kinds 15 and 16, as kind 13)
            case 15:
                {
                    TaskViewModel taskViewModel = (TaskViewModel) captured;
                    Object scope = o; // only null-checked or passed on (its scope type is the maker's)
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        MediaViews.errorState(0, 2, impl, taskViewModel, null, ResourceText.string(impl, R.string.search_failed), ResourceText.string(impl, R.string.home_retry));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SearchCallback searchCallback = (SearchCallback) captured;
                    Object scope = o; // only null-checked or passed on (its scope type is the maker's)
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changed & 1, notSkippable)) {
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            */
                        /* unused read (nothing takes the value; the field is in no file):
                        RoundedShape shape = AppTheme.SHAPE;
                        */
            /*
                        UiModifier paddedRow = Paddings.paddingSymmetric(rowModifier, AppTheme.HORIZONTAL_PADDING, 10.0F);
                        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierNodes.materialize(impl, paddedRow);
                        UiNodeTypes.COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = ResourceText.string(impl, R.string.assisted_curation_search_search_history_title);
                        TextStyle titleStyle = AppTheme.typography().titleMedium;
                        Texts.text(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, impl, 0, 0, 131068);
                        String clearText = ResourceText.string(impl, R.string.chat_content_picker_clear_recent_searches);
                        TextStyle clearStyle = TextStyleSpec.copy(AppTheme.typography().labelMedium, AppTheme.primaryColor(), 0L, FontWeightValue.SEMI_BOLD, null, null, 0L, null, 0, 0, 0L, null, null,
                                16777210);
                        // The clear control is clipped to a circle before the clickable is
                        // applied, so the touch ripple follows the round shape.
                        Texts.text(clearText, Paddings.paddingSymmetric(Clickables.clickable(ClipModifiers.clip(modifierBase, RoundedShapes.CIRCLE), false, null, new RoleValue(0), searchCallback, 11), 10.0F, 4.0F), 0L,
                                null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, clearStyle, impl, 0, 0, 131068);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    StringProvider stringProvider = (StringProvider) captured;
                    Object scope = o; // only null-checked or passed on (its scope type is the maker's)
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changed & 1, notSkippable)) {
                        ComposeHelpers.sectionTitle(0, 14, impl, null, null, (String) stringProvider.invoke(impl, 0), null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    PlayButtonState playButtonState = (PlayButtonState) captured;
                    Object scope = o; // only null-checked or passed on (its scope type is the maker's)
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 4.0F);
                        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierNodes.materialize(impl, rowModifier);
                        UiNodeTypes.COMPANION.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(impl, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(impl, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(impl, setKeyHash, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The spacer takes the remaining row width with weight 1, which pushes the
                        // play button to the end.
                        Spacers.spacer(impl, ComposeInlines.setModifierThenWeight(impl, materialized, setModifier, 1.0F, true));
                        BoxAlign center = UiConstants.CENTER;
                        UiModifier buttonSize = SizeModifiers.size(modifierBase, 52.0F);
                        boolean stateChanged = impl.changedInstance(playButtonState);
                        Object onClick = impl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new PlayClickLambda(playButtonState, (byte) 0);
                            impl.updateRememberedValue(onClick);
                        }
                        // Clicking is applied before clipping and background. The button scales to
                        // 92% on press and is drawn as a 52 dp accent circle.
                        UiModifier buttonModifier = Backgrounds.background(ClipModifiers.clip(ClickModifiers.pressScaleClick(buttonSize, 0.92F, null, (Function0) onClick, 6), RoundedShapes.CIRCLE), Palette.accent(), ClipModifiers.RECTANGLE);
                        MeasurePolicyRef boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocals = impl.currentLocalMap();
                        UiModifier buttonMaterialized = ModifierNodes.materialize(impl, buttonModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, setPolicy, boxPolicy);
                        ComposerSetter.set(impl, setLocals, buttonLocals);
                        ComposerSetter.set(impl, setKeyHash, buttonKeyHash);
                        ComposerSetter.set(impl, setModifier, buttonMaterialized);
                        PainterRef playIcon = Painters.painterResource(R.drawable.play_svgrepo_com, 0, impl);
                        String description = ResourceText.string(impl, R.string.content_description_play_button);
                        long iconColor = BaseColors.WHITE;
                        IconViews.iconPainter(playIcon, description, SizeModifiers.size(modifierBase, 24.0F), iconColor, impl, 3464, 0);
                        impl.endGroup(true);
                        // This closes the button box and then the row, matching the two
                        // startReusableNode calls.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ModuleArchiveEntryFactory entryFactory = (ModuleArchiveEntryFactory) captured;
                    EntryType entryType = (EntryType) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    entryType.getClass();
                    // Same change probing as in other cases, but the entry type is compared by its
                    // ordinal, so two constants with the same ordinal count as equal.
                    if ((changed & 6) == 0) {
                        int ordinal = entryType.ordinal();
                        changed |= (ComposerImpl2.of(composer)).changedInt(ordinal) ? 4 : unchangedFlag;
                    }
                    boolean notSkippable = (changed & 0x13) == 18 ? false : always;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        // Only the entry-type bits (0xe) of the mask are forwarded, so the row can
                        // reuse the change state already worked out here.
                        IconsKt.entryRow(entryType, entryFactory, false, impl, changed & 0xe, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    FontFamilyRef fontFamily = (FontFamilyRef) captured;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : never;
                    int skipBit = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        Texts.text(ResourceText.string(impl, R.string.look_offer_keep), null, BaseColors.GRAY, null, TextUnits.sp(15), null, null, fontFamily, 0L,
                                null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 261994);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs when the guarded block ends, including when it ends with an error. The lock is
            // released on both paths, so a failure cannot leave the mutex held.
            case 21:
                {
                    OwnedMutex mutex = (OwnedMutex) captured;
                    Throwable error = (Throwable) o;
                    Unit value = (Unit) o1;
                    CoroutineCtx coroutineContext = (CoroutineCtx) o2;
                    // The owner is cleared before unlocking. If the order were reversed, another
                    // waiter could acquire the lock and then have its new owner wiped out by this
                    // call.
                    OwnedMutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 22:
                {
                    EqualizerState equalizerState = (EqualizerState) captured;
                    Object scope = o; // only null-checked or passed on (its scope type is the maker's)
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int skipBit = 1 & changed;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(skipBit, notSkippable)) {
                        EqualizerViews.bandList(equalizerState.bands(), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                return fieldHandleModifier(o, o1, o2);
            case 24:
                {
                    // Releases the surface whether the work finished or failed. The Throwable is
                    // ignored apart from triggering this cleanup.
                    SurfaceHandle surface = (SurfaceHandle) captured;
                    Throwable error = (Throwable) o;
                    Unit value = (Unit) o1;
                    CoroutineCtx coroutineContext = (CoroutineCtx) o2;
                    surface.release();
                    return unit;
                }
            case 25:
                return measureWithBaseline(o, o1, o2);
            case 26:
                return tabIndicatorModifier(o, o1, o2);
            // Mirrors the field-handle body for a SelectionManager. It uses the same three-slot
            // remember order, and the same rule applies that the order must stay fixed.
            default:
                {
                    SelectionManager manager = (SelectionManager) captured;
                    UiModifier modifier = (UiModifier) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    impl.startReplaceGroup(1980580247);
                    UiDensity density = (UiDensity) impl.consume(UiLocals.LOCAL_DENSITY);
                    Object rememberedState = impl.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = StateFactory.mutableStateOf(new OffsetValue(0L));
                        impl.updateRememberedValue(rememberedState);
                    }
                    MutableState offsetState = (MutableState) rememberedState;
                    boolean managerChanged = impl.changedInstance(manager);
                    Object rememberedNoArg = impl.rememberedValue();
                    if (managerChanged || rememberedNoArg == empty) {
                        rememberedNoArg = new SelectionHandleLambda(manager, offsetState, (byte) 3);
                        impl.updateRememberedValue(rememberedNoArg);
                    }
                    Function0 noArgAction = (Function0) rememberedNoArg;
                    boolean densityChanged = impl.changed(density);
                    Object rememberedOneArg = impl.rememberedValue();
                    if (densityChanged || rememberedOneArg == empty) {
                        rememberedOneArg = new DensityStateLambda(density, offsetState, (byte) 2);
                        impl.updateRememberedValue(rememberedOneArg);
                    }
                    Function1 oneArgAction = (Function1) rememberedOneArg;
                    HandleConfig handleConfig = HandleDefaults.DEFAULT;
                    UiModifier result = ModifierNodes.pointerInputWith(modifier, new PairLambda(noArgAction, oneArgAction, (byte) 27));
                    impl.endGroup(false);
                    return result;
                }
            */
            default:
                throw new IllegalStateException("ScreenLambda2 kind " + kind + " is not written yet");
        }
    }
}
