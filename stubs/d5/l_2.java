/* Stand-in for kotlin.coroutines.jvm.internal.Boxing under its minified name. */
package d5;

import kotlin.coroutines.jvm.internal.Boxing;

public final class l_2 {
    private l_2() {
    }

    /** boxInt(int) */
    public static Integer b(int value) {
        return Boxing.boxInt(value);
    }
}
