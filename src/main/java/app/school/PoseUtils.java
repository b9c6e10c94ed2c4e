/*
 * Holds the keypoint names and bone list for pose drawing, a Jetpack Compose overlay screen built
 * by PoseOverlay, and parseKeypoint, which turns one pose entry into a point. PoseOverlay first
 * works out which inputs composer reports as different and fills in fixed values for the optional
 * ones. It then makes its state holders: video view, position, aspect, drag start and end, and
 * status text. It hands those same holders to the poller, seek, factory, drag, draw and button
 * objects, so they all share one position and one view. Each such object is rebuilt only when its
 * listed inputs change. At the end, the scope entry is given a FeatureScreen carrying the resolved
 * arguments.
 */
package app.school;

import android.widget.VideoView;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PoseUtils {
   // Keypoint keys mapped to their display labels.
   public static final LinkedHashMap keypointLabels;
   // Keypoint pairs joined by a skeleton line.
   public static final List skeletonPairs;

   static {
      // Fifteen keys in a fixed order; linkedMapOf keeps insertion order, so iterating
      // keypointLabels always yields nose first and rightAnkle last.
      Pair[] labelPairs = new Pair[15];
      labelPairs[0] = new Pair("nose", "鼻部");
      labelPairs[1] = new Pair("leftEar", "左耳");
      labelPairs[2] = new Pair("rightEar", "右耳");
      labelPairs[3] = new Pair("leftShoulder", "左肩");
      labelPairs[4] = new Pair("rightShoulder", "右肩");
      labelPairs[5] = new Pair("leftElbow", "左肘");
      labelPairs[6] = new Pair("rightElbow", "右肘");
      labelPairs[7] = new Pair("leftWrist", "左腕");
      labelPairs[8] = new Pair("rightWrist", "右腕");
      labelPairs[9] = new Pair("leftHip", "左髋");
      labelPairs[10] = new Pair("rightHip", "右髋");
      labelPairs[11] = new Pair("leftKnee", "左膝");
      labelPairs[12] = new Pair("rightKnee", "右膝");
      labelPairs[13] = new Pair("leftAnkle", "左踝");
      labelPairs[14] = new Pair("rightAnkle", "右踝");
      keypointLabels = MapsKt.linkedMapOf(labelPairs);
      // Every name used in the twelve bones is also a key of keypointLabels; nose and both ears
      // have labels but appear in no bone, so they are never the end of a skeleton line.
      Pair[] bonePairs = new Pair[12];
      bonePairs[0] = new Pair("leftShoulder", "rightShoulder");
      bonePairs[1] = new Pair("leftShoulder", "leftElbow");
      bonePairs[2] = new Pair("leftElbow", "leftWrist");
      bonePairs[3] = new Pair("rightShoulder", "rightElbow");
      bonePairs[4] = new Pair("rightElbow", "rightWrist");
      bonePairs[5] = new Pair("leftShoulder", "leftHip");
      bonePairs[6] = new Pair("rightShoulder", "rightHip");
      bonePairs[7] = new Pair("leftHip", "rightHip");
      bonePairs[8] = new Pair("leftHip", "leftKnee");
      bonePairs[9] = new Pair("leftKnee", "leftAnkle");
      bonePairs[10] = new Pair("rightHip", "rightKnee");
      bonePairs[11] = new Pair("rightKnee", "rightAnkle");
      skeletonPairs = CollectionsKt.listOf(bonePairs);
   }

   public static final void PoseOverlay(String src, float videoDurationSec, JSONObject pose, JSONArray uprightPose, String standardSrc, String standardOrientation, float standardDuration, int offsetMs, int initialPositionMs, int standardDisplaySize, Function1 onTimeSelected, Function1 onAlignmentChanged, Function2 onOverlayRangeChanged, w0.o_2 composer, int changed, int defaults) {
      composer.Y(-852170151);
      int dirty;
      // The 0x6 bits of dirty describe src: with no caller bits there, 4 means composer.g(src)
      // returned true and 2 that it returned false; every later srcDirty == 4 test relies on this
      // encoding.
      if ((changed & 6) == 0) {
         dirty = (composer.g(src) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same scheme for videoDurationSec in the 0x30 bits: 32 when composer.d returned true, 16
      // otherwise; durationDirty == 32 later reads this.
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(videoDurationSec) ? 32 : 16;
      }

      // The constant OR'd in here fills every bit of the skip mask above the low byte, so whether
      // the body can be skipped is decided by the 0x93 bits alone.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x36db6c00;
      JSONObject poseValue;
      JSONArray uprightPoseValue;
      String standardSrcValue;
      String standardOrientationValue;
      Function1 onTimeSelectedValue;
      Function1 onAlignmentChangedValue;
      Function2 onOverlayRangeChangedValue;
      // Skipping needs the low byte to read 0x92: bit 0x80 (from the 0x180 step), bits 0x10 and
      // 0x02 (both composer checks returned false) and bit 0 clear; defaults must also have bit 0
      // clear and composer.C() must return true. Example: changed = 0 with both checks false gives
      // 2 | 16 | 0x80 = 0x92, so only C() decides.
      if ((0x12492493 & dirtyAll) == 306783378 && ((defaults | 0x1b6) & 0x93) == 146 && composer.C()) {
         composer.Q();
         // On this path every parameter passes through as given, so the scope entry at the end
         // still receives the caller's values.
         poseValue = pose;
         uprightPoseValue = uprightPose;
         standardSrcValue = standardSrc;
         standardOrientationValue = standardOrientation;
         onTimeSelectedValue = onTimeSelected;
         onAlignmentChangedValue = onAlignmentChanged;
         onOverlayRangeChangedValue = onOverlayRangeChanged;
      } else {
         composer.S();
         w0.O_2 empty = w0.l_2.a;
         int dirtyDefaults;
         String standardOrientationArg;
         String standardSrcArg;
         // The passed values are kept only when bit 0 of changed is set and composer.A() returns
         // false; in every other case the branch below assigns fixed values to the optional
         // parameters.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.Q();
            poseValue = pose;
            uprightPoseValue = uprightPose;
            standardSrcArg = standardSrc;
            standardOrientationArg = standardOrientation;
            onTimeSelectedValue = onTimeSelected;
            onAlignmentChangedValue = onAlignmentChanged;
            onOverlayRangeChangedValue = onOverlayRangeChanged;
            dirtyDefaults = dirtyAll & ~0x380;
         } else {
            poseValue = new JSONObject();
            dirtyDefaults = dirtyAll & ~0x380;
            composer.W(-387807126);
            // Each default callback is built only when L() hands back the empty marker, and is
            // then stored with g0; otherwise the object L() returned is used as is.
            Object timeSelected = composer.L();
            if (timeSelected == empty) {
               timeSelected = new I5.l_2(27);
               composer.g0(timeSelected);
            }

            onTimeSelectedValue = (Function1) timeSelected;
            Object alignmentChanged = k0.I_2.i(composer, false, -387806198);
            if (alignmentChanged == empty) {
               alignmentChanged = new I5.l_2(28);
               composer.g0(alignmentChanged);
            }

            onAlignmentChangedValue = (Function1) alignmentChanged;
            Object overlayRangeChanged = k0.I_2.i(composer, false, -387805201);
            if (overlayRangeChanged == empty) {
               overlayRangeChanged = new K5.q_2(8);
               composer.g0(overlayRangeChanged);
            }

            onOverlayRangeChangedValue = (Function2) overlayRangeChanged;
            composer.q(false);
            initialPositionMs = 0;
            standardDuration = 15.0F;
            standardDisplaySize = -1;
            uprightPoseValue = null;
            standardOrientationArg = "";
            standardSrcArg = "";
            offsetMs = 0;
         }

         composer.r();
         composer.W(-387804265);
         // srcDirty == 4 only when composer.g(src) returned true; new view, position, aspect and
         // status holders are then made, so a new source starts at initialPositionMs with empty
         // status. The drag holders ignore srcDirty and outlive a source change.
         int srcDirty = dirtyDefaults & 0xe;
         Object rememberedView = composer.L();
         w0.O_2 policy = w0.O_2.V;
         if (srcDirty == 4 || rememberedView == empty) {
            w0.b0_2 createdView = w0.d_2.O(null, policy);
            composer.g0(createdView);
            rememberedView = createdView;
         }

         w0.U_2 videoView = (w0.U_2) rememberedView;
         composer.q(false);
         composer.W(-387802347);
         Object rememberedPosition = composer.L();
         if (srcDirty == 4 || rememberedPosition == empty) {
            // The position holder is in milliseconds; every reader below divides positionMs.i() by
            // 1000 to get seconds.
            rememberedPosition = w0.d_2.M(initialPositionMs);
            composer.g0(rememberedPosition);
         }

         w0.Y_2 positionMs = (w0.Y_2) rememberedPosition;
         composer.q(false);
         composer.W(-387800431);
         Object rememberedAspect = composer.L();
         if (srcDirty == 4 || rememberedAspect == empty) {
            // 1.7777778 is 16/9, the starting value of the ratio the video box reads through
            // videoAspect.i(); VideoViewFactory also receives this holder.
            rememberedAspect = w0.d_2.L(1.7777778F);
            composer.g0(rememberedAspect);
         }

         w0.X_2 videoAspect = (w0.X_2) rememberedAspect;
         Object rememberedDragStart = k0.I_2.i(composer, false, -387798673);
         if (rememberedDragStart == empty) {
            rememberedDragStart = w0.d_2.O(null, policy);
            composer.g0(rememberedDragStart);
         }

         w0.U_2 dragStart = (w0.U_2) rememberedDragStart;
         Object rememberedDragEnd = k0.I_2.i(composer, false, -387797041);
         if (rememberedDragEnd == empty) {
            rememberedDragEnd = w0.d_2.O(null, policy);
            composer.g0(rememberedDragEnd);
         }

         w0.U_2 dragEnd = (w0.U_2) rememberedDragEnd;
         composer.q(false);
         composer.W(-387795287);
         Object rememberedStatus = composer.L();
         if (srcDirty == 4 || rememberedStatus == empty) {
            rememberedStatus = w0.d_2.O("", policy);
            composer.g0(rememberedStatus);
         }

         w0.U_2 statusText = (w0.U_2) rememberedStatus;
         composer.q(false);
         // The effects and handlers below capture these wrapped values rather than the raw
         // callbacks, so composer.g on each wrapper decides whether they are rebuilt.
         w0.U_2 currentOnTimeSelected = w0.d_2.S(onTimeSelectedValue, composer);
         w0.U_2 currentOnAlignmentChanged = w0.d_2.S(onAlignmentChangedValue, composer);
         w0.U_2 currentOnOverlayRangeChanged = w0.d_2.S(onOverlayRangeChangedValue, composer);
         composer.W(-387788442);
         boolean stateChanged = composer.g(videoView) | composer.g(positionMs);
         int offsetDirty = dirtyDefaults & 0x1c00000;
         int durationDirty = dirtyDefaults & 0x70;
         // The poller is rebuilt when the view or position holder, the wrapped time callback, or
         // the videoDurationSec bits (durationDirty == 32) change; it receives the same positionMs
         // holder as the slider and step buttons.
         boolean pollerInvalid = stateChanged | offsetDirty == 8388608 | durationDirty == 32 | composer.g(currentOnTimeSelected);
         Object poller = composer.L();
         if (pollerInvalid || poller == empty) {
            poller = new VideoProgressPoller(videoView, offsetMs, videoDurationSec, positionMs, currentOnTimeSelected, null);
            composer.g0(poller);
         }

         Function2 pollerEffect = (Function2) poller;
         composer.q(false);
         w0.d_2.f(pollerEffect, src, composer);
         // standardDisplaySize is boxed and passed, together with the VideoView value read here at
         // composition time, to w0.d_2.g along with the seek object.
         Integer seekKey = standardDisplaySize;
         VideoView currentView = (VideoView) videoView.getValue();
         composer.W(-387780377);
         boolean seekInvalid = (dirtyDefaults & 0x70000000) == 536870912 | composer.g(positionMs) | composer.g(videoView) | offsetDirty == 8388608 | composer.g(currentOnTimeSelected);
         Object seek = composer.L();
         if (seekInvalid || seek == empty) {
            seek = new VideoSeekLambda(standardDisplaySize, offsetMs, positionMs, videoView, currentOnTimeSelected, null);
            composer.g0(seek);
         }

         Function2 seekEffect = (Function2) seek;
         composer.q(false);
         w0.d_2.g(seekKey, currentView, seekEffect, composer);
         GlassPalette guidance = ThemeKt.currentColors(composer);
         composer.W(-387775785);
         boolean viewChanged = composer.g(videoView);
         Object disposer = composer.L();
         if (viewChanged || disposer == empty) {
            // The disposer gets the view holder with variant 0 and is passed together with src; it
            // is rebuilt only when the view holder changes.
            disposer = new StateSetter(videoView, 0);
            composer.g0(disposer);
         }

         Function1 disposeEffect = (Function1) disposer;
         composer.q(false);
         w0.d_2.c(src, disposeEffect, composer);
         // The three nodes below share one emit sequence: read composer.P and composer.n(),
         // materialise the modifier, call m(nodeFactory) when composer.O is true or j0()
         // otherwise, then write measure policy, locals, key hash and modifier in that order.
         e0.h_2 columnSpacing = e0.k_2.h(10);
         I0.n_2 modifier = I0.n_2.a;
         e0.y_2 columnPolicy = e0.w_2.a(columnSpacing, I0.b_2.c0, composer, 6);
         int columnHash = composer.P;
         w0.e0_2 columnLocals = composer.n();
         I0.q_2 columnModifier = I0.a_2.d(modifier, composer);
         h1.j_2.M.getClass();
         h1.n_2 nodeFactory = h1.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         h1.h_2 setMeasurePolicy = h1.i_2.e;
         w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
         h1.h_2 setLocals = h1.i_2.d;
         w0.d_2.W(setLocals, columnLocals, composer);
         h1.h_2 setKeyHash = h1.i_2.f;
         // The key hash is written only on the composer.O path or when the value L() returns
         // differs from columnHash, which avoids a repeated write on every pass.
         if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         h1.h_2 setModifier = h1.i_2.c;
         w0.d_2.W(setModifier, columnModifier, composer);
         composer.U(-811417640, src);
         I0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), videoAspect.i()), P0.u_2.b, P0.N_2.a);
         f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.Q, false);
         int boxHash = composer.P;
         w0.e0_2 boxLocals = composer.n();
         I0.q_2 boxMaterialized = I0.a_2.d(boxModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         w0.d_2.W(setMeasurePolicy, boxPolicy, composer);
         w0.d_2.W(setLocals, boxLocals, composer);
         if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
            NodeUpdates.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
         }

         w0.d_2.W(setModifier, boxMaterialized, composer);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         composer.W(-1089224888);
         // The factory is rebuilt when the view, aspect or status holder changes or srcDirty == 4;
         // it captures src, initialPositionMs and offsetMs along with those three holders.
         boolean factoryInvalid = composer.g(videoView) | srcDirty == 4 | composer.g(videoAspect) | composer.g(statusText) | (dirtyDefaults & 0xe000000) == 67108864 | offsetDirty == 8388608;
         Object factory = composer.L();
         if (factoryInvalid || factory == empty) {
            factory = new VideoViewFactory(src, videoView, initialPositionMs, offsetMs, videoAspect, statusText);
            composer.g0(factory);
         }

         Function1 viewFactory = (Function1) factory;
         composer.q(false);
         androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 48, 4);
         I0.q_2 overlayModifier = boxScope.b();
         composer.W(-1089211724);
         int standardSrcDirty = dirtyDefaults & 0xe000;
         boolean dragInvalid = standardSrcDirty == 16384 | composer.g(videoView) | composer.g(currentOnOverlayRangeChanged) | composer.g(currentOnAlignmentChanged);
         Object drag = composer.L();
         if (dragInvalid || drag == empty) {
            // The drag handler gets the same dragStart and dragEnd holders later given to
            // ScreenLambdas3, so drag positions reach the drawing object through shared state.
            drag = new OverlayDragHandler(standardSrcArg, videoView, dragStart, dragEnd, currentOnOverlayRangeChanged, currentOnAlignmentChanged, null);
            composer.g0(drag);
         }

         Function2 dragHandler = (Function2) drag;
         composer.q(false);
         b1.i_2 pointerInputs = b1.x_2.a;
         standardSrcValue = standardSrcArg;
         standardOrientationValue = standardOrientationArg;
         // The two standard strings are passed as the pointer-input element's keys, next to
         // dragHandler.
         SuspendPointerInputElement element = new SuspendPointerInputElement(standardSrcValue, standardOrientationValue, dragHandler, 4);
         I0.q_2 overlay = ((h1.U_2) overlayModifier).e(element);
         composer.W(-1089190376);
         // The pose objects go through composer.i rather than g; the draw object is rebuilt when
         // either pose object or the guidance style changes.
         boolean drawInvalid = composer.i(poseValue) | composer.g(guidance) | (dirtyDefaults & 0x70000) == 131072 | composer.i(uprightPoseValue) | standardSrcDirty == 16384;
         Object draw = composer.L();
         if (drawInvalid || draw == empty) {
            draw = new ScreenLambdas3(uprightPoseValue, guidance, standardSrcValue, poseValue, standardOrientationValue, dragStart, dragEnd);
            composer.g0(draw);
         }

         Function1 onDraw = (Function1) draw;
         composer.q(false);
         G.h_2.c(overlay, onDraw, composer, 0);
         composer.q(true);
         composer.q(false);
         composer.W(-811349325);
         // isBlank is also true for whitespace-only text, so the status line appears only when
         // statusText holds visible characters.
         if (!StringsKt.isBlank((String) statusText.getValue())) {
            Z0.c_2.k((String) statusText.getValue(), true, composer, 48, 0);
         }

         composer.q(false);
         // Slider value in seconds: a position of 2500 ms shows as 2.5.
         float positionSec = positionMs.i() / 1000.0F;
         composer.W(-811346361);
         boolean seekBarInvalid = composer.g(videoView) | composer.g(positionMs) | offsetDirty == 8388608 | composer.g(currentOnTimeSelected);
         Object seekBar = composer.L();
         if (seekBarInvalid || seekBar == empty) {
            seekBar = new VideoSeekCallback(offsetMs, videoView, positionMs, currentOnTimeSelected);
            composer.g0(seekBar);
         }

         Function1 onSeek = (Function1) seekBar;
         composer.q(false);
         float maxSec = O3.f_2.F(videoDurationSec, 0.1F);
         t0.C1_2.b(positionSec, onSeek, null, false, new G5.a_2(0.0F, maxSec), 0, null, null, null, composer, 0, 492);
         e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(8), I0.b_2.Z, composer, 6);
         int rowHash = composer.P;
         w0.e0_2 rowLocals = composer.n();
         I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
         w0.d_2.W(setLocals, rowLocals, composer);
         if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         w0.d_2.W(setModifier, rowModifier, composer);
         composer.W(-1751674321);
         boolean positionChanged = composer.g(positionMs);
         int stepDirty = dirtyDefaults & 0x380000;
         // Step back and step forward both capture standardDuration, offsetMs and the shared
         // position and view holders; only the forward action also receives videoDurationSec.
         boolean backInvalid = positionChanged | stepDirty == 1048576 | composer.g(videoView) | offsetDirty == 8388608 | composer.g(currentOnTimeSelected);
         Object back = composer.L();
         if (backInvalid || back == empty) {
            back = new VideoSeekAction(standardDuration, offsetMs, positionMs, videoView, currentOnTimeSelected);
            composer.g0(back);
         }

         Function0 onStepBack = (Function0) back;
         composer.q(false);
         t0.T0_2.i(onStepBack, null, false, null, null, null, null, null, null, LambdaCache.defaultPalette, composer, 805306368, 510);
         composer.W(-1751669058);
         boolean toggleChanged = composer.g(videoView);
         Object toggle = composer.L();
         if (toggleChanged || toggle == empty) {
            // The middle button runs ResetStateAction with variant 5 over the view holder, rebuilt
            // only when that holder changes.
            toggle = new ResetStateAction(videoView, 5);
            composer.g0(toggle);
         }

         Function0 onToggle = (Function0) toggle;
         composer.q(false);
         t0.T0_2.b(onToggle, null, false, null, null, null, null, null, null, LambdaCache.primaryPalette, composer, 805306368, 510);
         composer.W(-1751665879);
         boolean forwardInvalid = composer.g(positionMs) | stepDirty == 1048576 | durationDirty == 32 | composer.g(videoView) | offsetDirty == 8388608 | composer.g(currentOnTimeSelected);
         Object forward = composer.L();
         if (forwardInvalid || forward == empty) {
            forward = new VideoSeekAction2(standardDuration, videoDurationSec, offsetMs, positionMs, videoView, currentOnTimeSelected);
            composer.g0(forward);
         }

         Function0 onStepForward = (Function0) forward;
         composer.q(false);
         t0.T0_2.i(onStepForward, null, false, null, null, null, null, null, null, LambdaCache.accentPalette, composer, 805306368, 510);
         composer.q(true);
         // Both numbers go through String.format with two decimals in the default locale: a
         // position of 1234 ms and a 10 s duration give 1.23 and 10.00 between the fixed label
         // texts.
         t0.x2_2.b("当前 " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(positionMs.i() / 1000.0F)}, 1)) + " 秒 / " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(videoDurationSec)}, 1)) + " 秒", null, Z0.c_2.h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         composer.q(true);
      }

      // When composer.u() returns a scope, its d field gets a FeatureScreen with the resolved
      // values, after defaults are applied, plus the original changed and defaults flags.
      w0.j0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new FeatureScreen(src, videoDurationSec, poseValue, uprightPoseValue, standardSrcValue, standardOrientationValue, standardDuration, offsetMs, initialPositionMs, standardDisplaySize, onTimeSelectedValue, onAlignmentChangedValue, onOverlayRangeChangedValue, changed, defaults);
      }

   }

   public static final void updateState(w0.Y_2 state, int value) {
      state.k(value);
   }

   // Reads [x, y, ?, score] for the key and scales it to the canvas size; null when missing or score < 0.5.
   public static final O0.c_2 parseKeypoint(JSONObject pose, R0.d_2 drawScope, String key) {
      // optJSONArray gives null both for a missing key and for a non-array value. optDouble(3)
      // gives NaN for a non-numeric score, and NaN < 0.5 is false, so such a point still passes
      // the score test.
      JSONArray val = pose.optJSONArray(key);
      if (val == null) {
         return null;
      } else if (val.length() >= 4 && !(val.optDouble(3) < 0.5D)) {
         float x = (float)val.optDouble(0);
         // x is scaled by O0.f_2.d and y by O0.f_2.b of drawScope.e(), then both are packed into
         // one long by D5.a_2.c; with d giving 800, x = 0.25 maps to 200.
         long packed = D5.a_2.c(x * O0.f_2.d(drawScope.e()), (float)val.optDouble(1) * O0.f_2.b(drawScope.e()));
         return new O0.c_2(packed);
      } else {
         return null;
      }
   }
}
