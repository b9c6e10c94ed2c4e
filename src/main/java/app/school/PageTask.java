/*
 * Holds one of seven click or drag-end actions selected by caseIndex. Each constructor fixes that
 * index itself, so the constructor chosen decides the branch. Cases 0, 1, 4 and 6 only hand states
 * to background work: case 0 launches a PreferencesSyncJob on a coroutine scope, and the others go
 * through SessionViewModel.startTask. Case 2 resets a face-enrollment step and releases the speech
 * player. Case 3 turns four percentage text fields into a region inside the frame, and case 5
 * turns a drag between two offsets into either a joint position or a rectangle.
 */
package app.school;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import collections.ArrayUtils;
import collections.ListUtils;
import core.Pair;
import core.ResultKt;
import kotlin.Unit;
import coroutines.ExamLauncher;
import functions.Callback;
import functions.Function2;
import functions.OneArgFunction;
import geometry.OffsetValue;
import kotlin.jvm.internal.Intrinsics;
import layout.PanelScope;
import layoutnode.MeasuredNode;
import ranges.RangeUtils;
import results.ResultFailures;
import runtime.IntState;
import runtime.MutableState;
import runtime.ReadableState;
import scopes.ExamCoroutineScope;
import snapshots.ClearableList;
import snapshots.ExamPrefsHolder;
import stateutil.IntStateWriter;

