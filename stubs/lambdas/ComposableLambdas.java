/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: alias of E0.h_2. */
package lambdas;

public class ComposableLambdas extends E0.h_2 {
    /** rememberComposableLambda = E0.h_2.b. */
    public static app.school.ComposableLambda composableLambda(int key, Object block, w0.o_2 composer) {
        return b(key, block, composer);
    }
}
