/*
 * Opens an album screen when invoked with no arguments. It reads the album's name and uri and
 * navigates the held NavController to the route FlowBuilder.albumUri builds from them and the
 * source string. The mode byte is stored, but both switch branches run the same steps.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSessionAction implements Function0 {

    public final byte mode;
    public final NavController handler;

    public final Album album;

    public AccountSessionAction(NavController accountActionHandler, Album album, String str, byte mode) {
        this.mode = mode;
        this.handler = accountActionHandler;
        this.album = album;
        this.source = str;
    }
    public final String source;

    @Override
    public final Object invoke() {
        byte i = this.mode;


        Album room = this.album;
        NavController accountActionHandler = this.handler;
        switch (i) {
            case 0 -> {
                String name = room.getName();
                String uri = room.getUri();
                // The third route argument is the uri cut after its last ':' by
                // StringUtils.substringAfterLast, with the whole uri also passed as that call's
                // last argument.
                accountActionHandler.navigate(FlowBuilder.albumUri(name, this.source, StringUtils.substringAfterLast(uri, ':', uri)));
                return Unit.INSTANCE;
            }
            default -> {
                String name = room.getName();
                String uri = room.getUri();
                accountActionHandler.navigate(FlowBuilder.albumUri(name, this.source, StringUtils.substringAfterLast(uri, ':', uri)));
                return Unit.INSTANCE;
            }
        }
    }
}
