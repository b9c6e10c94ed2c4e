/*
 * What the live movement tests do as a user does (sign in, open the capture centre, create a
 * session through the roster) and what they read back from the server stand-in's tables.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDevice;
import org.json.JSONObject;

final class Live {
    private Live() {
    }

    /** Launches the app, signs in as a seed account and opens the capture centre (tab 采集). */
    static AppDevice centre(String username) {
        AppDevice device = AppDevice.launch();
        device.idle();
        device.type("用户名", username);
        device.type("密码", username + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        device.tap("采集");
        device.idle();
        return device;
    }

    /** 新建采集会话 for class 七年级1班 and 1分钟跳绳 with the students ticked, then 确认人员并创建. */
    static void createSession(AppDevice device, String... students) {
        device.tap("新建采集会话");
        device.idle();
        device.tap("选择班级");
        device.tap("七年级1班");
        device.tap("体测项目");
        device.tap("1分钟跳绳");
        for (String student : students) {
            device.tap(student);
        }
        device.tap("确认人员并创建");
        device.idle();
    }

    /** A session, created for 张小明 with his consent, started. */
    static void startedSession(AppDevice device) {
        createSession(device, "张小明");
        device.tap("同意本场分析");
        device.idle();
        device.tap("开始本场");
        device.idle();
    }

    /** A request to the server stand-in as the account signs in elsewhere (a teacher's own phone). */
    static JSONObject call(String username, String method, String path, JSONObject body) {
        try {
            String token = null;
            if (username != null) {
                token = call(null, "POST", "/api/v1/auth/login",
                        new JSONObject().put("username", username).put("password", username + "-pass-2024")).getString("access_token");
            }
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(AppDevice.server().baseUrl() + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                http.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                http.setDoOutput(true);
                http.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
            return new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A session of the teacher's, for the students given (archive ids), started on the teacher's own phone. */
    static JSONObject startedElsewhere(int... studentIds) {
        try {
            org.json.JSONArray ids = new org.json.JSONArray();
            for (int id : studentIds) {
                ids.put(id);
            }
            JSONObject task = call("teacher", "POST", "/api/v1/live-movement/tasks", new JSONObject().put("student_ids", ids)
                    .put("organization_id", 2).put("student_tokens", new org.json.JSONArray()).put("item", "rope_1min"));
            String id = task.getString("id");
            JSONObject first = task.getJSONArray("people").getJSONObject(0);
            call("teacher", "POST", "/api/v1/live-movement/tasks/" + id + "/people/" + first.getString("id") + "/consent",
                    new JSONObject().put("agreed", true));
            call("teacher", "POST", "/api/v1/live-movement/tasks/" + id + "/start", null);
            return AppDevice.server().store().table("live_tasks").get(Integer.parseInt(id));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JSONObject> rows(String table) {
        return new ArrayList<>(AppDevice.server().store().table(table).values());
    }

    /** The session created last. */
    static JSONObject lastTask() {
        List<JSONObject> tasks = rows("live_tasks");
        return tasks.get(tasks.size() - 1);
    }

    /** A participant of a session, by name. */
    static JSONObject person(JSONObject task, String name) {
        for (JSONObject person : rows("live_people")) {
            if (person.optInt("task_id") == task.optInt("id") && person.optString("name").equals(name)) {
                return person;
            }
        }
        return null;
    }

    /** The clips the server keeps of a session. */
    static List<JSONObject> clips(JSONObject task) {
        List<JSONObject> clips = new ArrayList<>();
        for (JSONObject clip : rows("live_clips")) {
            if (clip.optInt("task_id") == task.optInt("id")) {
                clips.add(clip);
            }
        }
        return clips;
    }
}
