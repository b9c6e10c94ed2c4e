/*
 * Stand-in for the foundation.layout insets-padding modifier factory lambda (minified e0.h0_2,
 * int class id): a composed factory (Modifier, Composer, Int) -> Modifier. No pixels: no padding.
 */
package e0;

public class h0_2 implements A5.f_2<Object, Object, Object, Object> {
    private final int id;
    private final int sides;

    public h0_2(int id, int sides) {
        this.id = id;
        this.sides = sides;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
