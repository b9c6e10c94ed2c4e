/*
 * The app's outline helpers (ComposeDebugHelper) under another name the callers use: an alias.
 * It inherits ComposeDebugHelper's members and adds the names these callers give them:
 * LazyListScope.item/items, the compound-key-hash node update, RowScope/ColumnScope.weight and
 * the string and hash outlines.
 * Aliases of it under further names: ComposeHelpers, ComposeUtils, ComposeSupport,
 * CompositeKeyHelper, LayoutHelpers, LayoutNodeHelper, LayoutNodeSupport, LazyListDsl,
 * NodeUpdates, ComposeNodeUtils, ComposeNodes, ComposeNodeHelpers.
 */
package app.school;

public class LayoutUtils extends ComposeDebugHelper {
    protected LayoutUtils() {
    }

    /** LazyListScope.item(key, content) with the $default mask; scope is the list's f0.f_2 under any of its names. */
    public static void addKeyedContent(Object scope, Object key, A5.f_2 content, int defaults) {
        addItem((f0.f_2) scope, key, content, defaults);
    }

    /** LazyListScope.items(count, content). */
    public static void addContent(f0.f_2 scope, int count, E0.c_2 content) {
        addItems(scope, count, content);
    }

    public static void applyCompositeKeyHash(int i, w0.o_2 composer, int value, h1.h_2 block) {
        setNodeAndApply(i, composer, value, block);
    }

    public static I0.q_2 fillWeight(I0.q_2 modifier) {
        return weightOfOne(modifier);
    }

    public static I0.q_2 fullSize(I0.q_2 modifier) {
        return weightOfOne(modifier);
    }

    public static String formatLongPair(long j, String str, StringBuilder sb) {
        return syntheticString2(j, str, sb);
    }

    public static String joinStrings(StringBuilder sb, String str, String str2) {
        return syntheticString5(sb, str, str2);
    }

    public static int mixHash(int i, int i2, long j) {
        return hashLong(i, i2, j);
    }
}
