/*
 * Stand-in for a foundation.layout lambda class that R8 merged into Y.i_2 (id 1: the
 * windowInsetsPadding(insets) `composed` factory). No layout math: the modifier is returned as is.
 */
package Y;

public class i_2 implements A5.f_2 {
    private final int id;
    private final Object value;

    public i_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
