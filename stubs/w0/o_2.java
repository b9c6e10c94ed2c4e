/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the composer of the
 * no-pixel renderer. It keeps remembered slots by group position as Compose does (groups matched by
 * position and key on each pass, dropped groups' RememberObservers forgotten, new ones remembered
 * after the pass), answers "not skipping", and builds the device.UiNode tree. The whole tree is
 * composed again from the root by device.Screen.
 *
 * The readable aliases (w0.ComposerImpl, w0.Composer, runtime.Composer ...) extend this class in
 * one chain whose last class, app.runtime.ComposeContext, is what device.Screen instantiates, so
 * the one composer object can be cast to every name the app uses.
 */
package w0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;
import device.UiNode;

public class o_2 {
    /** inserting: true while the current group is new in this composition. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;
    /** The slot reader the joinKey expansion reads (always at its end here). */
    public final v0_2 F = new v0_2();

    /** One group of the persistent slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The traversal state of one open group during a pass. */
    static final class Frame {
        Group group;
        ArrayList<Group> old;
        boolean[] used;
        int cursor;
        ArrayList<Group> kids = new ArrayList<>();
        int slot;
        boolean inserting;
        boolean pushedNode;
        boolean skipped;
        int hash;
        e0_2 locals;
    }

    private Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private kotlin.coroutines.CoroutineContext effectContext;

    // ---- the pass (device.Screen) ----

    /** Starts a pass from the root: rootNode is the parent of the top-level nodes, locals the root's composition locals. */
    public void beginPass(UiNode rootNode, java.util.Map<w_2, Object> locals) {
        frames.clear();
        nodes.clear();
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        Frame f = new Frame();
        f.group = root;
        f.old = root.children;
        f.used = new boolean[f.old.size()];
        f.locals = e0_2.EMPTY.plus(locals);
        frames.add(f);
        O = false;
        P = 0;
        synced();
    }

    /** The context LaunchedEffect and rememberCoroutineScope run on (the main dispatcher unless set). */
    public void setEffectContext(kotlin.coroutines.CoroutineContext context) {
        effectContext = context;
    }

    kotlin.coroutines.CoroutineContext effectContext() {
        return effectContext != null ? effectContext : kotlinx.coroutines.Dispatchers.getMain();
    }

    /** Called after O and P change: aliases that keep them under readable field names copy them. */
    protected void synced() {
    }

    /** Ends the pass: forgets dropped observers, remembers new ones, then runs the side effects. */
    public void endPass() {
        while (frames.size() > 1) {
            q(false);
        }
        finish(frames.remove(0));
        nodes.clear();
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        for (kotlin.jvm.functions.Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Forgets every remembered observer (the screen goes away). */
    public void dispose() {
        for (Group g : root.children) {
            drop(g);
        }
        root = new Group(0, null);
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
    }

    void sideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    Group enter(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (int i = parent.cursor; i < parent.old.size(); i++) {
                Group c = parent.old.get(i);
                if (!parent.used[i] && c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    parent.used[i] = true;
                    g = c;
                    break;
                }
            }
            while (parent.cursor < parent.old.size() && parent.used[parent.cursor]) {
                parent.cursor++;
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, dataKey);
            f.inserting = true;
        } else {
            f.inserting = parent.inserting;
        }
        parent.kids.add(g);
        f.group = g;
        f.old = f.inserting ? new ArrayList<>() : g.children;
        f.used = new boolean[f.old.size()];
        f.locals = parent.locals;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(f);
        O = f.inserting;
        P = f.hash;
        synced();
        return g;
    }

    void exit() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        if (f.pushedNode) {
            nodes.remove(nodes.size() - 1);
        }
        Frame parent = top();
        O = parent.inserting;
        P = parent.hash;
        synced();
    }

