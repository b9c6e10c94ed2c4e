/*
 * Listens to a player through the P_2 interface and turns three events into UI state: a playback
 * error, a state change and a new video size. Every other callback has an empty body. flagState
 * and errorState are owned by the caller, and ratioCallback receives the frame ratio as a Float.
 */
package app.school;

import java.util.List;

import h2.D_2;
import h2.G_2;
import h2.I_2;
import h2.L_2;
import h2.M_2;
import h2.N_2;
import h2.O_2;
import h2.P_2;
import h2.Q_2;
import h2.Y_2;
import h2.d0_2;
import h2.f0_2;
import h2.m0_2;
import j2.c_2;

public final class VideoPlayerErrorListener implements P_2 {
    public VideoPlayerErrorListener(A5.c_2 lVar, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.ratioCallback = lVar;
        this.flagState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final void A(D_2 item, int value) {
    }

    @Override
    public final void C(I_2 value) {
    }

    @Override
    public final void D(c_2 value) {
    }

    @Override
    public final void E(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void c(O_2 value) {
    }

    @Override
    public final void d(G_2 value) {
    }

    @Override
    public final void e(N_2 value) {
    }

    @Override
    public final void f(int value) {
    }

    @Override
    public final void h(f0_2 value) {
    }

    /**
     * On this callback errorState gets a fixed message asking the user to check access rights.
     * flagState is also cleared, so the flag does not stay true after a failure.
     */
    @Override
    public final void j(L_2 cause) {
        B5.j_2.e(cause, "cause");
        this.errorState.setValue("视频暂时无法播放，请重新核对访问权限");
        this.flagState.setValue(Boolean.FALSE);
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(List list) {
    }

    @Override
    public final void o(L_2 error) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(d0_2 value) {
    }

    /**
     * Any state other than 2 sets the flag back to false.
     */
    @Override
    public final void s(int state) {
        // state 2 marks buffering
        this.flagState.setValue(Boolean.valueOf(state == 2));
    }

    @Override
    public final void t(M_2 value) {
    }

    @Override
    public final void u(boolean flag) {
    }

    @Override
    public final void w(int first, int second) {
    }

    @Override
    public final void x(Y_2 value, int reason) {
    }

    @Override
    public final void y(int reason, Q_2 first, Q_2 second) {
    }

    @Override
    public final void z(m0_2 videoSize) {
        B5.j_2.e(videoSize, "videoSize");
        // Only a positive b is used as the divisor, so a zero or negative b sends nothing; for
        // example, an a of 1920 and a b of 1080 sends about 1.78.
        int i8 = videoSize.b;
        if (i8 > 0) {
            this.ratioCallback.b(Float.valueOf((float) videoSize.a / i8));
        }
    }

    public final A5.c_2 ratioCallback;
    public final w0.U_2 flagState;
    public final w0.U_2 errorState;
}
