/*
 * Stand-in for an R8-merged composable lambda class under its minified name (the int is the
 * merged-class id): new p_2(holder, 8, content) is the body of foundation's
 * LazySaveableStateHolderProvider under its CompositionLocalProvider, content(holder).
 */
package G1;

public final class p_2 implements A5.e_2<Object, Object, Object> {
    private final Object holder;
    private final Object content;

    public p_2(Object holder, int id, Object content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if ((flags & 3) == 2 && ((w0.o_2) composer).C()) {
            ((w0.o_2) composer).Q();
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(holder, composer, 0);
        }
        return n5.o_2.a;
    }
}
