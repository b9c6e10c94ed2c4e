/*
 * Stand-in for androidx.camera.core.impl.QuirkSettingsHolder under its minified name (camera-core,
 * not served): c = DEFAULT, whose observable a holds the current QuirkSettings; a.w() is
 * StateObservable.fetchData(), a future already done.
 */
package E;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class m0_2 {
    /** DEFAULT. */
    public static final m0_2 c = new m0_2();

    /** The settings observable. */
    public final Observable a = new Observable(new l0_2());

    public static final class Observable {
        private volatile l0_2 value;

        Observable(l0_2 value) {
            this.value = value;
        }

        /** fetchData(). */
        public Future w() {
            return CompletableFuture.completedFuture(value);
        }
    }
}
