/*
 * Stand-in for an R8-merged lambda class under its minified name: Q is R8's merged-class selector,
 * R the captured value. Selector 13 is the `builder::add` consumer of
 * SubtitleParser.parseToLegacySubtitle (R is the j4.L_2 list builder). Other selectors only carry R
 * (the activity-result callback holder reads it as the current onResult state).
 */
package A2;

import java.util.function.Consumer;

public class e_2 implements Consumer {
    public final int Q;
    public final Object R;

    public e_2(int selector, Object captured) {
        this.Q = selector;
        this.R = captured;
    }

    @Override
    public void accept(Object value) {
        if (Q == 13) {
            ((j4.L_2) R).a(value);
        }
    }
}
