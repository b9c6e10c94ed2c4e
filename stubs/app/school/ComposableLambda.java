/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: alias
 * of E0.c_2 (the last of its aliases, what rememberComposableLambda makes).
 */
package app.school;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
