/*
 * Content for one lazy-list item built from a voice JSONObject: a node indented according to
 * itemWidth that holds two t0.T0_2 calls. The first runs a PendingAction on voiceState and shows
 * ReviewScreenContent. The second runs an ActionLambda with the onClick holder, gets weight 1 and
 * shows ReportSectionRenderer. Both actions are remembered against voice.
 */
package app.school;

import org.json.JSONObject;

public final class VoiceItemContent implements A5.f_2 {
    public final int itemWidth;
    public final JSONObject voice;
    public final G0.y_2 voiceState;
    public final w0.U_2 onClick;

    public VoiceItemContent(int itemWidth, JSONObject voice, G0.y_2 voiceState, w0.U_2 onClick) {
        this.itemWidth = itemWidth;
        this.voice = voice;
        this.voiceState = voiceState;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        f0.b_2 lazyItemScope = (f0.b_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B5.j_2.e(lazyItemScope, "$this$item");
        // The body is skipped with composer.Q() only when the bits masked by 17 equal 16 and
        // composer.C() is true.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            I0.n_2 modifier = I0.n_2.a;
            // The start padding is itemWidth times 14, multiplied as an int before the float cast:
            // itemWidth 2 gives 28f.
            float startPadding = (float) (this.itemWidth * 14);
            I0.q_2 modifierChainM = androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
            boolean z = false;
            e0.X_2 layoutA = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
            int i = composer.P;
            w0.e0_2 map = composer.n();
            I0.q_2 modifierChain2 = I0.a_2.d(modifierChainM, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, layoutA, composer);
            w0.d_2.W(h1.i_2.d, map, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), i)) {
                ComposeHelpers.applyCompositeKeyHash(i, composer, i, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, modifierChain2, composer);
            e0.Y_2 buttonScope = e0.Y_2.a;
            composer.W(1180283304);
            JSONObject voice2 = this.voice;
            boolean dirty1 = composer.i(voice2);
            Object next = composer.L();
            w0.O_2 empty = w0.l_2.a;
            G0.y_2 voiceState2 = this.voiceState;
            // The PendingAction is rebuilt when voice changes or the slot is empty; a new
            // voiceState alone does not rebuild it.
            if (dirty1 || next == empty) {
                PendingAction pendingAction = new PendingAction(7, voiceState2, voice2, false);
                next = pendingAction;
                composer.g0(next);
            }
            A5.a_2 onClick = (A5.a_2) next;
            composer.q(false);
            // Both t0.T0_2 calls receive z, which stays false here, as their third argument.
            t0.T0_2.l(onClick, null, z, null, null, null, null, null, null,
                    E0.h_2.b(241604166, new ReviewScreenContent(voiceState2, 6, voice2), composer),
                    composer, 805306368, 510);
            composer.W(1180287423);
            boolean dirty2 = composer.i(voice2);
            Object next2 = composer.L();
            // The ActionLambda likewise depends only on voice; the onClick holder it uses is the
            // one captured when it was built.
            if (dirty2 || next2 == empty) {
                ActionLambda actionLambda = new ActionLambda(voice2, this.onClick, 3);
                next2 = actionLambda;
                composer.g0(next2);
            }
            A5.a_2 onClick2 = (A5.a_2) next2;
            composer.q(z);
            t0.T0_2.i(onClick2, ComposeHelpers.weight(buttonScope, 1.0f), z, null, null, null, null, null, null,
                    E0.h_2.b(164903281, new ReportSectionRenderer(voice2, 13), composer),
                    composer, 805306368, 508);
            // Closes the node opened above, after both children have been emitted.
            composer.q(true);
        }
        return n5.o_2.a;
    }
}
