/* Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name; d(owner) is unlock(owner). */
package S5;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {

    public c_2(boolean locked) {
        super(locked);
    }

    public void d(Object owner) {
        unlock(owner);
    }
}
