/*
 * A shared list (empty here); the voice prompt button reads it only so that this class is
 * initialised before its icon and label are drawn.
 */
package app.school;

import java.util.List;

public final class SharedLists {
    public static final List items = o5.u_2.Q;

    private SharedLists() {
    }
}
