/* Stand-in for androidx.lifecycle.LiveData under its minified name: a real LiveData; f(observer) is removeObserver. */
package androidx.lifecycle;

public class B_2<T> extends LiveData<T> {
    public void f(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
