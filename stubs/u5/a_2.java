/* Stand-in for kotlin.enums.EnumEntries (an enum's `entries` list) under its minified name. */
package u5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
