/* Stand-in for kotlin.Unit under an invented name: alias of n5.o_2. */
package app.base;

public final class Done extends n5.o_2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
