/*
 * Composable lambda with two behaviours, selected by the kind that each constructor sets. Kind 0
 * reads two states and renders ExtensionScreens.showPageWebView from a title and a tab list. Any
 * other kind (the Modifier constructor sets 1) emits a selectable, full-width column node and runs
 * a SectionBody inside it. The generic subject, items, state and content fields are reused per
 * kind, so each must be cast back to what its constructor stored. Both branches skip their work
 * when the changed flags and composer allow it.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.Indication;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class StateLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the web-view page, and every other value is the
     * selectable column.
     */
    public final byte kind;
    public final Object subject;
    public final Object items;
    public final boolean enabled;
    public final boolean expanded;
    public final Object state;
    public final Object content;

    /**
     * Kind 1 constructor: subject holds the modifier, items the indication, state the click action
     * and content the section body.
     */
    public StateLambda(Modifier combinableElement, boolean z, Indication shadowModifier, boolean z2, Invoker invoker, SectionBody sectionBody) {
        this.kind = 1;
        this.subject = combinableElement;
        this.enabled = z;
        this.items = shadowModifier;
        this.expanded = z2;
        this.state = invoker;
        this.content = sectionBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object content = this.content;
        Object state = this.state;
        Object items = this.items;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                String title = (String) subject;
                List tabs = (List) items;
                // The MutableState stored by the kind 0 constructor is read only through the State
                // interface here.
                State queryValue = (MutableState) state;
                State selection = (State) content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When bits 0-1 of changed equal 2, the inputs are unchanged and work may be
                // skipped. For example, changed 2 gives shouldRun false, while 0 or 3 give true.
                // shouldExecute also receives bit 0.
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The state holds a kotlin.Result, which is passed on as is, so
                    // showPageWebView receives either a success or a failure without unwrapping.
                    Result value = (Result) queryValue.getValue();
                    // A selection counts as present when the Set in the content state has at least
                    // one element.
                    boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                    ExtensionScreens.showPageWebView(title, value, tabs, enabled, this.expanded, hasSelection, impl, 0);
                } else {
                    // When skipped, the composer keeps the group's previous output instead of
                    // re-running it.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) subject;
                Indication indication = (Indication) items;
                Invoker onClick = (Invoker) state;
                SectionBody section = (SectionBody) content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    SemanticRole role = new SemanticRole(4);
                    // The given modifier is wrapped with selectable, using the stored flags,
                    // indication, role and click action, and then fills the full width (fraction
                    // 1.0).
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(ListFactory.selectable(modifier, enabled, null, indication, this.expanded, role, onClick), 1.0F);
                    Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                    // Children of the column are centred horizontally and use the default
                    // arrangement.
                    MeasurePolicy policy = BoxLayouts.columnMeasurePolicy(ComposeKeys.DEFAULT_ARRANGEMENT, alignment, impl, 54);
                    // The composite key's long hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = impl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
                    LayoutLambdaHolder.INSTANCE.getClass();
                    // Node emission follows a fixed protocol. A reusable node is started, created
                    // while inserting or reused otherwise, then given its measure policy, locals,
                    // key hash and modifier, and finally closed with end(true). Each step depends
                    // on the previous one.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Integer hash = keyHash;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Integer valueOf = 6;
                    // The section body runs inside the open node, with ComposeSdkUiKt.INSTANCE as
                    // its receiver and changed value 6, so its output becomes the column's
                    // children.
                    section.invoke(ComposeSdkUiKt.INSTANCE, impl, valueOf);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: subject holds the title, items the tab list, state the Result state and
     * content the selection-set state.
     */
    public StateLambda(String str, List list, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.subject = str;
        this.items = list;
        this.enabled = z;
        this.expanded = z2;
        this.state = mutableState;
        this.content = mutableState2;
    }
}
