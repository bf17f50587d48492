package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;
import com.music.spotui.data.entity.ShowPage;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * One lambda class serves many composables; kind picks the branch in invoke, and first, second and
 * bits carry that branch's arguments, so each constructor must set kind to match the casts used
 * there.
 */
public final class ScreenComposable implements Function2 {
    public final byte kind;
    public final Object first;
    public final int bits;
    public final Object second;

    /**
     * Kind 18: bits is the slot index passed to renderer.renderSlot, and second is its item.
     */
    /* Not built yet: the screen that builds it is not built.
    public ScreenComposable(int i, SlotRenderer renderer, Object nextImageType) {
        this.kind = 18;
        this.first = renderer;
        this.bits = i;
        this.second = nextImageType;
    }
    */

    /**
     * The extra argument is accepted but not stored.
     */
    public ScreenComposable(byte kind, int bits, int extra, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.bits = bits;
        this.second = second;
    }

    /**
     * Kind 16: bits is a string resource id shown as the label, first is the option value compared
     * with the current LocalStrings value.
     */
    /* Not built yet: the screen that builds it is not built.
    public ScreenComposable(Context context, int i, String str) {
        this.kind = 16;
        Holder holder = LocalStrings.current;
        this.bits = i;
        this.first = str;
        this.second = context;
    }
    */

