/*
 * Callback whose f takes a composer and an Integer, ignores the Integer's value, and forwards the
 * five stored values, the composer and a flag value derived from the stored flags to b_2.g. Every
 * field is final, so each invocation repeats the same call.
 */
package app.school;

public final class ExportAction implements A5.e_2 {
    public final String accountName;
    public final String displayName;
    public final String mimeType;
    public final I0.q_2 options;
    public final long timeoutMillis;
    public final int flags;

    public ExportAction(String accountName, String displayName, String mimeType, I0.q_2 options, long timeoutMillis, int flags) {
        this.accountName = accountName;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before Z, e.g. flags 6 becomes 7.
        int iUpdateChangedFlags = w0.d_2.Z(this.flags | 1);
        android.support.v4.media.session.b_2.g(this.accountName, this.displayName, this.mimeType, this.options, this.timeoutMillis, composer, iUpdateChangedFlags);
        return n5.o_2.a;
    }
}
