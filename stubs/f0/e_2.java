/*
 * Stand-in for the foundation.lazy item(...) content wrapper lambda (minified f0.e_2, int class id):
 * turns a LazyItemScope.() content (Function3) into the LazyItemScope.(index) item (Function4).
 */
package f0;

public class e_2 implements A5.g_2<Object, Object, Object, Object, Object> {
    private final int id;
    private final A5.f_2 content;

    public e_2(int id, A5.f_2 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
