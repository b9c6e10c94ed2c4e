/* Stand-in for androidx.compose.ui.graphics.Shape under its minified name (a plain marker: no outlines are computed). */
package P0;

public interface T_2 extends app.school.Shape {
}
