/* Stand-in for kotlin.ResultKt.createFailure under an invented name: alias of D5.a_2.o. */
package results;

public final class ResultFailures {

    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return D5.a_2.o(exception);
    }
}
