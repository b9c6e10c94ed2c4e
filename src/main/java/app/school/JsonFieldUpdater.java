/*
 * Bundles four captured objects with a switchId so that one callback method, b, can serve four
 * different one-argument updates. The first constructor fixes mode 1 and stores a session, a JSON
 * object and two states. The general constructor assigns its arguments to stateA, stateB, target
 * and source in that order, which differs from the first constructor's order. Each branch casts
 * the fields to the types it needs, so a mode paired with the wrong captured objects fails with a
 * ClassCastException, and sneakyThrow rethrows that unchanged.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.exam.ExamStateUtils;

public final class JsonFieldUpdater implements A5.Function1 {
    public final int switchId;
    public final Object target;
    public final Object source;
    public final Object stateA;
    public final Object stateB;

    public JsonFieldUpdater(SessionViewModel userSession, JSONObject relayJson, w0.U_2 firstState, w0.U_2 secondState) {
        this.switchId = 1;
        this.target = userSession;
        this.source = relayJson;
        this.stateA = firstState;
        this.stateB = secondState;
    }

    public JsonFieldUpdater(Object first, Object second, Object third, Object fourth, int i) {
        this.switchId = i;
        this.stateA = first;
        this.stateB = second;
        this.target = third;
        this.source = fourth;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.switchId) {
                case 0:
                    Boolean granted = (Boolean) obj;
                    boolean isGranted = granted.booleanValue();
                    ((w0.U_2) this.stateA).setValue(granted);
                    w0.U_2 flagState = (w0.U_2) this.stateB;
                    // target becomes true only when permission is granted and flagState already
                    // reads true. For example, granted with the flag true writes true, and denied
                    // writes false. On denial the flag is then cleared and the fixed message is
                    // stored in source.
                    ExamStateUtils.writeFlag((w0.U_2) this.target, isGranted && ExamStateUtils.readFlag(flagState));
                    if (!isGranted) {
                        flagState.setValue(Boolean.FALSE);
                        ((w0.U_2) this.source).setValue("需要相机权限才能连续分析");
                    }
                    return n5.o_2.a;
                case 1:
                    String score = (String) obj;
                    B5.j_2.e(score, "score");
                    SessionViewModel userSession = (SessionViewModel) this.target;
                    JSONObject relayJson = (JSONObject) this.source;
                    w0.U_2 firstState = (w0.U_2) this.stateA;
                    w0.U_2 secondState = (w0.U_2) this.stateB;
                    // The score is handed on to AssistantActionLambda in mode 3. The state objects
                    // are passed as captured, so the launched work shares them with this updater.
                    userSession.launch(new AssistantActionLambda(3, userSession, null, secondState, relayJson, firstState, score));
                    return n5.o_2.a;
                case 2:
                    // A true argument selects T0 and false selects R0, both over the captured list
                    // and string. The result is wrapped in a JSONArray and stored under key stateB
                    // in map stateA, replacing any earlier entry.
                    ArrayList filtered = ((Boolean) obj).booleanValue() ? o5.m_2.T0((List) this.target, (String) this.source) : o5.m_2.R0((List) this.target, (String) this.source);
                    ((Map) this.stateA).put((String) this.stateB, new JSONArray(filtered));
                    return n5.o_2.a;
                // Any switchId outside 0 to 2 takes this branch.
                default:
                    String value = (String) obj;
                    B5.j_2.e(value, "v");
                    // Reparsing target's string form builds a separate JSONObject, so the map
                    // receives the edited copy and the captured target itself is never modified.
                    JSONObject updatedJson = new JSONObject(((JSONObject) this.target).toString());
                    // When J5.h_2.j0 is true for the value, the key is dropped from the copy
                    // rather than stored.
                    if (J5.h_2.j0(value)) {
                        updatedJson.remove((String) this.source);
                    } else {
                        updatedJson.put((String) this.source, value);
                    }
                    ((Map) this.stateA).put((String) this.stateB, updatedJson);
                    return n5.o_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased and never checked at run time, so the original throwable
        // propagates as is.
        throw (E) thrown;
    }
}
