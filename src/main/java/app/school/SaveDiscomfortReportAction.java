/*
 * The save button of the discomfort (B) report form (ExamValidator.discomfortReportForm):
 * on click it starts submitDiscomfortReport on the session with the form's holders, read when the
 * task runs, so edits made after this object was built are sent.
 */
package app.school;

/**
 * Keeps references to the form's holders and flags and passes them on to submitDiscomfortReport in
 * its own parameter order, which differs from this constructor's.
 */
public final class SaveDiscomfortReportAction implements A5.a_2 {
    /**
     * A plain boolean fixed at construction, unlike the holders, so a change in whether the
     * guardian's confirmation is needed takes a new instance.
     */
    public final boolean guardianRequired;
    public final SessionViewModel session;
    public final w0.U_2 consentSave;
    public final w0.U_2 guardianConfirmed;
    public final w0.U_2 shareWithProfessional;
    public final w0.U_2 selectedProfessionalId;
    public final Navigator navigator;
    /**
     * Only the keys mapped to true are sent as the symptom list, and each key is cast to String.
     */
    public final G0.y_2 evaluations;
    public final w0.U_2 selectedProfileId;
    public final w0.U_2 bodyPart;
    public final w0.U_2 side;
    /**
     * The submission truncates the float, so a pain level of 6.8 is sent as 6.
     */
    public final w0.X_2 painLevel;
    public final w0.U_2 occurredDate;
    public final w0.U_2 description;
    public final w0.U_2 injuryHistory;
    public final w0.U_2 shareVideo;

    public SaveDiscomfortReportAction(boolean guardianRequired, SessionViewModel session, w0.U_2 consentSave, w0.U_2 guardianConfirmed,
            w0.U_2 shareWithProfessional, w0.U_2 selectedProfessionalId, Navigator navigator, G0.y_2 evaluations, w0.U_2 selectedProfileId,
            w0.U_2 bodyPart, w0.U_2 side, w0.X_2 painLevel, w0.U_2 occurredDate, w0.U_2 description, w0.U_2 injuryHistory, w0.U_2 shareVideo) {
        this.guardianRequired = guardianRequired;
        this.session = session;
        this.consentSave = consentSave;
        this.guardianConfirmed = guardianConfirmed;
        this.shareWithProfessional = shareWithProfessional;
        this.selectedProfessionalId = selectedProfessionalId;
        this.navigator = navigator;
        this.evaluations = evaluations;
        this.selectedProfileId = selectedProfileId;
        this.bodyPart = bodyPart;
        this.side = side;
        this.painLevel = painLevel;
        this.occurredDate = occurredDate;
        this.description = description;
        this.injuryHistory = injuryHistory;
        this.shareVideo = shareVideo;
    }

    @Override
    public final Object a() {
        // The continuation c comes from whoever runs the task and goes in as the last argument, so
        // the submission can suspend on the request.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> submit = c -> SaveDiscomfortReportActionKt.submitDiscomfortReport(
                session, navigator, guardianRequired, consentSave, guardianConfirmed, selectedProfileId, bodyPart, side, painLevel, occurredDate,
                description, injuryHistory, evaluations, shareWithProfessional, shareVideo, selectedProfessionalId, c);
        // RunAction turns a failure into the error message and clears busy.
        session.startTask(submit);
        // Returns at once, before the submission finishes.
        return n5.o_2.a;
    }
}
