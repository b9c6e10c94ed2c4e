/*
 * The body of one feature card in the training feature list (ListItemLambda2, kind 0): the
 * feature's title and description as a clickable card; a tap opens the feature's route.
 */
package app.school;

public final class ListItemContent implements A5.f_2 {
    public final String title;
    public final String subtitle;
    public final String route;
    public final Navigator navigator;
    /** 0: a feature card that navigates to route. */
    public final int kind;

    public ListItemContent(String title, String subtitle, String route, Navigator navigator, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        A5.a_2 open = () -> {
            Navigator.navigate$default(this.navigator, this.route, null, null, 6);
            return n5.o_2.a;
        };
        Z0.c_2.e(this.title, this.subtitle, null, 0L, open, composer, 0, 12);
        return n5.o_2.a;
    }
}
