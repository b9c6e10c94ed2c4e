/* The app's outline helpers (ComposeDebugHelper, via LayoutUtils) under another name the callers use: an alias. */
package app.school;

public class ComposeNodeHelpers extends LayoutUtils {
    protected ComposeNodeHelpers() {
    }
}
