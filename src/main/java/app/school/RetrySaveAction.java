/*
 * The 重试保存绑定 click of the face-binding page (kind 0): the failed upload is no longer in
 * progress, and the counter that keys the enrollment effect moves on, so the effect runs the save
 * again with the frames it still holds.
 */
package app.school;

public final class RetrySaveAction implements A5.a_2 {
    public final w0.U_2 uploadingState;
    public final w0.Y_2 counter;
    public final int kind;

    public RetrySaveAction(w0.U_2 uploadingState, w0.Y_2 counter, int kind) {
        this.uploadingState = uploadingState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.uploadingState.setValue(Boolean.FALSE);
        this.counter.k(this.counter.i() + 1);
        return n5.o_2.a;
    }
}
