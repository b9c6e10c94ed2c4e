/* Stand-in for kotlin.jvm.functions.Function4 under its minified name; j(p1..p4) is invoke(p1..p4). */
package A5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, n5.c_2<R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4);

    /** A suspend function's Continuation comes last: it is handed on as an r5.c_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return j(p1, p2, p3, p4 instanceof Continuation ? (P4) r5.c_2.of(p4) : p4);
    }
}
