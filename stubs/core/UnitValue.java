/* Stand-in for kotlin.Unit under an invented name: alias of n5.o_2. */
package core;

public final class UnitValue extends n5.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
