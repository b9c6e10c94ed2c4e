/*
 * Draws the storage panel as four rows separated by dividers: cache, offline videos, drafts
 * awaiting upload, and app files. Sizes come from the CacheUsage in usageState, and every row
 * shows the same placeholder text while that value is null. Each row's action is taken from
 * composer.L() and replaced through composer.g0 only under its own condition. The cache action is
 * rebuilt on session or context changes, the offline-video action on navigator changes, and the
 * draft action once. The app-files row passes no action.
 */
package app.school;

import android.content.Context;

import java.util.List;

import app.actions.SessionContextAction;
import app.text.DelegateType;
import app.ui.shared.SharedUi;
import app.util.SharedHelpers;

public final class OfflineStorageContent implements A5.f_2 {
    public final SessionViewModel store;
    public final boolean readOnly;
    public final Context context;
    public final Navigator manager;
    public final List drafts;
    public final w0.U_2 usageState;
    public final w0.Y_2 scope;
    public final w0.U_2 deleteTarget;

    public OfflineStorageContent(SessionViewModel userSession, boolean z, Context context, Navigator navigator, List list, w0.U_2 mutableState, w0.Y_2 composerCallbacks, w0.U_2 mutableState2) {
        this.store = userSession;
        this.readOnly = z;
        this.context = context;
        this.manager = navigator;
        this.drafts = list;
        this.usageState = mutableState;
        this.scope = composerCallbacks;
        this.deleteTarget = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e0.z_2 panelScope = (e0.z_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B5.j_2.e(panelScope, "$this$Panel");
        // With flags such as 16 and composer.C() returning true, only composer.Q() runs and no
        // rows are drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            w0.N0_2 mutableState = usageState;
            CacheUsage cacheUsage = (CacheUsage) mutableState.getValue();
            String objZ0 = cacheUsage != null ? SharedUi.formatBytes(cacheUsage.cacheBytes) : "\u7edf\u8ba1\u4e2d\u2026";
            CacheUsage cacheUsage2 = (CacheUsage) mutableState.getValue();
            SessionViewModel s = store;
            boolean z = readOnly;
            boolean z2;
            // z2 gates the cache row's action. It is true only when usage is known, cacheBytes is
            // above 0, the session is not busy and readOnly is false. A cache of 0 bytes, for
            // example, gives false.
            if (cacheUsage2 != null) {
                CacheUsage cacheUsage3 = (CacheUsage) mutableState.getValue();
                B5.j_2.b(cacheUsage3);
                if (cacheUsage3.cacheBytes > 0 && !s.isBusy() && !z) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            composer.W(-134548270);
            boolean zI = composer.i(s);
            Context context = this.context;
            boolean zI2 = zI | composer.i(context);
            Object objL = composer.L();
            w0.O_2 composerEmpty = w0.l_2.a;
            // A new SessionContextAction over session, context and scope is built and stored only
            // when composer.i reports a change for the session or context, or when composer.L()
            // returns the w0.l_2.a marker. Otherwise the stored action is reused.
            if (zI2 || objL == composerEmpty) {
                objL = new SessionContextAction(s, context, scope, 10);
                composer.g0(objL);
            }
            A5.a_2 callback = (A5.a_2) objL;
            composer.q(false);
            SharedHelpers.storageItem("\u7f13\u5b58", objZ0, "\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u4ea7\u751f\u7684\u4e34\u65f6\u6570\u636e\uff0c\u53ef\u91cd\u65b0\u751f\u6210\uff1b\u6e05\u7406\u540e\u4fdd\u7559\u89c6\u9891\u3001\u8349\u7a3f\u548c\u8d26\u53f7\u8d44\u6599\u3002",
                    "\u6e05\u7406", true, z2, callback, composer, 28038, 0);
            t0.T0_2.g(null, 0.0F, SharedUi.dividerColor(composer), composer, 0, 3);
            CacheUsage cacheUsage4 = (CacheUsage) mutableState.getValue();
            String objZ02 = cacheUsage4 != null ? SharedUi.formatBytes(cacheUsage4.offlineVideoBytes) : "\u7edf\u8ba1\u4e2d\u2026";
            CacheUsage cacheUsage5 = (CacheUsage) mutableState.getValue();
            // A null usage counts as 0 bytes, so this flag stays false until sizes are known and
            // some offline video bytes exist.
            boolean z3 = (cacheUsage5 != null ? cacheUsage5.offlineVideoBytes : 0L) > 0;
            composer.W(-134533082);
            Navigator navigator = manager;
            boolean zG = composer.g(navigator);
            Object objL2 = composer.L();
            if (zG || objL2 == composerEmpty) {
                objL2 = new NavigationAction2(navigator, 8);
                composer.g0(objL2);
            }
            A5.a_2 callback2 = (A5.a_2) objL2;
            composer.q(false);
            SharedHelpers.storageItem("\u79bb\u7ebf\u89c6\u9891", objZ02, "\u89c2\u770b\u65f6\u6309\u5b9e\u9645\u8bfb\u53d6\u7247\u6bb5\u4fdd\u5b58\u7684\u89c6\u9891\u7f13\u5b58\uff0c\u6253\u5f00\u4ecd\u9700\u6838\u5bf9\u8bbf\u95ee\u6743\u9650\u3002",
                    "\u7ba1\u7406", false, z3, callback2, composer, 3462, 16);
            t0.T0_2.g(null, 0.0F, SharedUi.dividerColor(composer), composer, 0, 3);
            List list = drafts;
            // The draft row title is built by DelegateType.enclose from the draft count and the
            // two surrounding strings.
            String strD = DelegateType.enclose(list.size(), "\u8349\u7a3f\u4e0e\u5f85\u4e0a\u4f20\u89c6\u9891\uff08", "\uff09");
            CacheUsage cacheUsage6 = (CacheUsage) mutableState.getValue();
            String objZ03 = cacheUsage6 != null ? SharedUi.formatBytes(cacheUsage6.draftBytes) : "\u7edf\u8ba1\u4e2d\u2026";
            // This flag is true only when a draft exists and readOnly is false. An empty list or
            // readOnly true gives false.
            boolean z4 = !list.isEmpty() && !z;
            composer.W(-134524964);
            Object objL3 = composer.L();
            // No input is compared here. The StateResetAction over deleteTarget is therefore
            // created only when composer.L() returns the marker, and is reused on later calls.
            if (objL3 == composerEmpty) {
                objL3 = new StateResetAction(deleteTarget, 12);
                composer.g0(objL3);
            }
            A5.a_2 callback3 = (A5.a_2) objL3;
            composer.q(false);
            SharedHelpers.storageItem(strD, objZ03,
                    "\u5c1a\u672a\u5b8c\u6210\u4e0a\u4f20\u7684\u672c\u673a\u5f55\u50cf\u3002\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u6b63\u5728\u5904\u7406\u6216\u4e0a\u4f20\u7684\u6587\u4ef6\u4e0d\u53ef\u5220\u9664\u3002",
                    "\u7ba1\u7406", false, z4, callback3, composer, 1576320, 16);
            t0.T0_2.g(null, 0.0F, SharedUi.dividerColor(composer), composer, 0, 3);
            CacheUsage cacheUsage7 = (CacheUsage) mutableState.getValue();
            // The app-files row passes a null action label, two false flags and a null callback
            // alongside its size and description.
            SharedHelpers.storageItem("APP\u5fc5\u8981\u6587\u4ef6", cacheUsage7 != null ? SharedUi.formatBytes(cacheUsage7.appFileBytes) : "\u7edf\u8ba1\u4e2d\u2026",
                    "\u5b89\u88c5\u5305\u3001\u6a21\u578b\u3001\u767b\u5f55\u914d\u7f6e\u548c\u5fc5\u8981\u79bb\u7ebf\u8d44\u6599\uff0c\u4ec5\u5c55\u793a\u5360\u7528\u5927\u5c0f\u3002",
                    null, false, false, null, composer, 390, 120);
        }
        return n5.o_2.a;
    }
}
