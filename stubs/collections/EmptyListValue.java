/* Stand-in alias of o5.u_2 (kotlin.collections.EmptyList) under an invented name. */
package collections;

public final class EmptyListValue extends o5.u_2 {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
