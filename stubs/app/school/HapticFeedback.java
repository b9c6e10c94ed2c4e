/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name the app's
 * code uses. The app only passes it along (no member is called), so it has no members here.
 */
package app.school;

public interface HapticFeedback {
}
