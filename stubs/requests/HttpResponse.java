/*
 * Stand-in for a media3 transformer response with its handler (DispatchRunnable case 28) under an
 * invented name.
 */
package requests;

public class HttpResponse {
    public final Object handler;
    public transform.Completion completion;

    public HttpResponse(Object handler) {
        this.handler = handler;
    }
}
