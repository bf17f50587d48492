package app.galnezo;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubs.page.StandInPage;
import stubs.server.StubServer;
import unnamed.ComposeViewHolder;
import unnamed.DelayedRunnable;
import unnamed.DeviceIdManager;
import unnamed.PageLoadState;
import unnamed.SignInPageController;

/**
 * The start (README): runs the stub server of stubs/ on a free port of this machine, boots the
 * manifest's Application and launcher Activity under Robolectric, writes the window to
 * target/start.png, then hands each CLI line (from the file named by the first argument, else
 * from standard input) to the app as `adb shell am broadcast -a app.galnezo.CLI --es cmd LINE`
 * would, printing each reply. Ends when the input ends.
 */
public final class StartProgram {
    static final String INPUT = "galnezo.start.input";
    static final String SHOT = "galnezo.start.png";
    static final String HOME_SHOT = "galnezo.home.png";
    static final long SETTLE_MS = 3000L;
    static final long STEP_MS = 10L;

    public static void main(String[] args) {
        StubServer stub = StubServer.start(0);
        // Read where the app builds its okhttp client (unnamed.StubRoute).
        System.setProperty("galnezo.stub.url", stub.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty(INPUT, args[0]);
        System.setProperty(SHOT, System.getProperty(SHOT, "target/start.png"));
        System.setProperty(HOME_SHOT, System.getProperty(HOME_SHOT, "target/home.png"));
        System.out.println("stub server: " + stub.url());
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        stub.stop();
        // Coroutine and executor threads of the app would keep the process alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's run; JUnit starts it in a Robolectric sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public static final class Run {
        @Test
        public void run() throws Exception {
            // Robolectric hands the Application out once its onCreate has run to its end.
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Galnezo is up: " + app.getClass().getName());
            goOnline(app);
            // The Activity comes from the manifest's launcher entry, as a device would start it.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> type = builtClass(launch.getComponent().getClassName());
            // The welcome screen animates forever: frames run only as the clock moves (runFor/step move it).
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            Activity activity = type == null ? null : Robolectric.buildActivity(type, launch).setup().get();
            // Lets the first loads (stub server replies handed to the main thread) land before the picture.
            runFor(SETTLE_MS);
            if (activity != null) {
                System.out.println("launcher activity: " + type.getName());
                File png = new File(System.getProperty(SHOT));
                writePng(activity.getWindow().getDecorView(), png);
                System.out.println("window: " + png);
                signIn(activity);
            } else {
                System.out.println("launcher activity " + launch.getComponent().getClassName()
                        + " is not built yet (kept-out.txt): no window, no picture");
            }
            String input = System.getProperty(INPUT);
            try (BufferedReader lines = input != null
                    ? Files.newBufferedReader(Paths.get(input), StandardCharsets.UTF_8)
                    : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) System.out.println(broadcast(app, line.trim()));
                }
            }
        }

        /**
         * Signs the stub server's user in as a person would: the welcome screen's button opens the
         * sign-in page (here the stand-in page of stubs/ in Robolectric's WebView, whose form checks
         * the user against the stub server); the app's own code takes the session from there and
         * shows its home screen, which is written to target/home.png once its sections are in.
         */
        static void signIn(Activity activity) throws Exception {
            SignInPageController host = DeviceIdManager.getHost();
            // What the welcome screen's button does (MainActivity.showPlayer: the sign-in page, shown).
            host.mainHandler.post(new DelayedRunnable(host, 1500L));
            if (!runUntil(() -> host.pageState.getValue() == PageLoadState.SHOWN, 30_000L)) {
                System.out.println("sign-in page not shown: no home picture");
                return;
            }
            if (!StandInPage.of(host.webView).signIn("listener", "stand-in")) {
                System.out.println("sign-in refused: no home picture");
                return;
            }
            if (!runUntil(() -> DeviceIdManager.getSpotify().isLoggedIn().getValue(), 30_000L)) {
                System.out.println("no session after sign-in in 30 s: no home picture");
                return;
            }
            System.out.println("signed in");
            // The home screen's feed greets ("Good ...") once its sections have come from the stub server.
            boolean home = runUntil(() -> texts().stream().anyMatch(t -> t.startsWith("Good ")), 30_000L);
            runFor(SETTLE_MS);
            File png = new File(System.getProperty(HOME_SHOT));
            writePng(activity.getWindow().getDecorView(), png);
            System.out.println((home ? "home: " : "home not shown in 30 s: ") + png);
        }

