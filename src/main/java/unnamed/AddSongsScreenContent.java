/*
 * Renders a full-screen song picker as Compose UI: a header row with a circular close button and a
 * bold title, a rounded search bar whose text field reads and writes queryState, and a weighted
 * list area filled by a remembered SongListLambda. The constructor captures state shared with the
 * surrounding screen, and invoke reads queryState several times so the hint, the clear button and
 * the list choice all follow the current text. Each layout node is emitted in the same order:
 * measure policy, key hash, locals, materialized modifier, startReusableNode, create or reuse,
 * four setter calls, and a matching end(true).
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.galnezo.R;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Brush;

/**
 * Invoked by Compose with a Composer and a changed-flags int, and always returns Unit.
 */
public final class AddSongsScreenContent implements Function2 {
    public final HashSet selectedIds;
    public final Context context;
    public final String query;
    public final Invoker onCloseClick;
    public final FocusRequester scaffoldState;
    public final SoftwareKeyboardController searchFieldState;
    /**
     * Holds the search text as a String; read for hint visibility, the clear button and the list
     * choice, and written by the text field's setter and the reset lambda.
     */
    public final MutableState queryState;
    /**
     * List shown while the query is not blank.
     */
    public final MutableState artistsState;
    /**
     * List shown while the query is blank or holds only whitespace.
     */
    public final MutableState searchResultsState;
    public final MutableState selectedState;
    public final SelectionSet viewModel;

