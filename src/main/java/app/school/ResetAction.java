/*
 * A reset click over three states, chosen by kind. Kind 0 is 重新录入 on the face-binding page: the
 * saved binding no longer counts, and as with 开始自动录入 (ResetAction2 kind 2) the consent sheet
 * opens and retrying is cleared. Kind 1 is the report filter's reset (MergeImpactContent variant
 * 1): start date, end date and scope are emptied; the granularity is not captured and stays.
 */
package app.school;

public final class ResetAction implements A5.a_2 {
    public final w0.U_2 first;
    public final w0.U_2 second;
    public final w0.U_2 third;
    public final int kind;

    public ResetAction(w0.U_2 first, w0.U_2 second, w0.U_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                this.third.setValue(Boolean.FALSE);
                break;
            default:
                this.first.setValue("");
                this.second.setValue("");
                this.third.setValue("");
                break;
        }
        return n5.o_2.a;
    }
}
