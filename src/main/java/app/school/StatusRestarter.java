/*
 * Restart lambda for SharedHelpers.StatusMessage (kind 2): a recompose calls it again with the
 * stored notice and flags.
 */
package app.school;

import app.util.SharedHelpers;

public final class StatusRestarter implements A5.e_2 {
    public final int flags;
    public final int kind;
    public final StatusNotice notice;

    public StatusRestarter(int flags, int kind, StatusNotice notice) {
        this.flags = flags;
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        SharedHelpers.StatusMessage(this.notice, composer, w0.d_2.Z(this.flags | 1));
        return n5.o_2.a;
    }
}
