/*
 * Renders one of three parts of an account editor, chosen by the mode field each time f is called.
 * Mode 0 lays out the form: name inputs only for a new account, a role picker filtered by the
 * signed-in user's own role, an organisation scope selector, and an enable toggle only for an
 * existing account. Mode 1 attaches a StateUpdater click handler built from the same states. Any
 * other mode works out whether a second action is allowed and attaches PageTask to it. The two
 * constructors fill the same fields with different kinds of value, so each mode works only when
 * created through the matching constructor.
 */
package app.school;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AdminEditorContent implements A5.e_2 {
    /**
     * Selects the branch in f. The second constructor stores i6 and the first always stores 2;
     * every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    /**
     * Holds the G0.y_2 selection in mode 2, and in modes 0 and 1 a state whose String value is the
     * chosen role code. f casts it according to mode, so a wrong pairing fails with
     * ClassCastException.
     */
    public final Object items;
    public final SessionViewModel session;
    /**
     * A JSONObject handed to PageTask in mode 2; in the other modes, a state whose String value is
     * the selected organisation scope.
     */
    public final Object profile;
    /**
     * A callback in mode 2. Otherwise it is a state whose Boolean value drives the enable-account
     * toggle, and it is cast to w0.Y_2 when passed to StateUpdater.
     */
    public final Object onConfirm;
    /**
     * In modes 0 and 1 its value is a JSONObject, and null means a new account is being created.
     * In mode 2 the same field carries a Boolean flag that gates the action.
     */
    public final w0.U_2 existingAccount;
    /**
     * A String state for the typed username in the form. Mode 2 reads it as a Boolean instead,
     * where true skips the selection check.
     */
    public final w0.U_2 username;
    /**
     * String state for the full name; in mode 2 it is only forwarded to PageTask.
     */
    public final w0.U_2 fullName;

    /**
     * Always yields mode 2. Its states land in fields named for the form, so the field notes above
     * describe what they carry here.
     */
    public AdminEditorContent(G0.y_2 selection, SessionViewModel sessionViewModel, JSONObject jsonObject, A5.c_2 callback, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.mode = 2;
        this.items = selection;
        this.session = sessionViewModel;
        this.profile = jsonObject;
        this.onConfirm = callback;
        this.existingAccount = mutableState;
        this.username = mutableState2;
        this.fullName = mutableState3;
    }

    /**
     * Feeds modes 0 and 1 through i6. The six states arrive in this order: existing account,
     * username, full name, role, scope, enabled flag.
     */
    public AdminEditorContent(SessionViewModel sessionViewModel, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, int i6) {
        this.mode = i6;
        this.session = sessionViewModel;
        this.existingAccount = mutableState;
        this.username = mutableState2;
        this.fullName = mutableState3;
        this.items = mutableState4;
        this.profile = mutableState5;
        this.onConfirm = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object second) {
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 mutableState = this.fullName;
        w0.U_2 mutableState2 = this.username;
        switch (this.mode) {
            case 0:
                w0.o_2 Composer = (w0.o_2) obj;
                // All three branches skip their body and only call Q() when the low two bits of
                // second equal 2 and C() returns true.
                if ((((Number) second).intValue() & 3) == 2 && Composer.C()) {
                    Composer.Q();
                } else {
                    I0.q_2 modifier = Z0.c_2.A0(androidx.compose.foundation.layout.c_2.j(I0.n_2.a, 0.0F, 480, 1), Z0.c_2.u0(Composer));
                    e0.y_2 columnScope = e0.w_2.a(e0.k_2.h(12), I0.b_2.c0, Composer, 6);
                    int compositeKeyHash = Composer.P;
                    w0.e0_2 currentComposition = Composer.n();
                    I0.q_2 modifierCompositionLocalMap = I0.a_2.d(modifier, Composer);
                    h1.j_2.M.getClass();
                    h1.n_2 factory = h1.i_2.b;
                    Composer.a0();
                    if (Composer.O) {
                        Composer.m(factory);
                    } else {
                        Composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnScope, Composer);
                    w0.d_2.W(h1.i_2.d, currentComposition, Composer);
                    h1.h_2 setCompositeKeyHash = h1.i_2.f;
                    if (Composer.O || !B5.j_2.a(Composer.L(), compositeKeyHash)) {
                        LayoutUtils.setNodeAndApply(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, modifierCompositionLocalMap, Composer);
                    w0.U_2 mutableState3 = this.existingAccount;
                    Composer.W(-263228056);
                    // Name inputs appear only while no existing account JSON is held, so editing
                    // an existing account cannot change username or full name here.
                    if (((JSONObject) mutableState3.getValue()) == null) {
                        String username = (String) mutableState2.getValue();
                        Composer.W(-263227175);
                        Object usernameSetter = Composer.L();
                        // A new StateSetterLambda is built and passed to g0 only when L() returns
                        // w0.l_2.a; otherwise whatever L() returned is used as the setter. Every
                        // setter below follows this same pattern.
                        if (usernameSetter == w0.l_2.a) {
                            usernameSetter = new StateSetterLambda(mutableState2, 12);
                            Composer.g0(usernameSetter);
                        }
                        Composer.q(false);
                        Z0.c_2.f(username, (A5.c_2) usernameSetter, "用户名（留空自动生成）", false, false, false, null, Composer, 432, 120);
                        String username2 = (String) mutableState.getValue();
                        Composer.W(-263225800);
                        Object fullNameSetter = Composer.L();
                        if (fullNameSetter == w0.l_2.a) {
                            fullNameSetter = new StateSetterLambda(mutableState, 13);
                            Composer.g0(fullNameSetter);
                        }
                        Composer.q(false);
                        Z0.c_2.f(username2, (A5.c_2) fullNameSetter, "姓名", false, false, false, null, Composer, 432, 120);
                    }
                    Composer.q(false);
                    // A smaller weight means a higher role. Several roles share a weight:
                    // college_admin and graduate_admin at 2, and teacher, annotator and
                    // health_reviewer at 5.
                    n5.h_2[] pairArr = new n5.h_2[10];
                    pairArr[0] = new n5.h_2("admin", 0);
                    pairArr[1] = new n5.h_2("school_admin", 1);
                    pairArr[2] = new n5.h_2("college_admin", 2);
                    pairArr[3] = new n5.h_2("graduate_admin", 2);
                    pairArr[4] = new n5.h_2("grade_admin", 3);
                    pairArr[5] = new n5.h_2("class_admin", 4);
                    pairArr[6] = new n5.h_2("teacher", 5);
                    pairArr[7] = new n5.h_2("annotator", 5);
                    pairArr[8] = new n5.h_2("health_reviewer", 5);
                    pairArr[9] = new n5.h_2("member", 6);
                    Map roleWeight = o5.y_2.G0(pairArr);
                    w0.U_2 mutableState4 = (w0.U_2) this.items;
                    String selected = (String) mutableState4.getValue();
                    Object roleNames = FitnessHelpers.roleNames;
                    Map visibleRoleNames = new LinkedHashMap();
                    // Filtering has three tiers. An ultimate admin sees every role, and a plain
                    // admin sees all but admin. Anyone else sees only roles with a strictly larger
                    // weight than their own, never health_reviewer. For a grade_admin (3) this
                    // leaves class_admin (4), teacher and annotator (5) and member (6); a
                    // college_admin cannot grant graduate_admin, since both weigh 2.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) roleNames).entrySet()) {
                        String role = (String) entry.getKey();
                        JSONObject profile = this.session.getProfile();
                        if (profile == null || !profile.optBoolean("is_ultimate_admin")) {
                            JSONObject profile2 = this.session.getProfile();
                            if (B5.j_2.a(profile2 != null ? FitnessHelpers.getStringOrDefault(profile2, "role", "") : null, "admin")) {
                                // Platform admins cannot assign the platform admin role
                                if (B5.j_2.a(role, "admin")) {
                                    continue;
                                }
                            } else {
                                // A role code missing from roleWeight counts as weight 0, so users
                                // below admin level never see it. A current user whose role is
                                // absent from roleWeight also gets 0, which lets them pick every
                                // weighted role except admin and health_reviewer.
                                int roleRank = roleWeight.get(role) != null ? ((Number) roleWeight.get(role)).intValue() : 0;
                                JSONObject profile3 = this.session.getProfile();
                                String currentRole = null;
                                if (profile3 != null) {
                                    currentRole = FitnessHelpers.getStringOrDefault(profile3, "role", "");
                                }
                                // Only roles ranked below the current user's own role can be assigned
                                if (roleRank <= (roleWeight.get(currentRole) != null ? ((Number) roleWeight.get(currentRole)).intValue() : 0) || B5.j_2.a(role, "health_reviewer")) {
                                    continue;
                                }
                            }
                        }
                        // Entries are copied in roleNames' iteration order, keeping each code
                        // paired with its label for the picker.
                        visibleRoleNames.put(entry.getKey(), entry.getValue());
                    }
                    List roleNames2 = o5.y_2.J0(visibleRoleNames);
                    Composer.W(-263211371);
                    Object roleSetter = Composer.L();
                    if (roleSetter == w0.l_2.a) {
                        roleSetter = new StateSetterLambda(mutableState4, 14);
                        Composer.g0(roleSetter);
                    }
                    Composer.q(false);
                    Z0.c_2.n("身份", selected, roleNames2, (A5.c_2) roleSetter, Composer, 3078);
                    w0.U_2 mutableState5 = (w0.U_2) this.profile;
                    String selected2 = (String) mutableState5.getValue();
                    Composer.W(-263210316);
                    Object scopeSetter = Composer.L();
                    if (scopeSetter == w0.l_2.a) {
                        scopeSetter = new StateSetterLambda(mutableState5, 15);
                        Composer.g0(scopeSetter);
                    }
                    Composer.q(false);
                    ComposableLauncher.showOrgScopeSelector(this.session, selected2, false, (A5.c_2) scopeSetter, (runtime.Composer) Composer, 3072, 4);
                    Composer.W(-263209987);
                    // Mirror of the name inputs: the enable toggle appears only when an existing
                    // account is loaded.
                    if (((JSONObject) mutableState3.getValue()) != null) {
                        w0.U_2 mutableState6 = (w0.U_2) this.onConfirm;
                        boolean checked = ((Boolean) mutableState6.getValue()).booleanValue();
                        Composer.W(-263209065);
                        Object enabledSetter = Composer.L();
                        if (enabledSetter == w0.l_2.a) {
                            enabledSetter = new StateSetterLambda(mutableState6, 16);
                            Composer.g0(enabledSetter);
                        }
                        Composer.q(false);
                        Z0.c_2.a(432, 8, (A5.c_2) enabledSetter, "启用账号", null, Composer, checked);
                    }
                    Composer.q(false);
                    Composer.q(true);
                }
                return unit;
            case 1:
                w0.o_2 Composer2 = (w0.o_2) obj;
                if ((((Number) second).intValue() & 3) == 2 && Composer2.C()) {
                    Composer2.Q();
                } else {
                    Composer2.W(87185076);
                    // The handler is rebuilt whenever Composer2.i(session) returns true, not only
                    // when L() yields the marker. The other captured states are not passed to i.
                    boolean i7 = Composer2.i(this.session);
                    Object onClick = Composer2.L();
                    if (i7 || onClick == w0.l_2.a) {
                        onClick = new StateUpdater(0, this.session, this.existingAccount, mutableState2, mutableState, (w0.U_2) this.items, (w0.U_2) this.profile, (w0.Y_2) this.onConfirm);
                        Composer2.g0(onClick);
                    }
                    Composer2.q(false);
                    t0.T0_2.l((A5.a_2) onClick, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_14, Composer2, 805306368, 510);
                }
                return unit;
            default:
                w0.o_2 Composer3 = (w0.o_2) obj;
                if ((((Number) second).intValue() & 3) == 2 && Composer3.C()) {
                    Composer3.Q();
                } else {
                    w0.U_2 mutableState7 = this.existingAccount;
                    // z starts true. break enabledCheck keeps it true, while break disabled falls
                    // through to the assignment that sets it false.
                    boolean z = true;
                    // Enabled only when the flag is set, auto-generation is on or some entry is checked, and the session is not busy
                    enabledCheck: {
                        disabled: {
                            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                                Boolean autoGenerate = (Boolean) mutableState2.getValue();
                                if (!autoGenerate.booleanValue()) {
                                    G0.y_2 last = (G0.y_2) this.items;
                                    if (last.isEmpty()) {
                                        break disabled;
                                    }
                                    // The scan stops at the first entry whose value is true.
                                    // Example: with {a=false, b=true} and a session that is not
                                    // busy, the loop passes a, stops at b, and z stays true. With
                                    // all values false, z ends false.
                                    Iterator iterator = last.R.iterator();
                                    do {
                                        if (!((G0.F_2) iterator).hasNext()) {
                                            break disabled;
                                        }
                                    } while (!((Boolean) ((Map.Entry) ((G0.F_2) iterator).next()).getValue()).booleanValue());
                                }
                                if (!this.session.isBusy()) {
                                    break enabledCheck;
                                }
                            }
                        }
                        z = false;
                    }
                    Composer3.W(-1716278798);
                    // Uses | rather than || so all three checks run every time. A true from any of
                    // them rebuilds PageTask with the current session, profile and callback.
                    boolean i8 = Composer3.i(this.session) | Composer3.i((JSONObject) this.profile) | Composer3.g((A5.c_2) this.onConfirm);
                    Object onClick2 = Composer3.L();
                    if (i8 || onClick2 == w0.l_2.a) {
                        onClick2 = new PageTask(this.session, (JSONObject) this.profile, (G0.y_2) this.items, (A5.c_2) this.onConfirm, mutableState2, mutableState);
                        Composer3.g0(onClick2);
                    }
                    Composer3.q(false);
                    // z is the third argument, so the handler is created and stored even while the
                    // action is off.
                    t0.T0_2.l((A5.a_2) onClick2, null, z, null, null, null, null, null, null, SettingKeys.errorKey, Composer3, 805306368, 506);
                }
                return unit;
        }
    }
}
