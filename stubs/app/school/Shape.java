/* Stand-in for androidx.compose.ui.graphics.Shape under an invented name: a supertype of P0.T_2. */
package app.school;

public interface Shape {
}
