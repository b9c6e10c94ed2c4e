/*
 * Empties the app's cache and code cache directories as a suspendable block: f obtains a fresh
 * instance through l with the given continuation and runs n on it, so each call works on its own
 * copy holding the same context.
 */
package app.school;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class CacheCleaner extends t5.i_2 implements A5.e_2 {
    public final Context appContext;

    public CacheCleaner(Context context, r5.c_2 continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CacheCleaner cacheCleaner = (CacheCleaner) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        cacheCleaner.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new CacheCleaner(this.appContext, continuation);
    }

    // Deletes the contents of the cache and code cache directories, deepest entries first
    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        for (File file : (List<File>) o5.n_2.y0(new File[]{this.appContext.getCacheDir(), this.appContext.getCodeCacheDir()})) {
            B5.j_2.b(file);
            y5.i_2 order = y5.i_2.BOTTOM_UP;
            // Bottom-up order removes children before their parent directory; the result of delete
            // is ignored, so an entry that cannot be removed is left and the loop continues.
            I5.e_2 iterator = new I5.e_2(I5.j_2.b0(new y5.h_2(file, order, null, Integer.MAX_VALUE), new FilePredicate(file, 1)));
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
        }
        return n5.o_2.a;
    }
}
