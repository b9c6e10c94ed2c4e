/*
 * Stand-in for androidx.compose.foundation.ClickableElement (and the selectable/toggleable
 * elements): the handler a user can tap. device.Screen finds it on a node's modifier via
 * I0.q_2.elements() and calls onClick when enabled.
 */
package androidx.compose.foundation;

public final class ClickableElement implements I0.q_2 {
    public final A5.a_2 onClick;
    public final boolean enabled;
    public final String label;

    public ClickableElement(A5.a_2 onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }
}
