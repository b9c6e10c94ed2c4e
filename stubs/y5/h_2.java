/*
 * Stand-in for kotlin.io.FileTreeWalk under its minified name: new h_2(start, direction, onEnter,
 * maxDepth) walks with the real FilesKt.walk(start, direction).maxDepth(maxDepth). The code
 * passes onEnter as null (no filter on entering directories).
 */
package y5;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence<File> {
    private final Sequence<File> walk;

    public h_2(File start, i_2 direction, Function1<? super File, Boolean> onEnter, int maxDepth) {
        kotlin.io.FileTreeWalk walk = FilesKt.walk(start, direction.direction).maxDepth(maxDepth);
        this.walk = onEnter == null ? walk : walk.onEnter(onEnter);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
