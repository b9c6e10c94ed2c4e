/*
 * Stand-in for a media3 transformer output slot under an invented name: an int it holds, the list
 * builder of its outputs and its mode.
 */
package mediautil;

public class Slot {
    public int value;
    public Object listBuilder = new collect.ListBuilder();
    public int mode;

    public int read() {
        return value;
    }
}