public final class PageTask implements Callback {
    /**
     * Set only by the constructors: 0 to 5 have their own branch and 6 is handled by the default.
     */
    public final int caseIndex;
    public final Object subject;
    public final Object owner;
    public final Object extra;
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * caseIndex 2: stepState becomes target and is set to 1 on reset; the detector and player are
     * reset and released after the states are cleared.
     */
    public PageTask(ClearableList list, FaceTurnDetector detector, SpeechPlayer player, IntState stepState, MutableState firstState, MutableState secondState) {
        this.caseIndex = 2;
        this.subject = list;
        this.owner = detector;
        this.extra = player;
        this.target = stepState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object call() {
        MutableState second = secondState;
        MutableState first = firstState;
        Unit unit = Unit.INSTANCE;
        Object targetValue = target;
        Object extraValue = extra;
        Object subjectValue = subject;
        Object ownerValue = owner;
        switch (caseIndex) {
            case 0 -> {
                SessionViewModel controller = (SessionViewModel) ownerValue;
                MutableState secondValue = secondState;
                MutableState thirdValue = (MutableState) targetValue;
                SharedPreferences preferences = (SharedPreferences) extraValue;
                MutableState firstValue = firstState;
                kotlin.jvm.functions.Function2 task = (scope, cont) -> new PreferencesSyncJob(controller, preferences, firstValue, secondValue, thirdValue).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont);
                // Unlike the other hand-offs, case 0 launches its task directly on the stored
                // scope rather than through controller.startTask.
                ExamLauncher.launch((ExamCoroutineScope) subjectValue, null, null, task, 3);
                return unit;
            }
            case 1 -> {
                SessionViewModel controller = (SessionViewModel) ownerValue;
                ClearableList list = (ClearableList) subjectValue;
                MutableState firstValue = firstState;
                MutableState secondValue = secondState;
                MutableState thirdValue = (MutableState) targetValue;
                MutableState fourthValue = (MutableState) extraValue;
                controller.startTask(new SchoolServiceTask(0, controller, null, firstValue, secondValue, thirdValue, fourthValue, list, null, null));
                return unit;
            }
            case 2 -> {
                List poseNames = FaceEnrollScreens.poseNames;
                IntStateWriter.setIntValue((IntState) targetValue, 1);
                ((ClearableList) subjectValue).clear();
                first.setValue("");
                second.setValue(Boolean.FALSE);
                ((FaceTurnDetector) ownerValue).reset();
                ((SpeechPlayer) extraValue).release();
                return unit;
            }
            case 3 -> {
                // In this case first holds x, second the top y, target the width and subject the
                // height, all as percent strings, while extra holds the regions list.
                ReadableState topState = second;
                ReadableState widthState = (MutableState) targetValue;
                ReadableState heightState = (MutableState) subjectValue;
                MutableState regionsState = (MutableState) extraValue;
                Object result;
                try {
                    //将百分比输入换算为画面比例
                    double parseDouble = Double.parseDouble((String) first.getValue());
                    double percent = 100;
                    double x = parseDouble / percent;
                    double y = Double.parseDouble((String) topState.getValue()) / percent;
                    double w = Double.parseDouble((String) widthState.getValue()) / percent;
                    double h = Double.parseDouble((String) heightState.getValue()) / percent;
                    //检查变量组的坐标，长度是否在画面内
                    if (!(x >= 0.0) || !(y >= 0.0) || !(w > 0.0) || !(h > 0.0) || !(x + w <= 1.0)
                            || !(y + h <= 1.0)) {
                        throw new IllegalArgumentException("遮挡区域须在画面内");
                    }
                    List regions = (List) regionsState.getValue();
                    Double xValue = x;
                    Pair xPair = new Pair("x", xValue);
                    Double yValue = y;
                    Pair yPair = new Pair("y", yValue);
                    Double wValue = w;
                    Pair wPair = new Pair("w", wValue);
                    Double hValue = h;
                    // The state receives the list returned by ListUtils.plus with the new map
                    // appended. Its x, y, w and h entries hold fractions between 0 and 1.
                    regionsState.setValue(ListUtils.plus(regions, FitnessHelpers.buildJsonObject(xPair, yPair, wPair, new Pair("h", hValue))));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultFailures.createFailure(e);
                }
                // On success result is unit and exceptionOrNull gives null. On failure the thrown
                // error's message, which Java allows to be null, is passed to setErrorMessage.
                Throwable error = ResultKt.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    ((SessionViewModel) ownerValue).setErrorMessage(message);
                }
                return unit;
            }
            case 4 -> {
                SessionViewModel controller = (SessionViewModel) ownerValue;
                MutableState firstValue = firstState;
                MutableState secondValue = secondState;
                MutableState thirdValue = (MutableState) targetValue;
                MutableState fourthValue = (MutableState) subjectValue;
                IntState intState = (IntState) extraValue;
                controller.startTask(new SchoolServiceTask(2, controller, firstValue, secondValue, thirdValue, fourthValue, null, intState, null, null));
                return unit;
            }
            case 5 -> {
                LinkedHashMap poseEntries = PoseUtils.keypointLabels;
                OffsetValue start = (OffsetValue) first.getValue();
                OffsetValue end = (OffsetValue) second.getValue();
                // If either drag end is missing, nothing is emitted, but both states are still
                // cleared at the end.
                if (start != null && end != null) {
                    //"joint" 只移动一个点，其余类型添加一个矩形区域
                    boolean isJoint = Intrinsics.areEqual((String) subjectValue, "joint");
                    MeasuredNode node = (MeasuredNode) ownerValue;
                    // measuredSize packs the node width in its high 32 bits and its height in the
                    // low 32, so dividing by them turns pixel positions into fractions of the
                    // node.
                    long endPosition = end.packed;
                    // A joint moves to the end point alone, clamped to 0..1 on each axis. For
                    // example, end (1200, 250) on a 1000 by 500 node gives (1.0, 0.5).
                    if (isJoint) {
                        ((Function2) ((MutableState) targetValue).getValue())
                                .call(RangeUtils.coerceIn(OffsetValue.getX(endPosition) / (int) (node.measuredSize >> 32), 0.0F, 1.0F),
                                RangeUtils.coerceIn(OffsetValue.getY(endPosition) / (int) (node.measuredSize & 0xffffffffL), 0.0F, 1.0F));
                    } else {
                        long startPosition = start.packed;
                        // The rectangle corner is the smaller coordinate of the two ends, clamped
                        // into the node. For example, start (100, 50) and end (400, 300) on a 1000
                        // by 500 node give left 0.1 and top 0.1.
                        float left = RangeUtils.coerceIn(Math.min(OffsetValue.getX(startPosition), OffsetValue.getX(endPosition)), 0.0F, (int) (node.measuredSize >> 32))
                                / (int) (node.measuredSize >> 32);
                        float top = RangeUtils.coerceIn(Math.min(OffsetValue.getY(startPosition), OffsetValue.getY(endPosition)), 0.0F, (int) (node.measuredSize & 0xffffffffL))
                                / (int) (node.measuredSize & 0xffffffffL);
                        float widthFraction = Math.abs(OffsetValue.getX(startPosition) - OffsetValue.getX(endPosition)) / (int) (node.measuredSize >> 32);
                        float one = 1;
                        // Width is capped so the rectangle ends inside the node. In the example
                        // the width is 0.3, and a width of 0.95 from left 0.1 would be cut to 0.9.
                        float width = RangeUtils.coerceAtMost(widthFraction, one - left);
                        // Height is capped the same way, giving 0.5 in the example. Both must then
                        // reach 0.03, so a 20-pixel drag on a 1000-pixel node (0.02) adds nothing.
                        float height = RangeUtils.coerceAtMost(Math.abs(OffsetValue.getY(startPosition) - OffsetValue.getY(endPosition)) / (int) (node.measuredSize & 0xffffffffL),
                                one - top);
                        //忽略过小的区域
                        if (width >= 0.03 && height >= 0.03) {
                            ((OneArgFunction) ((MutableState) extraValue).getValue()).accept(ArrayUtils.asList(new Float[]{left, top, width, height}));
                        }
                    }
                }
                // Both offsets are cleared after every drag end, whether used or not, so the next
                // drag starts from empty states.
                first.setValue(null);
                second.setValue(null);
                return unit;
            }
            default -> {
                SessionViewModel controller = (SessionViewModel) ownerValue;
                JSONObject object = (JSONObject) subjectValue;
                ExamPrefsHolder holder = (ExamPrefsHolder) extraValue;
                A5.c_2 onResult = (A5.c_2) targetValue;
                MutableState firstValue = firstState;
                MutableState secondValue = secondState;
                // caseIndex 6 arrives here; it is the only hand-off that passes a result callback
                // (the A5.c_2 kept in target) to AssistantActionLambda.
                controller.startTask(new AssistantActionLambda(10, controller, firstValue, secondValue, object, holder, onResult));
                return unit;
            }
        }
    }

    /**
     * caseIndex 0: the scope becomes subject, the preferences become extra and the third state
     * becomes target.
     */
    public PageTask(ExamCoroutineScope scope, SessionViewModel controller, SharedPreferences preferences, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.caseIndex = 0;
        this.subject = scope;
        this.owner = controller;
        this.extra = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = thirdState;
    }

    public PageTask(SessionViewModel controller, ClearableList list, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.caseIndex = 1;
        this.owner = controller;
        this.subject = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = thirdState;
        this.extra = fourthState;
    }

    public PageTask(SessionViewModel controller, JSONObject object, ExamPrefsHolder holder, A5.c_2 onResult, MutableState firstState, MutableState secondState) {
        this.caseIndex = 6;
        this.owner = controller;
        this.subject = object;
        this.extra = holder;
        this.target = onResult;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public PageTask(SessionViewModel controller, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, IntState intState) {
        this.caseIndex = 4;
        this.owner = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = thirdState;
        this.subject = fourthState;
        this.extra = intState;
    }

    /**
     * caseIndex 3: the third, fourth and fifth states become the width, the height and the regions
     * list read by the validation branch.
     */
    public PageTask(PanelScope panelScope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, SessionViewModel controller) {
        this.caseIndex = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = thirdState;
        this.subject = fourthState;
        this.extra = fifthState;
        this.owner = controller;
    }

    /**
     * caseIndex 5: kind decides joint versus rectangle, the third state must hold the joint
     * Function2 and the fourth the rectangle OneArgFunction.
     */
    public PageTask(String kind, MeasuredNode node, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.caseIndex = 5;
        this.subject = kind;
        this.owner = node;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = thirdState;
        this.extra = fourthState;
    }
}
