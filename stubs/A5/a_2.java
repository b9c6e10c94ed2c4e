/* Stand-in for kotlin.jvm.functions.Function0 under its minified name; a() is invoke(). */
package A5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, n5.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
