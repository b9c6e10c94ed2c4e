/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under its minified name. The code reads
 * hasNext as the field S and calls a() for nextInt(); the stepping is the library's.
 */
package G5;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext */
    public boolean S;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.S = step > 0 ? first <= last : first >= last;
        this.next = S ? first : last;
    }

    /** nextInt() */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!S) {
                throw new NoSuchElementException();
            }
            S = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
