/*
 * Renders one friend-activity row of a lazy list: it takes the FriendActivity at the given index
 * from items and passes key and the NavController down. The mode byte picks the output: 0 builds a
 * column layout node by hand and calls EmptyScreen.activityRow inside it, while any other value
 * calls StatsContent.FriendActivityItem directly.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ModeSwitchLambda implements Function4 {
    public final byte mode;
    public final List items;
    public final long key;
    public final NavController state;

    public ModeSwitchLambda(List items, long key, NavController state, byte mode) {
        this.mode = mode;
        this.items = items;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LazyItemScope composeScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Scope and index use the groups at 6 and 48: 4 << 3n means changed, 2 << 3n
                // unchanged, and an empty group makes the composer compare the value itself.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bit 0 and the unchanged bit of the first three groups; the body
                // is skipped only when all three read unchanged with bit 0 clear. A changed index
                // puts 32 in its group, so 146 is not matched and the row is redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    FriendActivity friendActivity = (FriendActivity) this.items.get(index);
                    composer.startReplaceGroup(-332034711);
                    Modifier2 itemModifier = ArtworkMetrics.scopeModifier(composeScope, composer);
                    LayoutMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutArrangements.top, LayoutKeys.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
                    // Node setup keeps a fixed order: create the node while inserting or reuse it
                    // otherwise, then set measure policy, composition locals, key hash and
                    // modifier before the children run.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    EmptyScreen.activityRow(friendActivity, this.key, this.state, composer, 0);
                    // endGroup(true) closes the node started above and endGroup(false) the replace
                    // group, so the two calls must stay in this order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope composeScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ComposerImpl2 composer2 = ComposerImpl2.of(composerArg);
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(composeScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    FriendActivity friendActivity2 = (FriendActivity) this.items.get(index2);
                    // No node is emitted in this branch; only the item call is wrapped in its own
                    // replace group.
                    composer2.startReplaceGroup(1912211343);
                    StatsContent.FriendActivityItem(friendActivity2, this.key, this.state, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
