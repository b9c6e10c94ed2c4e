/*
 * Stand-in for the owner class of a Kotlin function reference (the file class R8 renamed); the code
 * only passes its class literal to B5.h_2 (FunctionReferenceImpl).
 */
package B5;

public final class i_2 {
    private i_2() {
    }
}
