/*
 * Builds the face-binding screens with Jetpack Compose. FaceBindingScreen creates a set of
 * remembered state holders once and shares them among the profile loader, permission callback,
 * lifecycle observer, spoken-prompt effect, enrollment job, page content, consent sheet and revoke
 * dialog. The enrollment effect is keyed on the frame count and the captured count, so it re-runs
 * as frames are added. CaptureProgressPanel shows the current pose instruction, an AngleRing,
 * three pose badges, a count, an optional message, a status line and a reset button, all driven by
 * the captured count (0 to 3). CameraPreview hosts one preview view and re-runs its camera binding
 * whenever the lifecycle owner changes. speakThrottled rate-limits spoken prompts, and ringDots
 * holds the precomputed dot directions for the ring.
 */
package app.school;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public abstract class FaceEnrollScreens {

    /**
     * Pose labels in capture order; CaptureProgressPanel walks this list to draw one badge and
     * label per pose, so its size fixes the three-pose layout.
     */
    public static final List poseNames = o5.n_2.y0(new String[]{"正面", "稍向左", "稍向右"});

    /**
     * Indexed directly by the captured count in CaptureProgressPanel, and only while captured < 3,
     * so entry i is the instruction for the pose still to be taken after i captures.
     */
    public static final List poseInstructions = o5.n_2.y0(new String[]{"正面看向镜头", "头部轻微向左转", "头部轻微向右转"});

    /**
     * Short hints in the same pose order as poseNames and poseInstructions, one per pose.
     */
    public static final List poseHints = o5.n_2.y0(new String[]{"请看镜头", "向左转一点", "向右转一点"});

    /**
     * Filled once by the static block below with exactly 72 entries, which matches the initial
     * capacity so the list never grows.
     */
    public static final ArrayList ringDots = new ArrayList(72);

    // 72 unit offsets around the ring, one every 5 degrees starting from the top
    static {
        // Worked values: index 0 gives angle -90 degrees, so cos is 0 and sin is -1, the point
        // above the centre when y grows downward; index 18 gives 0 degrees and the pair (1, 0);
        // index 71 gives 265 degrees, just short of the start.
        int index = 0;
        do {
            int next = index + 1;
            // The cos and sin pair for each 5-degree step goes to D5.a_2.c, and the long it
            // returns is wrapped in O0.c_2 before being stored.
            long offset = D5.a_2.c((float) Math.cos(Math.toRadians((double)(index * 5 + -90))), (float) Math.sin(Math.toRadians((double)(index * 5 + -90))));
            ringDots.add(new O0.c_2(offset));
            index = next;
        } while (index < 72);
    }

    /**
     * Callers pass $changed bits per argument: bits 0x6 describe session and bits 0x30 describe
     * navigator. Each remembered object below is built only when the slot read back equals the
     * w0.l_2.a sentinel, so later passes reuse the stored instance and its state.
     */
    public static final void FaceBindingScreen(final SessionViewModel session, final Navigator navigator, w0.o_2 composer, final int $changed) {
        composer.Y(-1274827175);
        int $dirty;
        // When the caller gave no information for session, $dirty gets 4 if composer.i(session) is
        // true and 2 otherwise; navigator gets 32 or 16 the same way.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(navigator) ? 32 : 16;
        }
        // 0x13 masks both argument slots plus bit 0; 18 is 16 | 2, meaning both session and
        // navigator are flagged unchanged. Only then is composer.C() consulted, and the whole body
        // is skipped through composer.Q().
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // This Context is reused for the camera permission check and for building
            // SpeechPlayer, so both see the same composition context.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object p9 = composer.L();
            w0.O_2 change = w0.l_2.a;
            if (p9 == change) {
                // The holder wraps w0.d_2.A(composer) and is stored once; its Q field is the
                // coroutineScope later handed to AccountBindingPage.
                w0.v_2 scopeHolder = new w0.v_2(w0.d_2.A(composer));
                composer.g0(scopeHolder);
                p9 = scopeHolder;
            }
            P5.c_2 coroutineScope = ((w0.v_2) p9).Q;
            composer.W(1612812110);
            Object p13 = composer.L();
            w0.O_2 policy = w0.O_2.V;
            if (p13 == change) {
                // Initial values: the profile starts null, and the token starts as an empty
                // string. The sheet, retry, upload, completion, consent, saved and revoke flags
                // start false; voice and auto capture start true. All of them use the same policy
                // object.
                p13 = w0.d_2.O(null, policy);
                composer.g0(p13);
            }
            final w0.U_2 profileState = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612814079);
            if (p13 == change) {
                p13 = w0.d_2.O("", policy);
                composer.g0(p13);
            }
            final w0.U_2 tokenState = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612815618);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 sheetVisible = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612817058);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 retrying = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612818473);
            if (p13 == change) {
                // The frames collection is built once and shared by the prompt effect, the
                // enrollment job, the page, the revoke task and the speech release lambda. Its
                // size drives two effect keys below.
                p13 = new G0.v_2();
                composer.g0(p13);
            }
            final G0.v_2 frames = (G0.v_2) p13;
            p13 = k0.I_2.i(composer, false, 1612820357);
            if (p13 == change) {
                // Seeded once from whether C.e_2.t reports 0 for the CAMERA permission; after that
                // the value is only changed by whoever holds cameraGranted, such as InputCallback
                // and the page.
                p13 = w0.d_2.O(C.e_2.t(context, "android.permission.CAMERA") == 0, policy);
                composer.g0(p13);
            }
            final w0.U_2 cameraGranted = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612825090);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 permissionRequested = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612826397);
            if (p13 == change) {
                // The bounds start at +infinity and -infinity, so any first finite value compared
                // against them is below minRatio and above maxRatio.
                FaceTurnDetector detector = new FaceTurnDetector();
                p13 = detector;
                detector.minRatio = Double.POSITIVE_INFINITY;
                detector.maxRatio = Double.NEGATIVE_INFINITY;
                composer.g0(p13);
            }
            final FaceTurnDetector turnDetector = (FaceTurnDetector) p13;
            p13 = k0.I_2.i(composer, false, 1612827588);
            if (p13 == change) {
                p13 = new SpeechPlayer(context);
                composer.g0(p13);
            }
            final SpeechPlayer speechPlayer = (SpeechPlayer) p13;
            p13 = k0.I_2.i(composer, false, 1612829313);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.TRUE, policy);
                composer.g0(p13);
            }
            final w0.U_2 voiceEnabled = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612830879);
            if (p13 == change) {
                p13 = w0.d_2.O("", policy);
                composer.g0(p13);
            }
            final w0.U_2 lastSpoken = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612832415);
            if (p13 == change) {
                p13 = w0.d_2.O(0L, policy);
                composer.g0(p13);
            }
            final w0.U_2 lastSpeakAt = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612833889);
            if (p13 == change) {
                // The captured and failedAttempts counters are built with w0.d_2.M(0) rather than
                // w0.d_2.O, so they are cast to w0.Y_2 instead of w0.U_2.
                p13 = w0.d_2.M(0);
                composer.g0(p13);
            }
            final w0.Y_2 captured = (w0.Y_2) p13;
            p13 = k0.I_2.i(composer, false, 1612835426);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 uploading = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612836898);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 completed = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612838401);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.TRUE, policy);
                composer.g0(p13);
            }
            final w0.U_2 autoCaptureEnabled = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612839969);
            if (p13 == change) {
                p13 = w0.d_2.M(0);
                composer.g0(p13);
            }
            final w0.Y_2 failedAttempts = (w0.Y_2) p13;
            p13 = k0.I_2.i(composer, false, 1612841346);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 consentGiven = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612842847);
            if (p13 == change) {
                p13 = w0.d_2.O("", policy);
                composer.g0(p13);
            }
            final w0.U_2 errorMessage = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612844258);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 resultSaved = (w0.U_2) p13;
            p13 = k0.I_2.i(composer, false, 1612845794);
            if (p13 == change) {
                p13 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(p13);
            }
            final w0.U_2 showRevoke = (w0.U_2) p13;
            composer.q(false);
            // The permission launcher comes from this contract plus the stored InputCallback. The
            // callback is created once with cameraGranted and errorMessage, so permission results
            // reach those two states.
            h.b_2 contract = new h.b_2(false);
            composer.W(1612849848);
            p13 = composer.L();
            if (p13 == change) {
                p13 = new InputCallback(cameraGranted, errorMessage, 0);
                composer.g0(p13);
            }
            A5.c_2 onPermissionResult = (A5.c_2) p13;
            composer.q(false);
            // permissionLauncher is passed both to the page and to the consent sheet content, so
            // either place can start the camera permission request.
            final e.h_2 permissionLauncher = D5.a_2.G(contract, onPermissionResult, composer, 48);
            n5.o_2 unit = n5.o_2.a;
            composer.W(1612852298);
            boolean sessionChanged = composer.i(session);
            p13 = composer.L();
            // FaceNoticeLoader is rebuilt whenever composer.i(session) reports a change, so a new
            // session gets a loader bound to it. It writes into profileState and errorMessage.
            if (sessionChanged || p13 == change) {
                p13 = new FaceNoticeLoader(session, profileState, errorMessage).asEffect();
                composer.g0(p13);
            }
            kotlin.jvm.functions.Function2 loadProfile = (kotlin.jvm.functions.Function2) p13;
            composer.q(false);
            // The loader is registered with the constant n5.o_2.a as its only key.
            w0.d_2.f(loadProfile, unit, composer);
            composer.W(1612856156);
            p13 = composer.L();
            if (p13 == change) {
                // active starts true and is one shared instance; releaseSpeech, FaceEnrollJob and
                // the page all receive the same AtomicBoolean.
                p13 = new AtomicBoolean(true);
                composer.g0(p13);
            }
            AtomicBoolean active = (AtomicBoolean) p13;
            composer.q(false);
            composer.W(1612858779);
            boolean changed = composer.i(active) | composer.i(speechPlayer);
            p13 = composer.L();
            if (changed || p13 == change) {
                // ReviewPageLambda is built here with selector 1 and with active, frames and
                // speechPlayer; AngleRing builds the same class with selector 0 for drawing.
                p13 = new ReviewPageLambda(active, frames, speechPlayer, 1);
                composer.g0(p13);
            }
            A5.c_2 releaseSpeech = (A5.c_2) p13;
            composer.q(false);
            w0.d_2.c(unit, releaseSpeech, composer);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(e2.b_2.a);
            composer.W(1612864156);
            // The observer is rebuilt when the detector, the speech player or the lifecycle owner
            // changes. It is registered keyed on lifecycleOwner, so a new owner gives a fresh
            // registration.
            changed = composer.i(turnDetector) | composer.i(speechPlayer) | composer.i(lifecycleOwner);
            Object currentProfile = composer.L();
            if (changed || currentProfile == change) {
                currentProfile = new ListContentLambda(lifecycleOwner, turnDetector, speechPlayer, autoCaptureEnabled, failedAttempts);
                composer.g0(currentProfile);
            }
            A5.c_2 observeLifecycle = (A5.c_2) currentProfile;
            composer.q(false);
            w0.d_2.c(lifecycleOwner, observeLifecycle, composer);
            // These four values are the keys for the prompt effect: frame count, token, voice flag
            // and auto-capture flag. A change in any of them restarts AutoSendLambda. The lambda
            // object itself is only rebuilt when turnDetector or speechPlayer changes.
            final Object[] array = {frames.size(), (String) tokenState.getValue(), FaceEnrollScreens.getBooleanState(voiceEnabled), ((Boolean) autoCaptureEnabled.getValue()).booleanValue()};
            composer.W(1612884418);
            changed = composer.i(turnDetector) | composer.i(speechPlayer);
            p13 = composer.L();
            if (changed || p13 == change) {
                p13 = new AutoSendLambda(frames, turnDetector, tokenState, autoCaptureEnabled, lastSpoken, speechPlayer, voiceEnabled, lastSpeakAt, null);
                composer.g0(p13);
            }
            A5.e_2 promptEffect = (A5.e_2) p13;
            composer.q(false);
            w0.d_2.i(array, promptEffect, composer);
            Integer valueOf = frames.size();
            // The captured counter's value is read here through B1.l_2.N, and together with the
            // frame count it forms the two keys of the enrollment effect.
            Integer capturedCount = B1.l_2.N(captured, composer, 1612890111);
            changed = composer.i(session) | composer.i(active) | composer.i(speechPlayer);
            currentProfile = composer.L();
            if (changed || currentProfile == change) {
                // FaceEnrollJob receives almost every state it reports through: uploading,
                // completed, token, profile, resultSaved, error text and the speech throttling
                // states. It is rebuilt when session, active or speechPlayer changes.
                currentProfile = new FaceEnrollJob(frames, session, active, uploading, completed, tokenState, profileState, resultSaved, speechPlayer, voiceEnabled, lastSpeakAt, lastSpoken, errorMessage).asEffect();
                composer.g0(currentProfile);
            }
            kotlin.jvm.functions.Function2 enrollEffect = (kotlin.jvm.functions.Function2) currentProfile;
            composer.q(false);
            w0.d_2.g(valueOf, capturedCount, enrollEffect, composer);
            // The page gets every state holder plus coroutineScope and permissionLauncher, so all
            // user actions in the page write to the same states the effects above read.
            AccountBindingPage page = new AccountBindingPage(navigator, session, profileState, frames, turnDetector, permissionLauncher, speechPlayer, resultSaved, tokenState, sheetVisible, retrying, showRevoke, cameraGranted, permissionRequested, autoCaptureEnabled, consentGiven, completed, errorMessage, failedAttempts, uploading, coroutineScope, active, voiceEnabled, lastSpeakAt, lastSpoken, captured);
            ComposableLauncher.showSection("\u4eba\u8138\u8bc6\u522b\u7ed1\u5b9a", "\u6709\u6548\u671f\u4e00\u5e74 \u00b7 \u5230\u671f\u9700\u91cd\u65b0\u5f55\u5165", E0.h_2.b(1651120852, page, composer), (runtime.Composer) composer, 438, 0);
            composer.W(1613012352);
            // The consent sheet needs both the visible flag and a loaded profile. A null profile
            // keeps it hidden even when sheetVisible is true.
            if ((Boolean) sheetVisible.getValue() && (JSONObject) profileState.getValue() != null) {
                composer.W(1613013110);
                p13 = composer.L();
                if (p13 == change) {
                    // BooleanStateSetter selector 8 is built over sheetVisible and used as the
                    // sheet's dismiss action; it is created once.
                    p13 = new BooleanStateSetter(sheetVisible, 8);
                    composer.g0(p13);
                }
                A5.a_2 dismissSheet = (A5.a_2) p13;
                composer.q(false);
                // The sheet content, the confirm area and the profile area are three separate
                // lambdas. FormFieldsContent gets the launcher and the token, error and camera
                // states, so retrying from the sheet can request permission again.
                t0.T0_2.a(dismissSheet, E0.h_2.b(-587631578, new FormFieldsContent(session, permissionLauncher, retrying, profileState, tokenState, sheetVisible, errorMessage, cameraGranted), composer), null,
                        E0.h_2.b(-161077080, new PrivacyNoticeScreen(sheetVisible, resultSaved, 1), composer), null, SchoolComposables.composableLambda10,
                        E0.h_2.b(-1668728981, new PrivacyNoticeScreen(profileState, retrying, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
            composer.q(false);
            // The revoke dialog shows only while showRevoke is true. Its dismiss setter uses
            // selector 7 over the same flag.
            if ((Boolean) showRevoke.getValue()) {
                composer.W(1613044179);
                p9 = composer.L();
                if (p9 == change) {
                    p9 = new BooleanStateSetter(showRevoke, 7);
                    composer.g0(p9);
                }
                A5.a_2 dismissRevoke = (A5.a_2) p9;
                composer.q(false);
                composer.W(1613044864);
                boolean sessionChangedForRevoke = composer.i(session);
                Object p1 = composer.L();
                if (sessionChangedForRevoke || p1 == change) {
                    // PageTask is rebuilt when the session changes and gets frames, token,
                    // resultSaved, profile and showRevoke, the states it may reset on confirm.
                    PageTask revokeTask = new PageTask(session, frames, tokenState, resultSaved, profileState, showRevoke);
                    composer.g0(revokeTask);
                    p1 = revokeTask;
                }
                A5.a_2 confirmRevoke = (A5.a_2) p1;
                composer.q(false);
                ComposableLauncher.showConfirmDialog("\u64a4\u56de\u6388\u6743",
                        "\u7acb\u5373\u5220\u9664\u4eba\u8138\u6a21\u677f\uff0c\u6210\u7ee9\u4e0e\u62a5\u544a\u4fdd\u7559\uff0c\u4ecd\u53ef\u7528\u4e8c\u7ef4\u7801\u6216\u6559\u5e08\u6838\u9a8c\u3002",
                        dismissRevoke, confirmRevoke, (runtime.Composer) composer, 438);
            }
        }
        // When the end-of-group scope is not null, its d field receives a wrapper holding the same
        // session, navigator and $changed, so this function can be called again with identical
        // arguments.
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(session, navigator, $changed, 6);
        }
    }

    /**
     * Unboxes the stored value, so the state must hold a non-null Boolean: null unboxing throws
     * NullPointerException, and any other type fails the cast.
     */
    public static final boolean getBooleanState(w0.U_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setBooleanState(w0.U_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Speaks the prompt unless voice is off; repeats are held back 3.5 s, the same text 7 s, unless forced
    public static final void speakThrottled(SpeechPlayer speechPlayer, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, String str, boolean z) {
        // Parameters in order: the voice flag state, the last-spoken time state and the
        // last-spoken text state. elapsedRealtime is monotonic, so wall-clock changes cannot shift
        // the gaps. Example: last spoken at 10000 ms, now 13000 gives a gap of 3000, which is
        // silent unless forced. At 14000 a different text is spoken, while the same text waits
        // until the gap exceeds 7000, i.e. after 17000.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (((Boolean) mutableState.getValue()).booleanValue() && (z || jElapsedRealtime - ((Number) mutableState2.getValue()).longValue() > 3500 && (!B5.j_2.a(str, (String) mutableState3.getValue()) || jElapsedRealtime - ((Number) mutableState2.getValue()).longValue() > 7000))) {
            // The text and the time are recorded only after a call to speak, so suppressed prompts
            // do not reset the throttle window.
            speechPlayer.speak(null, str);
            mutableState3.setValue(str);
            mutableState2.setValue(Long.valueOf(jElapsedRealtime));
        }
    }

    /**
     * Bit slots: enabled 0x6, onReady 0x30, onFrame 0x180, onError 0xc00. 0x493 masks all four
     * slots plus bit 0, and 1170 (0x492) means every slot is flagged unchanged, which allows the
     * skip.
     */
    public static final void CameraPreview(final boolean enabled, final A5.c_2 onReady, final A5.e_2 onFrame, final A5.c_2 onError, w0.o_2 composer, int $changed) {
        int $dirty;
        composer.Y(1634196967);
        if (($changed & 6) == 0) {
            $dirty = (composer.h(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onReady) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onFrame) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onError) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            final androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(e2.b_2.a);
            // enabled and onFrame go through w0.d_2.S, and the resulting holders, not the raw
            // parameters, are handed to ScreenLambdas3 and used as its change keys.
            final w0.U_2 enabledState = w0.d_2.S(enabled, composer);
            final w0.U_2 frameListener = w0.d_2.S(onFrame, composer);
            composer.W(-2127407519);
            Object rememberedValue = composer.L();
            final w0.O_2 empty = w0.l_2.a;
            if (rememberedValue == empty) {
                // The preview view is built once with COMPATIBLE implementation mode and
                // FILL_CENTER scaling. The same instance is shared by the binding lambda and the
                // view factory.
                S.k_2 newView = new S.k_2(context);
                rememberedValue = newView;
                newView.setImplementationMode(S.h_2.COMPATIBLE);
                newView.setScaleType(S.i_2.FILL_CENTER);
                composer.g0(rememberedValue);
            }
            S.k_2 previewView = (S.k_2) rememberedValue;
            composer.q(false);
            composer.W(-2127399637);
            // ($dirty & 0x1c00) == 2048 is true when the onError bit is set by
            // composer.i(onError); ($dirty & 0x70) == 32 is the same test for onReady. Either one,
            // or any of the other listed values, rebuilds bindCamera.
            boolean changed = ($dirty & 0x1c00) == 2048 | (composer.i(previewView) | composer.g(enabledState) | composer.i(context) | composer.g(frameListener)) | composer.i(lifecycleOwner)
                    | ($dirty & 0x70) == 32;
            rememberedValue = composer.L();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScreenLambdas3(context, previewView, enabledState, frameListener, onError, lifecycleOwner, onReady);
                composer.g0(rememberedValue);
            }
            A5.c_2 bindCamera = (A5.c_2) rememberedValue;
            composer.q(false);
            // The binding is keyed on lifecycleOwner, so a new owner runs bindCamera again with
            // the current holders.
            w0.d_2.c(lifecycleOwner, bindCamera, composer);
            composer.W(-2127319815);
            boolean viewChanged = composer.i(previewView);
            rememberedValue = composer.L();
            if (viewChanged || rememberedValue == empty) {
                // The view factory is tied to previewView, so a new view instance gives a new
                // factory.
                rememberedValue = new ContextCallback(previewView, 0);
                composer.g0(rememberedValue);
            }
            A5.c_2 viewFactory = (A5.c_2) rememberedValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), null, composer, 48, 4);
        }
        w0.j0_2 endGroup = composer.u();
        if (endGroup != null) {
            endGroup.d = new ComposeCallWrapper(enabled, onReady, onFrame, onError, $changed);
        }
    }

    /**
     * Bit slots: captured 0x6, cameraReady 0x30, holding 0x180, message 0xc00, onDismiss 0x6000,
     * content 0x30000. 0x12493 masks all six slots plus bit 0, and 74898 (0x12492) means every
     * slot is flagged unchanged.
     */
    public static final void CaptureProgressPanel(final int captured, final boolean cameraReady, final boolean holding, final String message, final A5.a_2 onDismiss, final A5.f_2 content, w0.o_2 composer, int $changed) {
        int $dirty;
        composer.Y(898683806);
        if (($changed & 6) == 0) {
            $dirty = (composer.e(captured) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(cameraReady) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(holding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(message) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(content) ? 131072 : 65536;
        }
        if (($dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            final I0.g_2 alignment = I0.b_2.d0;
            final e0.h_2 spacing = e0.k_2.h(18);
            final I0.n_2 modifier = I0.n_2.a;
            e0.y_2 columnPolicy = e0.w_2.a(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.j_2.M.getClass();
            final h1.n_2 constructor = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocalMap = h1.i_2.d;
            w0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is rewritten only when composer.O is set or the stored slot differs
            // from keyHash; the row and badge nodes below repeat the same step.
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                LayoutNodeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            w0.d_2.W(setModifier, materialized, composer);
            // captured selects the instruction while it is below 3; 3 or more shows a fixed
            // completion text. A negative count would make poseInstructions.get throw, so callers
            // keep it in 0..3.
            t0.x2_2.b(captured < 3 ? (String) poseInstructions.get(captured) : "\u4e09\u4e2a\u89d2\u5ea6\u5df2\u91c7\u96c6", null, 0L, G.h_2.C(23),
                    null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The hint switches at the same threshold: below 3 it asks the user to hold the face
            // steady, and from 3 on it shows the saving text.
            final String str = captured < 3
                    ? "\u8ba9\u9762\u90e8\u4fdd\u6301\u5728\u5706\u6846\u5185\uff0c\u89d2\u5ea6\u7a33\u5b9a\u540e\u81ea\u52a8\u91c7\u96c6"
                    : "\u6b63\u5728\u81ea\u52a8\u6821\u9a8c\u5e76\u4fdd\u5b58\u672c\u4eba\u4fe1\u606f";
            long hintSize = G.h_2.C(12);
            t0.x2_2.b(str, null, Z0.c_2.h0(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // i9 shifts slot bits nine places down. content's 0x30000 becomes 0x180, AngleRing's
            // third-argument slot, and message's 0xc00 becomes 0x6, the first-argument slot used
            // below. $dirty & 0x7e keeps the captured and cameraReady slots as they are.
            final int i9 = $dirty >> 9;
            // cameraReady becomes AngleRing's active flag, so the sweep animation runs only while
            // the camera is ready.
            FaceEnrollScreens.AngleRing(captured, cameraReady, content, composer, $dirty & 0x7e | i9 & 0x380, 0);
            I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.e, I0.b_2.Z, composer, 6);
            int rowKeyHash = composer.P;
            w0.e0_2 rowLocalMap = composer.n();
            I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !B5.j_2.a(composer.L(), rowKeyHash)) {
                LayoutNodeSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, rowMaterialized, composer);
            composer.W(1794068933);
            Iterator iterator = FaceEnrollScreens.poseNames.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index counts up from 0 over three names, so this guard cannot fire here; it only
                // matters if the counter overflows.
                if (index < 0) {
                    o5.n_2.A0();
                    throw null;
                }
                String poseName = (String) item;
                e0.y_2 itemPolicy = e0.w_2.a(e0.k_2.h(6), alignment, composer, 54);
                int itemKeyHash = composer.P;
                w0.e0_2 itemLocalMap = composer.n();
                I0.q_2 itemMaterialized = I0.a_2.d(modifier, composer);
                h1.j_2.M.getClass();
                h1.n_2 itemConstructor = h1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                w0.d_2.W(h1.i_2.e, itemPolicy, composer);
                w0.d_2.W(h1.i_2.d, itemLocalMap, composer);
                h1.h_2 itemSetKeyHash = h1.i_2.f;
                if (composer.O || !B5.j_2.a(composer.L(), itemKeyHash)) {
                    LayoutNodeSupport.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                w0.d_2.W(h1.i_2.c, itemMaterialized, composer);
                j0.d_2 circle = j0.e_2.a;
                long badgeColor;
                // Badge colour: poses before captured use the done colour and the rest use the
                // pending colour. Example: with captured 1, badge 0 is done and badges 1 and 2 are
                // pending.
                if (index < captured) {
                    composer.W(233735409);
                    badgeColor = Z0.c_2.j0(composer);
                } else {
                    composer.W(233735888);
                    badgeColor = Z0.c_2.i0(composer);
                }
                composer.q(false);
                t0.c2_2.a(null, circle, badgeColor, 0L, 0.0F, 0.0F, null, E0.h_2.b(577059885, new StepIndicator(index, captured), composer), composer, 12582912,
                        121);
                long labelColor;
                // Only the label equal to captured is highlighted. With captured 3 no label
                // matches, so none is highlighted once all poses are taken.
                if (index == captured) {
                    composer.W(233743052);
                    labelColor = Z0.c_2.b0(composer);
                } else {
                    composer.W(233743373);
                    labelColor = Z0.c_2.h0(composer);
                }
                composer.q(false);
                t0.x2_2.b(poseName, null, labelColor, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.q(true);
                index = next;
            }
            composer.q(false);
            composer.q(true);
            // Shows the raw captured count over a fixed 3; values above 3 are printed as they are.
            t0.x2_2.b("\u5df2\u91c7\u96c6 " + captured + " / 3 \u4e2a\u89d2\u5ea6", null, Z0.c_2.h0(composer), G.h_2.C(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.W(-547424593);
            // The message is shown only when J5.h_2.j0 rejects it. The second argument is true
            // when the message contains any of three fixed substrings (checked with false as the
            // third argument), which marks the message for the other display form.
            if (!J5.h_2.j0(message)) {
                Z0.c_2.k(message,
                        J5.h_2.b0(message, "\u5931\u8d25", false) || J5.h_2.b0(message, "\u65e0\u6548", false)
                        || J5.h_2.b0(message, "\u5931\u6548", false), composer, i9 & 0xe, 0);
            }
            composer.q(false);
            String status;
            // Status priority: a full count wins even if the camera is not ready; otherwise a
            // camera that is not ready beats the holding state.
            if (captured == 3) {
                status = "\u6b63\u5728\u5b8c\u6210\u7ed1\u5b9a\u2026";
            } else if (!cameraReady) {
                status = "\u6b63\u5728\u51c6\u5907\u524d\u7f6e\u76f8\u673a\u2026";
            } else {
                if (holding) {
                    status = "\u6b63\u5728\u68c0\u6d4b\uff0c\u8bf7\u4fdd\u6301\u59ff\u52bf";
                } else {
                    status = "\u81ea\u52a8\u68c0\u6d4b\u4e2d\uff0c\u65e0\u9700\u70b9\u51fb\u62cd\u6444";
                }
            }
            t0.x2_2.b(status, null, Z0.c_2.b0(composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.W(-547417199);
            if (captured > 0) {
                // The reset button appears only after at least one capture and receives !holding,
                // so it turns off while a pose is being held. $dirty >> 12 & 0xe moves onDismiss's
                // 0x6000 bits down to 0x6.
                t0.T0_2.l(onDismiss, null, !holding, null, null, null, null, null, null, SchoolComposables.composableLambda1, composer,
                        $dirty >> 12 & 0xe | 0x30000000, 506);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 endGroup = composer.u();
        if (endGroup != null) {
            // When the scope is not null, its d field gets a renderer holding all six arguments
            // and $changed, so the panel can be called again with the same inputs.
            endGroup.d = new ScreenRenderer(captured, cameraReady, holding, message, onDismiss, content, $changed);
        }
    }

    /**
     * Bit slots: captured 0x6, active 0x30, content 0x180. default$iv bit 2 means active was
     * omitted and bit 4 means content was omitted; an omitted slot is forced to the unchanged
     * pattern (0x30 or 0x180). 0x93 with 146 (0x92) checks that all three are unchanged.
     */
    public static final void AngleRing(final int captured, boolean active, A5.f_2 content, w0.o_2 composer, int $changed, int default$iv) {
        composer.Y(1026476929);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.e(captured) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int activeDefault = default$iv & 2;
        if (activeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.h(active) ? 32 : 16;
        }
        int contentDefault = default$iv & 4;
        A5.f_2 content2 = content;
        if (contentDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on the executing path: an omitted active becomes false and
            // an omitted content becomes SchoolComposables.composableLambda0.
            if (activeDefault != 0) {
                active = false;
            }
            if (contentDefault != 0) {
                content2 = SchoolComposables.composableLambda0;
            }
            // The target fraction is O3.f_2.K(captured, 0, 3) divided by 3.0, so a result of 2
            // gives about 0.667. It is animated with a 400 spec under the label "captured-angles".
            float last = O3.f_2.K(captured, 0, 3) / 3.0F;
            Z.E_2 sweep = null;
            w0.N0_2 progress = Z.g_2.b(last, Z.d_2.m(400, 0, null, 6), "captured-angles", composer, 3120);
            composer.W(818678595);
            // The sweep exists only while active and fewer than three poses are captured;
            // otherwise it stays null, and the draw lambda is keyed on that null. Its 0 to 72
            // range matches the 72 entries of ringDots, cycling with an 1800 spec.
            if (active && captured < 3) {
                sweep = Z.d_2.d(Z.d_2.k("face-scan", composer, 0), 0.0F, 72.0F, Z.d_2.j(Z.d_2.m(1800, 0, Z.y_2.c, 2), 0, 6),
                        "sweep-position", composer, 29112, 0);
            }
            composer.q(false);
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 13,
                    0.0F, 2);
            I0.i_2 center = I0.b_2.U;
            f1.F_2 outerPolicy = e0.p_2.e(center, false);
            int outerKeyHash = composer.P;
            w0.e0_2 outerLocalMap = composer.n();
            I0.q_2 outerMaterialized = I0.a_2.d(outerModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 constructor = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            w0.d_2.W(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocalMap = h1.i_2.d;
            w0.d_2.W(setLocalMap, outerLocalMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), outerKeyHash)) {
                LayoutNodeSupport.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            w0.d_2.W(setModifier, outerMaterialized, composer);
            RingColors colors = RingColors.scanColors(composer);
            I0.q_2 ringModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier,
                    0.0F, 290, 1), 1.0F), 1.0F);
            f1.F_2 ringPolicy = e0.p_2.e(center, false);
            int ringKeyHash = composer.P;
            w0.e0_2 ringLocalMap = composer.n();
            I0.q_2 ringMaterialized = I0.a_2.d(ringModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(setMeasurePolicy, ringPolicy, composer);
            w0.d_2.W(setLocalMap, ringLocalMap, composer);
            if (composer.O || !B5.j_2.a(composer.L(), ringKeyHash)) {
                LayoutNodeSupport.setCompositeKeyHash(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, ringMaterialized, composer);
            I0.q_2 innerModifier = androidx.compose.foundation.a_2.b(G3.w_2.u(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 22), j0.e_2.a), Z0.c_2.i0(composer), P0.N_2.a);
            // The content slot 0x180 shifted left by 3 gives 0xc00; the later >> 6 gives 0x30,
            // which is ORed with 6 and passed as the flags for content2's second argument.
            int contentFlags = $dirty << 3 & 0x1c00;
            f1.F_2 innerPolicy = e0.p_2.e(I0.b_2.Q, false);
            int innerKeyHash = composer.P;
            w0.e0_2 innerLocalMap = composer.n();
            I0.q_2 innerMaterialized = I0.a_2.d(innerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(setMeasurePolicy, innerPolicy, composer);
            w0.d_2.W(setLocalMap, innerLocalMap, composer);
            if (composer.O || !B5.j_2.a(composer.L(), innerKeyHash)) {
                LayoutNodeSupport.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, innerMaterialized, composer);
            // content2 draws inside the inner box, before the canvas is laid over it, so the ring
            // strokes sit on top of the content.
            content2.e(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            I0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.W(-530655127);
            // The ring draw lambda (ReviewPageLambda with selector 0) is rebuilt when the sweep,
            // the progress or the colours change, so colour changes redraw with fresh values.
            boolean changed = composer.g(sweep) | composer.g(progress) | composer.g(colors);
            Object drawBlock = composer.L();
            if (changed || drawBlock == w0.l_2.a) {
                drawBlock = new ReviewPageLambda(sweep, progress, colors, 0);
                composer.g0(drawBlock);
            }
            A5.c_2 drawRing = (A5.c_2) drawBlock;
            composer.q(false);
            G.h_2.c(canvasModifier, drawRing, composer, 6);
            // These two closes end the ring box and the outer box, in the reverse of their opening
            // order.
            composer.q(true);
            composer.q(true);
        }
        w0.j0_2 endGroup = composer.u();
        if (endGroup != null) {
            // When the scope is not null, it stores content2, the resolved default, together with
            // the original default$iv, so a later call resolves the defaults the same way.
            endGroup.d = new ContentUpdateLambda(captured, active, content2, $changed, default$iv);
        }
    }

    public static final void LoadingSpinner(final int $changed, w0.o_2 composer) {
        composer.Y(87212326);
        // This only tests $changed == 0 before consulting composer.C(), because the function takes
        // no arguments that could change.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            final I0.n_2 modifier = I0.n_2.a;
            final I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            final f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.U, false);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(boxModifier, composer);
            h1.j_2.M.getClass();
            final h1.n_2 constructor = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, boxPolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                LayoutNodeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            final V0.f_2 icon = b6.d_2.D();
            // The icon tint comes from P0.u_2.b with 0.5F and the Z0.c_2.b0 colour, and the icon
            // is drawn with a modifier built from fraction 0.6 inside a box built from fraction
            // 1.0.
            final long tint = P0.u_2.b(0.5F, Z0.c_2.b0(composer));
            t0.q0.b(icon, null, androidx.compose.foundation.layout.c_2.d(modifier, 0.6F), tint, composer, 432, 0);
            composer.q(true);
        }
        w0.j0_2 endGroup = composer.u();
        if (endGroup != null) {
            // When the scope is not null, RestartLambda gets $changed and selector 2, so this
            // spinner can be called again.
            endGroup.d = new RestartLambda($changed, 2);
        }
    }
}
