/* Stand-in for kotlin.Pair under an invented name: alias of n5.h_2; first and second are Q and R under the readable names. */
package n5;

public class Pair extends n5.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
