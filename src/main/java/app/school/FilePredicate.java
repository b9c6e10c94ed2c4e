/*
 * The filter of CacheCleaner's bottom-up walk: it keeps every file except the walk's own root, so
 * the cache directories are emptied but not removed. The int is the id of the lambda class R8
 * merged it into; 1 is the only one the code builds.
 */
package app.school;

import java.io.File;

public final class FilePredicate implements A5.c_2 {
    public final File root;
    public final int id;

    public FilePredicate(File root, int id) {
        this.root = root;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        File file = (File) obj;
        B5.j_2.e(file, "it");
        return Boolean.valueOf(!B5.j_2.a(file, this.root));
    }
}
