/*
 * Stand-in for kotlin.Result.Failure under its minified name: the boxed failure that
 * runCatching-style code (D5.a_2.o = kotlin.ResultKt.createFailure) returns; the app only asks instanceof.
 */
package n5;

public class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
