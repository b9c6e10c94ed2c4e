/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: h is create(modelClass, extras). */
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
    U_2 h(Class<?> modelClass, f2.b_2 extras);
}
