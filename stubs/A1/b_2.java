/*
 * Stand-in for an R8-merged lambda class under its minified name (the int is the merged-class id):
 * new b_2(17, parent) is the init of foundation's LazySaveableStateHolderProvider, a new holder of
 * per-key state under the given parent registry.
 */
package A1;

public final class b_2 implements A5.a_2<Object> {
    private final F0.n_2 parent;

    public b_2(int id, F0.n_2 parent) {
        this.parent = parent;
    }

    @Override
    public Object a() {
        return new g0.G_2(parent);
    }
}
