/* Stand-in alias of I5.j_2 (kotlin.sequences.SequencesKt). */
package sequences;

public final class Sequences extends I5.j_2 {
    private Sequences() {
    }
}
