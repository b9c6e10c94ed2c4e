/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its minified
 * name (package-private in kotlinx, so not extendable); the code reads only its owner, field R.
 */
package S5;

public final class b_2 {
    public final Object R;

    public b_2(Object owner) {
        this.R = owner;
    }
}
