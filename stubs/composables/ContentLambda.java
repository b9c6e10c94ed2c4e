/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: alias of E0.c_2. */
package composables;

public class ContentLambda extends E0.c_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
