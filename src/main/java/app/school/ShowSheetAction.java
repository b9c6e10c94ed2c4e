/*
 * Starts one of two tasks on the view model, chosen by caseId: 0 starts a UserSaveAction and any
 * other value SchoolActionCoroutine.assignTask. Both receive the view model, the same eight state holders
 * and handler in identical order, plus a trailing null. A new task object is built on every call.
 */
package app.school;

/**
 * 按 caseId 在会话中启动保存任务或学校操作任务。
 */
public final class ShowSheetAction implements A5.Function0 {
    public final int caseId;

    public final SessionViewModel viewModel;

    public final w0.U_2 sheetState;
    public final w0.U_2 selectedState;
    public final w0.U_2 draftState;
    public final w0.U_2 titleState;
    public final w0.U_2 errorState;
    public final w0.U_2 loadingState;
    public final w0.U_2 resultState;
    public final w0.U_2 flagState;

    public final w0.Y_2 handler;


    /**
     * caseId comes last; the other fields are used only as arguments to the task constructors.
     */
    public ShowSheetAction(SessionViewModel viewModel, w0.U_2 sheetState, w0.U_2 selectedState, w0.U_2 draftState, w0.U_2 titleState, w0.U_2 errorState, w0.U_2 loadingState, w0.U_2 resultState,
                           w0.U_2 flagState, w0.Y_2 handler, int value) {
        this.caseId = value;

                this.viewModel = viewModel;

                this.sheetState = sheetState;
                this.selectedState = selectedState;
                this.draftState = draftState;
                this.titleState = titleState;
                this.errorState = errorState;
                this.loadingState = loadingState;
                this.resultState = resultState;
                this.flagState = flagState;
                this.handler = handler;
            }


    @Override
    public Object a() {

        switch (caseId){
            case 0:
                // The view model is both the receiver of startTask and the first argument of the
                // task it starts.
                this.viewModel.startTask(new UserSaveAction(this.viewModel,this.sheetState,this.selectedState,
                        this.draftState,this.titleState,this.errorState,this.loadingState,this.resultState,this.flagState,this.handler, null ));
                return n5.Unit.a;
            default:
                // Every caseId other than 0 lands here, so no value is rejected.
                this.viewModel.startTask(c -> new SchoolActionCoroutine(this.viewModel).assignTask(this.sheetState,this.selectedState,
                        this.draftState,this.titleState,this.errorState,this.loadingState,this.resultState,this.flagState,this.handler, c ));
                return n5.Unit.a;

        }


    }


}
