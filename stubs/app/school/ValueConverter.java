/* Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name: the type of an Animatable's converter. */
package app.school;

public interface ValueConverter {
}
