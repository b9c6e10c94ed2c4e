/* The app's outline helpers (ComposeDebugHelper, via LayoutUtils) under another name the callers use: an alias. */
package app.school;

public class LazyListDsl extends LayoutUtils {
    protected LazyListDsl() {
    }

    /** LazyListScope.item(key, content) with the $default mask. */
    public static void item(f0.f_2 scope, Object key, A5.f_2 content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** LazyListScope.items(count, content). */
    public static void items(f0.f_2 scope, int count, E0.c_2 content) {
        addItems(scope, count, content);
    }
}
