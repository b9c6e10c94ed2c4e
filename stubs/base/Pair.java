/*
 * Stand-in for kotlin.Pair under an invented name: alias of n5.h_2. The code reads it as
 * first/second (Kotlin's property names); they hold the same values as Q/R.
 */
package base;

public class Pair extends n5.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
