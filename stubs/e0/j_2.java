/* Stand-in for a foundation.layout alignment lambda (minified e0.j_2, int class id): Arrangement.spacedBy's alignment. */
package e0;

public class j_2 implements A5.e_2<Object, Object, Object> {
    private final int id;
    private final int which;

    public j_2(int id, int which) {
        this.id = id;
        this.which = which;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        return 0;
    }
}
