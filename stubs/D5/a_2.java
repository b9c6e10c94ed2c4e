/*
 * Stand-in for an R8-merged class under its minified name: kotlin ResultKt + MathKt statics together
 * with Compose geometry OffsetKt, activity's rememberLauncherForActivityResult and app icons.
 * Only the Kotlin-stdlib members are here; the Compose/activity/app members (c, G, t, the icon
 * fields c and d, and the app's i(File)) are added by later work.
 */
package D5;

public final class a_2 {

    private a_2() {
    }

    /** ResultKt.throwOnFailure(result); also throws the exception of the app's own failure value (n5.j_2). */
    public static void O(Object result) {
        if (result instanceof n5.j_2) {
            result = kotlin.ResultKt.createFailure(((n5.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as O, under its readable name. */
    public static void throwOnFailure(Object result) {
        O(result);
    }

    /**
     * ResultKt.createFailure(exception). The app tests the value with instanceof n5.j_2 and
     * instanceof result.FailureResult, so it is a result.FailureResult (a subclass of n5.j_2), not
     * kotlin's internal Result.Failure.
     */
    public static Object o(Throwable exception) {
        return new result.FailureResult(exception);
    }

    /** MathKt.roundToInt(value). */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
