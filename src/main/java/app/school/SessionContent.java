package app.school;

/**
 * Captures the arguments for one call to android.support.v4.media.session.b_2.i and replays that
 * call in f, passing the w0.o_2 from the first argument and ignoring the Integer.
 */
public final class SessionContent implements A5.e_2 {
    public final int $label;
    public final I0.q_2 $source;
    public final A5.a_2 onClick;
    public final long modifier;
    public final V0.f_2 sessionId;
    public final String label;
    public final String timeout;

    public SessionContent(String str, String str2, V0.f_2 icon, long j, I0.q_2 source, A5.a_2 callback, int i) {
        this.timeout = str;
        this.label = str2;
        this.sessionId = icon;
        this.modifier = j;
        this.$source = source;
        this.onClick = callback;
        this.$label = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // $label reaches the call through w0.d_2.Z with bit 0 forced on. Example: 4 becomes 5.
        android.support.v4.media.session.b_2.i(this.timeout, this.label, this.sessionId, this.modifier, this.$source, this.onClick, (w0.o_2) obj, w0.d_2.Z(this.$label | 1));
        return n5.o_2.a;
    }
}
