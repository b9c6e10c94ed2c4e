/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: alias of E0.h_2 (b inherited). */
package lambdas;

public class ComposableLambda2 extends E0.h_2 {
}
