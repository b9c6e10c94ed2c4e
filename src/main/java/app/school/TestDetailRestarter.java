/*
 * Restart block of SportTestUi.TestDetailScreen: a recompose calls it again with the resolved user
 * and student name, the original changed flags (lowest bit set) and the defaults mask.
 */
package app.school;

public final class TestDetailRestarter implements A5.e_2 {
    public final SessionViewModel user;
    public final String studentName;
    public final int changed;
    public final int defaults;

    public TestDetailRestarter(SessionViewModel user, String studentName, int changed, int defaults) {
        this.user = user;
        this.studentName = studentName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SportTestUi.TestDetailScreen(this.user, this.studentName, (runtime.GroupComposer) obj, w0.d_2.Z(this.changed | 1), this.defaults);
        return n5.o_2.a;
    }
}
