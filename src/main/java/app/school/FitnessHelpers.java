/*
 * Builds, once in the static initializer, the lookup tables that turn stored codes into display
 * labels: fitness test codes, role codes and analysis status codes. It also builds the set of
 * administrative role codes. The test table has a fixed order: named tests, then one entry per
 * running distance, then a custom-distance entry; a second table copies it minus two measurement
 * entries. The other methods read org.json values with fallbacks instead of nulls. The two that
 * can hit checked exceptions pass them through rethrowUnchecked, so callers need no throws clause.
 */
package app.school;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FitnessHelpers {
    public static final Set adminRoles;
    public static final LinkedHashMap testNames;
    public static final LinkedHashMap visibleTestNames;
    public static final Object roleNames;
    public static final Object statusNames;

    static {
        // The 15 named tests come first. The capacity of 17 is only a starting size: 11 distance
        // entries and the custom entry bring the list to 27.
        ArrayList fixedPairs = new ArrayList(17);
        fixedPairs.add(new n5.h_2("sprint_50m", "50米跑"));
        fixedPairs.add(new n5.h_2("shuttle_50x8", "50米×8往返跑"));
        fixedPairs.add(new n5.h_2("endurance_1000_800", "1000/800米跑"));
        fixedPairs.add(new n5.h_2("standing_long_jump", "立定跳远"));
        fixedPairs.add(new n5.h_2("vital_capacity", "肺活量"));
        fixedPairs.add(new n5.h_2("sit_and_reach", "坐位体前屈"));
        fixedPairs.add(new n5.h_2("bmi", "BMI"));
        fixedPairs.add(new n5.h_2("rope_1min", "1分钟跳绳"));
        fixedPairs.add(new n5.h_2("situp_1min", "1分钟仰卧起坐"));
        fixedPairs.add(new n5.h_2("pullup", "引体向上"));
        fixedPairs.add(new n5.h_2("squat", "深蹲"));
        fixedPairs.add(new n5.h_2("jumping_jack", "开合跳"));
        fixedPairs.add(new n5.h_2("plank", "平板支撑"));
        fixedPairs.add(new n5.h_2("stand_posture", "静态体态"));
        fixedPairs.add(new n5.h_2("walk_gait", "步态"));
        // Each distance's label is the number followed by the running suffix, e.g. 400 gives
        // "400米跑". Its key is whatever v.p_2.d returns for the distance, "run_" and "m".
        Integer[] runningDistances = {60, 100, 200, 400, 600, 800, 1000, 1500, 2000, 3000, 5000};
        Iterable distances = o5.n_2.y0(runningDistances);
        ArrayList destination = new ArrayList(o5.o_2.B0(distances));
        for (Number number : (Iterable<Number>) distances) {
            int distance = number.intValue();
            B1.l_2.W(v.p_2.d(distance, "run_", "m"), distance + "米跑", destination);
        }
        n5.h_2[] pairsToAdd = (n5.h_2[]) destination.toArray(new n5.h_2[0]);
        if (pairsToAdd != null && pairsToAdd.length > 0) {
            fixedPairs.ensureCapacity(fixedPairs.size() + pairsToAdd.length);
            Collections.addAll(fixedPairs, pairsToAdd);
        }
        // Added after the distances, so the custom entry stays last in both testNames and
        // visibleTestNames.
        fixedPairs.add(new n5.h_2("running_custom", "自定义距离 / 往返跑"));
        n5.h_2[] pairArr = new n5.h_2[fixedPairs.size()];
        LinkedHashMap linkedHashMap = o5.y_2.F0((n5.h_2[]) fixedPairs.toArray(pairArr));
        testNames = linkedHashMap;
        // Keeps testNames' order but drops bmi and vital_capacity. getTestLabel still reads the
        // full table, so those two codes keep their labels.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry element : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) element.getKey();
            if (!o5.C_2.o0(new String[]{"bmi", "vital_capacity"}).contains(key)) {
                linkedHashMap2.put(element.getKey(), element.getValue());
            }
        }
        visibleTestNames = linkedHashMap2;
        // Same ten codes that AdminEditorContent weights. That picker offers only entries present
        // here, so a code missing from this map can never be chosen there.
        roleNames = o5.y_2.G0(new n5.h_2[]{new n5.h_2("admin", "平台管理员"),
                new n5.h_2("school_admin", "学校管理员"),
                new n5.h_2("college_admin", "学院管理员"),
                new n5.h_2("graduate_admin", "研究生院管理员"),
                new n5.h_2("grade_admin", "年级管理员"),
                new n5.h_2("class_admin", "班级管理员"),
                new n5.h_2("teacher", "采集 / 标注员"),
                new n5.h_2("annotator", "标注员"),
                new n5.h_2("health_reviewer", "专业复核员"),
                new n5.h_2("member", "学生用户")});
        // Holds only the six administrative codes; teacher, annotator, health_reviewer and member
        // are outside the set.
        adminRoles = o5.C_2.o0(new String[]{"admin",
                "school_admin",
                "college_admin",
                "graduate_admin",
                "grade_admin",
                "class_admin"});
        statusNames = o5.y_2.G0(new n5.h_2[]{new n5.h_2("done", "分析完成"),
                new n5.h_2("queued", "等待分析"),
                new n5.h_2("running", "正在分析"),
                new n5.h_2("insufficient", "资料不足"),
                new n5.h_2("failed", "需要重试"),
                new n5.h_2("annotating", "标注中"),
                new n5.h_2("scoring", "复核评分中"),
                new n5.h_2("scored", "已复核评分"),
                new n5.h_2("recorded", "已记录"),
                new n5.h_2("awaiting_review", "待专业复核"),
                new n5.h_2("reviewed", "已有复核意见"),
                new n5.h_2("withdrawn", "已撤回")});
    }

    /**
     * The cast to T is erased at runtime, so a checked exception is thrown unchanged, neither
     * wrapped nor declared. The method never returns; its RuntimeException return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Argument order is key, then object, the reverse of getStringOrDefault; a missing or null
     * value gives the empty default.
     */
    public static String getStringOrEmpty(String key, JSONObject json) {
        return getStringOrDefault(json, key, "");
    }

    /**
     * Passes the text through two J5 helpers with the characters 'T' and ' ' and the length 16. It
     * returns a dash instead whenever J5.h_2.j0 holds for the result.
     */
    public static final String formatDateTime(String str) {
        String raw = J5.h_2.v0(J5.o_2.U(str, 'T', ' '), 16);
        return J5.h_2.j0(raw) ? "—" : raw;
    }

    /**
     * URLEncoder uses form encoding, so a space becomes + rather than %20. The
     * UnsupportedEncodingException it declares is passed on unchecked.
     */
    public static final String urlEncode(String s) {
        try {
            B5.j_2.e(s, "s");
            String encoded = URLEncoder.encode(s, "UTF-8");
            B5.j_2.d(encoded, "encode(...)");
            return encoded;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads the full testNames table; an unknown code comes back unchanged rather than as null.
     */
    public static final String getTestLabel(String str) {
        String fromKeyOrString = (String) testNames.get(str);
        return fromKeyOrString != null ? fromKeyOrString : str;
    }

    /**
     * A null value is stored as JSONObject.NULL so the key still appears in the output. A repeated
     * key keeps its last value. The key is cast from pair.Q, and a JSONException from put escapes
     * unchecked.
     */
    public static final JSONObject buildJsonObject(n5.h_2... pairs) {
        try {
            JSONObject jsonObject = new JSONObject();
            for (n5.h_2 pair : pairs) {
                String key = (String) pair.Q;
                Object value = pair.R;
                if (value == null) {
                    value = JSONObject.NULL;
                }
                jsonObject.put(key, value);
            }
            return jsonObject;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A missing key, a JSON null or a non-object value all yield a fresh empty object. That object
     * is not attached to json, so writes to it are lost.
     */
    public static final JSONObject getJsonObjectOrEmpty(String key, JSONObject json) {
        JSONObject child = json.optJSONObject(key);
        return child == null ? new JSONObject() : child;
    }

    /**
     * Elements that are not objects are skipped, so the list can be shorter than the array and
     * positions may not match the original indices.
     */
    public static final ArrayList<JSONObject> toJsonObjectList(JSONArray array) {
        ArrayList list = new ArrayList();
        G5.b_2 range = O3.f_2.u0(0, array.length());
        Iterator iterator = range.iterator();
        while (((G5.c_2) iterator).S) {
            JSONObject element = array.optJSONObject(((G5.c_2) iterator).a());
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * The is_ultimate_admin flag outranks the role field. A role code without an entry in
     * roleNames comes back as raw text.
     */
    public static final String getRoleLabel(JSONObject json) {
        String str;
        if (json.optBoolean("is_ultimate_admin")) {
            str = "终极管理员";
        } else {
            String role = (String) ((Map) roleNames).get(getStringOrDefault(json, "role", ""));
            if (role == null) {
                role = getStringOrDefault(json, "role", "");
            }
            str = role;
        }
        return str;
    }

    /**
     * A known code gets its label. An unknown code is returned as given, unless J5.h_2.j0 holds
     * for it, in which case a fixed placeholder replaces it.
     */
    public static final String getStatusLabel(String str) {
        String jsonObjectOrEmpty = (String) ((Map) statusNames).get(str);
        return jsonObjectOrEmpty == null ? J5.h_2.j0(str) ? "待处理" : str : jsonObjectOrEmpty;
    }

    /**
     * No slot is skipped, so the list length equals the array length, and non-string values come
     * back in text form.
     */
    public static final ArrayList<String> toStringList(JSONArray array) {
        G5.b_2 range = O3.f_2.u0(0, array.length());
        ArrayList list = new ArrayList(o5.o_2.B0(range));
        Iterator iterator = range.iterator();
        while (((G5.c_2) iterator).S) {
            list.add(array.optString(((G5.c_2) iterator).a()));
        }
        return list;
    }

    /**
     * isNull is true both for a missing key and for an explicit JSON null, so either gives
     * defaultValue. A present number or boolean comes back as text via optString.
     */
    public static final String getStringOrDefault(JSONObject json, String key, String defaultValue) {
        B5.j_2.e(json, "<this>");
        B5.j_2.e(key, "key");
        B5.j_2.e(defaultValue, "default");
        return json.isNull(key) ? defaultValue : json.optString(key, defaultValue);
    }

    /**
     * A missing key, a JSON null or a non-array value yields a fresh empty array that is not
     * stored back into json.
     */
    public static final JSONArray getJsonArrayOrEmpty(String key, JSONObject json) {
        JSONArray child = json.optJSONArray(key);
        if (child == null) {
            return new JSONArray();
        }
        return child;
    }

    // The other names callers give the readers and tables above (JsonUtils names more of them).
    public static final LinkedHashMap itemLabels = testNames, trainingItems = visibleTestNames;
    public static final Set privilegedRoles = adminRoles, MANAGER_ROLES = adminRoles;
    public static String optString(JSONObject json, String key, String d) { return getStringOrDefault(json, key, d); }
    public static String getString(JSONObject json, String key, String d) { return getStringOrDefault(json, key, d); }
    public static String jsonString(JSONObject json, String key, String d) { return getStringOrDefault(json, key, d); }
    public static JSONArray optArray(String key, JSONObject json) { return getJsonArrayOrEmpty(key, json); }
    public static JSONArray getArray(String key, JSONObject json) { return getJsonArrayOrEmpty(key, json); }
    public static JSONArray getArrayOrEmpty(String key, JSONObject json) { return getJsonArrayOrEmpty(key, json); }
    public static JSONObject optObject(String key, JSONObject json) { return getJsonObjectOrEmpty(key, json); }
    public static JSONObject getJsonObject(String key, JSONObject json) { return getJsonObjectOrEmpty(key, json); }
    public static JSONObject getObjectOrEmpty(String key, JSONObject json) { return getJsonObjectOrEmpty(key, json); }
    public static ArrayList<JSONObject> toObjectList(JSONArray array) { return toJsonObjectList(array); }
    public static ArrayList<JSONObject> objectList(JSONArray array) { return toJsonObjectList(array); }
    public static ArrayList<JSONObject> toObjects(JSONArray array) { return toJsonObjectList(array); }
    public static ArrayList<String> stringList(JSONArray array) { return toStringList(array); }
    public static String statusLabel(String str) { return getStatusLabel(str); }
    public static String dateLabel(String str) { return formatDateTime(str); }
    public static String formatTimestamp(String str) { return formatDateTime(str); }
    public static JSONObject buildJsonObject(kotlin.Pair... pairs) { return JsonUtils.jsonOf(pairs); }
}
