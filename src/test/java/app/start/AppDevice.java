/*
 * Test harness: launches the app as Android would (MainActivity under Robolectric, with the server
 * stand-in as its backend), shows the screen and acts on it as a user would. While the content is
 * the composed app, the screen and the actions are device.Screen's; before that (the startup-
 * recovery view is plain Android views) they are the views' own: texts and buttons.
 */
package app.start;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import androidx.activity.ComponentActivity;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.FakeServer;

public final class AppDevice {
    private static FakeServer server;

    /** The start, cn.xiaoshi.xiaoshi_tice.MainActivity, by name. */
    static final String MAIN_ACTIVITY = "cn.xiaoshi.xiaoshi_tice.MainActivity";

    public ActivityController<? extends ComponentActivity> controller;
    public ComponentActivity activity;

    private AppDevice(ActivityController<? extends ComponentActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The server stand-in, started once; every base URL of the app points at it. */
    public static synchronized FakeServer server() {
        if (server == null) {
            server = FakeServer.start(0);
            System.setProperty("app.server", server.baseUrl());
        }
        return server;
    }

    /** Starts MainActivity (created, started, resumed) and lets its first work finish. */
    public static AppDevice launch() {
        server();
        device.KeyStoreProvider.install();
        device.CameraDevice.reset();
        installProviders();
        // The camera permission, as a user granted it on the device.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        installDevices();
        // A test's app starts with the network on, though the test before it ended with it off.
        NetworkDevice.announce();
        freshViewModelFactory();
        // The device's storage, as StatFs reads it: a 64 GB disk (4 KB blocks) with 20 GB free.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 16_777_216, 5_242_880, 5_242_880);
        AppDevice device = new AppDevice(Robolectric.buildActivity(mainActivity()).setup());
        ShadowLooper.idleMainLooper();
        return device;
    }

    /**
     * The device's camera, as switched on (nothing in view), its microphone (device.Microphone: each
     * recording hears it from the start, the microphone permission granted as a user would) and
     * media store (device.MediaFiles, which the video picker answers through).
     */
    private static void installDevices() {
        device.CameraDevice.reset();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        java.util.Map<android.media.AudioRecord, device.Microphone.Take> takes =
                java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> {
            device.Microphone.Take take = takes.computeIfAbsent(record, r -> new device.Microphone.Take());
            return new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                    return take.read(audioData, offsetInBytes, sizeInBytes);
                }
            };
        });
        Robolectric.buildContentProvider(device.MediaFiles.class).create(device.MediaFiles.AUTHORITY);
    }

    /**
     * androidx keeps its AndroidViewModelFactory, with the first Application, in a static; a fresh
     * one per launch keeps a later test's SessionViewModel off an earlier test's preferences.
     */
    private static void freshViewModelFactory() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the content providers of the app's manifest, as Android does when the app's process
     * starts and Robolectric doesn't; androidx.startup's provider starts WorkManager (once a process;
     * a later test's Application gets a WorkManager of its own).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void installProviders() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (androidx.work.WorkManager.isInitialized()) {
            // Started by a test before this one, on that test's Application: this app gets its
            // own, as a new process would (its work, files and database are this app's).
            androidx.work.impl.WorkManagerImpl started = androidx.work.impl.WorkManagerImpl.getInstance();
            if (started != null && started.getApplicationContext() != app) {
                androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createWorkManager(app,
                        new androidx.work.Configuration.Builder().build()));
            }
            return;
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ComponentActivity> mainActivity() {
        try {
            return (Class<? extends ComponentActivity>) Class.forName(MAIN_ACTIVITY);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(MAIN_ACTIVITY + " is not in the build yet (build-list.txt)", e);
        }
    }


    /** The app's preferences file, as the app opens it. */
    public static android.content.SharedPreferences prefs(String name) {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private View content() {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return root.getChildCount() > 0 ? root.getChildAt(0) : null;
    }

    /** The composed screen, or null while plain views are shown. */
    public device.Screen composed() {
        View content = content();
        return content != null && content.getTag() instanceof device.Screen ? (device.Screen) content.getTag() : null;
    }

    /** The screen, one element a line. */
    public String screen() {
        device.Screen screen = composed();
        if (screen != null) {
            return screen.print();
        }
        StringBuilder sb = new StringBuilder();
        printViews(content(), sb);
        return sb.toString();
    }

    private static void printViews(View view, StringBuilder sb) {
        if (view instanceof Button) {
            sb.append("button \"").append(((Button) view).getText()).append("\"\n");
        } else if (view instanceof TextView) {
            sb.append("text \"").append(((TextView) view).getText()).append("\"\n");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), sb);
            }
        }
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().contains(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first thing a user can tap whose text contains text. */
    public boolean tap(String text) {
        device.Screen screen = composed();
        boolean done;
        if (screen != null) {
            done = screen.tap(text);
        } else {
            Button button = button(content(), text);
            done = button != null && button.performClick();
        }
        settle();
        return done;
    }

    /** Types text into the field whose label or placeholder contains label. */
    public boolean type(String label, String text) {
        device.Screen screen = composed();
        boolean done = screen != null && screen.type(label, text);
        settle();
        return done;
    }

    /** Back: the screen's dialogs and back handlers first, else the Activity's. */
    public boolean back() {
        device.Screen screen = composed();
        boolean done = screen != null && screen.back();
        if (!done) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            done = true;
        }
        settle();
        return done;
    }

    /**
     * Shows the camera a QR code of text (device.CameraDevice draws the frame with ZXing): the bound
     * analyzers get the frame, then the app's own work on it runs.
     */
    public boolean scan(String text) {
        device.CameraDevice.awaitAnalysed(5_000);
        device.CameraDevice.showQr(text);
        device.CameraDevice.awaitAnalysed(5_000);
        idle();
        return true;
    }

    /**
     * Holds the test face in front of the camera (device.CameraDevice) for about two seconds:
     * pose front, left or right (a little turned that way). The camera keeps sending frames while
     * time passes, each once the app has taken the one before, so the app's own analysis sees a
     * steady pose. False for another pose.
     */
    public boolean face(String pose) {
        int turn = pose.equals("front") ? 0 : pose.equals("left") ? -1 : pose.equals("right") ? 1 : 2;
        if (turn == 2) {
            return false;
        }
        for (int frame = 0; frame < 7; frame++) {
            device.CameraDevice.awaitAnalysed(5_000);
            device.CameraDevice.showFace(turn);
            device.CameraDevice.awaitAnalysed(5_000);
            idle();
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        idle();
        return true;
    }

    /**
     * Answers the date picker the app showed last (android.app.DatePickerDialog) with the date
     * yyyy-MM-dd, as a user sets it and taps OK. False when no date picker is showing.
     */
    public boolean date(String value) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (!(dialog instanceof android.app.DatePickerDialog) || !dialog.isShowing()) {
            return false;
        }
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) dialog;
        java.time.LocalDate day = java.time.LocalDate.parse(value.trim());
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return true;
    }

    /**
     * Answers the picker the app opened last (a file, image or video picker, or save-as) with a file
     * of this machine, as a user picks it: its Uri is the picker's result (a video's comes from the
     * device's media store, device.MediaFiles); then the app's work on it runs.
     */
    public boolean pick(String path) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        java.io.File file = new java.io.File(path).getAbsoluteFile();
        android.net.Uri uri = android.net.Uri.fromFile(file);
        if (device.MediaFiles.isVideo(file) && !android.content.Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
            // A video picked to open comes from the media store, and the video decoder knows its
            // length; one saved as is written to the file.
            uri = device.MediaFiles.uriOf(file);
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                    org.robolectric.shadows.util.DataSource.toDataSource(activity, uri),
                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(device.MediaFiles.durationMillis(file)));
        }
        android.content.Intent result = new android.content.Intent().setData(uri);
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, result);
        idle();
        return true;
    }

    /**
     * Lets seconds of the device's time pass (the main looper's clock, which Robolectric holds
     * still), a quarter second at a time, with the work that comes due meanwhile: what the app waits
     * for on its main thread (the video preparation's progress polls) goes on.
     */
    public void passTime(int seconds) {
        for (int i = 0; i < seconds * 4; i++) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            idle();
        }
    }

    /**
     * Time passes on the device: its clock moves on millis, a tenth of a second at a time, and the
     * work that comes due meanwhile (timers, polling) runs and is waited for as it goes.
     */
    public void pass(long millis) {
        for (long done = 0; done < millis; done += 100) {
            ShadowLooper.idleMainLooper(Math.min(100, millis - done), java.util.concurrent.TimeUnit.MILLISECONDS);
            idle();
        }
    }

    /**
     * The user leaves the app and comes back to it (home, then the app again): the Activity is
     * paused and stopped, then restarted and resumed; then the app's work on its return runs.
     */
    public void resume() {
        controller.pause().stop();
        settle();
        controller.restart().resume();
        idle();
        idle();
    }

    /**
     * The app's process ends and the app is started again (the user swipes it away and opens it):
     * the Activity and its view model go, then MainActivity is launched anew on the same device,
     * with what the device keeps (the app's preferences and files, the network as it is).
     */
    public void restart() {
        controller.pause().stop().destroy();
        AppDevice started = launch();
        controller = started.controller;
        activity = started.activity;
        idle();
    }

    /** Takes the device's network away (off) or brings it back (on), as NetworkDevice does. */
    public void network(boolean on) {
        if (on) {
            NetworkDevice.on();
        } else {
            NetworkDevice.off();
        }
        idle();
    }

    /**
     * The camera films frames frames of what it sees (the QR code last shown, held by someone
     * moving, else a plain moving subject), half a second apart: each goes to the bound analyzers,
     * then half a second passes (device.CameraDevice.film).
     */
    public boolean film(int frames) {
        for (int i = 0; i < frames; i++) {
            device.CameraDevice.awaitAnalysed(5_000);
            device.CameraDevice.film(i);
            device.CameraDevice.awaitAnalysed(5_000);
            pass(500);
        }
        return true;
    }

    /** Lets background work and the main looper finish, then composes again. */
    public void idle() {
        settle();
        // A speech engine the app started reports that it is ready (device.Speaker).
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            device.Speaker.ready(tts, org.robolectric.Shadows.shadowOf(tts).getOnInitListener());
        }
        device.Screen screen = composed();
        if (screen != null) {
            long deadline = System.currentTimeMillis() + 30_000;
            do {
                screen.idle();
            } while (busy() && System.currentTimeMillis() < deadline);
            screen.compose();
        }
    }

    /**
     * Whether the app is working. Work just handed to a worker thread may not have started yet,
     * so a quiet app is looked at once more, shortly after.
     */
    private boolean busy() {
        if (networkBusy() || appBusy()) {
            return true;
        }
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return networkBusy() || appBusy();
    }

    /**
     * Whether the app shows that it is working (its busy flag: 「正在连接…」 and the disabled
     * buttons), also between its HTTP calls: a user waits for that too.
     */
    private boolean appBusy() {
        return !activity.isFinishing()
                && new androidx.lifecycle.ViewModelProvider(activity).get(app.school.SessionViewModel.class).isBusyFlag();
    }

    /** Whether the app's HTTP calls, coroutine workers or WorkManager work are still running: a user waits for them too. */
    private static boolean networkBusy() {
        if (app.school.ApiClient.httpClient.dispatcher().runningCallsCount() > 0) {
            return true;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ((thread.getName().startsWith("DefaultDispatcher-worker") || thread.getName().startsWith("WM.task-"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static void settle() {
        ShadowLooper.idleMainLooper();
        NetworkDevice.announce();
    }

    /**
     * One device command: screen, tap TEXT, type LABEL = TEXT, back, wait, wait SECONDS, scan TEXT, face POSE,
     * date YYYY-MM-DD, pick FILE, resume, restart, network off, network on, film FRAMES. Time passes between commands as on a device: the
     * work that came due meanwhile runs first. Returns what to print: the screen, after a line saying
     * what did not work, if anything.
     */
    public String run(String line) {
        idle();
        String command = line.trim();
        String note = "";
        if (command.isEmpty() || command.equals("screen")) {
            // nothing to do: the screen is printed below
        } else if (command.startsWith("tap ")) {
            String text = command.substring(4).trim();
            if (!tap(text)) {
                note = "(nothing to tap with \"" + text + "\")\n";
            }
        } else if (command.startsWith("type ")) {
            String rest = command.substring(5);
            int eq = rest.indexOf(" = ");
            if (eq < 0) {
                note = "(type LABEL = TEXT)\n";
            } else if (!type(rest.substring(0, eq).trim(), rest.substring(eq + 3))) {
                note = "(no field \"" + rest.substring(0, eq).trim() + "\")\n";
            }
        } else if (command.equals("back")) {
            back();
        } else if (command.equals("wait")) {
            idle();
        } else if (command.matches("wait \\d+")) {
            passTime(Integer.parseInt(command.substring(5)));
        } else if (command.startsWith("scan ")) {
            scan(command.substring(5).trim());
        } else if (command.matches("film \\d+")) {
            film(Integer.parseInt(command.substring(5)));
        } else if (command.startsWith("face ")) {
            if (!face(command.substring(5).trim())) {
                note = "(face front, face left or face right)\n";
            }
        } else if (command.startsWith("date ")) {
            if (!date(command.substring(5).trim())) {
                note = "(no date picker is open)\n";
            }
        } else if (command.startsWith("pick ")) {
            if (!pick(command.substring(5).trim())) {
                note = "(no picker is open)\n";
            }
        } else if (command.equals("resume")) {
            resume();
        } else if (command.equals("restart")) {
            restart();
        } else if (command.equals("network off") || command.equals("network on")) {
            network(command.endsWith("on"));
        } else {
            note = "(commands: screen, tap TEXT, type LABEL = TEXT, back, wait, wait SECONDS, scan TEXT, face POSE, date YYYY-MM-DD, pick FILE, resume, restart, network off, network on, film FRAMES)\n";
        }
        return note + screen();
    }
}
