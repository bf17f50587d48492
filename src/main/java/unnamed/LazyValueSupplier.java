package unnamed;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.extensions.ActionRequest;
import app.galnezo.extensions.BlockList;
import app.galnezo.extensions.Catalog;
/* joined when BridgeScript (kind 27) is in a file:
import app.galnezo.spotify.bridge.BridgeScript;
*/

/* joined when AccountBrowser (kind 0) is in a file:
import com.music.spotui.ui.screens.AccountBrowser;
*/

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Lazily supplies one of many values chosen by kind; unit is returned for side-effect-only cases.
 */
public final class LazyValueSupplier implements Invoker {
    public final byte kind;

    public LazyValueSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The view model argument is not stored; this constructor only selects kind 16.
     */
    public LazyValueSupplier(PlayerViewModel2 viewModel) {
        this.kind = 16;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TimeUnit seconds = TimeUnit.SECONDS;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            /* joined when kind 0 (AccountBrowser.sharedLazy: in no file; which builder option optionEnabled is: unknown; nothing
               built makes kind 0) is known:
            case 0:
                // Read only to force AccountBrowser's shared state to initialise before the client
                // is built.
                Lazy lazy = AccountBrowser.sharedLazy;
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                clientBuilder.optionEnabled = false;
                // The whole call, not just connect or read, is limited to 6 seconds.
                clientBuilder.callTimeout(6L, seconds);
                return new HttpClient(clientBuilder);
            */
            case 1:
                return unit;
            /* kotlinx serialization's lazy child serializers of ActionRequest (the plugin makes its own for the built class;
               nothing here makes kinds 2 and 3):
            case 2:
                return ActionRequest.hostsSerializer();
            case 3:
                return ActionRequest.writesSerializer();
            */
            case 4:
                // Cases 4 to 8 are defaults for composition locals that must be provided; they
                // report the missing name and never return.
                /* Compose UI's noLocalProvidedFor (the library's own defaults of these locals; nothing here makes kinds 4-8):
                AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                */
                throw null;
            case 5:
                /* Compose UI's noLocalProvidedFor (the library's own defaults of these locals; nothing here makes kinds 4-8):
                AndroidCompositionLocals_androidKt.a("LocalContext");
                */
                throw null;
            case 6:
                /* Compose UI's noLocalProvidedFor (the library's own defaults of these locals; nothing here makes kinds 4-8):
                AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                */
                throw null;
            case 7:
                /* Compose UI's noLocalProvidedFor (the library's own defaults of these locals; nothing here makes kinds 4-8):
                AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                */
                throw null;
            case 8:
                /* Compose UI's noLocalProvidedFor (the library's own defaults of these locals; nothing here makes kinds 4-8):
                AndroidCompositionLocals_androidKt.a("LocalView");
                */
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            /* Compose UI's AndroidUiDispatcher.Main lazy (the library's own; nothing here makes kind 12):
            case 12:
                Object mainHolder = UiDispatcher.mainHolder;
                Choreographer choreographer = null;
                // The Choreographer has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineContext defaultContext = DispatcherRegistry.defaultContext;
                    // Blocks the calling thread until the main dispatcher returns the
                    // Choreographer.
                    choreographer = (Choreographer) KotlinUtils.runBlocking(MainScope.dispatcher, new ChoreographerProvider(null));
                }

                // An async handler avoids vsync-barrier delays for posted frame work.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // The frame clock and dispatcher are combined into one coroutine context.
                return ContextHelpers.plus(dispatcher.frameClock, dispatcher);
            */
            case 13:
            case 14:
            case 15:
                // Cases 13 to 16 all fall through to the unit return after the switch.
                break;
            case 16:
                PlaybackController.setLiked(true);
                break;
            case 17:
                return 3;
            case 18:
                SharedFlagState.flagState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                ShareImageHelper.shareFlow.setValue(null);
                return unit;
            case 20:
                HttpClientBuilder timeoutBuilder = new HttpClientBuilder();
                timeoutBuilder.connectTimeout(20L, seconds);
                // Connect is limited to 20 s and each read to 60 s, with no overall call limit.
                timeoutBuilder.readTimeout(60L, seconds);
                return new HttpClient(timeoutBuilder);
            case 21:
                TrackArtists artists = TrackArtists.INSTANCE;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Null check only; the empty list then clears the shared artist list.
                emptyList.getClass();
                TrackArtists.artistsState.setValue(emptyList);
                return unit;
            case 22:
                long color = ColorUtils.colorOf(1308617531);
                return Brushes.solid(color);
            case 23:
            case 24:
                return null;
            /* kotlinx serialization's lazy child serializers of BlockList (the plugin makes its own for the built class) and
               BridgeScript (in no file); nothing here makes kinds 25 to 27:
            case 25:
                return BlockList.blockedListSerializer();
            case 26:
                return BlockList.flaggedListSerializer();
            case 27:
                return BridgeScript.scriptSerializer();
            */
            case 28:
                return unit;
            /* kotlinx serialization's lazy child serializers of Catalog (the plugin makes its own for the built class; nothing
               here makes a kind above 28):
            default:
                // Any kind above 28 yields the catalog serializer.
                return Catalog.catalogSerializer();
            */
            default:
                throw new IllegalStateException("LazyValueSupplier kind " + kind + " is not built");
        }

        return unit;
    }
}
