/*
 * Stand-in for media3's Composition under an invented name: its sequences, and a copy whose
 * sequences can be replaced.
 */
package transform;

import java.util.List;

public class Composition {
    public Object sequences;

    public Composition(collect.BaseList sequences) {
        this.sequences = sequences;
    }

    public Composition copy() {
        return new Composition((collect.BaseList) sequences);
    }

    public void setSequences(List rebuilt) {
        this.sequences = new collect.FixedList(rebuilt);
    }

    public Composition build() {
        return this;
    }
}
