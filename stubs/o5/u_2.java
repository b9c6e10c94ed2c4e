/*
 * Stand-in for kotlin.collections.EmptyList under its minified name: the code uses it as a type
 * (o5.u_2 x = o5.u_2.Q), and the real object is final, so this is an empty read-only list that
 * hands its reads on to kotlin's EmptyList.
 */
package o5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class u_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final u_2 Q = new u_2();

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
