/*
 * Two-argument composable callback that redraws one of two screens from saved arguments: mode 0
 * calls AppHelpers.cardContent and mode 1 calls AppScreens.PasswordForm. content and onClick are
 * stored with broad types and cast back in f, so the constructor used decides which casts hold. A
 * mismatch would throw ClassCastException.
 */
package app.school;

import app.dispatch.AppHelpers;

public final class ScreenWrapper implements A5.e_2 {
    public final int mode;
    public final Object content;
    public final boolean selected;
    public final n5.c_2 onClick;
    public final int changedFlags;

    /**
     * Mode 0: content holds the modifier and onClick holds the card's content lambda.
     */
    public ScreenWrapper(boolean selected, I0.q_2 modifier, E0.c_2 cardContent, int changedFlags) {
        this.mode = 0;
        this.selected = selected;
        this.content = modifier;
        this.onClick = cardContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1: content holds the view model and onClick holds the form's callback.
     */
    public ScreenWrapper(SessionViewModel sessionViewModel, boolean selected, A5.a_2 onClick, int changedFlags) {
        this.mode = 1;
        this.content = sessionViewModel;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Both modes OR bit 0 into the saved flags before passing them through w0.d_2.Z.
                int cardFlags = w0.d_2.Z(this.changedFlags | 1);
                E0.c_2 cardContent = (E0.c_2) this.onClick;
                AppHelpers.cardContent(this.selected, (I0.q_2) this.content, cardContent, composer, cardFlags);
                return n5.o_2.a;
            default:
                int formFlags = w0.d_2.Z(this.changedFlags | 1);
                AppScreens.PasswordForm((SessionViewModel) this.content, this.selected, (A5.a_2) this.onClick, composer, formFlags);
                return n5.o_2.a;
        }
    }
}
