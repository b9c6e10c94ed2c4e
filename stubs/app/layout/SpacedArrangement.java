/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under an invented name: an interface e0.f_2 implements. */
package app.layout;

public interface SpacedArrangement {
}
