/*
 * Stand-in for media3's ExoPlayerImpl.ComponentListener under an invented name: the player's
 * listener for its renderers and views, with the player it belongs to.
 */
package playback;

public class ComponentListener {
    public final PlayerImpl owner;

    public ComponentListener(PlayerImpl owner) {
        this.owner = owner;
    }
}
