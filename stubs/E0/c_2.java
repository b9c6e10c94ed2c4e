/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a
 * composable lambda (key, block, tracked) that calls its block with the arguments it is given, as
 * (composer, changed), (scope, composer, changed) or (a, b, composer, changed). The readable
 * aliases extend it (lambdas.ComposableLambda, then app.school.ComposableLambda, which
 * rememberComposableLambda makes).
 */
package E0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements A5.e_2, A5.f_2, A5.g_2 {
    public final int key;
    public final boolean tracked;
    Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }

    /** The block of this lambda is replaced by the one of the current pass. */
    protected void update(Object block) {
        this.block = block;
    }
}
