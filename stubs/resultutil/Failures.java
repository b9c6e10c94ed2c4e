/* Stand-in for kotlin.ResultKt.createFailure under an invented name: alias of D5.a_2.o. */
package resultutil;

public final class Failures {

    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return D5.a_2.o(exception);
    }
}
