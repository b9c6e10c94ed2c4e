/*
 * An action that does nothing: the default callback of SharedHelpers.InfoCard when the caller gives
 * none. The int is the merged-class id the code passes (5).
 */
package app.school;

public final class NoOpAction implements A5.a_2 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        return n5.o_2.a;
    }
}
