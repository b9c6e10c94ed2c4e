/*
 * The school service page's organisation widgets: a picker over the signed-in user's organisations
 * (the list the session keeps from GET /organizations) and the name of one of them.
 */
package app.school;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class SchoolWidgets {
    private SchoolWidgets() {
    }

    public static void organizationPicker(SessionViewModel session, String selectedId, boolean required, A5.c_2 onSelect,
            w0.o_2 composer, int changed, int defaults) {
        ArrayList options = new ArrayList();
        for (Object item : session.getNotifications()) {
            util.StringUtils.addPair(FitnessHelpers.getStringOrDefault((JSONObject) item, "id", ""),
                    FitnessHelpers.getStringOrDefault((JSONObject) item, "name", ""), options);
        }
        SharedUi.picker("组织", selectedId, options, onSelect, composer, 0);
    }

    /** The name of the organisation with that id, or a hint when none is chosen or known. */
    public static String organizationLabel(SessionViewModel session, String id) {
        for (Object item : session.getNotifications()) {
            if (FitnessHelpers.getStringOrDefault((JSONObject) item, "id", "").equals(id)) {
                return "组织：" + FitnessHelpers.getStringOrDefault((JSONObject) item, "name", "");
            }
        }
        return "未选择组织";
    }
}
