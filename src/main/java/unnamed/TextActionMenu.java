/*
 * Rebuilds an Android menu from the text actions the suggestions provider currently returns. Plain
 * items get platform ids for cut, copy, paste, select all and autofill, and their order number
 * otherwise. Text classifications become items in the textAssist group, and dividers only move
 * later plain items into a new group. Each item gets a click listener that carries its action.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenu implements MenuPopulator {
    public final TextSelectionSession owner;
    public final ActionsProvider suggestionsProvider;
    public final ActionsProvider actionsProvider;
    public final View view;

    public TextActionMenu(TextSelectionSession owner, ActionsProvider suggestionsProvider, ActionsProvider actionsProvider, View view) {
        this.owner = owner;
        this.suggestionsProvider = suggestionsProvider;
        this.actionsProvider = actionsProvider;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the provider yields null. Otherwise it
     * clears the menu first, so repeated calls never stack duplicate items, and returns true.
     */
    public boolean populate(Menu menu) {
        TextActions textActions = (TextActions) this.suggestionsProvider.invoke();
        if (Intrinsics.areEqual(textActions, null)) {
            return false;
        } else {
            menu.clear();
            List items = textActions.items;
            // order starts at 1 and rises once per added item, never for dividers; groupId rises
            // only at dividers.
            int order = 1;
            int groupId = 1;

            for (Object entry : items) {
                TextAction action = (TextAction) entry;
                if (action instanceof TextActionItem) {
                    Object key = ((TextActionItem) action).key;
                    int id;
                    if (Intrinsics.areEqual(key, ComposeKeys.CUT)) {
                        id = android.R.id.cut;
                    } else if (Intrinsics.areEqual(key, ComposeKeys.COPY)) {
                        id = android.R.id.copy;
                    } else if (Intrinsics.areEqual(key, ComposeKeys.PASTE)) {
                        id = android.R.id.paste;
                    } else if (Intrinsics.areEqual(key, ComposeKeys.SELECT_ALL)) {
                        id = android.R.id.selectAll;
                    } else if (Intrinsics.areEqual(key, ComposeKeys.AUTOFILL)) {
                        id = android.R.id.autofill;
                    } else {
                        // An unrecognised key takes its order as id, so a custom third item gets
                        // id 3.
                        id = order;
                    }

                    int nextOrder = order + 1;
                    MenuItem item = menu.add(groupId, id, order, ((TextActionItem) action).title);
                    // 2 is SHOW_AS_ACTION_ALWAYS, keeping the item on the bar rather than in
                    // overflow.
                    item.setShowAsAction(2);
                    item.setOnMenuItemClickListener(new MenuClickListener((TextActionItem) action, this, (byte) 0));
                    order = nextOrder;
                } else if (action instanceof TextClassificationAction) {
                    int nextOrder = order + 1;
                    Context context = this.view.getContext();
                    // A negative actionIndex stands for the classification itself: its label
                    // becomes the title, and the listener gets the context and classification
                    // instead of one remote action.
                    if (((TextClassificationAction) action).actionIndex < 0) {
                        MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, ((TextClassificationAction) action).classification.getLabel());
                        item.setShowAsAction(2);
                        item.setIcon(((TextClassificationAction) action).icon);
                        item.setOnMenuItemClickListener(new MenuClickListener(context, ((TextClassificationAction) action).classification, (byte) 1));
                    } else {
                        boolean isPrimary;
                        // Index 0 counts as the primary action and alone takes the textAssist id
                        // with always-show (2). Higher indices get id 0 and SHOW_AS_ACTION_NEVER
                        // (0), which places them in overflow.
                        if (((TextClassificationAction) action).actionIndex == 0) {
                            isPrimary = true;
                        } else {
                            isPrimary = false;
                        }

                        // actionIndex must be below the size of getActions(), or get throws.
                        RemoteAction remoteAction = ((TextClassificationAction) action).classification.getActions().get(((TextClassificationAction) action).actionIndex);
                        int itemId;
                        if (isPrimary) {
                            itemId = android.R.id.textAssist;
                        } else {
                            itemId = 0;
                        }

                        MenuItem item = menu.add(android.R.id.textAssist, itemId, order, remoteAction.getTitle());
                        byte showAsAction;
                        if (isPrimary) {
                            showAsAction = 2;
                        } else {
                            showAsAction = 0;
                        }

                        item.setShowAsAction(showAsAction);
                        // The icon is optional here, unlike the negative-index branch, which sets
                        // it unconditionally.
                        if (((TextClassificationAction) action).icon != null) {
                            item.setIcon(((TextClassificationAction) action).icon);
                        }

                        item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }

                    order = nextOrder;
                } else if (action instanceof TextDivider) {
                    // Action types other than these three add nothing to the menu.
                    ++groupId;
                }
            }

            return true;
        }
    }
}
