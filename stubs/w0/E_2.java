/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: the
 * receiver of a DisposableEffect block (the readable aliases extend it; the last one is what
 * w0.d_2 hands out).
 */
package w0;

public class E_2 {
}
