/*
 * Part of the device stand-in (no pixels): one element of the screen, as the Compose stand-in's
 * layout nodes and library composables emit it. It keeps what a user sees (kind, text, label,
 * value, checked, enabled) and what a user can do (onClick, onValueChange, onCheckedChange,
 * onDismiss); device.Screen prints the tree and acts on it.
 */
package device;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** "layout", "text", "button", "field", "switch", "checkbox", "radio", "dialog", "sheet", "list", "image", "icon", "progress" ... */
    public String kind;
    public String text;
    public String label;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public A5.a_2 onClick;
    public A5.c_2 onValueChange;
    public A5.c_2 onCheckedChange;
    public A5.a_2 onDismiss;
    /** The Android View behind a "view" node (AndroidView). */
    public Object view;
    /** The modifier chain set on a layout node (h1 setter) or given to a library composable. */
    public Object modifier;
    /** A canvas's drawing (Canvas onDraw), drawn by the screen's draw pass (device.Drawing). */
    public recording.DrawBlock drawing;
    /** What the canvas's drawing drew in the last draw pass, one operation a line (its display list). */
    public java.util.List<String> drawn;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
