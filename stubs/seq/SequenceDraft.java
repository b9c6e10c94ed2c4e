/*
 * Stand-in for media3's EditedMediaItemSequence.Builder under an invented name: the edited items,
 * finished into a sequence.
 */
package seq;

import java.util.List;

public class SequenceDraft {
    private final List items;

    public SequenceDraft(List items) {
        this.items = items;
    }

    public transform.Sequence finish() {
        return new transform.Sequence(new collect.FixedList(items));
    }
}
