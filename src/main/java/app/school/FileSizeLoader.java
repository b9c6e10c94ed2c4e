/*
 * Returns D5.a_2.i applied to file. f makes a fresh instance bound to the same file through l and
 * then runs n on it with n5.o_2.a.
 */
package app.school;

import java.io.File;

public final class FileSizeLoader extends t5.i_2 implements A5.e_2 {
    public final File file;

    public FileSizeLoader(File file, r5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FileSizeLoader) l((K5.w_2) scope, (r5.c_2) completion)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 continuation) {
        return new FileSizeLoader(this.file, continuation);
    }

    @Override
    public final Object n(Object result) {
        D5.a_2.O(result);
        return D5.a_2.i(this.file);
    }
}
