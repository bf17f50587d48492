/*
 * An Invoker that navigates to an artist route when called. Every caseId takes the same path: read
 * the artist's name and URI, derive the id, build the route with FlowBuilder.artistUri, and
 * navigate.
 */
package unnamed;
import androidx.navigation.NavController;

import kotlin.Unit;

public final class NavigateToRouteAction implements Invoker {
    public final byte caseId;
    public final NavController navigator;
    public final Artist link;

    public NavigateToRouteAction(NavController navigator, Artist item, byte caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
        this.link = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.caseId;
        Unit unit = Unit.INSTANCE;
        Artist item = link;
        NavController navController = navigator;
        switch (kind) {
            case 0:
            default:
                String artistName = item.getName();
                String artistUri = item.getUri();
                // The id is the part of the URI after the last colon, or the whole URI when it has
                // no colon; for example, a:b:c yields c.
                String artistId = StringUtils.substringAfterLast(artistUri, ':', artistUri);
                String artistRoute = FlowBuilder.artistUri(artistName, artistId);

                navController.navigate(artistRoute);
                return unit;
        }
    }
}
