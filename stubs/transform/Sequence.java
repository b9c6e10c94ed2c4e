/*
 * Stand-in for media3's EditedMediaItemSequence under an invented name: its items.
 */
package transform;

public class Sequence {
    public final collect.FixedList items;

    public Sequence(collect.FixedList items) {
        this.items = items;
    }
}
