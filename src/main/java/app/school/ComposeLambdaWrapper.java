/*
 * Stores the arguments for one call to G.h_2.f and replays it when invoked with a composer,
 * passing changedFlags with its low bit set through w0.d_2.Z; the second argument is ignored and
 * n5.o_2.a is returned.
 */
package app.school;

public final class ComposeLambdaWrapper implements A5.e_2 {
    public final int changedFlags;
    public final long comparison;
    public final int complaint;
    public final boolean value;

    public ComposeLambdaWrapper(int i, int changedFlags, long comparison, boolean value) {
        this.complaint = i;
        this.value = value;
        this.comparison = comparison;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int iZ = w0.d_2.Z(this.changedFlags | 1);
        boolean z = this.value;
        long l = this.comparison;
        G.h_2.f(this.complaint, z, l, composer, iZ);
        return n5.o_2.a;
    }
}
