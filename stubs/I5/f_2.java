/* Stand-in for kotlin.sequences.FilteringSequence under its minified name: wraps SequencesKt.filter. */
package I5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2<T> implements h_2<T> {
    private final Sequence<T> sequence;

    /**
     * Lacks the library's sendWhen flag, so it only keeps matching items.
     */
    f_2(Sequence<T> source, Function1<? super T, Boolean> predicate) {
        this.sequence = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
