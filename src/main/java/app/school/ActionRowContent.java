/*
 * Re-draws a labeled row with a title, subtitle, enabled flag and click handler. The constructor
 * used decides the target: parameters given with the boolean first set kind 0, and those given
 * with the title first set kind 1. f sends both kinds' values to their drawing function in the
 * same order. The padding field serves as the change flags and is ORed with 1 first.
 */
package app.school;

public final class ActionRowContent implements A5.e_2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final A5.c_2 onClick;
    public final int padding;
    public final int modifierFlags;

    /**
     * The boolean-first parameter order is what marks this as kind 0, so swapping the two
     * constructors changes which function draws the row.
     */
    public ActionRowContent(boolean enabled, A5.c_2 onClick, String title, String subtitle, int padding, int modifierFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.padding = padding;
        this.modifierFlags = modifierFlags;
    }

    public ActionRowContent(String title, String subtitle, boolean enabled, A5.c_2 onClick, int padding, int modifierFlags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only kinds 0 and 1 are ever set, so the default branch is the kind 1 path.
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Example: padding 0 becomes 1, and padding 1 stays 1, before w0.d_2.Z.
                int updated = w0.d_2.Z(this.padding | 1);
                String subtitleValue = this.subtitle;
                int modifier = this.modifierFlags;
                boolean enabledValue = this.enabled;
                Z0.c_2.a(updated, modifier, this.onClick, this.title, subtitleValue, composer, enabledValue);
                return n5.o_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = w0.d_2.Z(this.padding | 1);
                A5.c_2 click = this.onClick;
                // The arguments go in the same order as in kind 0: flags, modifierFlags, click,
                // title, subtitle, composer, then enabled.
                ExamTextDefaults.renderLabeledItem(updated, this.modifierFlags, click, this.title, this.subtitle, composer, this.enabled);
                return n5.o_2.a;
            }
        }
    }
}
