/* Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (minified e0.z_2). */
package e0;

public class z_2 implements layout.PanelScope, app.school.PanelScope, app.layout.PanelScope, e0.PanelScope, layout.ColumnScope {
    public z_2() {
    }
}
