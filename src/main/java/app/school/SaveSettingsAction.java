/*
 * The click of the school assistant's save button (SchoolAssistantPanel): kind 0 starts
 * AssistantActions.saveSettings with the key, model and enabled states.
 */
package app.school;

public final class SaveSettingsAction implements A5.a_2 {
    public final SessionViewModel session;
    public final w0.U_2 keyState;
    public final w0.U_2 modelState;
    public final w0.U_2 enabledState;
    public final int kind;

    public SaveSettingsAction(SessionViewModel session, w0.U_2 keyState, w0.U_2 modelState, w0.U_2 enabledState, int kind) {
        this.session = session;
        this.keyState = keyState;
        this.modelState = modelState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SessionViewModel session = this.session;
        session.startTask(c -> new AssistantActions(session, this.keyState, this.modelState, this.enabledState).saveSettings(c));
        return n5.o_2.a;
    }
}
