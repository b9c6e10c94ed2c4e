/*
 * Stand-in for androidx.compose.runtime.saveable.Saver under its minified name: the save and
 * restore functions given to Saver(save, restore) (O3.f_2.n0). Nothing outlives the process here,
 * so rememberSaveable (Z0.c_2.t0) keeps the value in the composition and never calls them.
 */
package O3;

public class l_2 {
    public final A5.e_2 save;
    public final A5.c_2 restore;

    public l_2(A5.e_2 save, A5.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** Saver(save, restore) as an R8-merged class builds it (the int is the merged-class id). */
    public l_2(A5.e_2 save, int id, A5.c_2 restore) {
        this(save, restore);
    }
}
