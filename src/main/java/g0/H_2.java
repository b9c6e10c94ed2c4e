/*
 * Stand-in for an R8-merged restart lambda class under its minified name: new H_2(content, changed, 0)
 * is the recompose-scope block of SharedHelpers.ProvideComposeScope (unused by this renderer, which
 * composes from the root; it still calls the composable again when invoked).
 */
package g0;

public final class H_2 implements A5.e_2<Object, Object, Object> {
    private final E0.c_2 content;
    private final int changed;

    public H_2(E0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.util.SharedHelpers.ProvideComposeScope(content, (w0.o_2) composer, w0.d_2.Z(changed | 1));
        return n5.o_2.a;
    }
}
