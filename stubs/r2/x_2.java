/* Stand-in for media3's ExoPlayerImpl component listener under the minified r2.x_2: Q is the player it serves. */
package r2;

public class x_2 {
    public A_2 Q;

    public x_2(A_2 player) {
        this.Q = player;
    }
}
