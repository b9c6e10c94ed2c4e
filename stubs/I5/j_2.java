/* Stand-in for kotlin.sequences.SequencesKt under its minified name. */
package I5;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {
    protected j_2() {
    }

    /** asSequence(Iterator): a once-only sequence. */
    public static h_2 a0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** filter(Sequence, predicate) */
    public static f_2 b0(Sequence sequence, Function1 predicate) {
        return new f_2(sequence, predicate);
    }

    /** firstOrNull(Sequence) */
    public static Object c0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence d0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(Sequence, transform) */
    public static Sequence e0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList(Sequence) */
    public static List f0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
