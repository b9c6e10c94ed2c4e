/*
 * Takes a Uri and hands it to a new AssistantActionLambda, which is started through
 * SessionViewModel.startTask. The view model, context and two state holders captured at
 * construction go with it. The kind set at construction only chooses which AssistantActionLambda
 * case runs. Both paths return n5.o_2.a as soon as the task is handed over.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

public final class UriCallback implements A5.c_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final Context context;
    public final w0.U_2 uriState;
    public final w0.U_2 errorState;

    public UriCallback(SessionViewModel sessionViewModel, Context context, w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.context = context;
        this.uriState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        // Kind 0 runs case 5 (sheet inspect), the default case 9 (execute import). Every other kind value falls to the default branch,
        // so 1 and 7 behave the same.
        switch (this.kind) {
            case 0:
                Uri imageUri = (Uri) obj;
                B5.j_2.e(imageUri, "uri");
                SessionViewModel viewModel = this.viewModel;
                Context context = this.context;
                w0.U_2 uriState = this.uriState;
                w0.U_2 errorState = this.errorState;
                viewModel.startTask(new AssistantActionLambda(5, viewModel, null, uriState, imageUri, errorState, context));
                return n5.o_2.a;
            default:
                Uri uri = (Uri) obj;
                B5.j_2.e(uri, "uri");
                SessionViewModel viewModel2 = this.viewModel;
                Context context2 = this.context;
                w0.U_2 uriState2 = this.uriState;
                w0.U_2 errorState2 = this.errorState;
                viewModel2.startTask(new AssistantActionLambda(9, viewModel2, uriState2, errorState2, null, uri, context2));
                return n5.o_2.a;
        }
    }
}
