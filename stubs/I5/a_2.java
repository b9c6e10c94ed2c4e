/* Stand-in for kotlin.sequences.ConstrainedOnceSequence under its minified name: wraps the real sequence. */
package I5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a_2<T> implements h_2<T> {
    private final Sequence<T> sequence;

    a_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
