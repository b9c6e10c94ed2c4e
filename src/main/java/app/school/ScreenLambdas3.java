/*
 * A single-argument function whose behaviour is picked by kind. Each constructor loads the same
 * generic slots with different objects, and invoke casts them back per case. Kind 0 registers a
 * lifecycle observer inside a DisposableEffect. Kind 1 fills a LazyColumn with either a list view
 * or a report view. Kind 2 builds a camera preview and frame analysis, binding them once the
 * camera provider is ready and returning a cleanup object. Kinds 3 to 5 react to a submitted
 * string by updating states and saving or launching work. Kind 6, the default, draws a pose
 * overlay on a canvas.
 */
package app.school;

import activity.ActionScope;
import androidx.lifecycle.LifecycleOwner;
import app.dispatch.AppHelpers;
import app.dispatch.BoundCamera;
import app.dispatch.CameraUseCaseSet;
import base.Pair;
import base.Unit;
import builders.CameraBuilder;
import callbacks.CameraCallback;
import cameraconfig.CameraConfig;
import cameraconfig.CameraConfigStore;
import cameraconfig.CameraKey;
import cameraconfig.CameraKeys;
import cameraconfig.MutableOptions;
import cameraconfig.OptionsImpl;
import checks.IntRef;
import kotlin.jvm.internal.Intrinsics;
import checks.MutableRef;
import collections.IterableUtils;
import collections.ListUtils;
import coroutines.ExamCoroutineScope;
import defaults.ExamDefaults;
import drawing.StringUtils;
import drawscope.DrawScopeHelper;
import drawscope.StrokeStyle;
import functions.OneArgFunction;
import futures.ListenableFutureRef;
import geometry.OffsetValue;
import geometry.SizeHelpers;
import graphics.ColorConstants;
import lambdas.ComposableLambda;
import lazylist.LazyColumnScope;
import offsets.OffsetFactory;
import prefs.ExamPrefsHolder;
import preview.PreviewViewHolder;
import providers.CameraProviders;
import resolution.ResolutionSelection;
import resolution.ResolutionSelector;
import resolution.ResolutionSize;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import app.update.AppUpdateUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenLambdas3 implements OneArgFunction {
    /**
     * Fixed per instance; the case in invoke decides what each slot below actually holds.
     */
    public final int kind;
    public final Object first;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Typed Object because some kinds store a MutableState here and others a String or a
     * OneArgFunction.
     */
    public final Object stateC;
    public final Object host;
    public final Object extra;
    public final Object extraTwo;

    /**
     * Kind 6 layout: the two states end up as stateA and stateB and are read in the default branch
     * as the start and end corners of a drag box, and selectedKeypoint sits in stateC for
     * highlight matching.
     */
    public ScreenLambdas3(JSONArray trajectory, GlassPalette palette, String selectedLabel, JSONObject detection, String selectedKeypoint, MutableState canvasSize, MutableState motionNorm) {
        kind = 6;
        this.first = trajectory;
        this.extra = palette;
        this.extraTwo = detection;
        this.host = selectedLabel;
        this.stateA = canvasSize;
        this.stateB = motionNorm;
        this.stateC = selectedKeypoint;
    }

    /**
     * Kind 4 layout: subject, scope and module receive the submitted string, an empty string and a
     * fresh UUID, and the remaining states feed saveSelectionState.
     */
    public ScreenLambdas3(MutableState subject, MutableState scope, MutableState module, SessionViewModel session, MutableState exams, MutableState pending, MutableState error) {
        kind = 4;
        this.stateA = subject;
        this.stateB = scope;
        this.stateC = module;
        this.host = session;
        this.first = exams;
        this.extra = pending;
        this.extraTwo = error;
    }

    /**
     * Caller-supplied kind, used for cases 1 and 3: case 1 casts showFilter to ActionScope, while
     * case 3 casts it to a MutableState used as the error state.
     */
    public ScreenLambdas3(SessionViewModel session, MutableState currentFilter, Navigator navigator, MutableState scope, MutableState module, MutableState error, Object showFilter, int kind) {
        this.kind = kind;
        this.host = session;
        this.stateA = currentFilter;
        this.first = navigator;
        this.stateB = scope;
        this.stateC = module;
        this.extra = error;
        this.extraTwo = showFilter;
    }

    /**
     * Kind 0 layout: everything the resume observer needs, plus the owner whose lifecycle it is
     * added to.
     */
    public ScreenLambdas3(LifecycleOwner owner, ExamCoroutineScope scope, SessionViewModel session, SharedPreferences prefs, MutableState admin, MutableState exams, MutableState detail) {
        kind = 0;
        this.first = owner;
        this.extra = scope;
        this.host = session;
        this.extraTwo = prefs;
        this.stateA = admin;
        this.stateB = exams;
        this.stateC = detail;
    }

    /**
     * Kind 2 layout: the camera setup takes the context, the preview surface holder, two states,
     * the owner to bind to, and two callbacks.
     */
    public ScreenLambdas3(Context context, PreviewViewHolder previewView, MutableState cameraProvider, MutableState step, A5.c_2 onRelease, LifecycleOwner owner, A5.c_2 onError) {
        kind = 2;
        this.extra = context;
        this.host = previewView;
        this.stateA = cameraProvider;
        this.stateB = step;
        this.extraTwo = onRelease;
        this.first = owner;
        this.stateC = onError;
    }

    /**
     * Kind 5 layout: the prefs holder is cleared on each submission, and the states feed the same
     * save helper as kind 4.
     */
    public ScreenLambdas3(ExamPrefsHolder prefs, MutableState extra, MutableState pendingCapture, SessionViewModel session, MutableState exams, MutableState detail, MutableState error) {
        kind = 5;
        this.first = prefs;
        this.stateA = extra;
        this.stateB = pendingCapture;
        this.host = session;
        this.stateC = exams;
        this.extra = detail;
        this.extraTwo = error;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every slot is copied to a local once, so each case below only casts the locals it needs.
        Unit unit = Unit.INSTANCE;
        MutableState stateB = this.stateB;
        Object host = this.host;
        Object first = this.first;
        MutableState stateA = this.stateA;
        Object extra = this.extra;
        Object extraTwo = this.extraTwo;
        Object stateC = this.stateC;
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Fails fast with an exception when the effect scope is null, before any observer
                // is created.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ResumeObserver resumeObserver = new ResumeObserver((P5.c_2) extra, (SessionViewModel) host, (SharedPreferences) extraTwo, (w0.U_2) stateA, (w0.U_2) stateB, (w0.U_2) stateC);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                // The observer stays attached until the returned disposable runs, and that
                // disposable is given this same owner and observer.
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                return new UnregisterObserverDisposable(lifecycleOwner, 0, resumeObserver);
            }
            case 1: {
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // The header is always added first, whichever view follows.
                LayoutUtils.addKeyedContent(lazyColumnScope, null, ComposableLambdas.lambda1, 3);
                JSONObject report = (JSONObject) stateA.getValue();
                Iterable adminRoles = (Iterable) FitnessHelpers.adminRoles;
                SessionViewModel session = (SessionViewModel) host;
                JSONObject profile = session.getProfile();
                // With no profile, the value looked up is null, so the admin item is added only if
                // adminRoles itself contains null.
                boolean contains = IterableUtils.contains(adminRoles, profile != null ? FitnessHelpers.getStringOrDefault(profile, "role", "") : null);
                Navigator navigator = (Navigator) first;
                if (contains) {
                    MenuItemContent menuItemContent = new MenuItemContent(navigator, 0);
                    LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(-1650242318, menuItemContent, true), 3);
                }
                MutableState selected = (MutableState) extra;
                // A null report selects the list view; any non-null report switches the whole
                // column to the report view instead.
                if (report == null) {
                    // The placeholder section appears only when the list is empty; the items call
                    // below then adds zero rows.
                    if (((List) stateB.getValue()).isEmpty()) {
                        ReportSectionLambda reportSectionLambda = new ReportSectionLambda((w0.U_2) stateC, 2);
                        LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(1820680544, reportSectionLambda, true), 3);
                    }
                    List list = (List) stateB.getValue();
                    // The row count is taken from the same list instance that the keys and the row
                    // content use, so all three stay consistent for this pass.
                    ((f0.f_2) lazyColumnScope).a.d(list.size(), new C.p0(null, new G0.a_2(2, null), new ComposableLambda(-632812321, new ItemComposable(list, session, (w0.U_2) selected), true), 20));
                    // The history panel is added after the rows and only when the session has any
                    // history.
                    if (!session.getHistory().isEmpty()) {
                        LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(1599777417, new PanelContent3(session, (w0.U_2) selected, (w0.U_2) stateA, 1), true), 3);
                    }
                } else {
                    JSONObject body = FitnessHelpers.getJsonObjectOrEmpty("body", report);
                    JSONObject review = FitnessHelpers.getJsonObjectOrEmpty("review", body);
                    LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(615160178, new ReportScreenLambda((w0.U_2) selected, (e.h_2) extraTwo, (w0.U_2) stateA), true), 3);
                    LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(1363592731, new ReviewReportPanel(report, body, review, 1), true), 3);
                    // The three evidence sections are always added, in this fixed order, each
                    // reading its own key from body with the paired display title.
                    for (Pair pair : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair("improvements", "提升空间与下一步"), new Pair("possible_problems", "可能问题与待核对事项"), new Pair("safety", "安全线索与提醒")})) {
                        String key = (String) pair.first;
                        String sectionTitle = (String) pair.second;
                        LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(1635040795, new EvidencePanel(sectionTitle, body, key, review, 1), true), 3);
                    }
                    LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(-907875014, new GuideContent(1, navigator, body), true), 3);
                    LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(1115624537, new GuideContent(3, navigator, body), true), 3);
                    LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(-1155843208, new ReportSectionRenderer(body, 0), true), 3);
                    // org.json optBoolean returns false when the key is missing, so the review
                    // panel is added only when can_review is present and true.
                    if (report.optBoolean("can_review")) {
                        LayoutUtils.addKeyedContent(lazyColumnScope, null, new ComposableLambda(-1668391817, new ReviewDetailLambda(session, report, (w0.U_2) stateA), true), 3);
                    }
                }
                return unit;
            }
            case 2: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // A flag starting at true that is shared by the frame task, the bind listener and
                // the cleanup task, so all three see the same value.
                AtomicBoolean atomicBoolean = new AtomicBoolean(true);
                // Frame analysis runs on this single thread; the same executor is handed to the
                // cleanup task at the end.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                IntRef intRef = new IntRef(0);
                MutableRef mutableRef = new MutableRef(0);
                // Preview use case, connected to the surface of the preview view held in host.
                BoundCamera build = new CameraBuilder(4).build();
                build.setSurfaceProvider(((PreviewViewHolder) host).getSurfaceProvider());
                // Asks resolution selection for a 480 by 480 target.
                ResolutionSelection resolutionSelection = new ResolutionSelection(ResolutionSelector.INSTANCE, new ResolutionSize(new Size(480, 480), 1), null);
                CameraBuilder cameraBuilder = new CameraBuilder(2);
                CameraKey cameraKey = CameraConfig.KEY;
                MutableOptions mutableOptions = cameraBuilder.options;
                mutableOptions.insert(cameraKey, 0);
                mutableOptions.insert(CameraKeys.SELECTION_RESOLUTION, resolutionSelection);
                CameraConfig cameraConfig = new CameraConfig(OptionsImpl.from(mutableOptions));
                // The same config is installed as the default and used for the analysis use case
                // set below.
                CameraConfigStore.setDefault(cameraConfig);
                CameraUseCaseSet cameraUseCaseSet = new CameraUseCaseSet(cameraConfig);
                Context context = (Context) extra;
                A5.c_2 onRelease = (A5.c_2) extraTwo;
                // Frames are delivered on the single-thread executor to a task that shares the
                // flag and counter created above.
                cameraUseCaseSet.bind(executor, new FrameCaptureTask(atomicBoolean, intRef, context, stateA, stateB, onRelease));
                CameraCallback cameraCallback = CameraCallback.DEFAULT;
                ListenableFutureRef providerFuture = CameraProviders.getInstance(context);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                A5.c_2 onError = (A5.c_2) stateC;
                // Binding waits until the provider future completes; the listener then runs on the
                // main executor and shares mutableRef with the cleanup task.
                providerFuture.addListener(new CameraStartTask2(atomicBoolean, mutableRef, providerFuture, (androidx.lifecycle.t_2) lifecycleOwner, build, cameraUseCaseSet, onError, onRelease), AppHelpers.getMainExecutor(context));
                // The returned cleanup holds the flag, the use cases, the shared ref, the preview
                // and the executor, so disposing the effect reaches everything created here.
                return new ExecutorCleanupTask(atomicBoolean, onError, cameraUseCaseSet, mutableRef, build, executor);
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                SessionViewModel session = (SessionViewModel) host;
                Navigator navigator = (Navigator) first;
                MutableState errorState = (MutableState) extraTwo;
                // stateA is set to false before the task is launched, so the change is visible
                // without waiting for the task.
                stateA.setValue(Boolean.FALSE);
                // ActionCoroutine state 1 (a scanned code): value is the scanned text and navigator
                // opens a joined session; the four states take the results in order.
                session.startTask(c -> new ActionCoroutine(session, (w0.U_2) stateB, (w0.U_2) stateC, (w0.U_2) extra, (w0.U_2) errorState, null, value, navigator, 1).invoke(c));
                return unit;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // The states are updated before saving: stateA takes the value, stateB is reset to
                // an empty string, and stateC gets a new random UUID, so the save helper reads the
                // new values.
                stateA.setValue(value);
                stateB.setValue("");
                String uuid = UUID.randomUUID().toString();
                ((MutableState) stateC).setValue(uuid);
                helpers.ExamAndProjectHelpers.saveSelectionState((SessionViewModel) host, stateA, (MutableState) first, (MutableState) extra, (MutableState) extraTwo);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Same order as kind 4, but the prefs holder is cleared and the fresh UUID goes to
                // stateB.
                stateA.setValue(value);
                ((ExamPrefsHolder) first).clear();
                String uuid = UUID.randomUUID().toString();
                stateB.setValue(uuid);
                helpers.ExamAndProjectHelpers.saveSelectionState((SessionViewModel) host, (MutableState) stateC, stateA, (MutableState) extra, (MutableState) extraTwo);
                return unit;
            }
            default: {
                // Default case, reached by kind 6: draws skeleton segments, keypoint dots, an
                // optional box taken from the array and an optional drag box.
                DrawScopeHelper drawScope = (DrawScopeHelper) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$VideoCanvas");
                Iterator iterator = PoseUtils.skeletonPairs.iterator();
                GlassPalette glassPalette;
                JSONObject detection;
                // The palette and detection are assigned inside the loop before the exit test, so
                // they are set even when skeletonPairs is empty and can still be used by the code
                // after the loop.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    glassPalette = (GlassPalette) extra;
                    detection = (JSONObject) extraTwo;
                    if (!hasNext) {
                        break;
                    }
                    kotlin.Pair pair = (kotlin.Pair) iterator.next();
                    String fromKey = (String) pair.getFirst();
                    String toKey = (String) pair.getSecond();
                    OffsetValue fromPoint = PoseUtils.parseKeypoint(detection, drawScope, fromKey);
                    OffsetValue toPoint = PoseUtils.parseKeypoint(detection, drawScope, toKey);
                    // A segment is drawn only when both of its keypoints can be resolved on this
                    // canvas; the other segments are still drawn.
                    if (fromPoint != null && toPoint != null) {
                        StringUtils.drawLine(drawScope, glassPalette.mint, fromPoint.packed, toPoint.packed, drawScope.toPx(3), 0, 496);
                    }
                }
                Set keys = PoseUtils.keypointLabels.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                for (String label : (Set<String>) keys) {
                    Intrinsics.checkNotNull(label);
                    OffsetValue point = PoseUtils.parseKeypoint(detection, drawScope, label);
                    if (point != null) {
                        // The dot whose label equals the selected keypoint uses the highlight
                        // color, and all others use the muted color.
                        StringUtils.drawDot(drawScope, label.equals((String) stateC) ? ColorConstants.highlight : ColorConstants.muted, drawScope.toPx(4), point.packed, 120);
                    }
                }
                JSONArray trajectory = (JSONArray) first;
                // A bounding box is given as four fractions of the canvas size.
                if (trajectory != null && trajectory.length() == 4) {
                    // Indices 0 and 2 are multiplied by the width scale and indices 1 and 3 by the
                    // height scale of the current draw size; an array of any other length draws
                    // nothing.
                    StringUtils.drawStroke(drawScope, glassPalette.link, OffsetFactory.pack(((float) trajectory.optDouble(0)) * SizeHelpers.widthScale(drawScope.size()), ((float) trajectory.optDouble(1)) * SizeHelpers.heightScale(drawScope.size())), ExamDefaults.packSize(((float) trajectory.optDouble(2)) * SizeHelpers.widthScale(drawScope.size()), ((float) trajectory.optDouble(3)) * SizeHelpers.heightScale(drawScope.size())), new StrokeStyle(drawScope.toPx(3), 0.0f, 0, 0, 30), 104);
                }
                OffsetValue startPoint = (OffsetValue) stateA.getValue();
                OffsetValue endPoint = (OffsetValue) stateB.getValue();
                // The drag box is drawn only when both corners are set and the label in host is
                // exactly "box". The top-left corner is the minimum of each coordinate and the
                // size is the absolute difference, so a drag in any direction works: start (200,
                // 50) and end (80, 150) give top-left (80, 50) and size (120, 100).
                if (startPoint != null && endPoint != null && Intrinsics.areEqual((String) host, "box")) {
                    StringUtils.drawStroke(drawScope, ColorConstants.highlight, OffsetFactory.pack(Math.min(OffsetValue.x(startPoint.packed), OffsetValue.x(endPoint.packed)), Math.min(OffsetValue.y(startPoint.packed), OffsetValue.y(endPoint.packed))), ExamDefaults.packSize(Math.abs(OffsetValue.x(startPoint.packed) - OffsetValue.x(endPoint.packed)), Math.abs(OffsetValue.y(startPoint.packed) - OffsetValue.y(endPoint.packed))), new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30), 104);
                }
                return unit;
            }
        }
    }
}
