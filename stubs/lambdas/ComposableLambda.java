/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: alias of E0.c_2. */
package lambdas;

public class ComposableLambda extends E0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