        /**
         * Robolectric's active network has no INTERNET capability, so the app starts offline (its
         * sign-in page waits for the network). Gives it the capability and tells the registered
         * callbacks, as the system does when a device's network comes up.
         */
        static void goOnline(Context app) {
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(cm).setNetworkCapabilities(network, caps);
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, caps);
            }
        }

        /** Steps until done, at most ms of wall time; whether it is done. */
        static boolean runUntil(BooleanSupplier done, long ms) throws InterruptedException {
            for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean(); ) {
                if (System.currentTimeMillis() > end) return false;
                step();
            }
            return true;
        }

        /** The texts on the activity's Compose screen (its semantics tree). */
        static List<String> texts() {
            List<String> texts = new ArrayList<>();
            View view = ComposeViewHolder.viewRef == null ? null : ComposeViewHolder.viewRef.get();
            if (!(view instanceof ViewGroup) || !(((ViewGroup) view).getChildAt(0) instanceof RootForTest)) return texts;
            RootForTest root = (RootForTest) ((ViewGroup) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
            }
            return texts;
        }

        /** The launcher Activity's class, or null while its file is not in the build. */
        static Class<? extends Activity> builtClass(String name) {
            try {
                return Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        /**
         * Runs the main looper for about ms of wall time, its clock moving with it, so posted and
         * delayed work (handlers, coroutine delays on Main) runs as on a device.
         */
        static void runFor(long ms) throws InterruptedException {
            for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) step();
        }

        static void step() throws InterruptedException {
            rescheduleMainVsync();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            Thread.sleep(STEP_MS);
        }

        /**
         * Robolectric's paused Choreographer keeps one vsync time for every Choreographer of the
         * process, and the first receiver to see the clock pass it takes the frame. media3's
         * "ExoPlayer:FrameReleaseChoreographer" thread (the player PlaybackController.attach builds in
         * GalnezoApplication.onCreate; its video renderer starts it) has a
         * Choreographer of its own and can take the main thread's frame: the main Choreographer then
         * waits for a vsync that never comes and ViewRootImpl's traversal barrier stays in the main
         * queue (no layout, no broadcast). While a main frame is scheduled, hand its vsync to it.
         */
        static void rescheduleMainVsync() {
            try {
                Choreographer main = Choreographer.getInstance();
                if (!(boolean) field(Choreographer.class, "mFrameScheduled").get(main)) return;
                Object receiver = field(Choreographer.class, "mDisplayEventReceiver").get(main);
                Method schedule = Class.forName("android.view.DisplayEventReceiver").getDeclaredMethod("scheduleVsync");
                schedule.setAccessible(true);
                // Unpaused, Robolectric hands the vsync to this receiver at once (the clock moves a frame).
                ShadowChoreographer.setPaused(false);
                try {
                    schedule.invoke(receiver);
                } finally {
                    ShadowChoreographer.setPaused(true);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        static Field field(Class<?> type, String name) throws NoSuchFieldException {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        }

        static void writePng(View root, File png) throws Exception {
            Bitmap bitmap = Bitmap.createBitmap(
                    Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = png.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        /**
         * Sends the line as the string extra cmd in an ordered broadcast with a final receiver, as
         * am broadcast does, and waits up to 60 s for the result; returns what am would print.
         */
        static String broadcast(Context app, String cmd) throws InterruptedException {
            String[] reply = new String[1];
            int[] code = new int[1];
            boolean[] done = new boolean[1];
            BroadcastReceiver last = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    code[0] = getResultCode();
                    reply[0] = getResultData();
                    done[0] = true;
                }
            };
            app.sendOrderedBroadcast(new Intent("app.galnezo.CLI").putExtra("cmd", cmd), null, last, null, 0, null, null);
            long end = System.currentTimeMillis() + 60_000L;
            while (!done[0] && System.currentTimeMillis() < end) step();
            if (!done[0]) return "Broadcast not completed in 60 s: " + cmd;
            return "Broadcast completed: result=" + code[0] + (reply[0] == null ? "" : ", data=\"" + reply[0] + "\"");
        }
    }
}
