/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
 * b(key, block, composer) is rememberComposableLambda (the tracked argument removed by R8).
 */
package E0;

public class h_2 {
    /** rememberComposableLambda(key, tracked = true, block): one remembered slot, its block updated. */
    public static app.school.ComposableLambda b(int key, Object block, w0.o_2 composer) {
        Object v = composer.L();
        if (v instanceof app.school.ComposableLambda) {
            ((c_2) v).update(block);
            return (app.school.ComposableLambda) v;
        }
        app.school.ComposableLambda lambda = new app.school.ComposableLambda(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
