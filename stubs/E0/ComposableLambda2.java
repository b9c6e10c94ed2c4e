/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: alias of E0.h_2. */
package E0;

public class ComposableLambda2 extends h_2 {
    /** rememberComposableLambda = h_2.b. */
    public static app.school.ComposableLambda create(int key, Object block, w0.o_2 composer) {
        return b(key, block, composer);
    }
}
