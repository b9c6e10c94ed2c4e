/*
 * Coroutine body that, on its single run, builds a TaskStatusUpdater from the session, the
 * preferences and fifteen state holders. It passes that updater, with a scope and two further
 * holders, to ExamStateUtils.launchWithScope. f makes a fresh copy bound to the continuation
 * through l and runs it with unit; n finishes without suspending and returns unit. The only state
 * is the captured references, which every copy keeps unchanged.
 */
package app.school;

import android.content.SharedPreferences;
import app.core.OffsetFactory;
import app.exam.ExamStateUtils;

public final class SyncCoroutine extends t5.i_2 implements A5.e_2 {
    public final SessionViewModel host;

    public final w0.U_2 dependency1;
    public final w0.U_2 dependency2;
    /**
     * This is the only holder typed w0.Z_2 rather than w0.U_2, and it reaches TaskStatusUpdater in
     * the slot right after preferences.
     */
    public final w0.Z_2 dependency3;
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

    public final K5.w_2 scope;

    public final SharedPreferences preferences;

    /**
     * Argument order is host, dependency1, dependency2, preferences, dependency3 to dependency15,
     * scope, dependency16, dependency17, continuation. l and all callers must keep that order,
     * because most parameters share one type and a swap still compiles.
     */
    public SyncCoroutine(SessionViewModel host, w0.U_2 dependency1, w0.U_2 dependency2, SharedPreferences preferences, w0.Z_2 dependency3, w0.U_2 dependency4, w0.U_2 dependency5, w0.U_2 dependency6, w0.U_2 dependency7, w0.U_2 dependency8, w0.U_2 dependency9, w0.U_2 dependency10, w0.U_2 dependency11, w0.U_2 dependency12, w0.U_2 dependency13, w0.U_2 dependency14, w0.U_2 dependency15, K5.w_2 scope, w0.U_2 dependency16, w0.U_2 dependency17, r5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.preferences = preferences;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.scope = scope;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SyncCoroutine syncCoroutine = (SyncCoroutine) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        syncCoroutine.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        w0.U_2 dependency16 = this.dependency16;
        w0.U_2 dependency17 = this.dependency17;
        // Every captured reference is copied in the constructor's order, so the new instance
        // differs only in its continuation.
        return new SyncCoroutine(this.host, this.dependency1, this.dependency2, this.preferences, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, this.dependency9, this.dependency10, this.dependency11, this.dependency12, this.dependency13, this.dependency14, this.dependency15, this.scope, dependency16, dependency17, continuation);
    }

    @Override
    public final Object n(Object obj) {
        OffsetFactory.checkFailure(obj);
        // dependency16 and dependency17 go to the launcher, while dependency1 to dependency15 go
        // into the updater, whose last argument is null. scope is used only here.
        ExamStateUtils.launchWithScope(this.scope, this.dependency16, this.dependency17, new TaskStatusUpdater(this.host, this.dependency1, this.dependency2, this.preferences, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, this.dependency9, this.dependency10, this.dependency11, this.dependency12, this.dependency13, this.dependency14, this.dependency15, null));
        return n5.o_2.a;
    }
}
