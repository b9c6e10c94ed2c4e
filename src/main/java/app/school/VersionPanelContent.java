/*
 * Content of the admin "Android版本管理" section (SharedHelpers.AndroidVersionSection, id 5): once
 * the release record has been loaded (the flag loadAppRelease sets when every field arrived), a
 * panel with the update-policy form (ReviewScreenContent kind 5) over the same field map the loader
 * filled, published by the session. Before that the section shows only its title.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class VersionPanelContent implements A5.f_2 {
    public final w0.U_2 loaded;
    public final SessionViewModel session;
    public final G0.y_2 values;
    public final int id;

    public VersionPanelContent(w0.U_2 loaded, SessionViewModel session, G0.y_2 values, int id) {
        this.loaded = loaded;
        this.session = session;
        this.values = values;
        this.id = id;
    }

    @Override
    public final Object e(Object columnScope, Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (((Boolean) this.loaded.getValue()).booleanValue()) {
            SharedUi.Panel(null, E0.h_2.b(-1262301384, new ReviewScreenContent(5, this.values, this.session, false), composer), composer, 48, 1);
        }
        return n5.o_2.a;
    }
}
