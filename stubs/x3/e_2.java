/*
 * Stand-in for androidx.savedstate.SavedStateRegistry (minified x3.e_2): f is
 * isAllowingSavingState, set on ON_START and cleared on ON_STOP by the registry's observer.
 */
package x3;

public class e_2 {
    public boolean f = true;
}
