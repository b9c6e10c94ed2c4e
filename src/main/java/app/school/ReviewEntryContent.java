/*
 * Renders one clickable element whose click action and inner content come from two flags.
 * checkUpdate is tested first, then runPageTask, and otherwise a JSON and preferences action is
 * used. Each branch reads a stored object with composer.L(). It makes a new action and saves it
 * with g0 only when that object is the empty marker or an input reported changed. The branch then
 * passes the action and a content slot to t0.T0_2.l. The label, page, result and message states
 * are only handed on to the actions and the section content; this class never reads them.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;
import app.common.PrefsJsonAction;
import org.json.JSONObject;

public final class ReviewEntryContent implements A5.e_2 {
    public final boolean checkUpdate;
    public final Context context;
    public final boolean runPageTask;
    public final P5.c_2 scope;
    public final SessionViewModel viewModel;
    public final SharedPreferences preferences;
    public final JSONObject json;
    public final w0.U_2 labelState;
    public final w0.U_2 pageState;
    public final w0.U_2 resultState;
    public final w0.Y_2 messageState;

    public ReviewEntryContent(boolean checkUpdate, Context context, boolean runPageTask, P5.c_2 scope, SessionViewModel viewModel, SharedPreferences preferences, JSONObject json, w0.U_2 labelState, w0.U_2 pageState, w0.U_2 resultState, w0.Y_2 messageState) {
        this.checkUpdate = checkUpdate;
        this.context = context;
        this.runPageTask = runPageTask;
        this.scope = scope;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.json = json;
        this.labelState = labelState;
        this.pageState = pageState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Rendering is skipped through composer.Q() only when the low two bits of the int equal 2
        // and composer.C() returns true. For example, 6 & 3 is 2, so 6 can skip, while 7 & 3 is 3
        // and always renders.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            w0.O_2 empty = w0.l_2.a;
            A5.a_2 onClick;
            E0.c_2 content;
            // checkUpdate wins even when runPageTask is also true, because the else-if is never
            // reached in that case.
            if (this.checkUpdate) {
                // Every branch opens exactly two groups with distinct keys. The inner group is
                // closed right after the action is stored, and the outer one by the q(false) after
                // t0.T0_2.l. Adding or removing a W here would unbalance those closings.
                composer.W(2116122759);
                composer.W(2116123333);
                boolean changed = composer.i(this.context);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // Only the context is checked for change, so the stored UpdateCheckAction
                    // stays the same across renders while the context stays the same.
                    remembered = new UpdateCheckAction(this.context, 0);
                    composer.g0(remembered);
                }
                onClick = (A5.a_2) remembered;
                composer.q(false);
                content = ReportSlots.headerSlot;
            } else if (this.runPageTask) {
                composer.W(2116126513);
                composer.W(2116127063);
                // The non-short-circuit | makes composer.i run for all three inputs on every
                // render, rather than stopping at the first one that reports a change.
                boolean changed = composer.i(this.scope) | composer.i(this.viewModel) | composer.i(this.preferences);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // labelState, pageState and resultState are given to the task but are not part
                    // of the change check above.
                    remembered = new PageTask(this.scope, this.viewModel, this.preferences, this.labelState, this.pageState, this.resultState);
                    composer.g0(remembered);
                }
                onClick = (A5.a_2) remembered;
                composer.q(false);
                // Unlike the other branches, this content slot is built on each render by
                // E0.h_2.b, with a fixed key and a ReportSectionLambda over labelState.
                content = E0.h_2.b(-1716291212, new ReportSectionLambda(this.labelState, 0), composer);
            } else {
                composer.W(2116129359);
                composer.W(2116129933);
                boolean changed = composer.i(this.json) | composer.i(this.preferences);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // The PrefsJsonAction gets variant 1 together with the JSON, the preferences
                    // and the message state. It is rebuilt only when the JSON or the preferences
                    // report changed.
                    remembered = new PrefsJsonAction(this.json, this.preferences, this.messageState, 1);
                    composer.g0(remembered);
                }
                onClick = (A5.a_2) remembered;
                composer.q(false);
                content = ReportSlots.bodySlot;
            }
            t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            composer.q(false);
        }
        return n5.o_2.a;
    }
}
