package app.school;

/**
 * Stores arguments for one of three calls and replays it in f with the given w0.o_2, ignoring the
 * Integer argument. $mode 0 calls Z0.c_2.p, 1 calls BottomNavigation.tabSurface, and any other
 * value calls ComposableLauncher.showOrgScopeSelector. The object fields are slots whose types
 * depend on $mode.
 */
public final class DelegatingContent implements A5.e_2 {
    public final Object $content;
    public final Object $device;
    public final boolean $isOrgScope;
    public final int $mode;
    public final int $onOrgScopeChange;
    public final int $default;
    public final Object $onScopeChange;

    /**
     * Always sets $mode to 2. The session goes into $content and the string into $onScopeChange,
     * the reverse of how the general constructor fills its first two slots.
     */
    public DelegatingContent(SessionViewModel session, String str, boolean z, A5.c_2 callback, int i, int i2) {
        this.$mode = 2;
        this.$content = session;
        this.$onScopeChange = str;
        this.$isOrgScope = z;
        this.$device = callback;
        this.$onOrgScopeChange = i;
        this.$default = i2;
    }

    /**
     * i3 becomes $mode, so the caller must pass objects matching that branch's casts, or f throws
     * ClassCastException.
     */
    public DelegatingContent(Object obj, Object obj2, boolean z, Object obj3, int i, int i2, int i3) {
        this.$mode = i3;
        this.$onScopeChange = obj;
        this.$content = obj2;
        this.$isOrgScope = z;
        this.$device = obj3;
        this.$onOrgScopeChange = i;
        this.$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                ((Integer) obj2).intValue();
                // Every branch passes $onOrgScopeChange through w0.d_2.Z with bit 0 forced on, and
                // passes $default unchanged. Example: 2 becomes 3.
                Z0.c_2.p((String) this.$onScopeChange, (A5.a_2) this.$content, this.$isOrgScope, (V0.f_2) this.$device, (w0.o_2) obj, w0.d_2.Z(this.$onOrgScopeChange | 1), this.$default);
                break;
            case 1:
                ((Integer) obj2).intValue();
                BottomNavigation.tabSurface((I0.q_2) this.$onScopeChange, (P0.T_2) this.$content, this.$isOrgScope, (ComposableLambda) this.$device, (Composer) obj, w0.d_2.Z(this.$onOrgScopeChange | 1), this.$default);
                break;
            default:
                ((Integer) obj2).intValue();
                ComposableLauncher.showOrgScopeSelector((SessionViewModel) this.$content, (String) this.$onScopeChange, this.$isOrgScope, (A5.c_2) this.$device, (Composer) obj, w0.d_2.Z(this.$onOrgScopeChange | 1), this.$default);
                break;
        }
        return n5.o_2.a;
    }
}
