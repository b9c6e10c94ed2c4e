/*
 * Stand-in for WorkManager's WorkLauncher under an invented name: its processor stops work.
 */
package workscheduler;

public class Dispatcher {
    public final Processor processor;

    public Dispatcher(Processor processor) {
        this.processor = processor;
    }
}
