package app.galnezo;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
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
import stubs.server.StubServer;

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
    /** USER:PASSWORD of the stub server's user to sign in through the stand-in sign-in page before the lines. */
    static final String SIGN_IN = "galnezo.start.signin";
    /** The stub server's user (stubs/data/catalog.json), signed in unless -Dgalnezo.start.signin= (empty) says otherwise. */
    static final String STUB_USER = "listener:stand-in";
    static final String HOME_SHOT = "galnezo.home.png";
    static final long SETTLE_MS = 3000L;
    static final long STEP_MS = 10L;
    static final String END = new String("end of input");

    public static void main(String[] args) {
        StubServer stub = StubServer.start(0);
        // Read where the app builds its okhttp client (unnamed.StubRoute).
        System.setProperty("galnezo.stub.url", stub.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty(INPUT, args[0]);
        System.setProperty(SHOT, System.getProperty(SHOT, "target/start.png"));
        System.setProperty(HOME_SHOT, System.getProperty(HOME_SHOT, "target/home.png"));
        System.out.println("stub server: " + stub.url());
        zipCheckPackages();
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        stub.stop();
        // Coroutine and executor threads of the app would keep the process alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The extension packages the check script (src/test/resources/cli/check.txt) installs: each
     * directory src/test/resources/cli/NAME-ext zipped to target/cli/NAME-ext.zip.
     */
    static void zipCheckPackages() {
        File[] dirs = new File("src/test/resources/cli").listFiles(f -> f.getName().endsWith("-ext"));
        if (dirs == null) return;
        new File("target/cli").mkdirs();
        for (File dir : dirs) {
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(
                    new FileOutputStream(new File("target/cli", dir.getName() + ".zip")))) {
                for (File file : dir.listFiles()) {
                    zip.putNextEntry(new java.util.zip.ZipEntry(file.getName()));
                    zip.write(Files.readAllBytes(file.toPath()));
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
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
            } else {
                System.out.println("launcher activity " + launch.getComponent().getClassName()
                        + " is not built yet (kept-out.txt): no window, no picture");
            }
            online(app);
            if (activity != null) System.out.println(finishSetup(activity));
            String user = System.getProperty(SIGN_IN, STUB_USER);
            if (!user.isEmpty()) {
                String signedIn = signIn(activity, user);
                System.out.println(signedIn);
                if (signedIn.startsWith("signed in")) homePicture(activity);
            }
            String input = System.getProperty(INPUT);
            BufferedReader lines = input != null
                    ? Files.newBufferedReader(Paths.get(input), StandardCharsets.UTF_8)
                    : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Lines are read on their own thread: the app's main thread keeps running while none has come.
            java.util.concurrent.BlockingQueue<String> queue = new java.util.concurrent.LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = lines) {
                    for (String line; (line = in.readLine()) != null; ) queue.add(line);
                } catch (java.io.IOException e) {
                    System.err.println("input: " + e);
                } finally {
                    queue.add(END);
                }
            }, "cli-input");
            reader.setDaemon(true);
            reader.start();
            for (String line; (line = queue.poll()) != END; ) {
                if (line == null) {
                    step();
                } else if (!line.trim().isEmpty()) {
                    System.out.println(broadcast(app, line.trim()));
                    // After a route, what the window shows once it has drawn (its texts).
                    if (line.contains("\"nav\"")) {
                        runFor(3000);
                        System.out.println("screen: " + texts());
                    }
                }
            }
        }

        /**
         * The device's network gains internet (Robolectric's default network has none, so the app
         * holds back what needs it, e.g. its sign-in page): as the system does, the app's network
         * callbacks hear of the new capabilities.
         */
        static void online(Context app) {
            android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            android.net.Network network = cm.getActiveNetwork();
            Shadows.shadowOf(cm).setNetworkCapabilities(network, caps);
            for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, caps);
            }
        }

        /**
         * A fresh install shows the first-run setup first (MainContent's SetupSteps: permissions, audio quality,
         * the look, extensions): its own buttons are pressed as a user would, Continue on each page and "Go to
         * Home" on the last, until the setup is gone.
         */
        static String finishSetup(Activity activity) throws Exception {
            String next = activity.getString(R.string.setup_continue);
            String last = activity.getString(R.string.setup_ext_home);
            if (!texts().contains(activity.getString(R.string.setup_title))) return "no setup to walk";
            long end = System.currentTimeMillis() + 30_000L;
            java.util.List<String> shown = texts();
            while ((shown.contains(next) || shown.contains(last)) && System.currentTimeMillis() < end) {
                java.util.List<String> page = shown;
                press(page.contains(last) ? last : next);
                while (texts().equals(page) && System.currentTimeMillis() < end) step();
                shown = texts();
            }
            return shown.contains(next) || shown.contains(last) ? "setup still shown after 30 s" : "setup walked";
        }

        /** Clicks the node that shows [text] and takes clicks (a button), through its semantics as a tap would. */
        static void press(String text) throws InterruptedException {
            View view = unnamed.ComposeViewHolder.viewRef == null ? null : unnamed.ComposeViewHolder.viewRef.get();
            View child = ((android.view.ViewGroup) view).getChildAt(0);
            androidx.compose.ui.semantics.SemanticsOwner owner = ((androidx.compose.ui.node.RootForTest) child).getSemanticsOwner();
            for (androidx.compose.ui.semantics.SemanticsNode node
                    : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(owner, true, true)) {
                java.util.List<androidx.compose.ui.text.AnnotatedString> label = node.getConfig().getOrElseNullable(
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = node.getConfig().getOrElseNullable(
                        androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (label == null || click == null || click.getAction() == null) continue;
                for (androidx.compose.ui.text.AnnotatedString t : label) {
                    if (t.getText().equals(text)) {
                        click.getAction().invoke();
                        step();
                        return;
                    }
                }
            }
        }

        /**
         * Signs the user in as on a device: the welcome screen's button (MainActivity.showPlayer)
         * opens the service's sign-in page, the user fills in the stand-in page's form, and the
         * app's session takes the token the page hands back.
         */
        static String signIn(Activity activity, String user) throws Exception {
            if (activity == null) return "no window to sign in from";
            unnamed.SignInPageController host = unnamed.DeviceIdManager.INSTANCE.getHost();
            activity.getClass().getMethod("showPlayer").invoke(activity);
            long end = System.currentTimeMillis() + 30_000L;
            while (host.pageState.getValue() != unnamed.PageLoadState.SHOWN && System.currentTimeMillis() < end) step();
            if (host.pageState.getValue() != unnamed.PageLoadState.SHOWN) return "sign-in page not shown: " + host.pageState.getValue();
            int colon = user.indexOf(':');
            if (!stubs.page.StandInPage.of(host.webView).signIn(user.substring(0, colon), user.substring(colon + 1))) {
                return "sign-in refused for " + user.substring(0, colon);
            }
            unnamed.SpotifySession session = unnamed.DeviceIdManager.INSTANCE.getSpotify();
            while (!session.isLoggedIn().getValue() && System.currentTimeMillis() < end) step();
            if (session.isLoggedIn().getValue()) return "signed in: " + user.substring(0, colon);
            java.util.List<String> log;
            synchronized (unnamed.DiagnosticReporter.INSTANCE.getRecentLines()) {
                log = new java.util.ArrayList<>(unnamed.DiagnosticReporter.INSTANCE.getRecentLines());
            }
            Object repo = field(session.getClass(), "repo").get(session);
            Object mutex = field(repo.getClass(), "mutex").get(repo);
            return "not signed in after 30 s, page " + host.webView.getUrl() + " " + host.pageState.getValue()
                    + " ready " + session.getReady().getValue() + " auth lock " + mutex
                    + "; the app's log: " + String.join(" | ", log.subList(Math.max(0, log.size() - 15), log.size()));
        }

        /**
         * Signed in, the app's root shows the home screen (the look's: classic or immersive); once its
         * feed's sections have come from the stub server ("Recently played" is one of the home of
         * stubs/data/catalog.json), the window goes to target/home.png.
         */
        static void homePicture(Activity activity) throws Exception {
            long end = System.currentTimeMillis() + 30_000L;
            boolean home;
            while (!(home = texts().contains("Recently played")) && System.currentTimeMillis() < end) step();
            // Lets the sections' own loads land before the picture.
            runFor(SETTLE_MS);
            File png = new File(System.getProperty(HOME_SHOT));
            writePng(activity.getWindow().getDecorView(), png);
            System.out.println((home ? "home: " : "no home screen in 30 s: ") + png);
        }

        /** The texts on the activity's Compose screen (its semantics tree). */
        static java.util.List<String> texts() {
            java.util.List<String> texts = new java.util.ArrayList<>();
            View view = unnamed.ComposeViewHolder.viewRef == null ? null : unnamed.ComposeViewHolder.viewRef.get();
            if (!(view instanceof android.view.ViewGroup)) return texts;
            View child = ((android.view.ViewGroup) view).getChildAt(0);
            if (!(child instanceof androidx.compose.ui.node.RootForTest)) return texts;
            // No draw pass runs here, and Compose lays out a changed tree from its draw: lay it out now (a requested layout
            // waits for a draw, so a new route's nodes were not placed yet and its texts were missing).
            ((androidx.compose.ui.node.RootForTest) child).measureAndLayoutForTest();
            androidx.compose.ui.semantics.SemanticsOwner owner = ((androidx.compose.ui.node.RootForTest) child).getSemanticsOwner();
            for (androidx.compose.ui.semantics.SemanticsNode node
                    : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(owner, true, true)) {
                java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig().getOrElseNullable(
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) for (androidx.compose.ui.text.AnnotatedString t : text) texts.add(t.getText());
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
         * delayed work (handlers, coroutine delays on Main) runs as on a device; and at least until the
         * clock has moved ms too (on a loaded machine few steps fit in the wall time, and the setup page's
         * rows, fading in from transparent, were not drawn yet in the picture).
         */
        static void runFor(long ms) throws InterruptedException {
            long clockEnd = android.os.SystemClock.uptimeMillis() + ms;
            for (long end = System.currentTimeMillis() + ms;
                    System.currentTimeMillis() < end || android.os.SystemClock.uptimeMillis() < clockEnd; ) step();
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
