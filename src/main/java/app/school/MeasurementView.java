/*
 * Shows a measurement entry's values for checking: one labelled row per item of the measurements
 * object (the test's label, then the value as entered). Anything that is not a JSON object shows
 * no rows.
 */
package app.school;

import java.util.Iterator;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class MeasurementView {
    private MeasurementView() {
    }

    /** measurements: the entry's "measurements" object; indent (default 0) is not used by the rows. */
    public static void MeasurementList(Object measurements, int indent, w0.o_2 composer, int changed, int defaults) {
        composer.W(-1207482613);
        if (measurements instanceof JSONObject) {
            JSONObject values = (JSONObject) measurements;
            Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                SharedUi.InfoRow(FitnessHelpers.getTestLabel(key), values.optString(key), composer, 0);
            }
        }
        composer.q(false);
    }
}
