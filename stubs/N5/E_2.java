/*
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name: a MutableSharedFlow
 * that hands every call on to the real one made by N5.F_2.a (kotlinx SharedFlowKt.MutableSharedFlow).
 * Raw supertype: Java cannot implement the generic one (Flow.collect and SharedFlow.collect clash).
 */
package N5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2<T> implements MutableSharedFlow {
    private final MutableSharedFlow<T> flow;

    E_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit((T) value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit((T) value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return ((kotlinx.coroutines.flow.Flow<T>) flow).collect(collector, completion);
    }
}
