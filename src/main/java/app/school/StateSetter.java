/*
 * Acts as a one-argument callback whose action is chosen by a fixed index. Most cases store the
 * incoming String into a shared state holder and return unit. Cases 0 and 6 instead take a scope
 * argument and return an object built from that state. Case 13 uppercases the text before storing
 * it, and case 16 stores a Boolean. Cases 9 through 28 read ClassroomScreens.teacherRoles before
 * writing, which makes sure that class is initialized first.
 */
package app.school;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class StateSetter implements A5.c_2 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of b.
     */
    public final int index;
    /**
     * Each case reads or writes this holder. Several setters with different indices can share one
     * holder.
     */
    public final w0.U_2 state;

    public StateSetter(w0.U_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 state = this.state;
        switch (this.index) {
            case 0:
                // The argument goes to B5.j_2.e with its parameter name before use, and the string
                // cases check "it" the same way.
                B5.j_2.e((w0.E_2) obj, "$this$DisposableEffect");
                // Case 0 returns a StateReleaser over the same holder with index 1, and the caller
                // keeps it as the effect's result.
                return new StateReleaser(state, 1);
            case 1: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                // The text is stored exactly as received, with no trimming or case change. Cases 2
                // to 5, 7, 8 and default work the same way.
                state.setValue(value);
                return unit;
            }
            case 2: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 6: {
                B5.j_2.e((w0.E_2) obj, "$this$DisposableEffect");
                // The holder is read when the callback runs, not when it is constructed. If the
                // holder does not contain an ExoPlayer, the cast throws ClassCastException.
                ExoPlayer player = (ExoPlayer) state.getValue();
                // The player is wrapped in a G1.a_2 with tag 2, and that object is returned as the
                // effect's result.
                return new G1.a_2(2, player);
            }
            case 7: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 8: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                // Reading this static field triggers ClassroomScreens class initialization if it
                // has not run yet. The write that follows does not depend on the field's value.
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 10: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 11: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 12: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 13: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                // Locale.ROOT makes the result the same on every device, so "ab1i" always becomes
                // "AB1I" and never uses a locale-specific dotted capital I.
                String upper = value.toUpperCase(Locale.ROOT);
                B5.j_2.d(upper, "toUpperCase(...)");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(upper);
                return unit;
            }
            case 14: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 15: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                // getClass throws NullPointerException on a null argument, so a null never reaches
                // the holder. This case stores a Boolean rather than a String.
                flag.getClass();
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(flag);
                return unit;
            }
            case 17: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 18: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 19: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 20: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 21: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 22: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 23: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 24: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 25: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 26: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 27: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            case 28: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                state.setValue(value);
                return unit;
            }
            // Any index outside 0 to 28 ends up here and is treated as a plain string setter,
            // without reading teacherRoles.
            default: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                state.setValue(value);
                return unit;
            }
        }
    }
}
