/*
 * Stand-in for the holder of a media3 transformer session under an invented name.
 */
package transform;

public class SessionHolder {
    public Object session;
}
