/*
 * Stand-in for kotlin.text.MatcherMatchResult under an invented name: wraps the real MatchResult;
 * groupValues is the lazily filled cache field that the decompiled code reads and writes.
 */
package common;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult result;
    public Object groupValues;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }
}
