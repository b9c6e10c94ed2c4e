/*
 * No-argument callback that builds one job from the captured view model, input string and two
 * states, and hands it to SessionViewModel.startTask. Variant 0 starts a SpeechAssessmentJob.
 * Variant 1 starts a WorkflowActionCoroutine with mode 2, and any other variant starts the same
 * coroutine with mode 1. Each call constructs a new job instance and returns n5.o_2.a.
 */
package app.school;

// Starts one of the session jobs for the given input and states.
public final class TaskLaunchAction implements A5.a_2 {
    /**
     * The variant number is not the job mode: variant 1 maps to mode 2, and the default maps to
     * mode 1.
     */
    public final int variant;
    public final SessionViewModel viewModel;
    public final String input;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;

    public TaskLaunchAction(SessionViewModel sessionViewModel, String str, w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.variant = i;
        this.viewModel = sessionViewModel;
        this.input = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SessionViewModel sessionViewModel = this.viewModel;
                String str = this.input;
                w0.U_2 mutableState = this.firstState;
                w0.U_2 mutableState2 = this.secondState;
                // The view model is passed both as the receiver of startTask and as the job's
                // first argument.
                sessionViewModel.startTask(c -> new SpeechAssessmentJob(sessionViewModel, str, mutableState, mutableState2, null).speechFlow(c));
                return n5.o_2.a;
            case 1:
                SessionViewModel sessionViewModel2 = this.viewModel;
                String str2 = this.input;
                w0.U_2 mutableState3 = this.firstState;
                w0.U_2 mutableState4 = this.secondState;
                sessionViewModel2.startTask(cont -> new WorkflowActionCoroutine(2, sessionViewModel2, str2, mutableState3, mutableState4).invoke((kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
            default:
                SessionViewModel sessionViewModel3 = this.viewModel;
                String str3 = this.input;
                w0.U_2 mutableState5 = this.firstState;
                w0.U_2 mutableState6 = this.secondState;
                sessionViewModel3.startTask(cont -> new WorkflowActionCoroutine(1, sessionViewModel3, str3, mutableState5, mutableState6).invoke((kotlin.coroutines.Continuation) cont));
                return n5.o_2.a;
        }
    }
}
