/*
 * Navigates to a user's profile screen when invoked. It reads the activity's user, keeps the part
 * of the user's URI after its last colon, and passes that id and the user's name through
 * FlowBuilder.profileUri to the NavController.
 */
package unnamed;
import androidx.navigation.NavController;

import kotlin.Unit;

public final class AlbumLinkInvoker implements Invoker {
    public final byte kind;
    public final FriendActivity activity;
    public final NavController link;

    public AlbumLinkInvoker(NavController albumLink, FriendActivity friendActivity, byte b) {
        this.kind = b;
        this.link = albumLink;
        this.activity = friendActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController albumLink = this.link;
        FriendActivity friendActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A URI with no colon is passed whole, because the fallback given to
                // substringAfterLast is the URI itself; for example, a:b:c gives c. Every kind
                // takes this same path.
                String uri = friendActivity.getUser().getUri();
                albumLink.navigate(FlowBuilder.profileUri(StringUtils.substringAfterLast(uri, ':', uri), friendActivity.getUser().getName()));
                return unit;
            default:
                String uri2 = friendActivity.getUser().getUri();
                albumLink.navigate(FlowBuilder.profileUri(StringUtils.substringAfterLast(uri2, ':', uri2), friendActivity.getUser().getName()));
                return unit;
        }
    }
}
