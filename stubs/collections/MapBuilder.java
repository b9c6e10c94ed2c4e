/* Stand-in alias of o5.y_2 (kotlin.collections.MapsKt): G0 is inherited. */
package collections;

public final class MapBuilder extends o5.y_2 {
    private MapBuilder() {
    }
}
