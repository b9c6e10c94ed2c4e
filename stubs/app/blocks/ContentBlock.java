/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: alias of E0.c_2. */
package app.blocks;

public class ContentBlock extends E0.c_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
