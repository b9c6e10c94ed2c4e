/*
 * Draws one of three export-related blocks, chosen by kind, that share the session view model and
 * one string query state. Kind 0 shows a student picker bound to the query, a spacer and a fixed
 * message. Kind 1 lists two export types with an xlsx and an xls download button each, and each
 * path carries the query. Any other kind offers a scope selector built from the session's
 * manageable grade and class organizations, plus one zip download for the chosen scope. Each
 * branch calls composer.Q() and draws nothing when the bit test on the third argument and
 * composer.C() both hold.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import app.text.StringUtils;
import app.ui.shared.SharedUi;
import common.DelegateType;
import app.util.SharedHelpers;

public final class ExportPanelContent
implements A5.f_2 {
    public final int kind;
    public final SessionViewModel session;
    public final w0.U_2 query;

    public ExportPanelContent(int n2, SessionViewModel sessionViewModel, w0.U_2 mutableState) {
        this.kind = n2;
        this.session = sessionViewModel;
        this.query = mutableState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        // Compared with the result of composer.L(); a match means nothing is stored yet, so a new
        // setter is built and stored with g0.
        w0.O_2 composerKey = w0.l_2.a;
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 query = this.query;
        switch (this.kind) {
            case 0: {
                f0.b_2 lazyItemScope = (f0.b_2) object;
                w0.o_2 composer = (w0.o_2) object2;
                int changed = ((Number) object3).intValue();
                B5.j_2.e(lazyItemScope, "$this$item");
                // skip when nothing changed and the composer may skip
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) query.getValue();
                    // The W and q(false) calls bracket the stored setter. A new StateSetterAction
                    // is made only when composer.g(query) reports true or nothing is stored;
                    // otherwise the stored one is reused.
                    composer.W(1335535200);
                    boolean queryChanged = composer.g(query);
                    Object setter = composer.L();
                    if (queryChanged || setter == composerKey) {
                        setter = new StateSetterAction(query, 12);
                        composer.g0(setter);
                    }
                    A5.c_2 onChange = (A5.c_2) setter;
                    composer.q(false);
                    TrainingScreens.StudentPicker(this.session, value, onChange, composer, 0);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.h(I0.n_2.a, 12), composer);
                    SharedUi.ErrorMessage("\u76ee\u6807\u6309\u5bf9\u5e94\u5b66\u6bb5\u3001\u6027\u522b\u7684\u56fd\u5bb6\u6807\u51c6\u6863\u4f4d\u8ba1\u7b97\u3002\u8bad\u7ec3\u5b89\u6392\u8bf7\u7ed3\u5408\u6559\u5e08\u610f\u89c1\u3002",
                            false, composer, 6, 2);
                }
                return unit;
            }
            case 1: {
                e0.z_2 panelScope = (e0.z_2) object;
                w0.o_2 composer = (w0.o_2) object2;
                int changed = ((Number) object3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Two fixed pairs of export key and title; the key forms part of the download
                    // path and the title forms part of the heading and button label.
                    for (n5.h_2 export : (List<n5.h_2>) o5.n_2.y0(new n5.h_2[]{new n5.h_2("basic",
                            "\u5b66\u751f\u57fa\u672c\u4fe1\u606f"),
                            new n5.h_2("scores", "\u5b66\u9662\u4f53\u6d4b\u6210\u7ee9")})) {
                        String exportKey = (String) export.Q;
                        String title = (String) export.R;
                        t0.x2_2.b(title, null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        // W before the inner loop and q(false) after it enclose the buttons for
                        // one export type.
                        composer.W(-107993910);
                        for (String format : (List<String>) o5.n_2.y0(new String[]{"xlsx", "xls"})) {
                            // For example, key "scores" and format "xlsx" give
                            // /api/v1/school-exports/scores.xlsx followed by whatever
                            // buildQueryString returns for code 14 and the current query.
                            String path = "/api/v1/school-exports/" + exportKey + "." + format
                                    + SharedHelpers.buildQueryString(14, (String) query.getValue(), null, null);
                            // Locale.ROOT keeps the uppercase result the same on every device
                            // locale, giving XLSX and XLS.
                            String upperFormat = format.toUpperCase(Locale.ROOT);
                            B5.j_2.d(upperFormat, "toUpperCase(...)");
                            String label = "\u4fdd\u5b58 " + title + " \u00b7 " + upperFormat;
                            ComposableLauncher.exportFileButton(this.session, path, label, false, (runtime.Composer) composer, 0);
                        }
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                e0.z_2 panelScope = (e0.z_2) object;
                w0.o_2 composer = (w0.o_2) object2;
                int changed = ((Number) object3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // The test is the reverse of the other branches: drawing happens here, and the
                // skip call sits after this block.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    t0.x2_2.b("\u4e0b\u8f7d\u5f53\u524d\u8d26\u53f7\u4e0e\u521d\u59cb\u5bc6\u7801", null, 0L, 0L,
                            null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                            131038);
                    String value = (String) query.getValue();
                    // The "all" pair is built first and the organization options are added to it
                    // after that.
                    List list = LegacyHelpers.singletonListOf(new n5.h_2("all", "\u7ba1\u7406\u8303\u56f4\u5168\u90e8\u4eba\u5458"));
                    SessionViewModel sessionViewModel = this.session;
                    Iterable organizations = sessionViewModel.getNotifications();
                    ArrayList managed = new ArrayList<>();
                    for (Object item : organizations) {
                        JSONObject organization = (JSONObject) item;
                        // An organization is kept only when "manageable" is true and its kind is
                        // "grade" or "class"; a missing kind reads as the empty string, so that
                        // organization is left out.
                        if (organization.optBoolean("manageable")
                                && o5.C_2.o0(new String[]{"grade", "class"}).contains(FitnessHelpers.getStringOrDefault(organization, "kind", ""))) {
                            managed.add(item);
                        }
                    }
                    ArrayList options = new ArrayList<>(o5.o_2.B0(managed));
                    for (JSONObject organization : (ArrayList<JSONObject>) managed) {
                        // Each option pairs an organization id with the path from buildOrgPath. An
                        // organization without an id gets the empty string in both lookups.
                        StringUtils.addPair(FitnessHelpers.getStringOrDefault(organization, "id", ""), ComposableLauncher.buildOrgPath(sessionViewModel, FitnessHelpers.getStringOrDefault(organization, "id", "")), options);
                    }
                    ArrayList allOptions = o5.m_2.S0(list, options);
                    composer.W(-1047060702);
                    Object setter = composer.L();
                    // Unlike kind 0, the setter is not rebuilt when query changes: the first
                    // StateSetterAction that is stored stays in use.
                    if (setter == composerKey) {
                        setter = new StateSetterAction(query, 3);
                        composer.g0(setter);
                    }
                    A5.c_2 onSelect = (A5.c_2) setter;
                    composer.q(false);
                    SharedUi.SelectionRow("\u5bfc\u51fa\u8303\u56f4", value, allOptions, onSelect, composer, 3078);
                    // With query "all" the path is the bare zip path. Any other value, for example
                    // an id 42, gives
                    // /api/v1/account-codes/initial-accounts.zip?organization_id=42.
                    ComposableLauncher.exportFileButton(sessionViewModel,
                            DelegateType.concat("/api/v1/account-codes/initial-accounts.zip",
                            !B5.j_2.a((String) query.getValue(), "all")
                            ? DelegateType.concat("?organization_id=", (String) query.getValue()) : ""),
                            "\u4e0b\u8f7d\u6240\u9009\u8303\u56f4\u8d26\u53f7\u8868", false, (runtime.Composer) composer, 384);
                    t0.x2_2.b("\u5305\u542b\u6240\u8f96\u6559\u5e08\u3001\u7ba1\u7406\u5458\u548c\u5b66\u751f\uff1b\u4fee\u6539\u540e\u7684\u5bc6\u7801\u65e0\u6cd5\u8fd8\u539f\u3002",
                            null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
