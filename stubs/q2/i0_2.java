/*
 * Stand-in for a minified task (q2.i0_2) queued on a B.e_2 and run in order: run().
 */
package q2;

public class i0_2 implements Runnable {
    private final Runnable body;

    public i0_2(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
