package app.school;

import java.util.List;

/**
 * When a() runs, takes the C.e_2 stored in R of listState$delegate, calls Q with selectedIndex,
 * then calls U for each of 1 and 2 that mode allows.
 */
public final class ListRefresher implements w0.D_2 {
    public final B.f_2 listState$delegate;
    public final T1.W_2 mode;
    public final int selectedIndex;

    public ListRefresher(B.f_2 controller, int i, T1.W_2 insets) {
        this.listState$delegate = controller;
        this.selectedIndex = i;
        this.mode = insets;
    }

    @Override
    public final void a() {
        C.e_2 r = (C.e_2) this.listState$delegate.R;
        r.Q(this.selectedIndex);
        for (Number number : (List<Number>) o5.n_2.y0(new Integer[]{1, 2})) {
            int intValue = number.intValue();
            T1.W_2 current = this.mode;
            // A null mode applies no filter, so both 1 and 2 reach U. Otherwise a value is applied
            // only when mode.a.o accepts it.
            if (current == null || current.a.o(intValue)) {
                r.U(intValue);
            }
        }
    }
}
