/*
 * A click on the school service page that names something by key. Kind 0, a record action button
 * (submit, approve, reject ...): the key becomes the pending action, whose confirmation dialog then
 * opens, with an empty comment and target. Kind 1, a service tab: the tab's service is chosen, any
 * open record is closed and the draft form is left.
 */
package app.school;

public final class RecordActionHandler implements A5.a_2 {
    public final int kind;
    public final String key;
    public final w0.U_2 first;
    public final w0.U_2 second;
    public final w0.U_2 third;

    public RecordActionHandler(String key, w0.U_2 first, w0.U_2 second, w0.U_2 third, int kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        this.first.setValue(this.key);
        if (this.kind == 0) {
            this.second.setValue("");
            this.third.setValue("");
        } else {
            this.second.setValue(null);
            this.third.setValue(Boolean.FALSE);
        }
        return n5.o_2.a;
    }
}
