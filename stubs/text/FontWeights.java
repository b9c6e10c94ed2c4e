/* Stand-in for androidx.compose.ui.text.font.FontWeight (constants) under an invented name: alias of v1.k_2. */
package text;

public class FontWeights extends v1.k_2 {
    public static final FontWeights EMPHASIZED = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