    public ScreenComposable(Object first, Object second, int bits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    /**
     * Kind 12: bits indexes fArr, so it must be within the array's bounds or invoke throws.
     */
    public ScreenComposable(int i, float[] fArr, Context context) {
        this.kind = 12;
        PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
        this.bits = i;
        this.first = fArr;
        this.second = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final byte b = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i = this.bits;
        final Object second = this.second;
        final Object first = this.first;
        // kind selects which composable this lambda renders
        switch (b) {
            /* Not built yet: kinds 0 to 7 belong to screens that are not built (ContextPageUi, SectionFactory, Diagnostics,
               StringUtils2, MenuSection ... are kept out or in no file).
            case 0:
                ((Integer) changed).intValue();
                // Or-ing 1 into the stored flags forces the callee to recompose instead of
                // skipping, as a restart lambda must.
                ContextPageUi.contextPage((ContextPageModel) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ((Integer) changed).getClass();
                SectionFactory.render((SectionModel) first, (List) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ((Integer) changed).intValue();
                Diagnostics.modifierContent((Modifier2) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                ((Integer) changed).getClass();
                ((ComposableLambda) first).content(second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return unit;
            case 4:
                ((Integer) changed).intValue();
                StringUtils2.renderSlot((SlotItem) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 5:
                ((Integer) changed).getClass();
                StringUtils2.renderSlots((SlotItem[]) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ((Integer) changed).intValue();
                Awaits.linkLabel(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composer, (NavController) second, (String) first);
                return unit;
            // Kind 7: first is an optional resource id for a helper line under the field, second
            // holds the field text.
            case 7: {
                Number number = (Integer) first;
                MutableState mutableState = (MutableState) second;
                int intValue = (Integer) changed;
                // Low two bits equal to 2 mean no parameter changed; bit 0 forces rendering
                // regardless.
                boolean hasChanges = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldRender(forced, hasChanges)) {
                    MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.defaultAlignment, ComposeNodeKeys.defaultArrangement, composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int hashCode = Long.hashCode(keyHash);
                    LocalScope localScope = composerImpl.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifier = JsonMapper.materialize(composerImpl, modifierCompanion);
                    ComposeViewHolder.nodeFactory.getClass();
                    // The node must be started before the setters below, and created only while
                    // inserting; otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Integer valueOf = hashCode;
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    // The modifier is set after Composables.end, so this order of setters is kept
                    // as is.
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String str = (String) mutableState.getValue();
                    TextConfig textConfig = new TextConfig(5, 0, 123);
                    Modifier2 fillModifier = ModifierUtils.padding(modifierCompanion, 1.0f);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The setter is built once and then reused from the slot table, so the text
                    // field keeps the same callback across recompositions.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(mutableState, (byte) 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MenuSection.drawTextField(str, (Function1) rememberedValue, fillModifier, false, null, null, ComposableLambdas.composableLambda(95430684, new ContentLambda(i, (byte) 5), composerImpl), null, null, null, textConfig, null, true, 0, 0, null, null, composerImpl, 12583344, 12779520, 8224632);
                    // Distinct group keys keep the with-label and without-label layouts in
                    // separate groups, so toggling number between null and non-null replaces the
                    // group cleanly.
                    if (number == null) {
                        composerImpl.startReplaceGroup(-1427966624);
                    } else {
                        composerImpl.startReplaceGroup(-1427966623);
                        String stringFor = AudioDecoder.stringFor(composerImpl, number.intValue());
                        TextUi.Text(stringFor, Closer.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ExtensionTextHelper.textColor, null, DpHelper.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
                    }
                    // Closes the replace group; the next endGroup closes the node opened by
                    // startNode.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            */
            case 8:
                ((Integer) changed).intValue();
                HomeComposables.SectionRow((NavController) first, (HomeSection) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 9:
                ((Integer) changed).intValue();
                HomeComposables.HomeItemCard((HomeItem) first, (Invoker) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            /* Not built yet: kinds 10 to 25 and the default (the show page) belong to screens that are not built.
            case 10:
                ((Integer) changed).intValue();
                JsonCodecKt.libraryEntry((LibraryEntry) first, (NavController) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 11:
                ((Integer) changed).getClass();
                SongsUi.songsContent((SongsModel) first, (ComposableLambda) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            */
            case 12: {
                float[] fArr = (float[]) first;
                PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
                Context context = (Context) second;
                int intValue2 = (Integer) changed;
                int changeBits = intValue2 & 3;
                if (changeBits != 2) {
                    z = true;
                }
                int forced = intValue2 & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (!composerImpl2.shouldRender(forced, z)) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
                String label = Awaits.resolveString(composerImpl2, i);
                // Throws if bits is not a valid index into fArr.
                float value = fArr[i];
                boolean active = PlaybackSpeed.isActive();
                // Both inputs are always checked; a bitwise or avoids short-circuiting so each
                // changed call records its slot.
                boolean inputsChanged = composerImpl2.changed(context) | composerImpl2.changedInt(i);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                // The action is rebuilt when context or index changes, otherwise the remembered
                // one is reused.
                if (inputsChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SpeedAction(context, i, (byte) 1);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                // This second remembered action only depends on context, so an index change keeps
                // it.
                boolean contextChanged = composerImpl2.changed(context);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (contextChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ContextAction(context, (byte) 11);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                OptionRows.optionRow(label, value, active, function1, (Invoker) rememberedValue3, composerImpl2, 3456);
                return unit;
            }
            // LyricsUi.lyricsContent's restart (the lyrics of a LyricsState).
            case 13:
                ((Integer) changed).getClass();
                LyricsUi.lyricsContent((Modifier2) first, (LyricsState) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 14:
                ((Integer) changed).getClass();
                ImmersiveQueue.queueContent((androidx.compose.ui.Modifier) first, (ContentPadding) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            /* (kinds 15 and on, as above)
            case 15:
                ((Integer) changed).getClass();
                // Here bits is passed as its own argument, so only the force bit goes into the
                // flags.
                ListFactory.listContent((List) first, i, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16: {
                Holder holder = LocalStrings.current;
                String str2 = (String) first;
                Context context2 = (Context) second;
                int intValue3 = (Integer) changed;
                boolean hasChanges = (intValue3 & 3) != 2;
                int forced = intValue3 & 1;
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer);
                // Skipped when nothing changed and rendering is not forced, so the group is left
                // as it was.
                if (composerImpl3.shouldRender(forced, hasChanges)) {
                    String stringFor2 = AudioDecoder.stringFor(composerImpl3, i);
                    boolean selected = Intrinsics.areEqual((String) LocalStrings.current.getValue(), str2);
                    // The click action is rebuilt whenever context or the option string changes.
                    boolean inputsChanged = composerImpl3.changed(context2) | composerImpl3.changedText(str2);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (inputsChanged || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new OpenUrlAction(context2, str2, (byte) 6);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    OptionItems.selectableOption(0, 8, composerImpl3, (Invoker) rememberedValue4, stringFor2, null, selected);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            }
            case 17:
                ((Integer) changed).getClass();
                ((LazyItemProvider) first).renderItem(i, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18: {
                SlotRenderer renderer = (SlotRenderer) first;
                int intValue4 = (Integer) changed;
                boolean hasChanges = (intValue4 & 3) != 2;
                int forced = intValue4 & 1;
                ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer);
                if (composerImpl4.shouldRender(forced, hasChanges)) {
                    // Passes 0 as flags, so the renderer decides skipping itself.
                    renderer.renderSlot(i, second, composerImpl4, 0);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            }
            case 19:
                ((Integer) changed).getClass();
                ((ItemRenderer) first).renderEntry(i, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                ((Integer) changed).getClass();
                MenuSection.libraryEntryItem((LibraryEntry) first, (Modifier2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 21:
                ((Integer) changed).getClass();
                ((ResultHolder) first).renderResult(i, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                ((Integer) changed).getClass();
                FrameHelper.failureContent((ResultFailure) first, (ComposableLambda) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 23:
                ((Integer) changed).intValue();
                SpotifyUiHelpers.podcastItem((PodcastModel) first, (Invoker) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 24:
                ((Integer) changed).intValue();
                ExtensionButtonHelper.songsItem((SongsModel) first, (Invoker) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 25:
                ((Integer) changed).intValue();
                ((ScreenSetter) first).setContent(second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Any kind not listed, including 26 and above, renders a show page; a wrong kind
            // therefore fails on the casts here.
            default:
                ((Integer) changed).getClass();
                ShowPageUi.showPage((ShowPage) first, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            */
            default:
                throw new IllegalStateException("ScreenComposable kind " + b + " is not built yet");
        }
    }
}
