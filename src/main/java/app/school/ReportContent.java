/*
 * Renders one of five screen fragments from a single JSONObject, picking the fragment by the
 * caseIndex given at construction. f receives the composer and a flags number. Every branch first
 * checks whether the low two bits of the flags equal 2 and composer.C() is true; in that case it
 * only calls composer.Q() and emits nothing. Otherwise the branch reads fields from data through
 * FitnessHelpers, where an absent key yields the supplied default, and emits its content.
 */
package app.school;

import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Both fields are set once in the constructor. caseIndex values 0 to 3 select their own branches,
 * and every other value, including negatives, falls to the default branch.
 */
public final class ReportContent implements A5.e_2 {
    public final int caseIndex;
    /**
     * data keeps the reference passed in, not a copy, so changes made elsewhere to the same
     * JSONObject show up the next time f runs.
     */
    public final JSONObject data;

    public ReportContent(JSONObject object, int caseIndex) {
        this.caseIndex = caseIndex;
        data = object;
    }

    /**
     * In every branch the first argument is cast to w0.o_2 and the second to Number, so any other
     * argument type throws ClassCastException. Every branch returns the same n5.o_2.a value, so
     * the result never tells which branch ran.
     */
    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    // Only the two lowest bits of the flags are tested. For example, flags 6
                    // (binary 110) gives 2, so the body is skipped when composer.C() is true,
                    // while flags 5 gives 1 and always renders.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 0 passes only the organization_path string, empty when missing, to
                        // t0.x2_2.b, with the composer and every other argument left at zero, null
                        // or false.
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(data, "organization_path", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n5.o_2.a;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 1 builds a card from three groups: an outer group, then a first row
                        // with the student name and status chip, then subtitle and conclusion
                        // lines back in the outer group, then a second row with the update time
                        // and action label.
                        I0.n_2 modifier = I0.n_2.a;
                        I0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 18);
                        e0.y_2 columnScope = e0.w_2.a(e0.k_2.h(8), I0.b_2.c0, composer, 6);
                        // composer.P is captured before the group is opened, because the index
                        // check below compares against this captured value.
                        int compositeIndex = composer.P;
                        w0.e0_2 compositionLocals = composer.n();
                        I0.q_2 measuredModifier = I0.a_2.d(paddedModifier, composer);
                        h1.n_2 factory = h1.i_2.b;
                        // Every group in this class opens the same way: first a0, then
                        // composer.m(factory) when composer.O is true, otherwise composer.j0().
                        // Each such group is later closed by a composer.q(true).
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        // The h1.i_2 setters are read into locals once and reused by all three
                        // groups in this branch. Each group therefore applies policy, locals,
                        // index and modifier in the same order.
                        h1.h_2 setPolicy = h1.i_2.e;
                        w0.d_2.W(setPolicy, columnScope, composer);
                        h1.h_2 setLocals = h1.i_2.d;
                        w0.d_2.W(setLocals, compositionLocals, composer);
                        h1.h_2 updateIndex = h1.i_2.f;
                        // setNodeAndApply runs when composer.O is true, or when B5.j_2.a reports
                        // that composer.L() differs from the captured index. When neither holds,
                        // the stored index is left as is.
                        if (composer.O || !B5.j_2.a(composer.L(), compositeIndex)) {
                            LayoutUtils.setNodeAndApply(compositeIndex, composer, compositeIndex, updateIndex);
                        }
                        h1.h_2 setModifier = h1.i_2.c;
                        w0.d_2.W(setModifier, measuredModifier, composer);
                        I0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        I0.h_2 alignment = I0.b_2.a0;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.a, alignment, composer, 48);
                        // Each group captures its own P value and locals, because the outer
                        // group's compositeIndex belongs to a different group.
                        int compositeIndex2 = composer.P;
                        w0.e0_2 compositionLocals2 = composer.n();
                        I0.q_2 measuredModifier2 = I0.a_2.d(fillModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setPolicy, rowPolicy, composer);
                        w0.d_2.W(setLocals, compositionLocals2, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), compositeIndex2)) {
                            LayoutUtils.setNodeAndApply(compositeIndex2, composer, compositeIndex2, updateIndex);
                        }
                        w0.d_2.W(setModifier, measuredModifier2, composer);
                        e0.Y_2 rowScope = e0.Y_2.a;
                        JSONObject object = data;
                        // The top-level student_name wins. When J5.h_2.j0 returns true for it,
                        // report.student_name is tried, and when that also returns true a fixed
                        // placeholder text is shown. For example, a missing top-level name and
                        // report.student_name "A" give "A".
                        String studentName = FitnessHelpers.getStringOrDefault(object, "student_name", "");
                        if (J5.h_2.j0(studentName)) {
                            String nameFromReport = FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObjectOrEmpty("report", object), "student_name", "");
                            studentName = J5.h_2.j0(nameFromReport) ? "\u5c1a\u672a\u7ed1\u5b9a\u59d3\u540d" : nameFromReport;
                        }
                        v1.k_2 themeColors = v1.k_2.U;
                        long titleSize = AppUpdateUtils.packIntAsFloat(18);
                        t0.x2_2.b(studentName, LayoutUtils.weightModifier(rowScope, 1.0F), 0L, titleSize, null, themeColors, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131028);
                        // The status is read three times: once for its label and twice for an
                        // exact, case-sensitive comparison with done. So "Done" or a missing
                        // status both get the non-done colors.
                        String statusLabel = FitnessHelpers.getStatusLabel(FitnessHelpers.getStringOrDefault(object, "status", ""));
                        long badgeBackground;
                        if (FitnessHelpers.getStringOrDefault(object, "status", "").equals("done")) {
                            // Each color choice is bracketed by composer.W with a distinct key per
                            // alternative, and composer.q(false) after the if ends it.
                            composer.W(1260662892);
                            badgeBackground = SharedUi.getSuccessColor(composer);
                        } else {
                            composer.W(1260663212);
                            badgeBackground = SharedUi.getAccentColor(composer);
                        }
                        composer.q(false);
                        long badgeContent;
                        // For example, status done gives the success background with on-surface
                        // content, while pending gives the accent background with muted content.
                        if (FitnessHelpers.getStringOrDefault(object, "status", "").equals("done")) {
                            composer.W(1260664273);
                            badgeContent = SharedUi.getOnSurfaceColor(composer);
                        } else {
                            composer.W(1260664752);
                            badgeContent = SharedUi.getMutedColor(composer);
                        }
                        composer.q(false);
                        SharedUi.statusChip(statusLabel, badgeBackground, badgeContent, composer, 0, 0);
                        // This q(true) closes the first row, so the subtitle and conclusion below
                        // belong to the outer group rather than sitting beside the name.
                        composer.q(true);
                        // The subtitle joins the item's test label and report.organization_name
                        // with a middle-dot separator through B1.l_2.Q. Either part is empty when
                        // its key is missing.
                        String subtitle = B1.l_2.Q(FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(object, "item", "")), " \u00b7 ",
                                FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObjectOrEmpty("report", object), "organization_name", ""));
                        long subtitleSize = AppUpdateUtils.packIntAsFloat(12);
                        t0.x2_2.b(subtitle, null, SharedUi.getBodyTextColor(composer), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // The conclusion uses a chain of defaults: report.conclusion, otherwise
                        // result.summary, otherwise a fixed message. The inner lookups run first
                        // because they form the outer call's default argument.
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObjectOrEmpty("report", object), "conclusion",
                                FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObjectOrEmpty("result", object), "summary",
                                "\u670d\u52a1\u5668\u6b63\u5728\u51c6\u5907\u52a8\u4f5c\u89c2\u5bdf")), null,
                                SharedUi.getBodyTextColor(composer), AppUpdateUtils.packIntAsFloat(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                null, composer, 3072, 3072, 122866);
                        // The second row repeats the group-opening steps with its own index and
                        // locals and the e0.k_2.f arrangement. It holds the timestamp and the
                        // action label.
                        I0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        e0.X_2 rowPolicy2 = e0.W_2.a(e0.k_2.f, I0.b_2.Z, composer, 6);
                        int compositeIndex3 = composer.P;
                        w0.e0_2 compositionLocals3 = composer.n();
                        I0.q_2 measuredModifier3 = I0.a_2.d(fillModifier2, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setPolicy, rowPolicy2, composer);
                        w0.d_2.W(setLocals, compositionLocals3, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), compositeIndex3)) {
                            LayoutUtils.setNodeAndApply(compositeIndex3, composer, compositeIndex3, updateIndex);
                        }
                        w0.d_2.W(setModifier, measuredModifier3, composer);
                        // A missing updated_at passes an empty string to formatDateTime.
                        String updatedLabel = FitnessHelpers.formatDateTime(FitnessHelpers.getStringOrDefault(object, "updated_at", ""));
                        long timeSize = AppUpdateUtils.packIntAsFloat(11);
                        t0.x2_2.b(updatedLabel, null, SharedUi.getBodyTextColor(composer), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // optBoolean returns false when report_ready is missing, so such entries
                        // show the progress label instead of the report label.
                        String actionLabel = object.optBoolean("report_ready") ? "\u67e5\u770bA\u5206\u6790\u62a5\u544a  \u2192"
                                : "\u67e5\u770b\u5206\u6790\u8fdb\u5ea6  \u2192";
                        long actionSize = AppUpdateUtils.packIntAsFloat(12);
                        t0.x2_2.b(actionLabel, null, SharedUi.getAccentColor(composer), actionSize, null, v1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // These two calls close the second row and then the outer group, in the
                        // reverse order of their a0 openings.
                        composer.q(true);
                        composer.q(true);
                    }
                    return n5.o_2.a;
                }
            case 2:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 2 builds its panel modifier from the bare modifier with the values
                        // 0.0F and 430, then passes it through panelModifier together with
                        // panelStyle.
                        I0.q_2 modifier = SharedUi.panelModifier(androidx.compose.foundation.layout.c_2.j(I0.n_2.a, 0.0F, 430, 1),
                                SharedUi.panelStyle(composer));
                        e0.y_2 columnScope = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                        int compositeIndex = composer.P;
                        w0.e0_2 compositionLocals = composer.n();
                        I0.q_2 measuredModifier = I0.a_2.d(modifier, composer);
                        h1.n_2 factory = h1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, columnScope, composer);
                        w0.d_2.W(h1.i_2.d, compositionLocals, composer);
                        h1.h_2 updateIndex = h1.i_2.f;
                        if (composer.O || !B5.j_2.a(composer.L(), compositeIndex)) {
                            LayoutUtils.setNodeAndApply(compositeIndex, composer, compositeIndex, updateIndex);
                        }
                        w0.d_2.W(h1.i_2.c, measuredModifier, composer);
                        JSONObject object = data;
                        // The whole data object is rendered first, and each person from the people
                        // array follows after it.
                        ComposableLauncher.renderJsonValue(object, 0, (runtime.Composer) composer, 0, 2);
                        // The loop is bracketed by composer.W with a fixed key and the
                        // composer.q(false) after it.
                        composer.W(-2032518399);
                        // people is read as an array, empty when missing, and converted to a list
                        // of objects. With no people the loop body never runs. The cast requires
                        // toJsonObjectList to return an ArrayList.
                        for (JSONObject person : (ArrayList<JSONObject>) FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("people", object))) {
                            // Each person adds a name line, empty when name is missing, followed
                            // by a rendering of that person's whole object.
                            t0.x2_2.b(FitnessHelpers.getStringOrDefault(person, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            ComposableLauncher.renderJsonValue(person, 0, (runtime.Composer) composer, 0, 2);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return n5.o_2.a;
                }
            case 3:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Icon per item id; F10 and unknown ids share the default icon.
                        String id = FitnessHelpers.getStringOrDefault(data, "id", "");
                        // An id is first matched by its String.hashCode and then confirmed with
                        // equals, so a different string that shares a hash still keeps the default
                        // icon.
                        int hashCode = id.hashCode();
                        // resId changes only when an equals check succeeds. A missing id becomes
                        // an empty string with hash 0, which matches no case and keeps this value.
                        int resId = 2131165389;
                        // The F20 hash is tested outside the switch, so its equals check sits in
                        // the final else branch.
                        if (hashCode != 68868) {
                            switch (hashCode) {
                                case 68807:
                                    if (!id.equals("F01")) {
                                        break;
                                    }
                                    resId = 2131165380;
                                    break;
                                case 68808:
                                    if (!id.equals("F02")) {
                                        break;
                                    }
                                    resId = 2131165381;
                                    break;
                                case 68809:
                                    if (!id.equals("F03")) {
                                        break;
                                    }
                                    resId = 2131165382;
                                    break;
                                case 68810:
                                    if (!id.equals("F04")) {
                                        break;
                                    }
                                    resId = 2131165383;
                                    break;
                                case 68811:
                                    if (!id.equals("F05")) {
                                        break;
                                    }
                                    resId = 2131165384;
                                    break;
                                case 68812:
                                    if (!id.equals("F06")) {
                                        break;
                                    }
                                    resId = 2131165385;
                                    break;
                                case 68813:
                                    if (!id.equals("F07")) {
                                        break;
                                    }
                                    resId = 2131165386;
                                    break;
                                case 68814:
                                    if (!id.equals("F08")) {
                                        break;
                                    }
                                    resId = 2131165387;
                                    break;
                                case 68815:
                                    if (!id.equals("F09")) {
                                        break;
                                    }
                                    resId = 2131165388;
                                    break;
                                default:
                                    // Hashes outside the F01 to F09 cases reach this second
                                    // switch, which covers F10 to F19.
                                    switch (hashCode) {
                                        case 68837:
                                            {
                                                id.equals("F10");
                                                break;
                                            }
                                        case 68838:
                                            if (!id.equals("F11")) {
                                                break;
                                            }
                                            resId = 2131165390;
                                            break;
                                        case 68839:
                                            if (!id.equals("F12")) {
                                                break;
                                            }
                                            resId = 2131165391;
                                            break;
                                        case 68840:
                                            if (!id.equals("F13")) {
                                                break;
                                            }
                                            resId = 2131165392;
                                            break;
                                        case 68841:
                                            if (!id.equals("F14")) {
                                                break;
                                            }
                                            resId = 2131165393;
                                            break;
                                        case 68842:
                                            if (!id.equals("F15")) {
                                                break;
                                            }
                                            resId = 2131165394;
                                            break;
                                        case 68843:
                                            if (!id.equals("F16")) {
                                                break;
                                            }
                                            resId = 2131165395;
                                            break;
                                        case 68844:
                                            if (!id.equals("F17")) {
                                                break;
                                            }
                                            resId = 2131165396;
                                            break;
                                        case 68845:
                                            if (!id.equals("F18")) {
                                                break;
                                            }
                                            resId = 2131165397;
                                            break;
                                        case 68846:
                                            if (!id.equals("F19")) {
                                                break;
                                            }
                                            resId = 2131165398;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                        } else if (id.equals("F20")) {
                            resId = 2131165399;
                        }
                        // The chosen id goes to G3.w_2.K to get a painter. t0.q0.a then receives
                        // that painter, a null second argument, a modifier built from the bare
                        // modifier with values 10 and 28, and the fixed tint P0.u_2.h.
                        U0.b_2 painter = G3.w_2.K(resId, composer);
                        long tint = P0.u_2.h;
                        t0.q0.a(painter, null,
                                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(I0.n_2.a,
                                10), 28), tint, composer, 3504);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Every caseIndex other than 0 to 3 lands here. It builds one column
                        // holding the organization path, a QR block and a fixed instruction text.
                        e0.h_2 arrangement = e0.k_2.h(12);
                        I0.n_2 modifier = I0.n_2.a;
                        e0.y_2 columnScope = e0.w_2.a(arrangement, I0.b_2.c0, composer, 6);
                        int compositeIndex = composer.P;
                        w0.e0_2 compositionLocals = composer.n();
                        I0.q_2 measuredModifier = I0.a_2.d(modifier, composer);
                        h1.n_2 factory = h1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, columnScope, composer);
                        w0.d_2.W(h1.i_2.d, compositionLocals, composer);
                        h1.h_2 updateIndex = h1.i_2.f;
                        if (composer.O || !B5.j_2.a(composer.L(), compositeIndex)) {
                            LayoutUtils.setNodeAndApply(compositeIndex, composer, compositeIndex, updateIndex);
                        }
                        w0.d_2.W(h1.i_2.c, measuredModifier, composer);
                        JSONObject object = data;
                        // This is the same call as case 0, so both branches show the path the same
                        // way.
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(object, "organization_path", ""), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // SharedUi.qrCode receives the token field and a fixed caption. A missing
                        // token passes an empty string.
                        SharedUi.qrCode(FitnessHelpers.getStringOrDefault(object, "token", ""), "\u73ed\u7ea7\u52a0\u5165\u4e8c\u7ef4\u7801", composer, 48);
                        // The instruction text is constant and does not depend on data.
                        t0.x2_2.b("\u5b66\u751f\u6253\u5f00\u626b\u4e00\u626b\u6838\u5bf9\u73ed\u7ea7\u5e76\u63d0\u4ea4\u7533\u8bf7\uff0c\u7531\u6709\u6743\u9650\u7684\u4e0a\u7ea7\u786e\u8ba4\u3002\u6709\u65488\u5c0f\u65f6\uff0c\u5237\u65b0\u540e\u65e7\u7801\u5931\u6548\u3002",
                                null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                        // This branch opens one group, so one q(true) closes it.
                        composer.q(true);
                    }
                    return n5.o_2.a;
                }
        }
    }
}
