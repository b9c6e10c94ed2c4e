/*
 * Zero-argument action that, when invoked through a, hands a coroutine scope, a TtsService, a
 * SessionViewModel and twenty state holders to ExamStateUtils.runBatch, then returns unit. All
 * references are captured at construction and never change, so each call of a passes the same
 * holders, while the values inside them may differ between calls. The phase field picks a switch
 * branch, but both branches make the identical call.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class BatchRunner implements A5.a_2 {
    public final int phase;

    public final K5.w_2 scope;

    public final TtsService store;

    public final SessionViewModel host;

    /**
     * The numbered holders reach runBatch strictly in numeric order, dependency1 through
     * dependency20, right after scope, store and host.
     */
    public final w0.U_2 dependency1;
    public final w0.U_2 dependency2;
    public final w0.U_2 dependency3;
    public final w0.U_2 dependency4;
    public final w0.U_2 dependency5;
    public final w0.U_2 dependency6;
    public final w0.U_2 dependency7;
    public final w0.U_2 dependency8;
    public final w0.U_2 dependency9;
    public final w0.U_2 dependency10;
    public final w0.U_2 dependency11;
    public final w0.U_2 dependency12;
    public final w0.U_2 dependency13;
    public final w0.U_2 dependency14;
    public final w0.U_2 dependency15;
    public final w0.U_2 dependency16;
    public final w0.U_2 dependency17;
    public final w0.U_2 dependency18;
    public final w0.U_2 dependency19;
    public final w0.U_2 dependency20;

    /**
     * Parameter order differs from field order: host comes after dependency5, scope after
     * dependency14, store after dependency16, and phase is last. Callers must match this order
     * exactly, because swapping two holders still compiles but feeds runBatch the wrong state.
     */
    public BatchRunner(w0.U_2 dependency1, w0.U_2 dependency2, w0.U_2 dependency3, w0.U_2 dependency4, w0.U_2 dependency5, SessionViewModel host, w0.U_2 dependency6, w0.U_2 dependency7, w0.U_2 dependency8, w0.U_2 dependency9, w0.U_2 dependency10, w0.U_2 dependency11, w0.U_2 dependency12, w0.U_2 dependency13, w0.U_2 dependency14, K5.w_2 scope, w0.U_2 dependency15, w0.U_2 dependency16, TtsService store, w0.U_2 dependency17, w0.U_2 dependency18, w0.U_2 dependency19, w0.U_2 dependency20, int phase) {
        this.phase = phase;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.host = host;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.scope = scope;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.store = store;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
    }

    @Override
    public final Object a() {
        // Any phase is accepted. 0 takes the first case and every other value, e.g. 1 or -1, takes
        // the default. Both make the same call, so the result does not vary with phase.
        switch (this.phase) {
        case 0:
                ExamStateUtils.runBatch(this.scope, this.store, this.host, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, this.dependency9, this.dependency10, this.dependency11, this.dependency12, this.dependency13, this.dependency14, this.dependency15, this.dependency16, this.dependency17, this.dependency18, this.dependency19, this.dependency20);
                return n5.o_2.a;
        default:
                ExamStateUtils.runBatch(this.scope, this.store, this.host, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, this.dependency9, this.dependency10, this.dependency11, this.dependency12, this.dependency13, this.dependency14, this.dependency15, this.dependency16, this.dependency17, this.dependency18, this.dependency19, this.dependency20);
                return n5.o_2.a;
        }
    }
}
