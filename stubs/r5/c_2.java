/* Stand-in for kotlin.coroutines.Continuation under its minified name. */
package r5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    /** c itself when it is already a c_2, else a c_2 that hands getContext/resumeWith on to c. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Object c) {
        if (c == null || c instanceof c_2) {
            return (c_2<T>) c;
        }
        return new Adapter<>((Continuation<T>) c);
    }

    final class Adapter<T> implements c_2<T> {
        private final Continuation<T> delegate;

        Adapter(Continuation<T> delegate) {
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
