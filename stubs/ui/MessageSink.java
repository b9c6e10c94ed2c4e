/*
 * Stand-in for what shows the capture page a message (DispatchRunnable case 24) under an invented name.
 */
package ui;

public interface MessageSink {
    void showMessage(String message);
}
