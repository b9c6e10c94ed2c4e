/* Stand-in for androidx.compose.runtime.ProvidedValue (a local and the value provided for it). */
package w0;

public final class P0_2 {
    final w_2 local;
    final Object value;

    P0_2(w_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
