/* Stand-in for the foundation semantics block (minified i0.a_2, static R): a properties lambda that sets nothing. */
package i0;

public final class a_2 implements A5.c_2<Object, Object> {
    public static final a_2 R = new a_2();

    private a_2() {
    }

    @Override
    public Object b(Object receiver) {
        return n5.o_2.a;
    }
}
