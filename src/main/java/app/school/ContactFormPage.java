/*
 * Renders a contact profile page from shared states. It shows an error line when the input state
 * calls for one. Once a JSONObject is loaded it adds a detail section, a merge-impact section, a
 * note and tag form, a save button, a guide section and a face binding section. The save button
 * runs a ChatActionTask built from the session and all field states, and it is enabled only while
 * the session is not busy. With no record loaded and no error shown, a teaching status card for
 * "form" fills the page instead.
 */
package app.school;

import android.content.Context;

import org.json.JSONObject;

import app.dispatch.AppHelpers;
import app.ui.shared.SharedUi;

public final class ContactFormPage implements A5.f_2 {
    public final w0.U_2 inputState;
    public final w0.U_2 valueState;
    public final SessionViewModel host;
    public final Context context;
    public final w0.U_2 companyState;
    public final w0.U_2 contactState;
    public final w0.U_2 phoneState;
    public final w0.U_2 emailState;
    public final w0.U_2 noteState;
    public final w0.U_2 tagState;
    public final w0.U_2 draftState;
    public final Navigator formEditor;

    public ContactFormPage(w0.U_2 inputState, w0.U_2 valueState, SessionViewModel host, Context context, w0.U_2 companyState, w0.U_2 contactState, w0.U_2 phoneState, w0.U_2 emailState, w0.U_2 noteState, w0.U_2 tagState, w0.U_2 draftState, Navigator formEditor) {
        this.inputState = inputState;
        this.valueState = valueState;
        this.host = host;
        this.context = context;
        this.companyState = companyState;
        this.contactState = contactState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.draftState = draftState;
        this.formEditor = formEditor;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e0.z_2 NativePage = (e0.z_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        B5.j_2.e(NativePage, "$this$NativePage");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1515227985);
            w0.N0_2 inputState = this.inputState;
            // The error line is drawn when J5.h_2.j0 returns false for the input text, the inverse
            // of the test used for the fallback card at the end.
            if (!J5.h_2.j0((String) inputState.getValue())) {
                SharedUi.ErrorMessage((String) inputState.getValue(), true, composer, 48, 0);
            }
            composer.q(false);
            JSONObject jSONObject = (JSONObject) this.valueState.getValue();
            composer.W(-1515223690);
            // unit stays null unless the loaded-record branch runs; the check after
            // composer.q(false) uses it to tell whether any record sections were drawn.
            n5.o_2 unit = null;
            n5.o_2 unit2 = n5.o_2.a;
            if (jSONObject != null) {
                SharedUi.BorderedSurface(null, E0.h_2.b(149877401, new DetailPanelLambda(jSONObject, this.host, 8), composer), composer, 48, 1);
                SharedUi.BorderedSurface(null, E0.h_2.b(-1393882302, new MergeImpactContent(this.context, this.host, this.companyState, this.contactState, this.phoneState, this.emailState, 5), composer), composer, 48, 1);
                SharedUi.BorderedSurface(null, E0.h_2.b(403568161, new FormContent(this.noteState, this.tagState, 1), composer), composer, 48, 1);
                // Read once per render, so the button stays disabled while host.isBusy() returns
                // true and takes a new value only on a later render.
                boolean z = !this.host.isBusy();
                V0.f_2 imageVector = a.a_2.e;
                // Build the Outlined.Save icon once and cache it
                if (imageVector == null) {
                    V0.e_2 imageVectorBuilder = new V0.e_2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = V0.G_2.a;
                    P0.V_2 solidBrush = new P0.V_2(P0.u_2.b);
                    E.o0_2 pathBuilder = new E.o0_2(3);
                    pathBuilder.s(17.0f, 3.0f);
                    pathBuilder.q(5.0f, 3.0f);
                    pathBuilder.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.A(14.0f);
                    pathBuilder.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.p(14.0f);
                    pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(21.0f, 7.0f);
                    pathBuilder.r(-4.0f, -4.0f);
                    pathBuilder.i();
                    pathBuilder.s(19.0f, 19.0f);
                    pathBuilder.q(5.0f, 19.0f);
                    pathBuilder.q(5.0f, 5.0f);
                    pathBuilder.p(11.17f);
                    pathBuilder.q(19.0f, 7.83f);
                    pathBuilder.q(19.0f, 19.0f);
                    pathBuilder.i();
                    pathBuilder.s(12.0f, 12.0f);
                    pathBuilder.l(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.v(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.v(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.v(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.i();
                    pathBuilder.s(6.0f, 6.0f);
                    pathBuilder.p(9.0f);
                    pathBuilder.A(4.0f);
                    pathBuilder.q(6.0f, 10.0f);
                    pathBuilder.i();
                    V0.e_2.a(imageVectorBuilder, pathBuilder.Q, solidBrush);
                    imageVector = imageVectorBuilder.b();
                    // Once this static field is set, every later render skips the builder, and
                    // nothing in this class clears it.
                    a.a_2.e = imageVector;
                }
                composer.W(1614015574);
                boolean value = composer.i(this.host);
                Object rememberedValue = composer.L();
                // The task is rebuilt only when the composer.i check on host returns true or the
                // stored value is the empty marker. It takes the states in the order company,
                // note, tag, phone, contact, email, value, draft, which differs from the field
                // order.
                if (value || rememberedValue == w0.l_2.a) {
                    rememberedValue = new ChatActionTask(this.host, this.companyState, this.noteState, this.tagState, this.phoneState, this.contactState, this.emailState, this.valueState, this.draftState);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                SharedUi.IconTextButton("保存个人资料", (A5.a_2) rememberedValue, z, imageVector, composer, 6, 0);
                // GuideContent and FaceBindingLambda share the same formEditor; the guide gets the
                // loaded JSONObject while the face section gets draftState.
                SharedUi.BorderedSurface(null, E0.h_2.b(-2093948672, new GuideContent(10, this.formEditor, jSONObject), composer), composer, 48, 1);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.h(I0.n_2.a, 4), composer);
                SharedUi.BorderedSurface(null, E0.h_2.b(-296498209, new FaceBindingLambda(this.formEditor, this.draftState, 0), composer), composer, 48, 1);
                unit = unit2;
            }
            composer.q(false);
            // Example: valueState null and J5.h_2.j0 true for the input leaves unit null and draws
            // the card; a loaded record sets unit, so the card never appears alongside it.
            if (unit == null && J5.h_2.j0((String) inputState.getValue())) {
                AppHelpers.teachingStatusCard("form", null, composer, 6, 2);
            }
        }
        return n5.o_2.a;
    }
}
