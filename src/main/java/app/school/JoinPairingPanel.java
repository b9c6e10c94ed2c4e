/*
 * Builds the join-pairing card. Any index other than 0 falls out of the switch and produces a list
 * item that wraps a new index-0 instance in a bordered surface. Index 0 fills that surface with a
 * title, an instruction line, a code input chip bound to codeState, and a full-width join button.
 * The button runs an AuthActions built from every stored state plus the scope, session and
 * preferences.
 */
package app.school;

import android.content.SharedPreferences;

import app.state.ExamStateUtils;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;

public final class JoinPairingPanel implements A5.f_2 {
    public final int index;
    public final w0.U_2 codeState;
    /**
     * This field holds the K5.w_2 passed as scope, and its change check uses composer.i rather
     * than composer.g.
     */
    public final K5.w_2 pairingRepository;
    public final SessionViewModel host;
    public final w0.U_2 pinState;
    public final SharedPreferences prefs;
    public final w0.U_2 addressState;
    public final w0.U_2 errorState;
    public final w0.U_2 connectingState;
    public final w0.Z_2 listState;
    public final w0.U_2 retryState;
    public final w0.U_2 cancelState;

    /**
     * Twelve positional arguments map to the fields in this order. The final int becomes index, so
     * passing 0 selects the panel body.
     */
    public JoinPairingPanel(w0.U_2 mutableState, K5.w_2 scope, SessionViewModel userSession, w0.U_2 mutableState2, SharedPreferences sharedPreferences, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.Z_2 listHolder, w0.U_2 mutableState6, w0.U_2 mutableState7, int n) {
        this.index = n;
        this.codeState = mutableState;
        this.pairingRepository = scope;
        this.host = userSession;
        this.pinState = mutableState2;
        this.prefs = sharedPreferences;
        this.addressState = mutableState3;
        this.errorState = mutableState4;
        this.connectingState = mutableState5;
        this.listState = listHolder;
        this.retryState = mutableState6;
        this.cancelState = mutableState7;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                e0.z_2 panelScope = (e0.z_2)object;
                w0.o_2 composer = (w0.o_2)object2;
                int n = ((Number)object3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // The binary mask is the same 17/16 test used elsewhere: n = 16 may skip through
                // composer.Q(), while n = 17 always draws.
                if ((n & 0b10001) == 0b10000 && composer.C()) {
                    composer.Q();
                } else {
                    final v1.k_2 fontWeight = v1.k_2.V;
                    t0.x2_2.b("加入协拍", null, 0L, AppUpdateUtils.packIntAsFloat(21), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    t0.x2_2.b("输入主设备显示的五位匹配码。", null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    final w0.U_2 mutableState = this.codeState;
                    final String s = (String)mutableState.getValue();
                    composer.W(557577773);
                    final boolean changed = composer.g(mutableState);
                    Object rememberedObject2 = composer.L();
                    final w0.O_2 empty = w0.l_2.a;
                    // The input setter is rebuilt only when codeState itself changes or the stored
                    // value is the w0.l_2.a sentinel.
                    if (changed || rememberedObject2 == empty) {
                        rememberedObject2 = new StateValueSetter(mutableState, 21);
                        composer.g0(rememberedObject2);
                    }
                    final A5.c_2 action = (A5.c_2)rememberedObject2;
                    composer.q(false);
                    SharedUi.SelectableChip(s, action, "五位匹配码", false, true, false, null, composer, 24960, 104);
                    I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F);
                    // enabled once an address is known and the five-digit code is complete
                    final boolean n16 = !ExamStateUtils.isEmptyState(this.addressState) && ((String)mutableState.getValue()).length() == 5;
                    // With an address set, the code 12345 enables the button, while 1234 or 123456
                    // leave it disabled. Only length is checked, so any five characters pass. An
                    // empty address disables it even with five characters.
                    composer.W(557584814);
                    // Non-short-circuit | runs every change check. The key covers host, scope,
                    // codeState, pinState and prefs, so the other states are used as they were
                    // when the action was last built.
                    final boolean changed2 = composer.i(this.pairingRepository) | composer.i(this.host);
                    final boolean changed3 = composer.g(mutableState) | changed2 | composer.g(this.pinState) | composer.i(this.prefs);
                    Object rememberedObject3 = composer.L();
                    if (changed3 || rememberedObject3 == empty) {
                        rememberedObject3 = new AuthActions(this.host, this.codeState, this.errorState, this.pinState, this.prefs, this.connectingState, this.listState, this.retryState, this.pairingRepository, this.addressState, this.cancelState);
                        composer.g0(rememberedObject3);
                    }
                    final A5.a_2 callback = (A5.a_2)rememberedObject3;
                    composer.q(false);
                    t0.T0_2.b(callback, modifier, n16, null, null, null, null, null, null, ContentLambdas.joinButtonContent, composer, 805306416, 504);
                }
                return n5.o_2.a;
            }
        }
        // Reached by every index except 0: the list-item wrapper.
        final int i7;
        Object item = object;
        w0.o_2 composer2 = (w0.o_2)object2;
        i7 = ((Number)object3).intValue();
        B5.j_2.e((f0.b_2)item, "$this$item");
        // This is the skip test with its branches swapped: the item is drawn unless the mask gives
        // 16 and composer.C() is true.
        if ((i7 & 17) != 16 || !composer2.C()) {
            // The new instance copies every field and fixes index to 0, so the wrapped content
            // takes the panel branch.
            final JoinPairingPanel content = new JoinPairingPanel(this.codeState, this.pairingRepository, this.host, this.pinState, this.prefs, this.addressState, this.errorState, this.connectingState, this.listState, this.retryState, this.cancelState, 0);
            final E0.c_2 alongHorizontal = E0.h_2.b(1569104303, content, composer2);
            SharedUi.BorderedSurface(null, alongHorizontal, composer2, 48, 1);
        } else {
            composer2.Q();
        }
        return n5.o_2.a;
    }
}
