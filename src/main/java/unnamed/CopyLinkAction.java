/*
 * When invoked, navigates to a profile route built from a playlist item's URI and display name,
 * and returns Unit. Both branches of the kind switch run the same steps.
 */
package unnamed;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CopyLinkAction implements Invoker {
    public final byte kind;
    public final PlaylistItem3 source;

    public final NavController target;

    /**
     * Parameters arrive in a different order from the fields: the NavController first, then the
     * item, then the kind byte.
     */
    public CopyLinkAction(NavController clipboard, PlaylistItem3 remoteItem, byte b) {
        this.kind = b;
        this.target = clipboard;
        this.source = remoteItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaylistItem3 playlistItem = this.source;
        NavController albumLink = this.target;
        switch (b) {
            case 0:
                PlaylistItem3 remoteItem = playlistItem;
                String userId = remoteItem.getUri();
                // Only the URI text after its last colon is used as the identifier, so "a:b:c"
                // yields "c"; the whole URI is passed as the third argument.
                albumLink.navigate(FlowBuilder.profileUri(StringUtils.substringAfterLast(userId, ':', userId), remoteItem.getDisplayName()));
                break;
            default:
                PlaylistItem3 otherItem = playlistItem;
                String otherUserId = otherItem.getUri();
                albumLink.navigate(FlowBuilder.profileUri(StringUtils.substringAfterLast(otherUserId, ':', otherUserId), otherItem.getDisplayName()));
                break;
        }
        return unit;
    }
}
