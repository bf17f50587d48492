/*
 * Composable menu content for one playlist, run with a column scope, a composer and change flags.
 * Both variants emit a rename entry and a delete entry whose click actions are cached in the
 * composer's remember slots. The rename action is built once and then reused. The delete action is
 * rebuilt whenever the navigation controller instance or the id changes. The non-zero variant
 * first creates a layout node with a padded modifier and a box measure policy, emits both entries
 * inside it and closes it with endGroup(true).
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds the playlist overflow menu with rename and delete entries; variant 0 adds items to an
 * existing column scope (a menu's), any other variant first emits its own column node.
 */
public final class PlaylistActionHandler implements Function3 {
    public final byte variant;
    /**
     * Passed to the delete action; its identity, checked with changedInstance, decides whether
     * that action is rebuilt.
     */
    public final NavController playlist;
    /**
     * Compared with changed on each composition; a different id rebuilds the delete action.
     */
    public final String id;
    /**
     * Both actions receive this state; the rename action also receives showRenameDialog.
     */
    public final MutableState menuExpanded;
    public final MutableState showRenameDialog;

    public PlaylistActionHandler(NavController playlist, String id,
                                  MutableState menuExpanded, MutableState showRenameDialog,
                                  byte _marker) {
        this.variant = _marker;
        this.playlist = playlist;
        this.id = id;
        this.menuExpanded = menuExpanded;
        this.showRenameDialog = showRenameDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte marker = variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written, used to detect first
        // composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState showRenameDialog = this.showRenameDialog;
        MutableState menuExpanded = this.menuExpanded;
        String id = this.id;
        NavController playlist = this.playlist;
        switch (marker) {
            case 0: {
                ColumnScope boxScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                // The body may skip only when the 16 bit is set and the 1 bit is clear: flags 16
                // gives 16 and allows skipping, while 17 gives 17 and 0 gives 0, and both force a
                // run.
                boolean dirtyCheck = (flags & 17) != 16;
                int flag = flags & 1;
                ComposerImpl2 cp = ComposerImpl2.of(composer);
                if (cp.shouldExecute(flag, dirtyCheck)) {
                    ImageVector renameIcon = Icons.getEditIcon();
                    String renameLabel = StringResolver.resolve(cp, R.string.local_rename);
                    // Remember slots are positional, so the rename slot must be read before the
                    // delete slot on every composition; reordering them would hand each entry the
                    // other's cached action.
                    Object rememberedValue = cp.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new PlaylistRenameAction(menuExpanded, showRenameDialog, (byte) 4);
                        cp.updateRememberedValue(rememberedValue);
                    }
                    FrameHelper.addMenuItem(384, 24, cp, (Invoker) rememberedValue, renameIcon, renameLabel, false);

                    ImageVector deleteIcon = ListUtils.getDeleteIcon();
                    String deleteLabel = StringResolver.resolve(cp, R.string.local_delete_playlist);
                    // The non-short-circuit | runs both comparisons every time, so the composer's
                    // slot reads stay in the same order whatever the first result.
                    boolean deleteChanged = cp.changedInstance(playlist) | cp.changed(id);
                    Object rememberedValue2 = cp.rememberedValue();
                    Object rememberedValue3;
                    if (deleteChanged || rememberedValue2 == emptyMarker) {
                        // This branch tags the delete action 2, while the other branch uses 3; the
                        // rename actions likewise use 4 and 11.
                        rememberedValue3 = new SongActionLambda(playlist, id, menuExpanded, (byte) 2);
                        cp.updateRememberedValue(rememberedValue3);
                    } else {
                        rememberedValue3 = rememberedValue2;
                    }
                    FrameHelper.addMenuItem(24576, 8, cp, (Invoker) rememberedValue3, deleteIcon, deleteLabel, true);
                } else {
                    cp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope boxScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirtyCheck = (flags & 17) != 16;
                int flag = flags & 1;
                ComposerImpl2 cp = ComposerImpl2.of(composer);
                if (cp.shouldExecute(flag, dirtyCheck)) {
                    Modifier contentModifier = ApiInvoker.padding(ColorUtils.orDefault(ModifierCompanion.instance), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStartAlignment, Alignments.contentAlignment, cp, 0);
                    int hash = Long.hashCode(cp.getCompositeKeyHashCode());
                    CompositionLocalMap locals = cp.currentCompositionLocals();
                    Modifier combined = LayoutNode.materialize(cp, contentModifier);

                    ComposeFlags.TRACING.getClass();
                    // The group opened here stays open while both entries are emitted and is
                    // closed by endGroup(true) at the end of this branch, so the entries are
                    // emitted inside this node.
                    cp.startReplaceableGroup();
                    // Inserting means first composition: a new node is created; otherwise the
                    // existing node is reused and the setters below update it.
                    if (cp.getInserting()) {
                        cp.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cp.useNode();
                    }
                    ComposerSetter.set(cp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(cp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposerSetter.set(cp, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposerSetter.set(cp, ComposeUiNode.Companion.getSetModifier(), combined);

                    ImageVector renameIcon = ApiInvoker.getRenameIcon();
                    String renameLabel = StringResolver.resolve(cp, R.string.local_rename);
                    Object rememberedValue = cp.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new PlaylistRenameAction(menuExpanded, showRenameDialog, (byte) 11);
                        cp.updateRememberedValue(rememberedValue);
                    }
                    FrameHelper.addMenuItemWithIcon(renameIcon, renameLabel, null, (Invoker) rememberedValue, cp, 3072, 4);

                    ImageVector deleteIcon = AlbumsGridKt.getDeleteIcon();
                    String deleteLabel = StringResolver.resolve(cp, R.string.local_delete_playlist);
                    boolean deleteChanged = cp.changedInstance(playlist) | cp.changed(id);
                    Object rememberedValue2 = cp.rememberedValue();
                    Object rememberedValue3;
                    if (deleteChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue3 = new SongActionLambda(playlist, id, menuExpanded, (byte) 3);
                        cp.updateRememberedValue(rememberedValue3);
                    } else {
                        rememberedValue3 = rememberedValue2;
                    }
                    FrameHelper.addMenuItemWithIcon(deleteIcon, deleteLabel, null, (Invoker) rememberedValue3, cp, 0, 4);

                    cp.endGroup(true);
                } else {
                    cp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
