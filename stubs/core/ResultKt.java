/*
 * Stand-in for kotlin.Result's exceptionOrNull under an invented name. kotlin's own
 * Result.exceptionOrNull-impl is not callable from Java, so this reads the exception of either failure
 * value: the app's n5.j_2 (from D5.a_2.o) or kotlin's Result.Failure.
 */
package core;

public final class ResultKt {

    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof n5.j_2) {
            return ((n5.j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
