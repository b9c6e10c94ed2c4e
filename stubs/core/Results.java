/* Stand-in for kotlin.Result's exceptionOrNull under an invented name: alias of core.ResultKt. */
package core;

public final class Results {

    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
