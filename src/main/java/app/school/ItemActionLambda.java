/*
 * The open button of one listed item (kind 5: a report draft in a list of drafts): the item becomes
 * the screen's open item.
 */
package app.school;

import org.json.JSONObject;

public final class ItemActionLambda implements A5.a_2 {
    public final int kind;
    public final SessionViewModel session;
    public final JSONObject item;
    public final w0.U_2 openItem;

    public ItemActionLambda(int kind, SessionViewModel session, JSONObject item, w0.U_2 openItem) {
        this.kind = kind;
        this.session = session;
        this.item = item;
        this.openItem = openItem;
    }

    @Override
    public final Object a() {
        this.openItem.setValue(this.item);
        return n5.o_2.a;
    }
}
