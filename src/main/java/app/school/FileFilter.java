/*
 * Tests a candidate File against the root file captured at construction and returns a Boolean.
 * Kind 0 compares the two canonical paths with J5.o_2.X. Any other kind also rejects the root
 * itself and checks the candidate's name against ".apk". Canonical paths are used so that ".."
 * segments and symbolic links are resolved before the comparison.
 */
package app.school;

import java.io.File;

public final class FileFilter implements A5.c_2 {
    public final File file;
    public final int kind;

    public FileFilter(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override
    public final Object b(Object obj) {
        try {
            File it = (File) obj;
            switch (this.kind) {
                case 0:
                    B5.j_2.e(it, "it");
                    String canonicalPath = it.getCanonicalPath();
                    B5.j_2.d(canonicalPath, "getCanonicalPath(...)");
                    String canonicalPath2 = this.file.getCanonicalPath();
                    B5.j_2.d(canonicalPath2, "getCanonicalPath(...)");
                    String rootPrefix = canonicalPath2.endsWith(File.separator) ? canonicalPath2 : canonicalPath2 + File.separator;
                    return Boolean.valueOf(canonicalPath.equals(canonicalPath2) || J5.o_2.X(canonicalPath, rootPrefix, false));
                default:
                    boolean same = B5.j_2.a(it, this.file);
                    if (same) {
                        return Boolean.FALSE;
                    }
                    String canonicalPath3 = it.getCanonicalPath();
                    B5.j_2.d(canonicalPath3, "getCanonicalPath(...)");
                    String canonicalPath4 = this.file.getCanonicalPath();
                    // File.separator is appended to the root path, so /data/files is compared as
                    // /data/files/. If this check fails, the result is false and the name is never
                    // examined.
                    if (J5.o_2.X(canonicalPath3, canonicalPath4 + File.separator, false)) {
                        String name = it.getName();
                        B5.j_2.d(name, "getName(...)");
                        return Boolean.valueOf(!J5.o_2.Q(name, ".apk"));
                    }
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from getCanonicalPath, leaves b as the
            // original exception without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
