/* Stand-in for a material3 tokens class under its minified name (androidx.compose.material3.tokens, card tokens): a is the filled card's container elevation, ElevationTokens.Level0 = 0 dp. */
package v0;

public final class p_2 {
    public static final float a = 0.0F;

    private p_2() {
    }
}
