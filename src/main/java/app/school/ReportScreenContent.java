/*
 * Builds one of three nested composable layers chosen by screen. Layer 2 passes a layer-1 instance
 * to ThemeKt.ThemeSettingsProvider, layer 1 passes a layer-0 instance to Z0.c_2.u, and layer 0
 * binds the activity and renders ScreenScaffold around a RootContent. Each layer hands the same
 * activity and view model down, so building layer 2 produces the whole chain.
 */
package app.school;

import cn.xiaoshi.xiaoshi_tice.MainActivity;

public final class ReportScreenContent implements A5.e_2 {
    public final int screen;
    public final MainActivity activity;
    public final SessionViewModel viewModel;

    public ReportScreenContent(MainActivity mainActivity, SessionViewModel sessionViewModel, int i) {
        this.screen = i;
        this.activity = mainActivity;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.screen) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // Each branch emits content unless the low two bits of the second argument equal 2
                // and C() on the first argument returns true, in which case it only calls Q(); a
                // value of 6 has low bits 2, so emission then depends on C().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // BindActivity is called with the activity on every emission, ahead of
                    // building the scaffold.
                    ThemeKt.StatusBarAppearance(this.activity, composer, 0);
                    // RootContent gets the shared view model and variant 2, and is wrapped through
                    // E0.h_2.b together with the composer before it reaches ScreenScaffold.
                    ThemeKt.ThemedBox(null, E0.h_2.b(-1946833089, new RootContent(this.viewModel, 2), composer), composer, 48, 1);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Z0.c_2.u(null, E0.h_2.b(-957576411, new ReportScreenContent(this.activity, this.viewModel, 0), composer2), composer2, 48);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            default:
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    ThemeKt.ThemeSettingsProvider(E0.h_2.b(-1654135673, new ReportScreenContent(this.activity, this.viewModel, 1), composer3), composer3, 6);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        return n5.o_2.a;
    }
}
