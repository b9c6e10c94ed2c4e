/*
 * Stand-in for an R8-merged lambda class under its minified name: many small one-argument
 * lambdas of the app (and Compose defaults) share this class, told apart by the id that the
 * constructor receives. Their bodies were lost in the build; each case below does what the
 * call site needs (comments there describe it). Also known as sequences.HexFormat and
 * app.ui.lambdas.HexFormat. It is also functions.OneArgFunction (Function1 under its invented
 * name), the type the callers of the default callbacks cast them to.
 */
package I5;

import java.util.List;

import org.json.JSONObject;

import app.school.FitnessHelpers;
import app.school.Navigator;

public class l_2 implements A5.c_2, functions.OneArgFunction {
    public final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object value) {
        switch (this.id) {
            case 11:
                // An item code from a plan's "items" list becomes its display label.
                return FitnessHelpers.getTestLabel((String) value);
            case 17:
            case 18:
                // A person object from a "people" array becomes its name.
                return FitnessHelpers.getStringOrDefault((JSONObject) value, "name", "");
            case 23:
                return restoreNavigator(value);
            case 24: {
                // A query (name, value) pair becomes name=url-encoded-value.
                n5.h_2 pair = (n5.h_2) value;
                return pair.Q + "=" + FitnessHelpers.urlEncode(String.valueOf(pair.R));
            }
            case 26: {
                // One account CSV row: username, initial password, name.
                JSONObject account = (JSONObject) value;
                String password = FitnessHelpers.getStringOrDefault(account, "initial_password",
                        FitnessHelpers.getStringOrDefault(account, "temporary_password", ""));
                return csvCell(FitnessHelpers.getStringOrDefault(account, "username", "")) + ","
                        + csvCell(password) + ","
                        + csvCell(FitnessHelpers.getStringOrDefault(account, "name", ""));
            }
            default:
                // 7, 15, 16: semantics blocks that set nothing (content hidden from accessibility);
                // 10, 27, 28: default callbacks that do nothing.
                return n5.o_2.a;
        }
    }

    /**
     * The restore half of the Navigator saver (its save half is K5.q_2(7)): a saved list
     * [route, id, kind, tab] gives a Navigator at that place.
     */
    private static Navigator restoreNavigator(Object saved) {
        Navigator navigator = new Navigator();
        if (saved instanceof List) {
            List values = (List) saved;
            if (values.size() > 0 && values.get(0) != null) {
                navigator.setRoute(String.valueOf(values.get(0)));
            }
            if (values.size() > 1 && values.get(1) != null) {
                navigator.setRouteId(String.valueOf(values.get(1)));
            }
            if (values.size() > 2 && values.get(2) != null) {
                navigator.setRouteKind(String.valueOf(values.get(2)));
            }
            if (values.size() > 3 && values.get(3) instanceof Number) {
                navigator.setStackIndex(((Number) values.get(3)).intValue());
            }
        } else if (saved instanceof String) {
            navigator.setRoute((String) saved);
        }
        return navigator;
    }

    private static String csvCell(String text) {
        if (text.indexOf(',') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            return text;
        }
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
