package app.school;

/**
 * Captures the arguments for one call to android.support.v4.media.session.b_2.i and replays that
 * call in f, passing the w0.o_2 from the first argument and ignoring the Integer. Kind 5 (built from
 * a map) instead shows the map's entries as texts.
 */
public final class SessionContent implements A5.e_2 {
    public final int $label;
    public final I0.q_2 $source;
    public final A5.a_2 onClick;
    public final long modifier;
    public final V0.f_2 sessionId;
    public final String label;
    public final String timeout;
    /** Kind 5 only: the map whose entries are shown, one text per entry. */
    public final java.util.Map entries;

    public SessionContent(String str, String str2, V0.f_2 icon, long j, I0.q_2 source, A5.a_2 callback, int i) {
        this.timeout = str;
        this.label = str2;
        this.sessionId = icon;
        this.modifier = j;
        this.$source = source;
        this.onClick = callback;
        this.$label = i;
        this.entries = null;
    }

    /** Kind 5: shows each entry of the map as a "key: value" text (the session is not needed). */
    public SessionContent(SessionViewModel session, int kind, G0.y_2 map) {
        this.timeout = null;
        this.label = null;
        this.sessionId = null;
        this.modifier = 0L;
        this.$source = null;
        this.onClick = null;
        this.$label = kind;
        this.entries = map;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.entries != null) {
            for (Object entry : this.entries.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                t0.x2_2.b(e.getKey() + ": " + e.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w0.o_2) obj, 0, 0, 131070);
            }
            return n5.o_2.a;
        }
        // $label reaches the call through w0.d_2.Z with bit 0 forced on. Example: 4 becomes 5.
        android.support.v4.media.session.b_2.i(this.timeout, this.label, this.sessionId, this.modifier, this.$source, this.onClick, (w0.o_2) obj, w0.d_2.Z(this.$label | 1));
        return n5.o_2.a;
    }
}
