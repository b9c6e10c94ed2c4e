/*
 * Part of the device stand-in (no pixels): the screen of the Activity. It holds the root content
 * (set by the Activity's setContent stand-in), composes it with the Compose stand-in's composer
 * (w0.o_2, through its last alias app.runtime.ComposeContext) into a device.UiNode tree, composes
 * again after state writes (seen by Snapshot's global write observer, posted to the main Looper so
 * a burst of writes gives one pass), prints the tree and acts on it as a user would: tap, type, back.
 */
package device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Screen {
    private static Screen current;

    private final app.runtime.ComposeContext composer = new app.runtime.ComposeContext();
    private final UiNode root = new UiNode("root");
    private final HashMap<w0.w_2, Object> locals = new HashMap<>();
    private final ArrayList<Function0<?>> backHandlers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job job = SupervisorKt.SupervisorJob(null);
    private A5.e_2<Object, Object, Object> content;
    private ObserverHandle writeObserver;
    private boolean composing;
    private boolean scheduled;

    public Screen() {
        composer.setEffectContext(Dispatchers.getMain().plus(job));
    }

    /** The screen that was given content last (BackHandler stand-ins register there). */
    public static Screen current() {
        return current;
    }

    /** Provides a composition local's value at the root (LocalContext, LocalLifecycleOwner ...). */
    public void provide(w0.w_2 local, Object value) {
        locals.put(local, value);
    }

    /** Sets the root content, content(composer, changed), and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(A5.e_2<?, ?, ?> content) {
        this.content = (A5.e_2<Object, Object, Object>) content;
        current = this;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                stateWritten();
                return kotlin.Unit.INSTANCE;
            });
        }
        compose();
    }

    /** A state was written: compose again soon (writes made by the pass itself are not news). */
    private void stateWritten() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    /** Composes the whole tree again from the root, then runs the effects of the pass. */
    public void compose() {
        if (content == null || composing) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        try {
            composer.beginPass(root, locals);
            content.f(composer, 1);
        } finally {
            composing = false;
        }
        composer.endPass();
        Drawing.draw(root);
    }

    /** Forgets everything remembered (effects disposed, coroutines cancelled); the screen goes away. */
    public void dispose() {
        composer.dispose();
        job.cancel(null);
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        if (current == this) {
            current = null;
        }
    }

    /** Registers a back handler (newest first); it returns Boolean.FALSE when it did not handle back. */
    public void addBackHandler(Function0<?> onBack) {
        backHandlers.add(onBack);
    }

    public void removeBackHandler(Function0<?> onBack) {
        backHandlers.remove(onBack);
    }

    /** The root node (its children are the top-level nodes). */
    public UiNode root() {
        return root;
    }

    // ---- printing ----

    private static boolean isLayout(UiNode n) {
        return "layout".equals(n.kind) || "row".equals(n.kind) || "column".equals(n.kind) || "box".equals(n.kind);
    }

    /** The enabled clickable handler of a node's modifier, or null. */
    private static A5.a_2 modifierClick(UiNode n) {
        if (n.modifier instanceof I0.q_2) {
            for (Object e : ((I0.q_2) n.modifier).elements()) {
                if (e instanceof androidx.compose.foundation.ClickableElement) {
                    androidx.compose.foundation.ClickableElement c = (androidx.compose.foundation.ClickableElement) e;
                    if (c.enabled && c.onClick != null) {
                        return c.onClick;
                    }
                }
            }
        }
        return null;
    }

    private static A5.a_2 click(UiNode n) {
        if (n.onClick != null) {
            return n.enabled ? n.onClick : null;
        }
        return modifierClick(n);
    }

    /** The texts under a node, joined by spaces (a button's label). */
    private static void texts(UiNode n, StringBuilder sb) {
        for (UiNode c : n.children) {
            if (c.text != null) {
                sb.append(sb.length() > 0 ? " " : "").append(c.text);
            }
            texts(c, sb);
        }
    }

    private static String line(UiNode n) {
        StringBuilder sb = new StringBuilder(n.kind);
        StringBuilder label = new StringBuilder();
        if (n.text == null && "button".equals(n.kind)) {
            texts(n, label);
        }
        if (label.length() > 0) {
            sb.append(" \"").append(label).append('"');
        } else if (n.text != null) {
            sb.append(" \"").append(n.text).append('"');
        } else if (n.label != null) {
            sb.append(" \"").append(n.label).append('"');
        }
        if (n.value != null) {
            sb.append(" = \"").append(n.value).append('"');
        }
        if (n.checked != null) {
            sb.append(n.checked ? " on" : " off");
        }
        if (!n.enabled) {
            sb.append(" [disabled]");
        } else if (isLayout(n) || n.onClick == null && !"button".equals(n.kind) && modifierClick(n) != null) {
            sb.append(" [clickable]");
        }
        return sb.toString();
    }

    /**
     * The tree, one node a line, indented two spaces a level (plain layout nodes are not shown; a
     * button shows its label, the texts under it, on its own line).
     */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : root.children) {
            print(c, 0, sb);
        }
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        int childDepth = depth;
        if (!isLayout(n) || modifierClick(n) != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line(n)).append('\n');
            childDepth = depth + 1;
        }
        if ("button".equals(n.kind) && n.text == null) {
            return;
        }
        for (UiNode c : n.children) {
            print(c, childDepth, sb);
        }
    }

    private static void inPrintOrder(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            inPrintOrder(c, out);
        }
    }

    private List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode c : root.children) {
            inPrintOrder(c, out);
        }
        return out;
    }

    private static boolean hasText(UiNode n, String text) {
        return hasText(n, text, false);
    }

    private static boolean hasText(UiNode n, String text, boolean exact) {
        if (matches(n.text, text, exact) || matches(n.label, text, exact)) {
            return true;
        }
        for (UiNode c : n.children) {
            if (hasText(c, text, exact)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String shown, String text, boolean exact) {
        return shown != null && (exact ? shown.trim().equals(text) : shown.contains(text));
    }

    // ---- acting ----

    /**
     * Taps the first node, in print order, that a user can tap (a button or a layout with a
     * clickable modifier, or a switch/checkbox) with a text (its own or a descendant's) that is
     * text; failing that, the first whose text contains text.
     */
    public boolean tap(String text) {
        return tap(text, true) || tap(text, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean tap(String text, boolean exact) {
        for (UiNode n : nodes()) {
            if (!hasText(n, text, exact)) {
                continue;
            }
            A5.a_2 onClick = click(n);
            if (onClick != null) {
                onClick.invoke();
                return true;
            }
            if (n.onCheckedChange != null && n.enabled) {
                ((kotlin.jvm.functions.Function1) n.onCheckedChange).invoke(!Boolean.TRUE.equals(n.checked));
                return true;
            }
        }
        return false;
    }

    /**
     * Types text into the first enabled field whose label or placeholder is label; failing that,
     * the first whose label or placeholder contains it.
     */
    public boolean type(String label, String text) {
        return type(label, text, true) || type(label, text, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean type(String label, String text, boolean exact) {
        for (UiNode n : nodes()) {
            if (n.onValueChange != null && n.enabled && hasText(n, label, exact)) {
                ((kotlin.jvm.functions.Function1) n.onValueChange).invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Back: dismisses the innermost open dialog, else asks the back handlers, newest first. */
    public boolean back() {
        UiNode dialog = null;
        for (UiNode n : nodes()) {
            if (n.onDismiss != null) {
                dialog = n;
            }
        }
        if (dialog != null) {
            dialog.onDismiss.invoke();
            return true;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (!Boolean.FALSE.equals(backHandlers.get(i).invoke())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets background work and the main looper finish: runs the main looper's due messages (through
     * Robolectric's ShadowLooper when it is there) until it has stayed idle for a while.
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 20 && System.currentTimeMillis() < deadline) {
            if (Looper.getMainLooper().getQueue().isIdle()) {
                quiet++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            } else {
                quiet = 0;
                runMainLooper();
            }
        }
    }

    private static void runMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // what the app's own work on the main looper threw
            if (e.getCause() instanceof RuntimeException cause) throw cause;
            if (e.getCause() instanceof Error cause) throw cause;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("idle() needs Robolectric's ShadowLooper", e);
        }
    }
}
