/*
 * Stand-in for an R8-merged saveable lambda class under its minified name: new E_2(parent, 1) is
 * the restore function of SaveableStateHolderImpl's Saver, (saved) -> SaveableStateHolderImpl.
 */
package g0;

public final class E_2 implements A5.c_2<Object, Object> {
    private final F0.n_2 parent;

    public E_2(F0.n_2 parent, int kind) {
        this.parent = parent;
    }

    @Override
    public Object b(Object saved) {
        return new G_2(parent);
    }
}
