/*
 * Stand-in for the media3 transformer's fallback listener task (DispatchRunnable's default case)
 * under an invented name: the two names it reports and the holder of the session it advances.
 */
package transform;

public class FallbackTask {
    public final StringPair names;
    public final SessionHolder sessionHolder;

    public FallbackTask(StringPair names, SessionHolder sessionHolder) {
        this.names = names;
        this.sessionHolder = sessionHolder;
    }
}
