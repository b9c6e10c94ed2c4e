/* Stand-in for kotlinx.coroutines.flow.SharedFlowKt under its minified name; a(...) is MutableSharedFlow$default. */
package N5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class F_2 {

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 pick the defaults 0, 0, SUSPEND. */
    public static <T> E_2<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new E_2<>(SharedFlowKt.<T>MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
