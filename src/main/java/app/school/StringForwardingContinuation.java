/*
 * Forwards a received string to the callback's v only when enabled is true. f builds a fresh copy
 * through l that holds the string and continuation, then runs n on it with the shared n5.o_2.a
 * value.
 */
package app.school;

public final class StringForwardingContinuation extends t5.i_2 implements A5.e_2 {
    public Object input;
    public final boolean enabled;
    public final M5.g_2 callback;

    public StringForwardingContinuation(boolean z, M5.g_2 callback, r5.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = callback;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        StringForwardingContinuation continuation = (StringForwardingContinuation) l((String) p1, (r5.c_2) p2);
        n5.o_2 unit = n5.o_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object p1, r5.c_2 p2) {
        // A new instance per call keeps each string on its own copy; the instance l is called on
        // keeps its input unchanged.
        StringForwardingContinuation stringForwardingContinuation = new StringForwardingContinuation(this.enabled, this.callback, p2);
        stringForwardingContinuation.input = p1;
        return stringForwardingContinuation;
    }

    @Override
    public final Object n(Object p) {
        D5.a_2.O(p);
        String text = (String) this.input;
        // When enabled is false the string is dropped, and n still returns n5.o_2.a.
        if (this.enabled) {
            this.callback.v(text);
        }
        return n5.o_2.a;
    }
}
