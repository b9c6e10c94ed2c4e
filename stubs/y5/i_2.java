/* Stand-in for kotlin.io.FileWalkDirection under its minified name; each constant carries the real one. */
package y5;

import kotlin.io.FileWalkDirection;

public enum i_2 {
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    final FileWalkDirection direction;

    i_2(FileWalkDirection direction) {
        this.direction = direction;
    }
}
