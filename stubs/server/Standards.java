/*
 * Stand-in for the backend's fitness standard (the national student physical-health standard,
 * 2014 revision): the server scores from the app's own bundled table,
 * src/main/assets/fitness-standards.json (read from the working directory or one of its parents),
 * so that a saved score agrees with the targets the tests tab shows. By the student's grade_key and
 * sex: the weight of each item (percent), the items the grade requires, and an item's score, the
 * highest of 60/80/90/100 whose row the value reaches (a run, unit "s", reaches it when smaller),
 * 0 below 60. BMI scores 100 inside its range, 60 from its 60 row up, else 80. The targets (goals)
 * take the value of a score's row the same way.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Standards {
    private Standards() {}

    private static JSONObject table;

    static synchronized JSONObject table() {
        if (table != null) return table;
        for (Path dir = Path.of(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve("src/main/assets/fitness-standards.json");
            if (!Files.isRegularFile(file)) continue;
            try {
                return table = new JSONObject(Files.readString(file, StandardCharsets.UTF_8));
            } catch (IOException | org.json.JSONException e) {
                throw new IllegalStateException("could not read " + file, e);
            }
        }
        throw new IllegalStateException("fitness-standards.json not found: run from the repository");
    }

    /** The items the grade is scored on and their weights in percent; empty for an unknown grade or sex. */
    public static JSONObject weights(String grade, String sex) {
        String group = table().optJSONObject("weight_groups").optString(grade, "");
        JSONObject bySex = table().optJSONObject("weights").optJSONObject(group);
        JSONObject weights = bySex == null ? null : bySex.optJSONObject(sex);
        return weights == null ? new JSONObject() : weights;
    }

    /** The item's score for the value, or null when the table has no row for the item, grade and sex. */
    public static Integer score(String item, String grade, String sex, double value) {
        if (item.equals("bmi")) {
            JSONObject bySex = table().optJSONObject("bmi").optJSONObject(sex);
            JSONArray ranges = bySex == null ? null : bySex.optJSONArray(grade);
            if (ranges == null) return null;
            int score = 80;
            for (int i = 0; i < ranges.length(); i++) {
                JSONObject range = ranges.optJSONObject(i);
                boolean from = value >= range.optDouble("min"), to = !range.has("max") || value <= range.optDouble("max");
                if (from && to && (range.optInt("score") == 100 || score == 80)) score = range.optInt("score");
            }
            return score;
        }
        JSONArray rows = rows(item, grade, sex);
        if (rows == null) return null;
        boolean lowerIsBetter = lowerIsBetter(item);
        int best = 0;
        for (int i = 0; i < rows.length(); i++) {
            JSONArray row = rows.optJSONArray(i);
            double point = row.optDouble(1);
            if ((lowerIsBetter ? value <= point : value >= point) && row.optInt(0) > best) best = row.optInt(0);
        }
        return best;
    }

    /** The value that reaches the score (60, 80, 90 or 100), or null when the table has no such row. */
    public static Object threshold(String item, String grade, String sex, int score) {
        JSONArray rows = rows(item, grade, sex);
        for (int i = 0; rows != null && i < rows.length(); i++) {
            if (rows.optJSONArray(i).optInt(0) == score) return rows.optJSONArray(i).opt(1);
        }
        return null;
    }

    /** A run (unit "s") scores higher when smaller. */
    public static boolean lowerIsBetter(String item) {
        JSONObject unit = table().optJSONObject("items").optJSONObject(item);
        return unit != null && "s".equals(unit.optString("unit"));
    }

    /** The item's [score, value] rows for the grade and sex; null for BMI or an item the grade isn't tested on. */
    private static JSONArray rows(String item, String grade, String sex) {
        JSONObject bySex = table().optJSONObject("tables").optJSONObject(item);
        JSONObject byGrade = bySex == null ? null : bySex.optJSONObject(sex);
        return byGrade == null ? null : byGrade.optJSONArray(grade);
    }
}
