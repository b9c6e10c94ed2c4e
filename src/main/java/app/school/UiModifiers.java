/*
 * Modifier helpers of the app's screens. styled gives the login logo its look (a style only: it has
 * nothing a user can see or do here), so the modifier goes on as it is.
 */
package app.school;

public abstract class UiModifiers {
    public static final I0.q_2 styled(I0.q_2 modifier, w0.o_2 composer) {
        return modifier;
    }
}
