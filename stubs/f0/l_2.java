/* Stand-in for the foundation.lazy default content-type lambda `{ null }` (minified f0.l_2, static T). */
package f0;

public class l_2 implements A5.c_2<Object, Object> {
    public static final l_2 T = new l_2();

    protected l_2() {
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
