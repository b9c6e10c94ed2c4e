/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn / LazyRow), whose minified
 * home is the R8-merged G3.w_2 (G3.w_2.c calls column(...)). No scrolling, no pixels: a node of
 * kind "list" whose items are all composed as its children, each inside its own group keyed by
 * the item key (or position), so remembered state follows the item.
 */
package f0;

public final class LazyList {
    private LazyList() {
    }

    public static void column(I0.ModifierLike modifier, kotlin.jvm.functions.Function1 content, w0.o_2 composer) {
        f_2 scope = new f_2();
        content.invoke(scope);
        device.UiNode list = composer.openNode("list");
        list.modifier = modifier;
        b_2 itemScope = new b_2();
        int index = 0;
        for (int n = 0; n < scope.a.intervals.size(); n++) {
            Object interval = scope.a.intervals.get(n);
            int size = scope.a.sizes.get(n);
            for (int i = 0; i < size; i++, index++) {
                final int local = i;
                C.p0 p = (C.p0) interval;
                Object key = p.key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) p.key).invoke(local) : null;
                int groupKey = key != null ? key.hashCode() : index;
                kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) p.item;
                composer.content(groupKey, () -> item.invoke(itemScope, local, composer, 0));
            }
        }
        composer.closeNode();
    }
}
