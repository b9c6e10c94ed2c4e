/* Stand-in for kotlin.jvm.functions.Function1 under its minified name; b(p1) is invoke(p1). */
package A5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R>, n5.c_2<R> {
    R b(P1 p1);

    /** A suspend () -> R gets its Continuation as p1: it is handed on as an r5.c_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return b(p1 instanceof Continuation ? (P1) r5.c_2.of(p1) : p1);
    }
}
