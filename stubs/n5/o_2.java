/* Stand-in for kotlin.Unit under its minified name (its own singleton; the aliases extend it). */
package n5;

public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    /** Every Unit value (this and the aliases' INSTANCEs) is the one Unit. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof o_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
