/*
 * Zero-argument action that checks checkedFlag and opinionText before launching work on the
 * session, with switchId choosing one of two rules. Mode 0 launches ReportActions only when the
 * flag is true and J5.h_2.j0 is false for the opinion text; otherwise it shows a message. Any
 * other mode shows a message only when the flag is true and j0 is true, and otherwise launches
 * AssistantActionLambda mode 0.
 */
package app.school;

public final class ValidationAction implements A5.a_2 {
    public final int switchId;
    public final SessionViewModel session;
    public final w0.U_2 checkedFlag;
    public final w0.U_2 opinionText;
    public final Navigator report;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;

    public ValidationAction(SessionViewModel session, w0.U_2 checkedFlag, w0.U_2 opinionText, Navigator report, w0.U_2 stateA, w0.U_2 stateB, int i) {
        this.switchId = i;
        this.session = session;
        this.checkedFlag = checkedFlag;
        this.opinionText = opinionText;
        this.report = report;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                // Both branches unbox checkedFlag, so that state must hold a non-null Boolean.
                // ReportActions receives report first and session second, which differs from the
                // order AssistantActionLambda uses below.
                if (((Boolean) this.checkedFlag.getValue()).booleanValue() && !J5.h_2.j0((String) this.opinionText.getValue())) {
                    SessionViewModel userSession = this.session;
                    userSession.launch(c -> new ReportActions(this.report, userSession, null, this.stateB).submitOutcome(this.stateA, this.opinionText, c));
                } else {
                    this.session.showMessage("请填写意见并确认专业身份");
                }
                return n5.o_2.a;
            default:
                // Unlike mode 0, a false flag does not block here. With checkedFlag false, the
                // action launches whatever opinionText holds.
                if (((Boolean) this.checkedFlag.getValue()).booleanValue() && J5.h_2.j0((String) this.opinionText.getValue())) {
                    this.session.showMessage("请选择专业人员");
                } else {
                    SessionViewModel userSession2 = this.session;
                    userSession2.launch(new AssistantActionLambda(0, userSession2, this.checkedFlag, this.stateA, this.report, this.opinionText, this.stateB));
                }
                return n5.o_2.a;
        }
    }
}
