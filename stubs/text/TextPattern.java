/* Stand-in for kotlin.text.Regex under an invented name: wraps the real Regex. */
package text;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextPattern {
    final Regex regex;

    public TextPattern(Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find$default(regex, input): the first match from index 0, or null. */
    public static common.RegexMatch find(TextPattern pattern, CharSequence input) {
        MatchResult result = pattern.regex.find(input, 0);
        return result == null ? null : new common.RegexMatch(result);
    }
}
