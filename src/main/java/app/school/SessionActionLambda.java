/*
 * The close button of the error banner over the app's content (SchoolContentLambda; kind 6 in the
 * compact layout, 7 in the column layout): it clears the session's error message, which hides the
 * banner. kind is the id the merged lambda class was built with.
 */
package app.school;

public final class SessionActionLambda implements A5.a_2 {
    public final SessionViewModel viewModel;
    public final int kind;

    public SessionActionLambda(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.setErrorMessage(null);
        return n5.o_2.a;
    }
}
