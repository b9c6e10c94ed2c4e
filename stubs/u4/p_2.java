/*
 * Stand-in for the resume block of kotlinx-coroutines-android's HandlerContext
 * (scheduleResumeAfterDelay's Runnable) under its minified name: the task posted to the handler,
 * which the cancellation handler (PageContentLambda kind 0) takes off the handler's queue again.
 */
package u4;

public class p_2 implements Runnable {
    private final Runnable block;

    public p_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
