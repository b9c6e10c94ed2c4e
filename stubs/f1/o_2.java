/* Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope (minified f1.o_2). */
package f1;

/**
 * Keeps scope without delegating to it, unlike Compose's, which forwards density members to that
 * scope.
 */
public class o_2 implements m_2 {
    public final m_2 scope;
    private final Object layoutDirection;

    public o_2(m_2 scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