    private void finish(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                if (f.skipped) {
                    f.kids.add(f.old.get(i));
                } else {
                    drop(f.old.get(i));
                }
            }
        }
        f.group.children = f.kids;
    }

    private void drop(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    /** end(isNode): ends the current group (q(false)) or node group (q(true)). */
    public void q(boolean isNode) {
        exit();
    }

    /** startReplaceGroup(key). */
    public void W(int key) {
        enter(key, null);
    }

    /** startReplaceableGroup(key) (old API). */
    public void X(int key) {
        enter(key, null);
    }

    /** endReplaceGroup(). */
    public void t() {
        exit();
    }

    /** startMovableGroup(key, dataKey). */
    public void U(int key, Object dataKey) {
        enter(key, dataKey);
    }

    /** startRestartGroup(key). */
    public o_2 Y(int key) {
        enter(key, null);
        return this;
    }

    /** endRestartGroup(): the scope's block is not used, the tree is composed from the root. */
    public runtime.ScopeUpdate u() {
        exit();
        return new runtime.ScopeUpdate();
    }

    /** startDefaults(). */
    public void S() {
        enter(-127, null);
    }

    /** endDefaults(). */
    public void r() {
        exit();
    }

    /** getDefaultsInvalid(). */
    public boolean A() {
        return false;
    }

    /** getSkipping(): never skipping, every body runs. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd(): keeps the rest of the current group as it is. */
    public void Q() {
        Frame f = top();
        f.skipped = true;
        f.slot = Math.max(f.slot, f.group.slots.size());
    }

    // ---- slots ----

    /** rememberedValue(): the next slot of the current group, Empty when there is none. */
    public Object L() {
        Frame f = top();
        if (f.inserting) {
            return l_2.a;
        }
        List<Object> slots = f.group.slots;
        Object v = f.slot < slots.size() ? slots.get(f.slot) : l_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue(value): writes the slot just read (appends while inserting). */
    public void g0(Object value) {
        Object old = store(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object store(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index;
        if (f.inserting) {
            index = f.slot;
            f.slot++;
        } else {
            index = f.slot - 1;
        }
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        return slots.set(index, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = L();
        if (identity ? old != value : !Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedValue(value, true);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changedValue(value, false);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changedValue(value, false);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changedValue(value, false);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changedValue(value, false);
    }

    /** changed(double). */
    public boolean c(double value) {
        return changedValue(value, false);
    }

    // ---- nodes ----

    /** startReusableNode(). */
    public void a0() {
        enter(125, null);
    }

    private void attach(UiNode node) {
        Frame f = top();
        f.group.node = node;
        UiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        f.pushedNode = true;
    }

    /** createNode(factory): calls the factory, adds the node to the current parent, makes it current. */
    public void m(kotlin.jvm.functions.Function0<?> factory) {
        attach((UiNode) factory.invoke());
    }

    /** useNode(): re-attaches the node kept in this group from the last pass, clearing its children. */
    public void j0() {
        UiNode node = top().group.node;
        if (node == null) {
            node = new UiNode("layout");
        }
        node.children.clear();
        attach(node);
    }

    /** apply(value, block) on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    // ---- composition locals ----

    /** getCurrentCompositionLocalMap(). */
    public e0_2 n() {
        e0_2 m = top().locals;
        return m != null ? m : e0_2.EMPTY;
    }

    /** consume(local). */
    public Object l(w_2 local) {
        return n().get(local);
    }

    /** Runs body with values provided on top of the current locals (CompositionLocalProvider). */
    void provide(HashMap<w_2, Object> values, Runnable body) {
        enter(201, null);
        top().locals = n().plus(values);
        body.run();
        exit();
    }

    // ---- plain helpers for library composables ----

    /** Adds a leaf node to the current parent and returns it. */
    public UiNode emit(String kind) {
        UiNode node = new UiNode(kind);
        UiNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    /** Adds a node and makes it the current parent. */
    public UiNode openNode(String kind) {
        UiNode node = emit(kind);
        nodes.add(node);
        return node;
    }

    /** Ends the node opened last by openNode. */
    public void closeNode() {
        nodes.remove(nodes.size() - 1);
    }

    /** Runs a composable content lambda inside its own replace group. */
    public void content(int key, Runnable body) {
        enter(key, null);
        body.run();
        exit();
    }
}
