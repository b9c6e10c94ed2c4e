/* Stand-in alias of J5.a_2 (kotlin.text.Charsets). */
package text;

import java.nio.charset.Charset;

public final class TextCharsets extends J5.a_2 {
    public static final Charset UTF_8 = a;

    private TextCharsets() {
    }
}
