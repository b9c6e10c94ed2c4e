/*
 * Runs one of four navigation or lookup actions, chosen by caseIndex, against a shared Navigator
 * and SessionViewModel. The two-argument constructor always selects case 1. The three-argument one
 * takes the index, and its arguments come in a different order.
 */
package app.school;

import J5.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o5.m_2;
import org.json.JSONObject;
import w0.O_2;
import w0.d_2;

public final class QrBindingSupplier implements A5.a_2 {
    // Selects which of the lambda bodies in invoke this instance runs.
    public final int caseIndex;
    public final Navigator navigator;
    public final SessionViewModel viewModel;
    public QrBindingSupplier(Navigator navigator, SessionViewModel sessionViewModel) {
        this.caseIndex = 1;
        this.navigator = navigator;
        this.viewModel = sessionViewModel;
    }
    // Callers that hold it as the minified Function0 (A5.a_2) call a.
    @Override
    public final Object a() {
        return invoke();
    }
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Users go to measurement when m_2.H0 holds for adminRoles and their role, or when
            // their role is teacher. Everyone else, including a missing profile, goes to the
            // student-code QR route.
            case 0:
                Iterable roles = (Iterable) FitnessHelpers.adminRoles;
                JSONObject profile = this.viewModel.getProfile();
                if (m_2.H0(roles, profile != null ? FitnessHelpers.getStringOrDefault(profile, "role", "") : null)) {
                    Navigator.navigateWithDefaults(this.navigator, "measurement", null, null, 6);
                    return Unit.INSTANCE;
                }
                JSONObject profile2 = this.viewModel.getProfile();
                if (!Intrinsics.areEqual(profile2 != null ? FitnessHelpers.getStringOrDefault(profile2, "role", "") : null, "teacher")) {
                    this.navigator.navigate("qr", "", "student-code");
                    return Unit.INSTANCE;
                }
                Navigator.navigateWithDefaults(this.navigator, "measurement", null, null, 6);
                return Unit.INSTANCE;
            case 1:
                // When h_2.j0 holds for the route id, the id falls back to the one from m_2.L0 of
                // the history; a null entry yields an empty id, never null. Unlike the other
                // cases, this returns d_2.O's result rather than Unit.
                String routeId = this.navigator.getRouteId();
                String id = routeId;
                if (h_2.j0(id)) {
                    JSONObject entry = (JSONObject) m_2.L0(this.viewModel.getHistory());
                    String stringOrDefault = entry != null ? FitnessHelpers.getStringOrDefault(entry, "id", "") : null;
                    id = stringOrDefault == null ? "" : stringOrDefault;
                }
                return d_2.O(id, O_2.V);
            case 2:
                // The recording is cleared before popping back. Case 2 and the default branch are
                // identical.
                this.viewModel.recordingFile.setValue(null);
                this.navigator.popBack();
                return Unit.INSTANCE;
            default:
                this.viewModel.recordingFile.setValue(null);
                this.navigator.popBack();
                return Unit.INSTANCE;
        }
    }
    public QrBindingSupplier(SessionViewModel sessionViewModel, Navigator navigator, int i) {
        this.caseIndex = i;
        this.viewModel = sessionViewModel;
        this.navigator = navigator;
    }
}