    /**
     * Stores every argument in order; the FocusRequester goes into scaffoldState and the keyboard
     * controller into searchFieldState.
     */
    public AddSongsScreenContent(HashSet hashSet, Context context, String str,
                          Invoker invoker, FocusRequester focusTarget,
                          SoftwareKeyboardController searchFieldState, MutableState mutableState,
                          MutableState mutableState2, MutableState mutableState3,
                          MutableState mutableState4, SelectionSet selectionSet) {
        this.selectedIds = hashSet;
        this.context = context;
        this.query = str;
        this.onCloseClick = invoker;
        this.scaffoldState = focusTarget;
        this.searchFieldState = searchFieldState;
        this.queryState = mutableState;
        this.artistsState = mutableState2;
        this.searchResultsState = mutableState3;
        this.selectedState = mutableState4;
        this.viewModel = selectionSet;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int param = (Integer) obj2;
        // changed is false only when the two low bits equal 2, so param 2 gives false while 0 or 1
        // give true; shouldExecute receives it together with bit 0 and decides between composing
        // and skipToGroupEnd.
        boolean changed = (param & 3) != 2;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(param & 1, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = PaddingValues.fillMaxSize(modifier, 1.0F);
            long backgroundColor = ColorConstants.getBackground();
            Shape rectangle = ContentFactories.RECTANGLE;
            // The nested calls read inside-out: fill max size, then the background, then status
            // bar, navigation bar and IME padding, so the background comes before all three
            // paddings in the chain.
            Modifier rootModifier = ColorUtils.imePadding(ColorUtils.navigationBarsPadding(
                    ColorUtils.statusBarsPadding(BackgroundKt.background(fillModifier, backgroundColor, rectangle))));

            // Root column
            BoxLayout centerBoxLayout = BoxLayouts.measurePolicy(ComposeKeys.TOP, Alignments.START, composerImpl, 0);
            // The key hash and locals are read before startReusableNode, so they describe the
            // position of the node about to be opened.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = LayoutNode.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four setter functions are fetched once here and reused for every nested node
            // emitted later in this method.
            Function2 composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, composeSlot, centerBoxLayout);
            Function2 composeSlot1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, composeSlot1, locals);
            Integer keyHashValue = keyHash;
            Function2 composeSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, composeSlot2, keyHashValue);
            Function2 composeSlot3 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, composeSlot3, materialized);

            // Header row with close button and title
            Alignment.Vertical alignment$Vertical0 = Alignments.CENTER_VERTICALLY;
            // Full width and 56 high, with a symmetric padding of 4 and 0 wrapped around it.
            Modifier headerModifier = ApiInvoker.symmetricPadding(4.0F, 0.0F, 2,
                    PaddingValues.height(PaddingValues.fillMaxWidth(modifier, 1.0F), 56.0F));
            PlacementValue startArrangement = ComposeKeys.START;
            MeasurePolicy topBoxLayout = RowLayouts.measurePolicy(startArrangement, alignment$Vertical0, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.currentLocals();
            Modifier headerMaterialized = LayoutNode.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSlot, topBoxLayout);
            ComposerSetter.set(composerImpl, composeSlot1, headerLocals);
            ComposerSetter.set(composerImpl, composeSlot2, headerKeyHash);
            ComposerSetter.set(composerImpl, composeSlot3, headerMaterialized);

            Alignment alignment0 = Alignments.CENTER;
            // A 48-square clipped to a circle and made clickable, so a tap runs onCloseClick; the
            // clip sits before clickable in the chain.
            Modifier modifier7 = AnimationSpecs.clickable(
                    ContentFactories.clip(PaddingValues.size(modifier, 48.0F), ShapeDefaults.CIRCLE),
                    false, null, null, this.onCloseClick, 15);
            MeasurePolicy boxLayout2 = BoxKt.measurePolicy(alignment0, false);
            int closeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap closeLocals = composerImpl.currentLocals();
            Modifier closeMaterialized = LayoutNode.materialize(composerImpl, modifier7);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSlot, boxLayout2);
            ComposerSetter.set(composerImpl, composeSlot1, closeLocals);
            ComposerSetter.set(composerImpl, composeSlot2, closeKeyHash);
            ComposerSetter.set(composerImpl, composeSlot3, closeMaterialized);
            ImageVector closeIcon = NavigationIcons.close();
            String closeDescription = StringResolver.stringResource(composerImpl, R.string.add_songs_close);
            long textColor = ColorConstants.PRIMARY_TEXT;
            IconKt.icon(closeIcon, closeDescription, null, textColor, composerImpl, 0, 4);
            // Closes the close-button box node.
            composerImpl.end(true);

            String s5 = StringResolver.stringResource(composerImpl, R.string.add_songs_title);
            long titleSize = TextSize.sp(17);
            FontWeight textStyle5 = TextStyle2.BOLD;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 makes the title take the row width left over after the 48-wide
            // button.
            TextBlock.text(s5, ApiInvoker.sidePadding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, null, titleSize, null, textStyle5, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597440, 24960, 241576);
            // Closes the header row node.
            composerImpl.end(true);

            // Search bar
            Modifier BGColorModifier0 = ApiInvoker.symmetricPadding(12.0F, 0.0F, 2,
                    BackgroundKt.background(ContentFactories.clip(PaddingValues.height(PaddingValues.fillMaxWidth(
                            ApiInvoker.symmetricPadding(16.0F, 0.0F, 2, modifier), 1.0F), 44.0F), ShapeDefaults.rounded(8.0F)),
                            ColorUtils.colorOf(4280953386L), rectangle));
            MeasurePolicy searchBarLayout = RowLayouts.measurePolicy(startArrangement, alignment$Vertical0, composerImpl, 48);
            int searchBarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap searchBarLocals = composerImpl.currentLocals();
            Modifier searchBarMaterialized = LayoutNode.materialize(composerImpl, BGColorModifier0);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSlot, searchBarLayout);
            ComposerSetter.set(composerImpl, composeSlot1, searchBarLocals);
            ComposerSetter.set(composerImpl, composeSlot2, searchBarKeyHash);
            ComposerSetter.set(composerImpl, composeSlot3, searchBarMaterialized);

            ImageVector searchIcon = FrameHelper.searchIcon();
            long hintColor = ColorConstants.SECONDARY_TEXT;
            // A 22-square search icon in the hint colour, followed by a 10-wide spacer before the
            // field.
            IconKt.icon(searchIcon, null, PaddingValues.size(modifier, 22.0F), hintColor, composerImpl, 432, 0);
            ComposerUtils.spacer(composerImpl, PaddingValues.width(modifier, 10.0F));

            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weighted box stacks the hint and the text field at center-start, so the hint
            // lies under the field's own empty text.
            WeightModifier modifier0 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy boxLayout0 = BoxKt.measurePolicy(Alignments.CENTER_START, false);
            int fieldKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composerImpl.currentLocals();
            Modifier fieldMaterialized = LayoutNode.materialize(composerImpl, modifier0);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSlot, boxLayout0);
            ComposerSetter.set(composerImpl, composeSlot1, fieldLocals);
            ComposerSetter.set(composerImpl, composeSlot2, fieldKeyHash);
            ComposerSetter.set(composerImpl, composeSlot3, fieldMaterialized);

            // Hint is only shown while the query is empty
            if (((String) this.queryState.getValue()).length() == 0) {
                composerImpl.startReplaceGroup(1377578140);
                TextBlock.text(StringResolver.stringResource(composerImpl, R.string.add_songs_search_hint), null, hintColor, null,
                        TextSize.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            } else {
                composerImpl.startReplaceGroup(-244666050);
            }
            composerImpl.end(false);
            String currentQuery = (String) this.queryState.getValue();

            TextStyle textStyleConfig = TextStyleConfig.of(textColor, TextSize.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
            Brush brushValue = Brushes.solid(ColorConstants.getAccent());
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);

            // callback
            SoftwareKeyboardController keyboardController = this.searchFieldState;
            // The callback is rebuilt only when the keyboard controller changes or on first
            // composition, otherwise the remembered one is reused.
            boolean controllerChanged = composerImpl.changed(keyboardController);
            Object cachedFun = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (controllerChanged || cachedFun == empty) {
                cachedFun = new CallbackLambda(keyboardController, (byte) 3);
                composerImpl.updateRememberedValue(cachedFun);
            }
            Function1 queryChangeCallback = (Function1) cachedFun;
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, queryChangeCallback, 47);
            Modifier fieldModifier = PaddingValues.fillMaxWidth(modifier, 1.0F);
            FocusRequester focusTarget = this.scaffoldState;
            // Attaching the FocusRequester lets the field receive focus when that requester is
            // used.
            Modifier focusedModifier = ComposeKeys.focusTarget(fieldModifier, focusTarget);
            Object cachedSetter = composerImpl.rememberedValue();
            // The setter lambda is created on first composition only and has no key, so it keeps
            // the queryState instance it saw then.
            if (cachedSetter == empty) {
                cachedSetter = new StateSetterLambda(this.queryState, (byte) 1);
                composerImpl.updateRememberedValue(cachedSetter);
            }
            // The field shows currentQuery and passes each edit to the setter, which writes
            // queryState and triggers recomposition.
            TextFields.basicTextField(currentQuery, (Function1) cachedSetter, focusedModifier, false, textStyleConfig, keyboardSettings,
                    keyboardCallbacks, true, 0, 0, null, null, null, brushValue, null, composerImpl, 102236208, 0, 48664);
            // Closes the weighted field box.
            composerImpl.end(true);

            // The clear button appears only for non-empty text; its remembered reset lambda acts
            // on queryState, and the button also receives the focus requester.
            if (((String) this.queryState.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(758021882);
                Object resetFunction = composerImpl.rememberedValue();
                if (resetFunction == empty) {
                    resetFunction = new ResetStateLambda(this.queryState, (byte) 8);
                    composerImpl.updateRememberedValue(resetFunction);
                }
                SearchComponents.ClearButton(focusTarget, textColor, null, (Invoker) resetFunction, composerImpl, 3078);
            } else {
                composerImpl.startReplaceGroup(2023887992);
            }
            composerImpl.end(false);
            // Closes the search bar row after the replace group above is ended.
            composerImpl.end(true);

            // Results list
            boolean isBlank = StringUtils.isBlank((String) this.queryState.getValue());
            boolean notBlank = !isBlank;
            List listToShow = !isBlank ? ((List) this.artistsState.getValue()) : ((List) this.searchResultsState.getValue());
            Modifier assistedModifier = ApiInvoker.sidePadding(new WeightModifier(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Using | rather than || runs every changed and changedInstance call on each pass, so
            // each input is compared and recorded even after one has already changed.
            boolean b = composerImpl.changed(notBlank) | composerImpl.changedInstance(listToShow)
                    | composerImpl.changedInstance(this.selectedIds) | composerImpl.changedInstance(this.context)
                    | composerImpl.changed(this.query);
            Object cacheResult = composerImpl.rememberedValue();
            // The list lambda is rebuilt when any compared input changes or on first composition;
            // selectedState, queryState and viewModel are passed in but not compared.
            if (b || cacheResult == empty) {
                SongListLambda listContent = new SongListLambda(notBlank, listToShow, this.selectedState, this.queryState,
                        this.selectedIds, this.viewModel, this.context, this.query);
                composerImpl.updateRememberedValue(listContent);
                cacheResult = listContent;
            }
            SetupScreens.StyledSurface(assistedModifier, null, null, null, null, null, false, null, (Function1) cacheResult, composerImpl, 0, 510);
            // Closes the root column node.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the whole group is skipped and the existing nodes stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
