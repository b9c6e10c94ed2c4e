/*
 * Stand-in for the media3 transformer lambda runnable that completes a response (DispatchRunnable
 * case 28) under an invented name: the permit is given to the response.
 */
package lambdas;

public class PairTask implements Runnable {
    public final requests.HttpResponse response;
    public final transform.Completion permit;

    public PairTask(requests.HttpResponse response, transform.Completion permit) {
        this.response = response;
        this.permit = permit;
    }

    @Override
    public void run() {
        response.completion = permit;
    }
}
