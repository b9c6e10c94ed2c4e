/* Stand-in for kotlin.Pair under an invented name: alias of n5.h_2. */
package core;

public class Pair extends n5.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
