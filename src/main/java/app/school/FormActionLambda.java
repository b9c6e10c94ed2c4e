/*
 * Packs three form actions into one no-argument callback, with the mode set by whichever
 * constructor was used. Modes 0 and 1 pass the stored view model, action scope and field states to
 * a new ActionCoroutine, started through session.startTask. Mode 2 resets the form fields and sets
 * two flag states. Each mode stores different types in the same slots, so owner, scope, roleState
 * and codeState are typed Object and cast inside each branch.
 */
package app.school;

import android.content.Context;

import activity.ActionScope;
import app.compose.util.LegacyHelpers;
import kotlin.Unit;

public final class FormActionLambda implements Callback {
    public final int mode;
    public final Object owner;
    public final Object scope;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    /**
     * Holds a String in mode 1 and a MutableState in modes 0 and 2.
     */
    public final Object roleState;
    /**
     * Holds a Context in mode 1 and a MutableState in modes 0 and 2.
     */
    public final Object codeState;

    /**
     * Mode 0: the coroutine receives the session, the scope and all five field states.
     */
    public FormActionLambda(SessionViewModel session, ActionScope actionScope, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState roleState, MutableState codeState) {
        this.mode = 0;
        this.owner = session;
        this.scope = actionScope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.roleState = roleState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState nameState = this.nameState;
        MutableState emailState = this.emailState;
        MutableState passwordState = this.passwordState;
        Object obj = this.codeState;
        Object obj2 = this.roleState;
        Object obj3 = this.owner;
        switch (i) {
            case 0: {
                SessionViewModel session = (SessionViewModel) obj3;
                ActionScope actionScope = (ActionScope) this.scope;
                MutableState roleLocal = (MutableState) obj2;
                MutableState codeLocal = (MutableState) obj;
                session.startTask(c -> new ActionCoroutine(session, null, nameState, emailState, passwordState, roleLocal, codeLocal, actionScope, 0).invoke(c));
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel session = (SessionViewModel) obj3;
                String text = (String) obj2;
                Context context = (Context) obj;
                ActionScope actionScope = (ActionScope) this.scope;
                // Mode 1 passes the stored text and Context to the coroutine in place of the role
                // and code states.
                session.startTask(c -> new ActionCoroutine(session, nameState, emailState, passwordState, null, text, context, actionScope, 4).invoke(c));
                return Unit.INSTANCE;
            }
            // Mode 2 clears the form. The name becomes null, email, password and code become
            // empty, and the role returns to "member". It then sets the owner state to true and
            // marks the busy state through setBusy.
            default: {
                nameState.setValue(null);
                emailState.setValue("");
                passwordState.setValue("");
                ((MutableState) obj2).setValue("member");
                ((MutableState) obj).setValue("");
                Boolean trueValue = Boolean.TRUE;
                ((MutableState) obj3).setValue(trueValue);
                LegacyHelpers.setBusy((MutableState) this.scope, true);
                return Unit.INSTANCE;
            }
        }
    }

    public FormActionLambda(SessionViewModel session, String text, Context context, ActionScope actionScope, MutableState nameState, MutableState emailState, MutableState passwordState) {
        this.mode = 1;
        this.owner = session;
        this.roleState = text;
        this.codeState = context;
        this.scope = actionScope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    /**
     * Mode 2 takes seven states. The last two are stored in owner and scope, which hold state
     * objects only in this mode.
     */
    public FormActionLambda(MutableState nameState, MutableState emailState, MutableState passwordState, MutableState roleState, MutableState codeState, MutableState ownerState, MutableState busyState) {
        this.mode = 2;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.roleState = roleState;
        this.codeState = codeState;
        this.owner = ownerState;
        this.scope = busyState;
    }
}
