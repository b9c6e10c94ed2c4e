/*
 * Stand-in for activity-compose's BackHandler disposable effect under its minified name (R8-merged
 * lambda class; the int is the merged-class id): adds the callback to the dispatcher and removes it
 * when the effect leaves the composition.
 */
package F0;

public class j_2 implements A5.c_2<Object, Object> {
    private final d.I_2 dispatcher;
    private final Object lifecycleOwner;
    private final androidx.activity.OnBackPressedCallback callback;

    public j_2(d.I_2 dispatcher, Object lifecycleOwner, androidx.activity.OnBackPressedCallback callback, int id) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object b(Object scope) {
        Runnable remove = dispatcher.a(lifecycleOwner, callback);
        return (w0.D_2) remove::run;
    }
}
