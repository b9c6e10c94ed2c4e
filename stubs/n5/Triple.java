/* Stand-in for kotlin.Triple under an invented name: alias of n5.m_2. */
package n5;

public class Triple extends m_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
