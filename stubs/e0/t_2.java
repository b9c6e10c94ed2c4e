/* Stand-in for androidx.compose.foundation.layout.BoxScope (minified e0.t_2). */
package e0;

public interface t_2 extends e0.BoxScope, layout.BadgedBoxScope {
    /** align(alignment) (the receiver Modifier was dropped by R8) */
    I0.q_2 a(I0.i_2 alignment);

    /** matchParentSize() */
    I0.q_2 b();
}
