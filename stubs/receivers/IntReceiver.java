/*
 * Stand-in for a receiver of one int (DispatchRunnable case 27) under an invented name.
 */
package receivers;

public interface IntReceiver {
    void receive(int value);
}
