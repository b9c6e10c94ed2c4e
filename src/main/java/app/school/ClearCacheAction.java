package app.school;

/**
 * a() acts according to mode. Modes 0 and 1 start a WorkpackSyncWork through session.startTask,
 * differing only in its branch. Any other mode clears the OfflineCache, passes state and 1 to
 * B1.l_2.X, and sets a fixed notice on the session.
 */
public final class ClearCacheAction implements A5.a_2 {
    public final int mode;
    public final OfflineCache service;
    public final SessionViewModel session;
    public final w0.Y_2 state;

    /**
     * This three-argument constructor always selects the clearing branch by setting mode to 2.
     */
    public ClearCacheAction(OfflineCache cache, SessionViewModel session, w0.Y_2 state) {
        this.mode = 2;
        this.service = cache;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.session.startTask(cont -> new WorkpackSyncWork(this.service, this.session, this.state, 0).invoke((kotlin.coroutines.Continuation) cont));
                break;
            case 1:
                // Branch 1 selects the outbox sync instead of mode 0's workpack download.
                this.session.startTask(cont -> new WorkpackSyncWork(this.service, this.session, this.state, 1).invoke((kotlin.coroutines.Continuation) cont));
                break;
            default:
                OfflineCache cache = this.service;
                // clear() runs first, so state and the notice are only updated if clearing returns
                // without throwing.
                cache.clear();
                B1.l_2.X(this.state, 1);
                this.session.setNotice((String) "\u5df2\u6e05\u9664\u672c\u673a\u540d\u5355\u4e0e\u4efb\u52a1\u7f13\u5b58\uff0c\u5f85\u63d0\u4ea4\u8bb0\u5f55\u548c\u89c6\u9891\u4ecd\u4fdd\u7559");
                break;
        }
        return n5.o_2.a;
    }

    public ClearCacheAction(SessionViewModel session, OfflineCache cache, w0.Y_2 state, int i) {
        this.mode = i;
        this.session = session;
        this.service = cache;
        this.state = state;
    }
}
