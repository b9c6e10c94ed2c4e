/*
 * Stand-in for an R8-merged class of LazyListScope.item's small lambdas under its minified name:
 * new a_2(1, key) is { _ -> key } and new a_2(2, contentType) is { _ -> contentType }.
 */
package G0;

public final class a_2 implements A5.c_2<Object, Object> {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** invoke(index): the key (kind 1) or content type (kind 2). */
    @Override
    public Object b(Object index) {
        return value;
    }
}
