/*
 * Runs as a coroutine body that, when the input text gives false from J5.h_2.j0, auto advance is
 * true and fewer than three captures exist, resets the face turn detector, clears the status text
 * and speaks the prompt for the current step. f builds a fresh instance through l with the given
 * continuation and then drives its n with the unit value. Every copy shares the same capture list,
 * detector, state holders and TTS service.
 */
package app.school;

import java.util.List;

/**
 * Coroutine that announces the next enrollment step once input is present,
 * auto advance is on and fewer than three captures have been taken.
 */
public final class AutoSendLambda extends t5.i_2 implements A5.e_2 {

    public final G0.v_2 captures;

    public final FaceTurnDetector detector;

    public final w0.U_2 inputText;

    public final w0.U_2 autoAdvance;

    public final w0.U_2 statusText;

    public final TtsService ttsService;

    public final w0.U_2 speechState;

    public final w0.U_2 promptState;

    public AutoSendLambda(G0.v_2 captures, FaceTurnDetector faceTurnDetector, w0.U_2 inputText, w0.U_2 autoAdvance, w0.U_2 statusText, TtsService ttsService, w0.U_2 speechState, w0.U_2 promptState, r5.c_2 continuation) {
        super(2, continuation);
        this.captures = captures;
        this.detector = faceTurnDetector;
        this.inputText = inputText;
        this.autoAdvance = autoAdvance;
        this.statusText = statusText;
        this.ttsService = ttsService;
        this.speechState = speechState;
        this.promptState = promptState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        AutoSendLambda autoSendLambda = (AutoSendLambda) l((K5.w_2) scope, (r5.c_2) continuation);
        n5.o_2 unit = n5.o_2.a;
        autoSendLambda.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 continuation) {
        return new AutoSendLambda(this.captures, this.detector, this.inputText, this.autoAdvance, this.statusText, this.ttsService, this.speechState, this.promptState, continuation);
    }

    @Override
    public final Object n(Object result) {
        D5.a_2.O(result);
        List steps = FaceEnrollScreens.poseNames;
        // All three conditions must hold, or nothing is touched and only unit is returned. The
        // capture count is also the index into poseInstructions below, so the limit keeps that index
        // between 0 and 2; with two captures, for example, the prompt at index 2 is spoken.
        if (!J5.h_2.j0((String) this.inputText.getValue()) && this.captures.size() < 3 && ((Boolean) this.autoAdvance.getValue()).booleanValue()) {
            // The detector reset and the cleared status happen before speakThrottled runs, so the
            // spoken prompt always follows them.
            this.detector.reset();
            this.statusText.setValue("");
            FaceEnrollScreens.speakThrottled((SpeechPlayer) this.ttsService, this.speechState, this.promptState, this.statusText, (String) FaceEnrollScreens.poseInstructions.get(this.captures.size()), true);
        }
        return n5.o_2.a;
    }
}
