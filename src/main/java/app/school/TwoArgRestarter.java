/*
 * Restart lambda for a SharedHelpers section that takes the view model and the navigator (kind 19:
 * the assistant section): a recompose calls it again with the stored arguments and flags.
 */
package app.school;

import app.util.SharedHelpers;

public final class TwoArgRestarter implements A5.e_2 {
    public final SessionViewModel viewModel;
    public final Navigator navigator;
    public final int flags;
    public final int kind;

    public TwoArgRestarter(SessionViewModel viewModel, Navigator navigator, int flags, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        SharedHelpers.AssistantSection(this.viewModel, this.navigator, composer, w0.d_2.Z(this.flags | 1));
        return n5.o_2.a;
    }
}
