/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: alias of E0.h_2. */
package app.school;

public class ComposableLambda2 extends E0.h_2 {
    /** rememberComposableLambda = E0.h_2.b. */
    public static ComposableLambda remember(int key, Object block, w0.o_2 composer) {
        return b(key, block, composer);
    }
}
