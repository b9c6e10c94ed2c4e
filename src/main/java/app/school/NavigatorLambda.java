/*
 * A navigator callback chosen by selector. The one selector the app builds is 26, the password
 * route's onDone: after the password is saved, the screen goes back to where it was opened from.
 */
package app.school;

public final class NavigatorLambda implements A5.a_2 {
    public final Navigator navigator;
    public final int selector;

    public NavigatorLambda(Navigator navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        this.navigator.popBack();
        return n5.o_2.a;
    }
}
