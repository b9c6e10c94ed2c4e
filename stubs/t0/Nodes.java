/*
 * Part of the Compose material3 stand-in (package t0): the few steps every library composable here
 * shares, built only on the composer's node helpers (emit/openNode/closeNode/content). Not library API.
 */
package t0;

import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Nodes {
    private Nodes() {
    }

    /** Whether bit {@code index} of a Compose $default mask says "use the default". */
    static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    static A5.a_2 click(Function0 f) {
        if (f == null || f instanceof A5.a_2) {
            return (A5.a_2) f;
        }
        return f::invoke;
    }

    @SuppressWarnings("unchecked")
    static A5.c_2 change(Function1 f) {
        if (f == null || f instanceof A5.c_2) {
            return (A5.c_2) f;
        }
        return f::invoke;
    }

    /** Runs a `@Composable () -> Unit` slot in its own group. */
    @SuppressWarnings("unchecked")
    static void run(w0.o_2 composer, int key, Function2 slot) {
        if (slot != null) {
            composer.content(key, () -> slot.invoke(composer, 0));
        }
    }

    /** Runs a `@Composable S.() -> Unit` (or `(T) -> Unit`) slot in its own group. */
    @SuppressWarnings("unchecked")
    static void run(w0.o_2 composer, int key, Function3 slot, Object scope) {
        if (slot != null) {
            composer.content(key, () -> slot.invoke(scope, composer, 0));
        }
    }

    /** Runs a label/placeholder slot under {@code node}, keeps only its text, drops its nodes. */
    static String collect(w0.o_2 composer, UiNode node, int key, Function2 slot) {
        int before = node.children.size();
        run(composer, key, slot);
        StringBuilder sb = new StringBuilder();
        while (node.children.size() > before) {
            UiNode child = node.children.remove(before);
            child.parent = null;
            appendText(child, sb);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void appendText(UiNode node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (UiNode child : node.children) {
            appendText(child, sb);
        }
    }

    /** A node that holds slots (Surface, Scaffold ...), made the current parent. */
    static UiNode open(w0.o_2 composer, String kind, Object modifier) {
        UiNode node = composer.openNode(kind);
        node.modifier = modifier;
        return node;
    }

    /** A clickable node (buttons, tabs, chips, menu items), made the current parent. */
    static UiNode openClickable(w0.o_2 composer, String kind, Function0 onClick, boolean enabled, Object modifier) {
        UiNode node = open(composer, kind, modifier);
        node.onClick = click(onClick);
        node.enabled = enabled;
        return node;
    }
}
