/*
 * Renders one lazy-list item as a Compose function called with a scope, an index, the composer and
 * change flags. Kind 0 renders library entries and any other kind renders songs. Each branch works
 * out its own dirty bits and skips when nothing changed. It takes items.get(index), gives only
 * index 0 the focus modifier built from navController, and remembers a click action that wraps
 * onClick with the item. Kind 0 draws a TitledCard; the other branch emits a centered layout node
 * itself and places a SongRow in it.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LibraryItemContent implements ComposeRenderLambda {
    /**
     * Selects the branch in invoke: 0 casts items to LibraryEntry cards, any other value casts
     * them to SongsModel rows.
     */
    public final byte kind;
    public final List items;
    /**
     * Despite its name this holds a FocusRequester; only the item at index 0 is bound to it.
     */
    public final FocusRequester navController;
    public final Function1 onClick;

    public LibraryItemContent(List list, FocusRequester focusTarget, Function1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.navController = focusTarget;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // The sentinel rememberedValue returns when nothing has been stored in this slot yet.
        Object emptyMarker2 = Composer.Companion.getEmpty();
        FocusRequester focusTarget = this.navController;
        List list = this.items;
        Function1 function1 = this.onClick;
        Unit unit = Unit.INSTANCE;
        Modifier combinableElement = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // When bits 1-2 of the incoming flags are 0 the caller did not report the scope's
                // state, so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue2 & 6) == 0) {
                    i |= (ComposerImpl2.of(composer)).changedInstance(itemScope) ? 4 : 2;
                }
                // Same for the index in the next bit pair: 32 means changed, 16 means same.
                if ((intValue2 & 48) == 0) {
                    i |= (ComposerImpl2.of(composer)).changed(intValue) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146, which needs both parameters
                // marked same (2 and 16), bit 128 set and bit 0 clear. Example: i = 2 | 16 = 18
                // gives 18 & 147 = 18, which is not 146, so the body runs.
                if ((ComposerImpl2.of(composer)).shouldExecute(i & 1, (i & 147) != 146)) {
                    LibraryEntry libraryEntry = (LibraryEntry) list.get(intValue);
                    (ComposerImpl2.of(composer)).startReplaceGroup(1616747209);
                    Modifier withFocus = intValue == 0 ? ComposeKeys.withFocus(combinableElement, focusTarget) : combinableElement;
                    // The click action is rebuilt only when onClick or the entry changed, or
                    // nothing is stored yet; otherwise the stored one is reused and keeps the same
                    // identity across recompositions.
                    boolean changedInstance = (ComposerImpl2.of(composer)).changedInstance(function1) | (ComposerImpl2.of(composer)).changed(libraryEntry);
                    Object rememberedValue = (ComposerImpl2.of(composer)).rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker2) {
                        rememberedValue = new EntryClickAction(function1, libraryEntry, (byte) 1);
                        (ComposerImpl2.of(composer)).updateRememberedValue(rememberedValue);
                    }
                    // The fifth argument is true only for entries whose URI contains ":artist:".
                    CardComposablesKt.TitledCard(libraryEntry.getName(), libraryEntry.getSubtitle(), libraryEntry.getCoverUri(), 150.0f, StringUtils.contains(libraryEntry.getUri(), ":artist:", false), withFocus, (Invoker) rememberedValue, composer, 3072, 0);
                    (ComposerImpl2.of(composer)).endGroup(false);
                } else {
                    (ComposerImpl2.of(composer)).skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope composerScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    int i3 = intValue4;
                    i3 |= (ComposerImpl2.of(composer2)).changedInstance(composerScope) ? 4 : 2;
                    i2 = i3;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= (ComposerImpl2.of(composer2)).changed(intValue3) ? 32 : 16;
                }
                if ((ComposerImpl2.of(composer2)).shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    SongsModel songsModel = (SongsModel) list.get(intValue3);
                    (ComposerImpl2.of(composer2)).startReplaceGroup(903304501);
                    // Only the first row gets the focus modifier, matching the card branch.
                    Modifier withFocus2 = intValue3 == 0 ? ComposeKeys.withFocus(combinableElement, focusTarget) : combinableElement;
                    // The song row sits in a layout node measured with centered alignment, which
                    // this branch emits directly instead of calling a Box composable.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int compoundKeyHash = Long.hashCode((ComposerImpl2.of(composer2)).getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = (ComposerImpl2.of(composer2)).getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, withFocus2);
                    ComposeFlags.tracing.getClass();
                    (ComposerImpl2.of(composer2)).startReusableNode();
                    // getInserting is true the first time this position is composed, so a new UI
                    // node is created; later passes reuse the existing node.
                    if ((ComposerImpl2.of(composer2)).getInserting()) {
                        (ComposerImpl2.of(composer2)).createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        (ComposerImpl2.of(composer2)).useNode();
                    }
                    // These four setters push the measure policy, composition locals, key hash and
                    // materialized modifier into the node, and must run between starting and
                    // ending the node group.
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialize);
                    boolean changedInstance2 = (ComposerImpl2.of(composer2)).changedInstance(function1) | (ComposerImpl2.of(composer2)).changed(songsModel);
                    Object rememberedValue2 = (ComposerImpl2.of(composer2)).rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new SongClickAction(function1, songsModel, (byte) 1);
                        (ComposerImpl2.of(composer2)).updateRememberedValue(rememberedValue2);
                    }
                    // After the row, the node group (endGroup(true)) and then the replace group
                    // are closed, in reverse of their opening order.
                    HomeComposables2.SongRow(songsModel, null, (Invoker) rememberedValue2, composer2, SongsModel.$stable | 48);
                    (ComposerImpl2.of(composer2)).endGroup(true);
                    (ComposerImpl2.of(composer2)).endGroup(false);
                } else {
                    (ComposerImpl2.of(composer2)).skipToGroupEnd();
                }
                return unit;
        }
    }
}
