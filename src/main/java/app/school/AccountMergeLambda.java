/*
 * Draws one of three Compose bodies, picked by kind, from a host object and eight state slots
 * captured at construction. Kind 0 emits a full-width row with a label and a button driven by a
 * SessionViewModel. Kind 1 builds two account pickers from a list of JSON accounts, a preview button,
 * and a result card. Every other kind emits a form of text fields, a picker section, an optional
 * organization picker and a save button. Each callback is kept across recompositions and rebuilt
 * only when L() returns the w0.l_2.a sentinel or a change check on its inputs reports a change.
 */
package app.school;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class AccountMergeLambda implements A5.f_2 {
    /**
     * Cast to SessionViewModel in kind 0 and to SessionViewModel in every other kind, so the caller
     * must pass the matching type for the chosen kind.
     */
    public final Object host;
    /**
     * The slot names fit kind 1; in the default branch the same slots carry the form's texts and
     * selections instead.
     */
    public final w0.U_2 primaryAccount;
    public final w0.U_2 accountList;
    public final w0.U_2 accountSelection;
    public final w0.U_2 retainedAccount;
    public final w0.U_2 organization;
    public final w0.U_2 previewState;
    public final w0.U_2 sessionState;
    /**
     * Selects the branch in e; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    /**
     * Parameters are stored by position, not by name, so for example isCreating lands in
     * organization and errorMessage lands in sessionState.
     */
    public AccountMergeLambda(Object sessionProvider, w0.U_2 parentState, w0.U_2 selectedProfile, w0.U_2 selectedOrganization, w0.U_2 currentOrganization, w0.U_2 isCreating, w0.U_2 parentFullName, w0.U_2 errorMessage, int id) {
        this.kind = id;
        this.host = sessionProvider;
        this.primaryAccount = parentState;
        this.accountList = selectedProfile;
        this.accountSelection = selectedOrganization;
        this.retainedAccount = currentOrganization;
        this.organization = isCreating;
        this.previewState = parentFullName;
        this.sessionState = errorMessage;
    }

    /**
     * Always sets kind 2 and takes sessionState as a w0.Y_2, which the default branch needs
     * because it casts that slot to w0.Y_2 when building the save action.
     */
    public AccountMergeLambda(SessionViewModel sessionProvider, w0.U_2 parentState, w0.U_2 selectedProfile, w0.U_2 selectedOrganization, w0.U_2 currentOrganization, w0.U_2 isCreating, w0.U_2 parentFullName, w0.Y_2 errorMessage) {
        kind = 2;
        host = sessionProvider;
        primaryAccount = parentState;
        accountList = selectedProfile;
        accountSelection = selectedOrganization;
        retainedAccount = currentOrganization;
        organization = isCreating;
        previewState = parentFullName;
        sessionState = errorMessage;
    }

    // kind 0: recent sessions header row, 1: account merge page, 2: schedule editing panel
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each branch checks the receiver scope with B5.j_2.e, then either skips its body or
        // redraws it from the current slot values.
        switch (kind) {
            case 1: {
                e0.z_2 itemScope = (e0.z_2) obj;
                w0.o_2 composerObj = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                B5.j_2.e(itemScope, "$this$NativePage");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composerObj.C()) {
                    composerObj.Q();
                } else {
                    // The first picker lists every account, so its option list is sized from the
                    // full account list.
                    String mergedId = (String) primaryAccount.getValue();
                    Iterable accounts = (List) accountList.getValue();
                    ArrayList mergedOptions = new ArrayList<>(o5.o_2.B0(accounts));
                    for (JSONObject account : (Iterable<JSONObject>) accounts) {
                        // Each account adds one option built from its id and a label made from
                        // display_name, the separator and username; any missing key reads as an
                        // empty string.
                        B1.l_2.W(JsonUtils.optString(account, "id", ""),
                                B1.l_2.Q(JsonUtils.optString(account, "display_name", ""), " \u00b7 ",
                                        JsonUtils.optString(account, "username", "")), mergedOptions);
                    }
                    composerObj.W(349217642);
                    Object mergedSetter = composerObj.L();
                    // The setter is built once and never rebuilt here, since no change check is
                    // OR-ed into this condition.
                    if (mergedSetter == w0.l_2.a) {
                        mergedSetter = new MergeImpactContent(primaryAccount, accountSelection, 5);
                        composerObj.g0(mergedSetter);
                    }
                    composerObj.q(false);
                    SharedUi.selectField("\u88ab\u5408\u5e76\u8d26\u53f7", mergedId, mergedOptions, (A5.c_2) mergedSetter, composerObj, 3078);
                    String retainedId = (String) retainedAccount.getValue();
                    Iterable allAccounts = (List) accountList.getValue();
                    // The retained account may be any account except the one being merged
                    ArrayList otherAccounts = new ArrayList<>();
                    for (Object account : allAccounts) {
                        // The current value of primaryAccount is read again for each account. For
                        // example, with account ids a, b, c and b chosen, only a and c are
                        // offered. When nothing is chosen the value is blank, so accounts with no
                        // id are dropped as well.
                        if (!JsonUtils.optString((JSONObject) account, "id", "").equals((String) primaryAccount.getValue())) {
                            otherAccounts.add(account);
                        }
                    }
                    ArrayList retainedOptions = new ArrayList<>(o5.o_2.B0(otherAccounts));
                    for (JSONObject account : (ArrayList<JSONObject>) otherAccounts) {
                        B1.l_2.W(JsonUtils.optString(account, "id", ""),
                                B1.l_2.Q(JsonUtils.optString(account, "display_name", ""), " \u00b7 ",
                                        JsonUtils.optString(account, "username", "")), retainedOptions);
                    }
                    composerObj.W(349222728);
                    Object retainedSetter = composerObj.L();
                    if (retainedSetter == w0.l_2.a) {
                        retainedSetter = new MergeImpactContent(retainedAccount, accountSelection, 6);
                        composerObj.g0(retainedSetter);
                    }
                    composerObj.q(false);
                    SharedUi.selectField("\u4fdd\u7559\u8d26\u53f7", retainedId, retainedOptions, (A5.c_2) retainedSetter, composerObj, 3078);
                    boolean primaryBlank = J5.h_2.j0((String) primaryAccount.getValue());
                    SessionViewModel sessionViewModel = (SessionViewModel) host;
                    // Preview is enabled only when neither selected id fails the J5.h_2.j0 check
                    // and the view model is not busy.
                    boolean enabled = !primaryBlank && !J5.h_2.j0((String) retainedAccount.getValue()) && !sessionViewModel.isBusy();
                    composerObj.W(349226644);
                    boolean changed = composerObj.i(sessionViewModel);
                    Object previewAction = composerObj.L();
                    // Unlike the two setters, the preview request is rebuilt whenever
                    // composerObj.i reports a change in the view model, so it never keeps an older
                    // host.
                    if (changed || previewAction == w0.l_2.a) {
                        previewAction = new MergePreviewRequest(sessionViewModel, primaryAccount, retainedAccount, accountSelection, 1);
                        composerObj.g0(previewAction);
                    }
                    composerObj.q(false);
                    SharedUi.actionButton("\u9884\u89c8\u5408\u5e76\u5f71\u54cd", (A5.a_2) previewAction, enabled, null, composerObj, 6, 8);
                    JSONObject value = (JSONObject) accountSelection.getValue();
                    // The result card is drawn only while accountSelection holds a non-null
                    // JSONObject, so clearing that slot hides the card.
                    if (value != null) {
                        SharedUi.card(null, E0.h_2.b(1363113725, new MergeImpactContent(value, sessionViewModel, organization, previewState, sessionState, accountSelection, 2), composerObj), composerObj, 48, 1);
                    }
                }
                return n5.o_2.a;
            }
            case 0: {
                f0.b_2 itemScope = (f0.b_2) obj;
                w0.o_2 composerObj = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                B5.j_2.e(itemScope, "$this$item");
                // The same test runs in every branch: with changedFlags 16 the masked value is 16,
                // so the body is skipped if C() allows it; with 17 or 0 the body is drawn.
                if ((changedFlags & 17) == 16 && composerObj.C()) {
                    composerObj.Q();
                } else {
                    // The row fills the full width (fraction 1.0f) and is measured with the policy
                    // built from e0.k_2.a and alignment.
                    I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0f);
                    I0.h_2 alignment = I0.b_2.a0;
                    e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, alignment, composerObj, 48);
                    int keyHash = composerObj.P;
                    w0.e0_2 localMap = composerObj.n();
                    I0.q_2 materialized = I0.a_2.d(rowModifier, composerObj);
                    h1.j_2.M.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composerObj.a0();
                    // When composerObj.O is set, a new node is made from nodeFactory; otherwise
                    // the existing node goes through j0. After that, the measure policy, local map
                    // and materialized modifier are written to the node.
                    if (composerObj.O) {
                        composerObj.m(nodeFactory);
                    } else {
                        composerObj.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composerObj);
                    w0.d_2.W(h1.i_2.d, localMap, composerObj);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash, which avoids rewriting it on every recomposition.
                    if (composerObj.O || !B5.j_2.a(composerObj.L(), Integer.valueOf(keyHash))) {
                        ComposeDebugHelper.updateCompositeKeyHash(keyHash, composerObj, keyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composerObj);
                    // The label takes weight 1.0 inside the row, so the button that follows sits
                    // after the space the label fills.
                    t0.x2_2.b("\u6700\u8fd1\u4f1a\u8bdd", ComposeDebugHelper.weightModifier(e0.Y_2.a, 1.0f), SharedUi.getSecondaryColor(composerObj), G.h_2.C(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 199686, 0, 131024);
                    // The button's enabled flag comes from b6.l_2.y applied to the accountList
                    // slot, negated.
                    boolean enabled = !b6.l_2.y(accountList);
                    composerObj.W(557700392);
                    SessionViewModel chatViewModel = (SessionViewModel) host;
                    boolean hostChanged = composerObj.i(chatViewModel);
                    // The click action is rebuilt when either the view model or primaryAccount
                    // reports a change. It captures six of the slots plus the view model.
                    boolean changed = hostChanged | composerObj.g(primaryAccount);
                    Object onClick = composerObj.L();
                    if (changed || onClick == w0.l_2.a) {
                        onClick = new RecentSessionAction(chatViewModel, accountSelection, retainedAccount, organization, previewState, sessionState, primaryAccount, 1);
                        composerObj.g0(onClick);
                    }
                    composerObj.q(false);
                    t0.T0_2.l((A5.a_2) onClick, null, enabled, null, null, null, null, null, null, SpecTokens.refreshSessionSpec, composerObj, 805306368, 506);
                    composerObj.q(true);
                }
                return n5.o_2.a;
            }
            default: {
                e0.z_2 itemScope = (e0.z_2) obj;
                w0.o_2 composerObj = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                B5.j_2.e(itemScope, "$this$Panel");
                if ((changedFlags & 17) == 16 && composerObj.C()) {
                    composerObj.Q();
                } else {
                    // Each text field follows the same pattern: read the slot, then keep a
                    // StateValueSetter for that slot. The setters use the plain text codes 10 and
                    // 11, and each is rebuilt when its slot reports a change.
                    String value = (String) primaryAccount.getValue();
                    composerObj.W(-1526477373);
                    boolean nameChanged = composerObj.g(primaryAccount);
                    Object nameSetter = composerObj.L();
                    if (nameChanged || nameSetter == w0.l_2.a) {
                        nameSetter = new StateValueSetter(primaryAccount, 10);
                        composerObj.g0(nameSetter);
                    }
                    composerObj.q(false);
                    SharedUi.textField(value, (A5.c_2) nameSetter, "\u65e5\u7a0b\u540d\u79f0", false, false, false, null, composerObj, 384, 120);
                    String value2 = (String) accountList.getValue();
                    composerObj.W(-1526476414);
                    boolean dateChanged = composerObj.g(accountList);
                    Object dateSetter = composerObj.L();
                    if (dateChanged || dateSetter == w0.l_2.a) {
                        dateSetter = new StateValueSetter(accountList, 10);
                        composerObj.g0(dateSetter);
                    }
                    composerObj.q(false);
                    SharedUi.textField(value2, (A5.c_2) dateSetter, "\u65e5\u671f\u65f6\u95f4\uff082026-11-10 08:00\uff09", false, false, false, null, composerObj, 384, 120);
                    String value3 = (String) accountSelection.getValue();
                    composerObj.W(-1526474778);
                    boolean placeChanged = composerObj.g(accountSelection);
                    Object placeSetter = composerObj.L();
                    if (placeChanged || placeSetter == w0.l_2.a) {
                        placeSetter = new StateValueSetter(accountSelection, 11);
                        composerObj.g0(placeSetter);
                    }
                    composerObj.q(false);
                    SharedUi.textField(value3, (A5.c_2) placeSetter, "\u5730\u70b9", false, false, false, null, composerObj, 384, 120);
                    String value4 = (String) retainedAccount.getValue();
                    composerObj.W(-1526473240);
                    // The picker-section setter writes through retainedAccount and organization,
                    // so it is rebuilt when either slot changes.
                    boolean targetChanged = composerObj.g(retainedAccount) | composerObj.g(organization);
                    Object targetSetter = composerObj.L();
                    if (targetChanged || targetSetter == w0.l_2.a) {
                        targetSetter = new MergeImpactContent(retainedAccount, organization, 7);
                        composerObj.g0(targetSetter);
                    }
                    composerObj.q(false);
                    SessionViewModel sessionViewModel = (SessionViewModel) host;
                    TrainingScreens.StudentPicker(sessionViewModel, value4, (A5.c_2) targetSetter, composerObj, 0);
                    // This group is closed by q(false) after the role check whether or not the
                    // organization picker is drawn, so the group's open and close calls stay
                    // balanced.
                    composerObj.W(-1526472212);
                    // Only roles allowed to publish to an organization see the organization picker
                    LinkedHashSet roles = ClassroomScreens.teacherRoles;
                    JSONObject profile = sessionViewModel.getProfile();
                    // With no profile, null is passed to the membership check; with a profile that
                    // has no role, an empty string is passed instead.
                    if (o5.m_2.H0(roles, profile != null ? JsonUtils.optString(profile, "role", "") : null)) {
                        String organizationId = (String) organization.getValue();
                        // The first option has an empty id, and the organizations from
                        // getNotifications follow it as id and name pairs. For example, two
                        // organizations give three options.
                        List listOf = O3.f_2.m0(new n5.h_2("", "\u4ec5\u6240\u9009\u5b66\u751f"));
                        Iterable organizations = sessionViewModel.getNotifications();
                        ArrayList arrayList = new ArrayList<>(o5.o_2.B0(organizations));
                        for (JSONObject item : (Iterable<JSONObject>) organizations) {
                            B1.l_2.W(JsonUtils.optString(item, "id", ""), JsonUtils.optString(item, "name", ""), arrayList);
                        }
                        ArrayList concatLists = o5.m_2.S0(listOf, arrayList);
                        composerObj.W(-1526467903);
                        boolean organizationChanged = composerObj.g(organization);
                        Object organizationSetter = composerObj.L();
                        if (organizationChanged || organizationSetter == w0.l_2.a) {
                            organizationSetter = new StateValueSetter(organization, 11);
                            composerObj.g0(organizationSetter);
                        }
                        composerObj.q(false);
                        SharedUi.selectField("\u6216\u53d1\u5e03\u81f3\u7ec4\u7ec7", organizationId, concatLists, (A5.c_2) organizationSetter, composerObj, 6);
                    }
                    composerObj.q(false);
                    // Save is disabled only while the view model reports busy; empty fields do not
                    // disable it here.
                    boolean canSave = !sessionViewModel.isBusy();
                    composerObj.W(-1526465495);
                    boolean hostChanged = composerObj.i(sessionViewModel);
                    // The save action is rebuilt if the view model or any of six slots changes;
                    // sessionState is not checked and is captured as it is.
                    boolean statesChanged = composerObj.g(primaryAccount) | hostChanged | composerObj.g(accountList) | composerObj.g(organization) | composerObj.g(retainedAccount) | composerObj.g(accountSelection);
                    boolean changed = statesChanged | composerObj.g(previewState);
                    Object saveAction = composerObj.L();
                    if (changed || saveAction == w0.l_2.a) {
                        // The cast to w0.Y_2 holds when the instance was built with the second
                        // constructor; an instance from the first constructor needs a w0.Y_2 in
                        // that slot to reach here.
                        saveAction = new LaunchAction4(sessionViewModel, primaryAccount, accountList, organization, retainedAccount, accountSelection, previewState, (w0.Y_2) sessionState, 1);
                        composerObj.g0(saveAction);
                    }
                    composerObj.q(false);
                    SharedUi.actionButton("\u4fdd\u5b58\u65e5\u7a0b", (A5.a_2) saveAction, canSave, null, composerObj, 6, 8);
                }
                return n5.o_2.a;
            }
        }
    }
}
