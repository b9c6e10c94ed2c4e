/*
 * Renders one of two panel bodies, chosen by mode, from a JSONObject profile and two state holders
 * passed in at construction. Mode 0 lays out a full-width column with the profile name, a line
 * joining class and code, and a box with either the identity code, a placeholder shown while
 * consent is checked, or a fallback text. A null profile shows only a prompt to complete the class
 * and student archive. Any other mode shows a video row: the video id, a status chip with a mapped
 * label, an optional error line and, only for status "ready", a button whose click action is
 * remembered per profile. Both bodies return the shared unit value n5.o_2.a.
 */
package app.school;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

/**
 * Works as a three-argument callback: e receives the panel scope, the composer and an int flag
 * word in that order, and its casts throw ClassCastException if the caller passes other types.
 */
public final class ResultPanel2 implements A5.f_2 {
    /**
     * Picks the body: 0 draws the profile and identity card, and any other value draws the video
     * status row.
     */
    public final int mode;
    public final w0.U_2 $consentChecked;
    /**
     * May be null. Mode 0 treats null as a missing archive, while the default branch passes it
     * straight to FitnessHelpers.getStringOrDefault without a check.
     */
    public final JSONObject $profile;
    public final w0.U_2 $idNumber;

    public ResultPanel2(JSONObject profile, w0.U_2 idNumber, w0.U_2 consentChecked, int mode) {
        this.mode = mode;
        this.$profile = profile;
        this.$idNumber = idNumber;
        this.$consentChecked = consentChecked;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 consentChecked = this.$consentChecked;
        w0.U_2 idNumber = this.$idNumber;
        JSONObject jSONObject = this.$profile;
        switch (mode) {
            case 0: {
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // The body is skipped, and composer.Q() runs instead, only when flags masked with
                // 17 equals 16 and composer.C() returns true. For example, flags 16 with C() true
                // skips, while flags 17 always draws.
                if ((flags & 17) != 16 || !composer.C()) {
                    I0.n_2 modifier = I0.n_2.a;
                    I0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    I0.g_2 horizontalAlignment = I0.b_2.d0;
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(9), horizontalAlignment, composer, 54);
                    int columnHash = composer.P;
                    w0.e0_2 columnLocals = composer.n();
                    I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 columnFactory = h1.i_2.b;
                    // Opens the column node: composer.a0(), then either m(factory) when composer.O
                    // is true or j0() otherwise, then policy, locals and the materialized modifier
                    // written through w0.d_2.W. The composer.q(true) at the end of this branch
                    // closes it, so the two must stay paired.
                    composer.a0();
                    if (composer.O) {
                        composer.m(columnFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, columnPolicy, composer);
                    w0.d_2.W(h1.i_2.d, columnLocals, composer);
                    h1.h_2 columnSetHash = h1.i_2.f;
                    // The hash setter runs only when composer.O is set or the stored value differs
                    // from columnHash, so an unchanged hash is not applied again.
                    if (composer.O || !B5.j_2.a(composer.L(), columnHash)) {
                        LayoutUtils.setNodeAndApply(columnHash, composer, columnHash, columnSetHash);
                    }
                    w0.d_2.W(h1.i_2.c, columnMaterialized, composer);
                    // Each W group opened below is closed by its own composer.q(false) on the same
                    // path, which keeps group keys balanced whichever branch runs.
                    if (jSONObject != null) {
                        composer.W(68952383);
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(jSONObject, "name", ""), null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        // Parts that fail the J5.h_2.j0 test are dropped before joining. Example:
                        // class_name "3班" with an empty code leaves only "3班", so no separator
                        // shows; with both present the line reads "3班 · A12".
                        Iterable parts = o5.n_2.y0(new String[]{FitnessHelpers.getStringOrDefault(jSONObject, "class_name", ""),
                                FitnessHelpers.getStringOrDefault(jSONObject, "code", "")});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!J5.h_2.j0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        t0.x2_2.b(o5.m_2.O0(nonBlankParts, " · ", null, null, null, 62), null, SharedUi.secondaryTextColor(composer),
                                G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        I0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier,
                                0.0F, 250, 1), 1.0F), 1.0F), SharedUi.panelBackgroundColor(composer), j0.e_2.a(20)), 12);
                        // The box repeats the column's node sequence with its own hash, locals and
                        // policy, and is closed by the composer.q(true) that follows the identity
                        // branches.
                        f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.U, false);
                        int boxHash = composer.P;
                        w0.e0_2 boxLocals = composer.n();
                        I0.q_2 boxMaterialized = I0.a_2.d(boxModifier, composer);
                        h1.j_2.M.getClass();
                        h1.n_2 boxFactory = h1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, boxPolicy, composer);
                        w0.d_2.W(h1.i_2.d, boxLocals, composer);
                        h1.h_2 boxSetHash = h1.i_2.f;
                        if (composer.O || !B5.j_2.a(composer.L(), boxHash)) {
                            LayoutUtils.setNodeAndApply(boxHash, composer, boxHash, boxSetHash);
                        }
                        w0.d_2.W(h1.i_2.c, boxMaterialized, composer);
                        // Branch order matters: a usable idNumber wins even when consentChecked is
                        // false. consentChecked is read only once the id fails that test, and each
                        // branch opens a distinct W key.
                        if (!J5.h_2.j0((String) idNumber.getValue())) {
                            composer.W(-1858288969);
                            SharedUi.identityCode((String) idNumber.getValue(), "个人体测身份码", composer, 48);
                            composer.q(false);
                        } else if ((Boolean) consentChecked.getValue()) {
                            composer.W(-1858286551);
                            t0.R0_2.a(0.0F, 0, 6, 0L, 0L, androidx.compose.foundation.layout.c_2.m(modifier, 26), composer);
                            composer.q(false);
                        } else {
                            composer.W(-1858283819);
                            t0.x2_2.b("身份码暂不可用", null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                        // These two texts sit in the column after the box, so they appear whenever
                        // a profile exists, whichever identity branch ran.
                        t0.x2_2.b("向老师出示，核对体测成绩", null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        t0.x2_2.b("请勿公开分享身份码", null, SharedUi.secondaryTextColor(composer), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.W(694990143);
                        t0.x2_2.b("请先联系老师完善班级和学生档案。", null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                e0.z_2 panelScope2 = (e0.z_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                B5.j_2.e(panelScope2, "$this$Panel");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    // The default mode reads the profile with no null check, and passes video_id
                    // through J5.h_2.v0 with 40 before display.
                    t0.x2_2.b(J5.h_2.v0(FitnessHelpers.getStringOrDefault(jSONObject, "video_id", ""), 40), null, 0L, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    // Labels come from a fixed four-entry map keyed by status. An unknown status
                    // such as "paused" misses the map and the raw value is shown instead; a
                    // missing status falls back to an empty string.
                    String str = (String) o5.y_2.G0(new n5.h_2("queued", "等待处理"), new n5.h_2("running", "正在处理"), new n5.h_2("ready", "可预览"), new n5.h_2("failed", "处理未完成")).get(FitnessHelpers.getStringOrDefault(jSONObject, "status", ""));
                    if (str == null) {
                        str = FitnessHelpers.getStringOrDefault(jSONObject, "status", "");
                    }
                    SharedUi.statusChip(str, 0L, 0L, composer2, 0, 6);
                    // The error group is opened unconditionally and closed right after, so its key
                    // is present whether or not the error text is drawn.
                    composer2.W(897762107);
                    String error = FitnessHelpers.getStringOrDefault(jSONObject, "error", "");
                    if (!J5.h_2.j0(error)) {
                        SharedUi.errorText(FitnessHelpers.getStringOrDefault(jSONObject, "error", ""), true, composer2, 48, 0);
                    }
                    composer2.q(false);
                    // Only the exact, case-sensitive string "ready" adds the button.
                    if (FitnessHelpers.getStringOrDefault(jSONObject, "status", "").equals("ready")) {
                        composer2.W(897766071);
                        boolean profileChanged = composer2.i(jSONObject);
                        Object remembered = composer2.L();
                        // The click action is rebuilt only when profileChanged is true or nothing
                        // is stored yet (w0.l_2.a), then saved with composer.g0. Otherwise the
                        // stored ResultResetAction is reused along with the idNumber and
                        // consentChecked holders it was built with.
                        if (profileChanged || remembered == w0.l_2.a) {
                            remembered = new ResultResetAction(jSONObject, idNumber, consentChecked, 1);
                            composer2.g0(remembered);
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer2.q(false);
                        t0.T0_2.i(onClick, null, false, null, null, null, null, null, null, ConfigKeys.configItemW, composer2, 805306368, 510);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
