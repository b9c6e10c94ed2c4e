/* Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; j() is getCoroutineContext(). */
package K5;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {

    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
