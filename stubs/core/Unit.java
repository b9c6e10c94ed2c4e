/* Stand-in for kotlin.Unit under an invented name: alias of n5.o_2. */
package core;

public final class Unit extends n5.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
