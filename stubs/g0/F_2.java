/*
 * Stand-in for an R8-merged saveable lambda class under its minified name: R is the save function
 * of SaveableStateHolderImpl's Saver, (SaverScope, holder) -> saved states (nothing to save here).
 */
package g0;

public final class F_2 implements A5.e_2<Object, Object, Object> {
    public static final F_2 R = new F_2();

    private F_2() {
    }

    @Override
    public Object f(Object scope, Object holder) {
        return null;
    }
}
