/* Stand-in for androidx.media3.transformer.Composition (the transformer is not served): what an export was asked to make, handed back to its listener. */
package androidx.media3.transformer;

public final class Composition {
}
