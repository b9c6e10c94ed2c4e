/*
 * Receives one image as a string plus a timeout. If no run is in progress and fewer than three
 * steps have been collected, it starts a FacePreviewPoller over that image with K5.z_2.t on the
 * captured coroutine scope. The state in the field scope acts as a busy flag. It is set to true
 * here and also handed to the poller, so later calls are skipped until something sets it back to
 * false.
 */
package app.school;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PollAction implements A5.e_2 {
    public final P5.c_2 coroutineScope;
    public final w0.U_2 retakeDryRun;
    public final w0.U_2 active;
    public final w0.U_2 scope;
    public final G0.v_2 stepCounter;
    public final AtomicBoolean turnDetector;
    public final SessionViewModel viewModel;
    public final FaceTurnDetector expectedConsent;
    public final w0.U_2 expectedStep;
    public final w0.U_2 frames;
    public final w0.U_2 timeoutMs;
    public final w0.Y_2 poseIndex;
    public final SpeechPlayer stabilityGate;
    public final w0.U_2 consentId;

    public PollAction(G0.v_2 steps, P5.c_2 coroutineScope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.Y_2 intState, SessionViewModel sessionViewModel, AtomicBoolean atomicBoolean, FaceTurnDetector faceTurnDetector, w0.U_2 mutableState3, w0.U_2 mutableState4, SpeechPlayer speechPlayer, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7) {
        this.stepCounter = steps;
        this.coroutineScope = coroutineScope;
        this.scope = mutableState;
        this.consentId = mutableState2;
        this.poseIndex = intState;
        this.viewModel = sessionViewModel;
        this.turnDetector = atomicBoolean;
        this.expectedConsent = faceTurnDetector;
        this.expectedStep = mutableState3;
        this.frames = mutableState4;
        this.stabilityGate = speechPlayer;
        this.retakeDryRun = mutableState5;
        this.active = mutableState6;
        this.timeoutMs = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String jpeg = (String) obj;
        // The cast unboxes a Long, so a null second argument throws NullPointerException before
        // any state is touched.
        long timeout = (Long) obj2;
        B5.j_2.e(jpeg, "image");
        List poseNames = FaceEnrollScreens.poseNames;
        w0.U_2 flowActive = this.scope;
        // For example, if stepCounter holds 3 entries, every call returns at once. If it holds 2
        // entries and the flag is false, a poller starts with size 2.
        if (!((Boolean) flowActive.getValue()).booleanValue() && this.stepCounter.size() < 3) {
            // The flag is raised before the poller is built and started, so any call made after
            // this point sees true and is skipped.
            flowActive.setValue(Boolean.TRUE);
            int size = this.stepCounter.size();
            String poseName = (String) this.consentId.getValue();
            int poseIndexValue = this.poseIndex.i();
            SessionViewModel activeRef = this.viewModel;
            AtomicBoolean shutdownProbe = this.turnDetector;
            FaceTurnDetector turnResets = this.expectedConsent;
            w0.U_2 consent24h = this.expectedStep;
            w0.U_2 wellbeingAnswers = this.frames;
            SpeechPlayer pose = this.stabilityGate;
            w0.U_2 retakeDryRun = this.retakeDryRun;
            w0.U_2 scheduleEnd = this.active;
            w0.U_2 startPrompt = this.timeoutMs;
            FacePreviewPoller poller = new FacePreviewPoller(activeRef, poseName, jpeg, size, shutdownProbe, this.stepCounter, poseIndexValue, turnResets, timeout, consent24h, this.consentId, this.poseIndex, wellbeingAnswers, pose, retakeDryRun, scheduleEnd, startPrompt, flowActive);
            K5.z_2.t(this.coroutineScope, null, null, (scope, c) -> poller.poll((kotlin.coroutines.Continuation) c), 3);
        }
        return n5.o_2.a;
    }
}
