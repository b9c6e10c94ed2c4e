/*
 * Bundles a case number with five untyped references and, when called, interprets them according
 * to that case. Case 0 resets a face-enrollment step to its start, and case 1 checks a new
 * password before handing off. Every other case casts the references and passes a newly built
 * AssistantActionLambda, ScreenTask, JsonTask or DraftDeleter to SessionViewModel.startTask. The four constructors
 * differ only in parameter order and declared types. Whichever one is used, the caller must store
 * objects of the exact types the chosen case casts to, or call throws ClassCastException; call
 * always returns Unit.INSTANCE.
 */
package app.school;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntState;
import runtime.MutableState;
import runtime.ReadableState;
import snapshots.ClearableList;
import snapshots.ExamPrefsHolder;
import stateutil.IntStateWriter;

public final class SwitchTask implements Callback {
    /**
     * Selects the branch in call: values 0 to 9 have their own case, and any other value,
     * negatives included, falls to the default DraftDeleter branch.
     */
    public final int caseIndex;
    /**
     * Cast to SessionViewModel in every branch except 0, where it is the ClearableList that gets
     * cleared.
     */
    public final Object target;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Stores the arguments field for field with extra declared as a MutableState, so a caller
     * picks this overload when the chosen case reads extra as a state rather than a Context or
     * holder.
     */
    public SwitchTask(int caseIndex, SessionViewModel controller, Object subject, Object primary, Object secondary, MutableState extra) {
        this.caseIndex = caseIndex;
        this.target = controller;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so each branch can cast them freely. Their
        // meaning changes per case: subject is a FaceTurnDetector in case 0, a Callback in case 1,
        // a MutableState in case 3, an ExamPrefsHolder in case 4, a String in case 7, a Navigator
        // in case 9 and a JSONObject in cases 2, 5, 6, 8 and the default.
        Object extraValue = extra;
        Object primaryValue = primary;
        Object secondaryValue = secondary;
        Object targetValue = target;
        Object subjectValue = subject;
        switch (caseIndex) {
            case 0 -> {
                //重置为初始状态
                List poseNames = FaceEnrollScreens.poseNames;
                // The step counter goes back to 1 first. Then the list, the turn detector, the
                // string state (emptied) and the boolean state (set to false) are cleared, so the
                // screen restarts as on first entry.
                IntStateWriter.setIntValue((IntState) extraValue, 1);
                ((ClearableList) targetValue).clear();
                ((FaceTurnDetector) subjectValue).reset();
                ((MutableState) primaryValue).setValue("");
                Boolean done = Boolean.FALSE;
                ((MutableState) secondaryValue).setValue(done);
                return unit;
            }
            case 1 -> {
                //检查新密码是否合法
                ReadableState passwordState = (MutableState) primaryValue;
                // Length is checked before the two entries are compared, so a short password
                // reports the error even when both entries match. For example 'abc1234' (7
                // characters) fails here, while 'abc12345' goes on to the comparison.
                int length = ((String) passwordState.getValue()).length();
                SessionViewModel controller = (SessionViewModel) targetValue;
                if (length >= 8) {
                    String password = (String) passwordState.getValue();
                    MutableState confirmState = (MutableState) secondaryValue;
                    // Intrinsics.areEqual compares the two strings by value, so two identical
                    // texts typed separately still match.
                    if (Intrinsics.areEqual(password, (String) confirmState.getValue())) {
                        MutableState resultState = (MutableState) extraValue;
                        A5.a_2 onDone = (A5.a_2) subjectValue;
                        // On success the work moves to a ScreenTask run through
                        // controller.startTask. That task receives the password and confirmation
                        // states, the result state and the onDone callback.
                        controller.startTask(new ScreenTask(controller, onDone, resultState, passwordState, confirmState, null, 0));
                        return unit;
                    }
                }
                //设置错误信息
                controller.setErrorMessage("请填写至少8位新密码，并确认两次输入一致");
                return unit;
            }
            case 2 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                JSONObject object = (JSONObject) subjectValue;
                MutableState firstState = (MutableState) primaryValue;
                MutableState secondState = (MutableState) secondaryValue;
                IntState intState = (IntState) extraValue;
                controller.startTask(new AssistantActionLambda(7, controller, null, firstState, object, secondState, intState));
                return unit;
            }
            case 3 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                MutableState firstState = (MutableState) primaryValue;
                MutableState secondState = (MutableState) secondaryValue;
                MutableState thirdState = (MutableState) subjectValue;
                MutableState fourthState = (MutableState) extraValue;
                // Case 3 builds its AssistantActionLambda from four states instead of a JSONObject
                // (case 4 of that lambda rather than case 7 as in case 2).
                controller.startTask(new AssistantActionLambda(4, controller, null, firstState, fourthState, secondState, thirdState));
                return unit;
            }
            case 4 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                ExamPrefsHolder firstHolder = (ExamPrefsHolder) subjectValue;
                ExamPrefsHolder secondHolder = (ExamPrefsHolder) secondaryValue;
                MutableState state = (MutableState) primaryValue;
                IntState intState = (IntState) extraValue;
                // Here subject and secondary are both read as ExamPrefsHolder, and primary is the
                // single MutableState.
                controller.startTask(new ScreenTask(controller, firstHolder, secondHolder, state, intState, null));
                return unit;
            }
            case 5 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                JSONObject object = (JSONObject) subjectValue;
                MutableState firstState = (MutableState) primaryValue;
                MutableState secondState = (MutableState) secondaryValue;
                MutableState thirdState = (MutableState) extraValue;
                controller.startTask(new JsonTask(controller, object, firstState, secondState, thirdState, null));
                return unit;
            }
            case 6 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                JSONObject object = (JSONObject) subjectValue;
                ExamPrefsHolder holder = (ExamPrefsHolder) extraValue;
                MutableState firstState = (MutableState) primaryValue;
                MutableState secondState = (MutableState) secondaryValue;
                controller.startTask(new AssistantActionLambda(8, controller, null, firstState, object, secondState, holder));
                return unit;
            }
            case 7 -> {
                String text = (String) subjectValue;
                SessionViewModel controller = (SessionViewModel) targetValue;
                Context context = (Context) extraValue;
                String secondText = (String) primaryValue;
                JSONObject object = (JSONObject) secondaryValue;
                // Case 7 is the only branch that reads subject and primary as Strings and extra as
                // an Android Context.
                controller.startTask(new ScreenTask(text, controller, context, secondText, object, null));
                return unit;
            }
            case 8 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                JSONObject object = (JSONObject) subjectValue;
                String text = (String) primaryValue;
                JSONObject secondObject = (JSONObject) secondaryValue;
                IntState intState = (IntState) extraValue;
                controller.startTask(new ScreenTask(controller, object, text, secondObject, intState, null, 5));
                return unit;
            }
            case 9 -> {
                SessionViewModel controller = (SessionViewModel) targetValue;
                Navigator model = (Navigator) subjectValue;
                MutableState firstState = (MutableState) primaryValue;
                MutableState secondState = (MutableState) secondaryValue;
                IntState intState = (IntState) extraValue;
                controller.startTask(new ScreenTask(controller, model, firstState, secondState, intState, null, 6));
                return unit;
            }
            default -> {
                JSONObject object = (JSONObject) subjectValue;
                SessionViewModel controller = (SessionViewModel) targetValue;
                Context context = (Context) secondaryValue;
                MutableState state = (MutableState) primaryValue;
                IntState intState = (IntState) extraValue;
                // The default branch reads secondary as the Context, unlike case 7, which takes it
                // from extra.
                controller.startTask(new DraftDeleter(object, controller, context, (w0.U_2) state, (w0.Y_2) intState, null));
                return unit;
            }
        }
    }

    /**
     * Typed overload that requires primary, secondary and extra to be MutableStates, matching
     * branches such as case 3 that cast all three that way.
     */
    public SwitchTask(int caseIndex, SessionViewModel controller, Object subject, MutableState primary, MutableState secondary, MutableState extra) {
        this.caseIndex = caseIndex;
        this.target = controller;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * In this overload caseIndex comes last and extra must be an IntState, which fits the branches
     * that cast extra to IntState: 4, 8, 9 and the default.
     */
    public SwitchTask(SessionViewModel controller, Object subject, Object secondary, MutableState primary, IntState extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = controller;
        this.subject = subject;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Fully untyped overload. It is needed for case 7, where extra holds a Context and subject a
     * String, which no typed overload accepts.
     */
    public SwitchTask(Object target, Object subject, Object extra, Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }
}
