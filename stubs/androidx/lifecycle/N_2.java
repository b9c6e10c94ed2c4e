/*
 * Stand-in for androidx.lifecycle.ViewModelKt under its minified name: g(viewModel) is
 * viewModelScope, handed out as a P5.c_2 over the real viewModelScope's context.
 */
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static K5.w_2 g(ViewModel viewModel) {
        return new P5.c_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
