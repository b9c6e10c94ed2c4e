/* Stand-in for kotlin.Pair under an invented name: alias of n5.h_2. */
package core;

public class KeyValuePair extends n5.h_2 {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
