/*
 * A composable lambda with two bodies chosen by id. Id 0 emits one layout node with padding and a
 * centred measure policy, and puts GitHubLoginSection for the entry's repo inside it. Any other id
 * emits a tagRow for the entry's tags. Both bodies skip to the group end when the composer reports
 * no work is needed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import app.galnezo.extensions.Catalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RepoDetailsRenderer implements Function3 {
    public final byte $id;
    public final Catalog.Entry $entry;

    public RepoDetailsRenderer(Catalog.Entry entry, byte b) {
        this.$id = b;
        this.$entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Catalog.Entry entry = this.$entry;
        Composer composer = (Composer) obj2;
        // The third argument must be an Integer. A null here throws while unboxing.
        int changed = (Integer) obj3;
        switch (b) {
            case 0: {
                // Looks only at bits 0 and 4 (mask 0x11). The result is false just when bit 4 is
                // set and bit 0 is clear: 16 gives false, 17 and 0 give true.
                boolean parametersChanged = (changed & 0x11) != 16;
                ComposerImpl2 backend = ComposerImpl2.of(composer);
                if (backend.shouldExecute(changed & 1, parametersChanged)) {
                    Modifier modifier = PaddingUtils.padding(8.0F, 0.0F, 2, ModifierRoot.INSTANCE);
                    MeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.CENTER, false);
                    // The long composite key is folded to an int with Long.hashCode, the XOR of
                    // its high and low 32 bits.
                    int keyHash = Long.hashCode(backend.getCompositeKeyHashCode());
                    CompositionLocalMap locals = backend.getCurrentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(backend, modifier);
                    backend.startReusableNode();
                    // On first insertion a new ComposeUiNode is created. On later compositions the
                    // existing node is reused.
                    if (backend.getInserting()) {
                        backend.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        backend.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are written through
                    // the composer before the children are composed.
                    ComposerSetter.set(backend, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(backend, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(backend, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposerSetter.set(backend, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String repo = entry.getRepo();
                    // Throws if the entry has no repo, before the child composable runs.
                    repo.getClass();
                    ExtensionComposables.GitHubLoginSection(repo, backend, 0);
                    // Closes the node that startReusableNode opened. The two calls must stay
                    // paired.
                    backend.end(true);
                } else {
                    backend.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean parametersChanged = (changed & 0x11) != 16;
                ComposerImpl2 backend = ComposerImpl2.of(composer);
                if (backend.shouldExecute(changed & 1, parametersChanged)) {
                    // The tags are passed as returned, with changed flags of 0.
                    ExtensionComposables.tagRow(entry.getTags(), backend, 0);
                } else {
                    backend.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
