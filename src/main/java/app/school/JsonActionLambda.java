/*
 * Defers one render call: invoke treats its first argument as the compose context, reads but does
 * not use the value of the second, and passes the stored JSON object and callback to one of two
 * render functions picked by $kind.
 */
package app.school;

import android.support.v4.media.session.TrainingRecordCards;

import org.json.JSONObject;

import app.base.Done;
import app.functions.Callback;
import app.functions.TwoArgFunction;
import app.runtime.ComposeContext;
import app.runtime.ComposeUpdater;
import app.views.ExamStateUtils;

public final class JsonActionLambda implements TwoArgFunction {
    // Selects which composable this lambda renders.
    public final int $kind;
    public final JSONObject $json;
    public final Callback $callback;
    public final int $changed;

    public JsonActionLambda(JSONObject json, Callback callback, int changed, int kind) {
        this.$callback = callback;
        this.$changed = changed;
        this.$kind = kind;
        this.$json = json;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) flagsArg).intValue();
        // Kind 0 goes to ShowTrainingRecordCard, and every other value, not only 1, goes to
        // ShowExamState.
        int i = this.$kind;
        JSONObject json = this.$json;
        Callback callback = this.$callback;
        switch (i) {
            case 0:
                // The low bit of the captured $changed is always set before updateChangedFlags.
                // For example, a captured 4 is passed as 5.
                int flags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                TrainingRecordCards.ShowTrainingRecordCard(json, callback, composer, flags);
                break;
            default:
                int flags2 = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                ExamStateUtils.ShowExamState(json, callback, composer, flags2);
                break;
        }
        return Done.INSTANCE;
    }
}
