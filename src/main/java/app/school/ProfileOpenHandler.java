/*
 * A one-argument callback that opens a profile. Every kind (0, 1 or any other) passes the string
 * argument, together with navigation, profileState and selectedUser, to b6.l_2.O. kind only
 * selects identical branches in the constructor and in b, so instances differ only in the objects
 * they hold. The super call records arity 1, the name openProfile and a signature string for the
 * B5.h_2 base.
 */
package app.school;

public final class ProfileOpenHandler extends B5.h_2 implements A5.c_2 {
    public final Navigator navigation;
    public final w0.U_2 selectedUser;
    public final w0.U_2 profileState;
    public final int kind;

    public ProfileOpenHandler(Navigator navigation, w0.U_2 profileState, w0.U_2 selectedUser, int kind) {
        // The arity 1 given here matches b, which takes exactly one argument.
        super(1, B5.i_2.class, "openProfile", "LiveMovementScreen$openProfile(Lcn/xiaoshi/xiaoshi_tice/NativeNavigation;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.navigation = navigation;
                this.profileState = profileState;
                this.selectedUser = selectedUser;
                break;
            case 2:
                this.navigation = navigation;
                this.profileState = profileState;
                this.selectedUser = selectedUser;
                break;
            default:
                this.navigation = navigation;
                this.profileState = profileState;
                this.selectedUser = selectedUser;
                break;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a String; anything else throws ClassCastException before
                // B5.j_2.e sees it.
                String argument = (String) obj;
                B5.j_2.e(argument, "p0");
                Navigator nav = navigation;
                w0.U_2 profile = profileState;
                w0.U_2 mutableState = selectedUser;
                b6.l_2.O(nav, profile, mutableState, argument);
                return n5.o_2.a;
            }
            case 1: {
                String argument = (String) obj;
                B5.j_2.e(argument, "p0");
                Navigator nav = navigation;
                w0.U_2 profile = profileState;
                w0.U_2 mutableState = selectedUser;
                b6.l_2.O(nav, profile, mutableState, argument);
                return n5.o_2.a;
            }
            // Kinds other than 0 and 1 reach this branch and behave the same way.
            default: {
                String argument = (String) obj;
                B5.j_2.e(argument, "p0");
                Navigator nav = navigation;
                w0.U_2 profile = profileState;
                w0.U_2 mutableState = selectedUser;
                b6.l_2.O(nav, profile, mutableState, argument);
                return n5.o_2.a;
            }
        }
    }
}
