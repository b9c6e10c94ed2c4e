/*
 * Renders a native page body: a full-width column holding a description line and a reset button,
 * then a status message read from uploadState, then a bordered surface whose items come from
 * NativePageItems. A notice line follows only while hasPendingTasks is true. pendingState reaches
 * only the reset action. uploadState feeds both the status message and the items, and the
 * remaining fields pass straight into NativePageItems.
 */
package app.school;

import android.content.Context;

import java.util.List;

import app.ui.shared.SharedUi;

public final class NativePageContent implements A5.f_2 {
    public final Context context;
    public final List items;
    public final SessionViewModel host;
    public final boolean hasPendingTasks;
    public final w0.Y_2 counterState;
    public final w0.U_2 queueState;
    public final Navigator viewModel;
    public final w0.U_2 pendingState;
    public final w0.U_2 uploadState;

    public NativePageContent(boolean bl, w0.U_2 mutableState, w0.U_2 mutableState2, SessionViewModel userSession, Context context, Navigator navigator, List list, w0.Y_2 counter, w0.U_2 mutableState3) {
        this.hasPendingTasks = bl;
        this.pendingState = mutableState;
        this.uploadState = mutableState2;
        this.host = userSession;
        this.context = context;
        this.viewModel = navigator;
        this.items = list;
        this.counterState = counter;
        this.queueState = mutableState3;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        e0.z_2 panelScope = (e0.z_2) object;
        w0.o_2 composer = (w0.o_2) object2;
        int n = ((Number) object3).intValue();

        B5.j_2.e(panelScope, "$this$NativePage");

        // n = 16 may skip through composer.Q(); any value with bit 0 set, or without bit 4, always
        // draws.
        if ((n & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // full-width column holding the description and the action button
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F);
            e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.f, I0.b_2.Z, composer, 6);
            // The composite key is read before the node is opened. At 169 it is written only when
            // composer.O is true or when composer.L() differs from it.
            int n4 = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 modifier2 = I0.a_2.d(modifier, composer);
            h1.n_2 constructor = h1.i_2.b;
            // a0 opens the column node, and the matching composer.q(true) closes it. That places
            // the description and button inside the column, while the status message and surface
            // follow after it.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), n4)) {
                LayoutUtils.setNodeAndApply(n4, composer, n4, setCompositeKeyHash);
            }
            w0.d_2.W(h1.i_2.c, modifier2, composer);
            t0.x2_2.b("管理当前设备上的示例体测数据", null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.W(-134558503);
            Object rememberedValue2 = composer.L();
            // No change key is checked, so the reset action built on first use stays bound to the
            // pendingState it captured then.
            if (rememberedValue2 == w0.l_2.a) {
                rememberedValue2 = new StateResetAction(this.pendingState, 11);
                composer.g0(rememberedValue2);
            }
            A5.a_2 resetAction = (A5.a_2) rememberedValue2;
            composer.q(false);
            // A zero value is used for all four sides of the e0.S_2 passed to the button.
            float f18 = 0;
            t0.T0_2.l(resetAction, null, false, null, null, null, null, new e0.S_2(f18, f18, f18, f18), null, NativePageComposables.buttonContent, composer, 817889286, 382);
            composer.q(true);
            app.util.SharedHelpers.StatusMessage((UploadStatus) this.uploadState.getValue(), composer, 0);
            SharedUi.BorderedSurface(null, E0.h_2.b(-352529085, new NativePageItems(this.host, this.hasPendingTasks, this.context, this.viewModel, this.items, this.uploadState, this.counterState, this.queueState), composer), composer, 48, 1);
            // This notice is drawn below the surface, outside the column.
            if (this.hasPendingTasks) {
                t0.x2_2.b("当前有任务排队或上传中，完成后可清理缓存。", null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
        }
        return n5.o_2.a;
    }
}
