/* Stand-in for kotlin.Result.Failure under an invented name: alias of n5.j_2 (D5.a_2.o makes these). */
package result;

public final class FailureResult extends n5.j_2 {

    public FailureResult(Throwable exception) {
        super(exception);
    }
}
