/*
 * Stand-in for androidx.compose.runtime.saveable.Saver under an invented name: alias of O3.l_2
 * (the save and restore functions; the renderer keeps values in the composition and never calls
 * them).
 */
package saving;

public class StateSaver extends O3.l_2 {
    public StateSaver(A5.e_2 save, A5.c_2 restore) {
        super(save, restore);
    }
}
