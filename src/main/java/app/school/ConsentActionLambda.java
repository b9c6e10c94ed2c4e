/*
 * Calls one of two consent helpers with a speech player and six shared consent states, chosen by
 * mode. Mode 0 calls applyConsentStates. Every other mode calls applyConsentStatesNamed with the
 * extra name "consents". The callback keeps nothing beyond these references, passes the states in
 * a fixed order and always returns Unit.INSTANCE.
 */
package app.school;

import kotlin.Unit;

public final class ConsentActionLambda implements Callback {
    public final int mode;
    public final SpeechPlayer speechPlayer;
    public final MutableState consentState1;
    public final MutableState consentState2;
    public final MutableState consentState3;
    public final MutableState consentState4;
    public final MutableState consentState5;
    public final MutableState consentState6;

    /**
     * The mode given here alone decides which helper runs. The six states are forwarded in exactly
     * this parameter order.
     */
    public ConsentActionLambda(SpeechPlayer speechPlayer, MutableState consentState1, MutableState consentState2, MutableState consentState3, MutableState consentState4, MutableState consentState5, MutableState consentState6, int i) {
        this.mode = i;
        this.speechPlayer = speechPlayer;
        this.consentState1 = consentState1;
        this.consentState2 = consentState2;
        this.consentState3 = consentState3;
        this.consentState4 = consentState4;
        this.consentState5 = consentState5;
        this.consentState6 = consentState6;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState consentState1 = this.consentState1;
        MutableState consentState2 = this.consentState2;
        MutableState consentState3 = this.consentState3;
        MutableState consentState4 = this.consentState4;
        MutableState consentState5 = this.consentState5;
        MutableState consentState6 = this.consentState6;
        SpeechPlayer speechPlayer = this.speechPlayer;
        switch (i) {
            case 0:
                ExamStateUtils.applyConsentStates(speechPlayer, consentState1, consentState2, consentState3, consentState4, consentState5, consentState6);
                return Unit.INSTANCE;
            // Any non-zero mode ends up here.
            default:
                ExamStateUtils.applyConsentStatesNamed(speechPlayer, consentState1, consentState2, consentState3, consentState4, consentState5, consentState6, "consents");
                return Unit.INSTANCE;
        }
    }
}
