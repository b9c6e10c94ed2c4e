/* Stand-in alias of o5.u_2 (kotlin.collections.EmptyList) under an invented name. */
package collections;

public final class EmptyItems extends o5.u_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
