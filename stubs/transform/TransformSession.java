/*
 * Stand-in for media3's Transformer export session under an invented name: its state, output slot,
 * composition, exporter and pending result; finish ends it.
 */
package transform;

public class TransformSession {
    public int state;
    public mediautil.Slot outputSlot = new mediautil.Slot();
    public Object pendingResult;
    public Exporter exporter;
    public Composition composition;
    public boolean finished;

    public static void finish(TransformSession session) {
        session.finished = true;
    }
}
