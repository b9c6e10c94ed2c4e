/* Stand-in alias of o5.u_2 (kotlin.collections.EmptyList): Q is inherited. */
package collections;

public final class EmptyList extends o5.u_2 {
    private EmptyList() {
    }
}
