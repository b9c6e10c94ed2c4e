/* Stand-in alias of collections.ListIndex (kotlin.collections listOf / ArraysKt.asList). */
package app.school;

public final class ListIndex extends collections.ListIndex {
    private ListIndex() {
    }
}
