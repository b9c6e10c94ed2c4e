/*
 * Stand-in for androidx.core's Consumer of a surface output's events, under an invented name.
 */
package functional;

public interface EventConsumer {
    void accept(app.dispatch.OutputEvent event);
}
