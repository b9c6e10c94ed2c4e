/*
 * Stand-in for kotlin.coroutines.Continuation under an invented name: alias of r5.c_2.
 * of(c) hands a plain Continuation on as this type (also as continuations.Continuation and
 * coroutines.Continuation, the other invented names).
 */
package r5;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends c_2<T> {

    /** c itself when it already is one, else an adapter that hands getContext/resumeWith on to c. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(Object c) {
        return c instanceof Continuation ? (Continuation<T>) c : adapt(c);
    }

    /** An adapter (of all three invented names) that hands getContext/resumeWith on to c. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Adapter adapt(Object c) {
        if (c == null || c instanceof Adapter) {
            return (Adapter) c;
        }
        return new Adapter((kotlin.coroutines.Continuation) c);
    }

    final class Adapter<T> implements Continuation<T>, continuations.Continuation<T>, coroutines.Continuation<T> {
        private final kotlin.coroutines.Continuation<T> delegate;

        Adapter(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
