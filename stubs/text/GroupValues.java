/* Stand-in for kotlin.text.MatcherMatchResult's groupValues list under an invented name (group i, or "" if it did not take part). */
package text;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> {
    private final java.util.List<String> values;

    public GroupValues(common.RegexMatch match) {
        this.values = match.result.getGroupValues();
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
