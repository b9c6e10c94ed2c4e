/*
 * Stand-in for androidx.compose.runtime.MutableState under its minified name: extends the real
 * MutableState, so the real snapshot machinery sees its writes, and every invented MutableState
 * name, so a w0.U_2 passes wherever the app wants one of those. w0.b0_2 is the implementation.
 */
package w0;

public interface U_2<T> extends N_2<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>,
        w0.MutableState<T>, runtime.MutableValue<T>, app.school.MutableState<T>, app.runtime.MutableValue<T>,
        runtime.ReadableState<T>, runtime.ValueState<T>, runtime.ActionHolder<T>, w0.SharedStateHolder<T>,
        runtime.ObservableState<T>, app.runtime.ReadableValue<T> {
}
