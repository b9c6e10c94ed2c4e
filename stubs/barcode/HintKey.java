/* Stand-in for com.google.zxing.DecodeHintType under an invented name: each constant names the real one. */
package barcode;

import com.google.zxing.DecodeHintType;

public enum HintKey {
    POSSIBLE_FORMATS(DecodeHintType.POSSIBLE_FORMATS),
    TRY_HARDER(DecodeHintType.TRY_HARDER);

    public final DecodeHintType real;

    HintKey(DecodeHintType real) {
        this.real = real;
    }
}
