/* Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under its minified name: wraps SequencesKt.map. */
package I5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2<T, R> implements h_2<R> {
    private final Sequence<R> sequence;

    public g_2(Sequence<T> source, Function1<? super T, ? extends R> transformer) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return sequence.iterator();
    }
}
