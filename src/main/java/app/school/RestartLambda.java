/*
 * Restart block of FaceEnrollScreens.LoadingSpinner (the int is the merged-class id, 2): a
 * recompose calls it again with the original changed flags (lowest bit set).
 */
package app.school;

public final class RestartLambda implements A5.e_2 {
    public final int changed;
    public final int id;

    public RestartLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FaceEnrollScreens.LoadingSpinner(w0.d_2.Z(this.changed | 1), (w0.o_2) obj);
        return n5.o_2.a;
    }
}
