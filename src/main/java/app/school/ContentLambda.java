/*
 * One callback class whose behaviour depends on which constructor built it. Variant 0 fills a lazy
 * list with a form, an exam entry and one result panel per recorded test. Variant 1 attaches a
 * StopSaveObserver to a lifecycle and returns a disposal result. Variant 2 runs an assistant
 * action for a received text. Variant 3 draws a pose skeleton on a canvas. The eight generic slots
 * are filled differently by each constructor and cast back by b, so a slot's meaning must match
 * between a constructor and its branch.
 */
package app.school;

import app.effects.DisposableEffectResult;
import app.tasks.TextStyleUtils;
import app.ui.shared.SharedUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentLambda implements A5.c_2 {

    /**
     * Set only by the constructors to 0, 1, 2 or 3; b treats any value other than 0 to 2 as the
     * canvas branch.
     */
    public final int variant;

    /**
     * Like the slots below, this holds a different type per variant; check the constructor that
     * sets the variant before reading it.
     */
    public final Object first;

    public final w0.U_2 second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    /**
     * Variant 0: items and formData feed the grade/gender form, testResults decides which panels
     * appear, and testDetails is passed to each panel.
     */
    public ContentLambda(ArrayList items, w0.U_2 firstState, w0.U_2 secondState, JSONObject formData, SessionViewModel sessionViewModel, Navigator navigator, JSONObject testResults, JSONObject testDetails) {
        this.variant = 0;
        this.third = items;
        this.first = firstState;
        this.second = secondState;
        this.fourth = formData;
        this.seventh = sessionViewModel;
        this.eighth = navigator;
        this.fifth = testResults;
        this.sixth = testDetails;
    }

    /**
     * Variant 2: scope, busyState and resultState go to runTask, while the view model and the four
     * other states go into the assistant action.
     */
    public ContentLambda(SessionViewModel sessionViewModel, w0.U_2 firstState, w0.U_2 secondState, w0.U_2 thirdState, w0.U_2 fourthState, K5.w_2 scope, w0.U_2 busyState, w0.U_2 resultState) {
        this.variant = 2;
        this.seventh = sessionViewModel;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = scope;
        this.sixth = busyState;
        this.eighth = resultState;
    }

    /**
     * Variant 1: the lifecycle owner and speech player occupy third and fourth, and the six states
     * fill the remaining slots; all of them are handed to the observer.
     */
    public ContentLambda(androidx.lifecycle.t_2 lifecycleOwner, SpeechPlayer speechPlayer, w0.U_2 firstState, w0.U_2 secondState, w0.U_2 thirdState, w0.U_2 fourthState, w0.U_2 fifthState, w0.U_2 sixthState) {
        this.variant = 1;
        this.third = lifecycleOwner;
        this.fourth = speechPlayer;
        this.first = firstState;
        this.second = secondState;
        this.fifth = thirdState;
        this.sixth = fourthState;
        this.seventh = fifthState;
        this.eighth = sixthState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                f0.f_2 lazyListScope = (f0.f_2) obj;
                B5.j_2.e(lazyListScope, "$this$LazyColumn");
                // Items are added in call order, so the list shows the text slot, form, exam
                // entry, icon slot, test panels and title slot.
                LayoutUtils.addKeyedContent(lazyListScope, null, ComposableSingletons.textSlot, 3);
                ArrayList items = (ArrayList) this.third;
                GradeGenderForm gradeGenderForm = new GradeGenderForm(items, (w0.U_2) this.first, this.second, (JSONObject) this.fourth, 1);
                LayoutUtils.addKeyedContent(lazyListScope, null, new E0.c_2(-1600092244, gradeGenderForm, true), 3);
                SessionViewModel sessionViewModel = (SessionViewModel) this.seventh;
                Navigator navigator = (Navigator) this.eighth;
                ExamEntryItem examEntryItem = new ExamEntryItem(sessionViewModel, navigator, 0);
                LayoutUtils.addKeyedContent(lazyListScope, null, new E0.c_2(-1314956341, examEntryItem, true), 3);
                LayoutUtils.addKeyedContent(lazyListScope, null, ComposableSingletons.iconSlot, 3);
                // Panels follow the iteration order of testNames' key set, not the order of
                // testResults. A result whose key is absent from testNames gets no panel.
                Set testKeys = FitnessHelpers.testNames.keySet();
                B5.j_2.d(testKeys, "<get-keys>(...)");
                Iterable iterable = (Iterable) testKeys;
                JSONObject testResults = (JSONObject) this.fifth;
                // Only tests that have a result get a panel.
                ArrayList presentTests = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (testResults.has((String) next)) {
                        presentTests.add(next);
                    }
                }
                Iterator testIterator = presentTests.iterator();
                while (testIterator.hasNext()) {
                    String testKey = (String) testIterator.next();
                    JSONObject testDetails = (JSONObject) this.sixth;
                    ResultPanel resultPanel = new ResultPanel(testKey, testDetails, testResults, this.second, (w0.U_2) this.first, 1);
                    // The test key is the item key, which keeps each panel's identity stable when
                    // other panels appear or vanish.
                    LayoutUtils.addKeyedContent(lazyListScope, testKey, new E0.c_2(1601904853, resultPanel, true), 2);
                }
                LayoutUtils.addKeyedContent(lazyListScope, null, ComposableSingletons.titleSlot, 3);
                return n5.o_2.a;
            }
            case 1: {
                B5.j_2.e((w0.E_2) obj, "$this$DisposableEffect");
                SpeechPlayer speechPlayer = (SpeechPlayer) this.fourth;
                StopSaveObserver stopSaveObserver = new StopSaveObserver(speechPlayer, (w0.U_2) this.first, this.second, (w0.U_2) this.fifth, (w0.U_2) this.sixth, (w0.U_2) this.seventh, (w0.U_2) this.eighth);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.third;
                // The observer is added each time this branch runs, and the returned
                // DisposableEffectResult receives the same owner, observer and player for the
                // disposal step.
                lifecycleOwner.c().a(stopSaveObserver);
                return new DisposableEffectResult(lifecycleOwner, stopSaveObserver, speechPlayer, 2);
            }
            case 2: {
                String text = (String) obj;
                B5.j_2.e(text, "it");
                // Builds the action for the received text; runTask then receives the scope, the
                // busy and result states, and the action.
                AssistantActionLambda assistantActionLambda = new AssistantActionLambda(2, (SessionViewModel) this.seventh, (w0.U_2) this.first, this.second, text, (w0.U_2) this.third, (w0.U_2) this.fourth);
                TextStyleUtils.runTask((K5.w_2) this.fifth, (w0.U_2) this.sixth, (w0.U_2) this.eighth, assistantActionLambda);
                return n5.o_2.a;
            }
            default: {
                R0.d_2 drawScope = (R0.d_2) obj;
                B5.j_2.e(drawScope, "$this$Canvas");
                List list = (List) this.first;
                // With no samples nothing is drawn at all, not even the skeleton.
                if (!list.isEmpty()) {
                    // Mean of each of the three coordinates across all samples.
                    G5.b_2 axes = new G5.d_2(0, 2, 1);
                    ArrayList means = new ArrayList(o5.o_2.B0(axes));
                    Iterator axisIterator = axes.iterator();
                    while (((G5.c_2) axisIterator).S) {
                        int axis = ((G5.c_2) axisIterator).a();
                        ArrayList values = new ArrayList(o5.o_2.B0(list));
                        Iterator sampleIterator = list.iterator();
                        while (sampleIterator.hasNext()) {
                            // optDouble yields NaN for a missing index, so a sample with fewer
                            // than three entries makes that axis mean NaN. For example, samples
                            // [1,2,3] and [3,4,5] give means [2,3,4].
                            values.add(Double.valueOf(((JSONArray) sampleIterator.next()).optDouble(axis)));
                        }
                        Iterator valueIterator = values.iterator();
                        double sum = 0.0d;
                        int count = 0;
                        while (valueIterator.hasNext()) {
                            sum += ((Number) valueIterator.next()).doubleValue();
                            count++;
                            // Guards the int counter against wrapping negative, which would
                            // corrupt the division below.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // These means become the centre passed to toScreenOffset for every bone
                        // and dot.
                        means.add(Double.valueOf(count == 0 ? Double.NaN : sum / count));
                    }
                    // First frame with at least 8 keypoints, else the fallback frame.
                    Iterator frameIterator = ((ArrayList) this.third).iterator();
                    Object found;
                    while (true) {
                        if (!frameIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = frameIterator.next();
                        // getJsonObjectOrEmpty treats a frame without "kp" as having zero
                        // keypoints, so such a frame is skipped.
                        if (FitnessHelpers.getJsonObjectOrEmpty("kp", (JSONObject) found).length() >= 8) {
                            break;
                        }
                    }
                    JSONObject frame = (JSONObject) found;
                    JSONObject fallbackFrame = (JSONObject) this.fourth;
                    if (frame == null) {
                        frame = fallbackFrame == null ? new JSONObject() : fallbackFrame;
                    }
                    // The chosen frame only sets the scale; the keypoints actually drawn come from
                    // the separate keypoints object in fifth.
                    JSONObject framePoints = FitnessHelpers.getJsonObjectOrEmpty("kp", frame);
                    Iterator<String> framePointKeys = framePoints.keys();
                    B5.j_2.d(framePointKeys, "keys(...)");
                    // Collects the frame's keypoint values as JSONArrays. The sequence is iterated
                    // twice below, once for the maximum and once for the minimum.
                    Iterable points = I5.j_2.f0(new I5.g_2(I5.j_2.a0(framePointKeys), new JsonAccessor(framePoints, 1)));
                    // Extent (max - min) of the frame's points along each coordinate.
                    G5.b_2 spanAxes = new G5.d_2(0, 2, 1);
                    ArrayList spans = new ArrayList(o5.o_2.B0(spanAxes));
                    Iterator spanAxisIterator = spanAxes.iterator();
                    while (((G5.c_2) spanAxisIterator).S) {
                        int axis = ((G5.c_2) spanAxisIterator).a();
                        Iterator maxIterator = points.iterator();
                        Double max;
                        if (!maxIterator.hasNext()) {
                            max = null;
                        } else {
                            double value = ((JSONArray) maxIterator.next()).optDouble(axis);
                            while (maxIterator.hasNext()) {
                                value = Math.max(value, ((JSONArray) maxIterator.next()).optDouble(axis));
                            }
                            max = value;
                        }
                        // With no points, max defaults to 1.0 and min to 0.0, giving a span of
                        // 1.0. Otherwise, for example, x values from 0.2 to 0.8 give a span of
                        // 0.6.
                        double maxValue = max != null ? max.doubleValue() : 1.0d;
                        Iterator minIterator = points.iterator();
                        Double min;
                        if (!minIterator.hasNext()) {
                            min = null;
                        } else {
                            double value = ((JSONArray) minIterator.next()).optDouble(axis);
                            while (minIterator.hasNext()) {
                                value = Math.min(value, ((JSONArray) minIterator.next()).optDouble(axis));
                            }
                            min = value;
                        }
                        spans.add(Double.valueOf(maxValue - (min != null ? min.doubleValue() : 0.0d)));
                    }
                    Iterator spanIterator = spans.iterator();
                    if (!spanIterator.hasNext()) {
                        // spans holds one entry per axis, so this throws only if the axis range is
                        // empty.
                        throw new NoSuchElementException();
                    }
                    double largestSpan = ((Number) spanIterator.next()).doubleValue();
                    while (spanIterator.hasNext()) {
                        largestSpan = Math.max(largestSpan, ((Number) spanIterator.next()).doubleValue());
                    }
                    // Floors the span at 0.5 so a tiny or collapsed frame cannot inflate the
                    // scale; a span of 0.3 is treated as 0.5.
                    double dMax = largestSpan < 0.5d ? 0.5d : largestSpan;
                    // Pixels per coordinate unit: the smaller of O0.f_2.d and O0.f_2.b of
                    // drawScope.e(), times 0.68, divided by dMax, times the scale state. For
                    // example, 800 × 0.68 / 0.6 × 1 ≈ 906.7.
                    double dMin = (Math.min(O0.f_2.d(drawScope.e()), O0.f_2.b(drawScope.e())) * 0.68d) / dMax * ((w0.X_2) this.second).i();
                    JSONObject keypoints = (JSONObject) this.fifth;
                    GlassPalette palette = (GlassPalette) this.sixth;
                    w0.X_2 offsetXState = (w0.X_2) this.seventh;
                    w0.X_2 offsetYState = (w0.X_2) this.eighth;
                    // Bones between pairs of keypoints.
                    Iterator pairIterator = PoseUtils.skeletonPairs.iterator();
                    while (pairIterator.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) pairIterator.next();
                        String startKey = (String) pair.getFirst();
                        String endKey = (String) pair.getSecond();
                        O0.c_2 start = SharedUi.toScreenOffset(keypoints, means, drawScope, dMin, offsetXState, offsetYState, startKey);
                        O0.c_2 end = SharedUi.toScreenOffset(keypoints, means, drawScope, dMin, offsetXState, offsetYState, endKey);
                        // A bone is drawn only when both ends resolve; a null offset from
                        // toScreenOffset skips it.
                        if (start != null && end != null) {
                            long color = palette.link;
                            // Both the stroke width 3 here and the dot size 4 below go through
                            // drawScope.A before use.
                            float strokeWidth = drawScope.A(3);
                            long endOffset = end.a;
                            B1.l_2.G(drawScope, color, start.a, endOffset, strokeWidth, 0, 496);
                        }
                    }
                    // A dot per keypoint, highlighted when human-reviewed.
                    Iterator<String> keypointKeys = keypoints.keys();
                    B5.j_2.d(keypointKeys, "keys(...)");
                    // Dots cover every key in keypoints, including keys that appear in no skeleton
                    // pair.
                    while (keypointKeys.hasNext()) {
                        String key = keypointKeys.next();
                        B5.j_2.b(key);
                        O0.c_2 point = SharedUi.toScreenOffset(keypoints, means, drawScope, dMin, offsetXState, offsetYState, key);
                        if (point != null) {
                            // The review flag is read from fallbackFrame's "quality" object for
                            // this key, not from the chosen frame. Without fallbackFrame every dot
                            // uses the accent colour; otherwise keys flagged as reviewed get the
                            // fixed colour.
                            B1.l_2.D(drawScope, (fallbackFrame == null || !FitnessHelpers.getJsonObjectOrEmpty(key, FitnessHelpers.getJsonObjectOrEmpty("quality", fallbackFrame)).optBoolean("human_reviewed_2d_support")) ? palette.link : P0.N_2.d(4279666284L), drawScope.A(4), point.a, 120);
                        }
                    }
                }
                return n5.o_2.a;
            }
        }
    }

    public ContentLambda(List samples, ArrayList frames, JSONObject fallbackFrame, JSONObject keypoints, w0.X_2 scaleState, GlassPalette palette, w0.X_2 offsetXState, w0.X_2 offsetYState) {
        this.variant = 3;
        this.first = samples;
        this.third = frames;
        this.fourth = fallbackFrame;
        this.fifth = keypoints;
        this.second = scaleState;
        this.sixth = palette;
        this.seventh = offsetXState;
        this.eighth = offsetYState;
    }
}
