/*
 * Draws either an organization tools page or the tools panel nested inside it, picked by the
 * variant that each constructor fixes. The page shows an organization selector, then the panel
 * once an organization id is held, then result and extra sections while their states hold JSON.
 * The panel offers two template downloads whose paths embed the current id, and two spreadsheet
 * pickers whose callbacks share the session, the context and the id, result and extra states.
 */
package app.school;

import android.content.Context;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class OrganizationToolsPanel implements A5.f_2 {
    // 0 renders the tools panel, 1 renders the whole native page
    public final int variant;
    public final SessionViewModel session;
    public final Context context;
    /**
     * Read as a String by both variants; it feeds every download path and every callback built
     * here.
     */
    public final w0.U_2 orgIdState;
    /**
     * resultState and extraState are read as JSONObject only by the page variant, where null hides
     * the matching section; the panel only hands them to its callbacks.
     */
    public final w0.U_2 resultState;
    public final w0.U_2 extraState;

    /**
     * The two constructors differ only in where Context sits, so argument order alone picks the
     * overload and thus variant 0 or 1; any variant other than 0 takes the page branch.
     */
    public OrganizationToolsPanel(SessionViewModel session, Context context, w0.U_2 orgIdState, w0.U_2 resultState, w0.U_2 extraState) {
        this.variant = 0;
        this.session = session;
        this.context = context;
        this.orgIdState = orgIdState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    /** The page (variant 1): Context first. */
    public OrganizationToolsPanel(Context context, SessionViewModel session, w0.U_2 orgIdState, w0.U_2 resultState, w0.U_2 extraState) {
        this.variant = 1;
        this.session = session;
        this.context = context;
        this.orgIdState = orgIdState;
        this.resultState = resultState;
        this.extraState = extraState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    e0.z_2 Panel = (e0.z_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int i = ((Number) obj3).intValue();
                    B5.j_2.e(Panel, "$this$Panel");
                    // With i = 16 the mask gives 16, so if composer.C() returns true the body is
                    // replaced by composer.Q(); with i = 17 the mask gives 17 and the body always
                    // runs.
                    if ((i & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.U_2 mutableState = this.orgIdState;
                        // B1.l_2.Y receives the fixed prefix, the current id and the suffix; the
                        // second download reads the state again with the .xls suffix instead of
                        // reusing templatePath.
                        String templatePath = B1.l_2.Y("/api/v1/organization-tools/", (String) mutableState.getValue(), "/template.xlsx");
                        SessionViewModel host = this.session;
                        ComposableLauncher.exportFileButton(host, templatePath, "\u4e0b\u8f7d\u9884\u586bXLSX\u6a21\u677f", false, (runtime.Composer) composer, 384);
                        ComposableLauncher.exportFileButton(host, B1.l_2.Y("/api/v1/organization-tools/", (String) mutableState.getValue(), "/template.xls"), "\u4e0b\u8f7d\u9884\u586bXLS\u6a21\u677f", false, (runtime.Composer) composer, 384);
                        // Each composer.W is closed by composer.q(false) after its conditional,
                        // whether or not a callback was built, so the two calls must stay paired.
                        composer.W(383554968);
                        boolean value = composer.i(host);
                        Context context = this.context;
                        boolean instance = value | composer.i(context);
                        Object rememberedValue = composer.L();
                        w0.O_2 empty = w0.l_2.a;
                        // A new UriCallback is made and given to composer.g0 when either
                        // composer.i check on host or context returns true, or when the stored
                        // value is the empty marker; otherwise the stored object is reused.
                        if (instance || rememberedValue == empty) {
                            rememberedValue = new UriCallback(host, context, mutableState, this.resultState, 1);
                            composer.g0(rememberedValue);
                        }
                        composer.q(false);
                        ComposableLauncher.pickSpreadsheetFile("DeepSeek\u8bc6\u522b\u3001\u4fee\u6b63\u5e76\u521b\u5efa\u8d26\u53f7", null, (A5.c_2) rememberedValue, (runtime.Composer) composer, 6, 2);
                        composer.W(383564443);
                        boolean instance2 = composer.i(host) | composer.i(context);
                        Object rememberedValue2 = composer.L();
                        if (instance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new RecordingCleanup(host, context, mutableState, this.extraState, this.resultState);
                            composer.g0(rememberedValue2);
                        }
                        composer.q(false);
                        ComposableLauncher.pickSpreadsheetFile("\u4e0a\u4f20\u586b\u5199\u540e\u7684\u8868\u683c", null, (A5.c_2) rememberedValue2, (runtime.Composer) composer, 6, 2);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    e0.z_2 NativePage = (e0.z_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int i = ((Number) obj3).intValue();
                    B5.j_2.e(NativePage, "$this$NativePage");
                    if ((i & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.U_2 mutableState = this.orgIdState;
                        String organizationId = (String) mutableState.getValue();
                        composer.W(244269353);
                        Object rememberedValue = composer.L();
                        w0.O_2 empty = w0.l_2.a;
                        w0.U_2 resultState = this.resultState;
                        w0.U_2 extraState = this.extraState;
                        // VideoStateHandler has no composer.i checks, so it is built only while
                        // the stored value is the empty marker and is reused after that.
                        if (rememberedValue == empty) {
                            rememberedValue = new VideoStateHandler(mutableState, resultState, extraState, 2);
                            composer.g0(rememberedValue);
                        }
                        A5.c_2 onSelected = (A5.c_2) rememberedValue;
                        composer.q(false);
                        SessionViewModel host = this.session;
                        ComposableLauncher.showOrgScopeSelector(host, organizationId, false, onSelected, (runtime.Composer) composer, 3456, 0);
                        composer.W(244271398);
                        if (!J5.h_2.j0((String) mutableState.getValue())) {
                            // The arguments go extraState then resultState, so inside the nested
                            // panel the resultState field holds this page's extraState and its
                            // extraState field holds this page's resultState.
                            SharedUi.BorderedSurface(null, E0.h_2.b(236023736, new OrganizationToolsPanel(host, this.context, this.orgIdState, this.extraState, this.resultState), composer), composer, 48, 1);
                        }
                        composer.q(false);
                        JSONObject result = (JSONObject) resultState.getValue();
                        composer.W(244292745);
                        if (result != null) {
                            SharedUi.BorderedSurface(null, E0.h_2.b(-476795163, new BindingPanelContent(1, host, result, extraState, mutableState), composer), composer, 48, 1);
                        }
                        composer.q(false);
                        JSONObject extra = (JSONObject) extraState.getValue();
                        if (extra != null) {
                            SharedUi.BorderedSurface(null, E0.h_2.b(1971861980, new ReviewDetailLambda(2, host, extra, mutableState), composer), composer, 48, 1);
                        }
                    }
                    return n5.o_2.a;
                }
        }
    }

    public OrganizationToolsPanel(SessionViewModel session, w0.U_2 orgIdState, w0.U_2 resultState, w0.U_2 extraState, Context context) {
        this.variant = 1;
        this.session = session;
        this.orgIdState = orgIdState;
        this.resultState = resultState;
        this.extraState = extraState;
        this.context = context;
    }
}
