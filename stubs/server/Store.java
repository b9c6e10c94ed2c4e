/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). All the server's data, in memory: settings, schools and classes,
 * accounts, signed-in sessions, QR web logins and recovery requests, loaded first from seed.json.
 * FakeServer runs one request at a time under this object's lock, so handlers need no locking of
 * their own; code outside a request (tests) should synchronize on the store. Each area keeps its
 * records in tables of plain JSON (table, insert, record), first from seed.json "tables".
 */
package server;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Store {
    /** The role codes the app knows (FitnessHelpers.roleNames). */
    public static final Set<String> ROLES = Set.of("admin", "school_admin", "college_admin", "graduate_admin", "grade_admin",
            "class_admin", "teacher", "annotator", "health_reviewer", "member");
    public static final Set<String> ADMIN_ROLES = Set.of("admin", "school_admin", "college_admin", "graduate_admin", "grade_admin", "class_admin");

    // Settings, from seed.json "settings" (names in brackets); a test may change them.
    /** Access-token lifetime [access_token_seconds]. The app refreshes ahead when under 30 s remain. */
    public long accessTokenSeconds = 900;
    /** Session length without "remember" [session_hours]. */
    public long sessionHours = 12;
    /** Session length with "remember" [remember_days]. */
    public long rememberDays = 30;
    /** How long a QR web login waits [qr_login_seconds]. */
    public long qrLoginSeconds = 300;
    /** Requests whose X-Xiaoshi-Version-Code is below this get 426; 0 = no check [min_version_code]. */
    public int minVersionCode = 0;
    /** [password_min_length] */
    public int passwordMinLength = 8;

    private Duration clockOffset = Duration.ZERO;

    public final Tokens tokens = new Tokens();
    public final Map<Integer, Organization> organizations = new LinkedHashMap<>();
    public final Map<Integer, Account> accounts = new LinkedHashMap<>();
    public final Map<String, AuthSession> sessions = new LinkedHashMap<>();
    /** Refresh-token hash (current or spent) -> session id. */
    private final Map<String, String> sessionByRefreshHash = new HashMap<>();
    public final Map<String, QrLogin> qrLogins = new LinkedHashMap<>();
    public final List<RecoveryRequest> recoveryRequests = new ArrayList<>();
    /** The areas' records (students, inbox items, sessions ...): table name -> id -> plain JSON record. */
    private final Map<String, Map<Integer, JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> nextRecordIds = new HashMap<>();
    private int nextAccountId = 1;
    private int nextOrganizationId = 1;
    private int nextRecoveryId = 1;

    /** What a sign-in or refresh hands out: the session and its new plain refresh token. */
    public record Issued(Account account, AuthSession session, String refreshToken) {}

    /** The account and session behind a valid access token. */
    public record Auth(Account account, AuthSession session) {}

    // ---- clock ----

    /** The server's time: the real time plus any advanceClock. Tokens and sessions expire by it. */
    public synchronized Instant now() {
        return Instant.now().plus(clockOffset).truncatedTo(ChronoUnit.MILLIS);
    }

    /** Moves the server's clock forward (e.g. past an access token's exp, which the app reads by its own clock). */
    public synchronized void advanceClock(Duration by) {
        clockOffset = clockOffset.plus(by);
    }

    // ---- seed ----

    /** Reads seed.json's text: {"settings":{...}, "organizations":[...], "accounts":[...]} (see the file). */
    public static Store fromSeed(String seedText) {
        Store store = new Store();
        JSONObject seed = Json.parseObject(seedText);
        JSONObject settings = seed.optJSONObject("settings");
        if (settings != null) {
            store.accessTokenSeconds = settings.optLong("access_token_seconds", store.accessTokenSeconds);
            store.sessionHours = settings.optLong("session_hours", store.sessionHours);
            store.rememberDays = settings.optLong("remember_days", store.rememberDays);
            store.qrLoginSeconds = settings.optLong("qr_login_seconds", store.qrLoginSeconds);
            store.minVersionCode = settings.optInt("min_version_code", store.minVersionCode);
            store.passwordMinLength = settings.optInt("password_min_length", store.passwordMinLength);
        }
        JSONArray orgs = seed.optJSONArray("organizations");
        for (int i = 0; orgs != null && i < orgs.length(); i++) {
            JSONObject o = orgs.optJSONObject(i);
            Integer parent = o.isNull("parent_id") ? null : o.optInt("parent_id");
            store.addOrganization(o.has("id") ? o.optInt("id") : null, o.optString("type", "school"), o.optString("name"), parent, o.optString("grade", ""));
        }
        JSONArray list = seed.optJSONArray("accounts");
        Map<Account, JSONArray> children = new LinkedHashMap<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject a = list.optJSONObject(i);
            Account account = store.createAccount(a.has("id") ? a.optInt("id") : null, a.optString("username"), a.optString("password"),
                    a.optString("role", "member"), a.optString("display_name", a.optString("username")));
            account.kind = a.optString("kind", "");
            account.status = a.optString("status", "active");
            account.mustChangePassword = a.optBoolean("initial_password", false);
            account.schoolId = a.isNull("school_id") ? null : a.optInt("school_id");
            account.classId = a.isNull("class_id") ? null : a.optInt("class_id");
            JSONArray classIds = a.optJSONArray("class_ids");
            for (int j = 0; classIds != null && j < classIds.length(); j++) account.classIds.add(classIds.optInt(j));
            account.studentCode = a.optString("student_code", "");
            account.sex = a.optString("sex", "");
            account.birthDate = a.isNull("birth_date") ? null : a.optString("birth_date");
            account.heightCm = a.isNull("height_cm") ? null : a.optDouble("height_cm");
            account.weightKg = a.isNull("weight_kg") ? null : a.optDouble("weight_kg");
            if (a.optJSONArray("children") != null) children.put(account, a.optJSONArray("children"));
        }
        JSONObject seedTables = seed.optJSONObject("tables");
        for (String name : seedTables == null ? Set.<String>of() : seedTables.keySet()) {
            JSONArray rows = seedTables.optJSONArray(name);
            for (int i = 0; rows != null && i < rows.length(); i++) store.insert(name, rows.optJSONObject(i));
        }
        children.forEach((parent, names) -> {
            for (int j = 0; j < names.length(); j++) {
                Account child = store.accountByUsername(names.optString(j));
                if (child == null) throw new IllegalArgumentException("seed.json: unknown child " + names.optString(j));
                parent.childIds.add(child.id);
            }
        });
        return store;
    }

    // ---- organizations ----

    public synchronized Organization addOrganization(Integer id, String type, String name, Integer parentId, String grade) {
        int newId = id != null ? id : nextOrganizationId;
        if (organizations.containsKey(newId)) throw new IllegalArgumentException("organization id taken: " + newId);
        Organization org = new Organization(newId, type, name, parentId, grade);
        organizations.put(newId, org);
        nextOrganizationId = Math.max(nextOrganizationId, newId + 1);
        return org;
    }

    public synchronized Organization organization(Integer id) {
        return id == null ? null : organizations.get(id);
    }

    /** The account's school: its own school_id, else its class's school. */
    public synchronized Organization schoolOf(Account account) {
        if (account.schoolId != null) return organization(account.schoolId);
        Organization cls = organization(account.classId);
        return cls == null ? null : organization(cls.parentId);
    }

    // ---- accounts ----

    /** A new active account with the password hashed; id null = next free id. 409 when the username is taken. */
    public synchronized Account createAccount(Integer id, String username, String password, String role, String displayName) {
        if (!ROLES.contains(role)) throw new IllegalArgumentException("unknown role: " + role);
        if (accountByUsername(username) != null) throw ApiError.conflict("该用户名已被注册");
        int newId = id != null ? id : nextAccountId;
        if (accounts.containsKey(newId)) throw new IllegalArgumentException("account id taken: " + newId);
        Account account = new Account(newId, username, Passwords.hash(password), role, now());
        account.displayName = displayName == null || displayName.isBlank() ? username : displayName;
        accounts.put(newId, account);
        nextAccountId = Math.max(nextAccountId, newId + 1);
        return account;
    }

    /** Same as createAccount, for an account handed out with an initial password: it must set its own at first sign-in. */
    public synchronized Account createInitialAccount(String username, String initialPassword, String role, String displayName) {
        Account account = createAccount(null, username, initialPassword, role, displayName);
        account.mustChangePassword = true;
        return account;
    }

    public synchronized Account account(Integer id) {
        return id == null ? null : accounts.get(id);
    }

    /** Usernames match ignoring case and surrounding spaces. */
    public synchronized Account accountByUsername(String username) {
        if (username == null) return null;
        String wanted = username.trim().toLowerCase(Locale.ROOT);
        for (Account account : accounts.values()) if (account.username.toLowerCase(Locale.ROOT).equals(wanted)) return account;
        return null;
    }

    /** Sets a new password (hashed); initial = it was set by someone else and must be changed at next sign-in. Ends every session. */
    public synchronized void setPassword(Account account, String password, boolean initial) {
        account.passwordHash = Passwords.hash(password);
        account.mustChangePassword = initial;
        revokeAllSessions(account.id, null);
    }

    // ---- sessions and tokens ----

    /** A new session with its first refresh token. client "app" or "web". */
    public synchronized Issued startSession(Account account, String client, boolean remember) {
        Instant now = now();
        Instant end = remember ? now.plus(Duration.ofDays(rememberDays)) : now.plus(Duration.ofHours(sessionHours));
        AuthSession session = new AuthSession(Tokens.hex(16), account.id, client, remember, now, end);
        sessions.put(session.id, session);
        return new Issued(account, session, rotate(session));
    }

    private String rotate(AuthSession session) {
        if (session.refreshHash != null) session.spentRefreshHashes.add(session.refreshHash);
        String token = Tokens.opaque(32);
        session.refreshHash = Tokens.sha256(token);
        sessionByRefreshHash.put(session.refreshHash, session.id);
        return token;
    }

    /** Exchanges a refresh token for a new one (the old one is spent). 401 when unknown, spent (which also ends the session), or its session is over. */
    public synchronized Issued refresh(String refreshToken) {
        refreshToken = refreshToken == null ? null : refreshToken.trim();
        AuthSession session = sessionForRefresh(refreshToken);
        if (session == null) throw ApiError.unauthorized("登录已失效，请重新登录");
        Instant now = now();
        if (!session.refreshHash.equals(Tokens.sha256(refreshToken))) {
            session.revokedAt = now;
            throw ApiError.unauthorized("登录已失效，请重新登录");
        }
        if (session.revokedAt != null) throw ApiError.unauthorized("登录已失效，请重新登录");
        if (!session.isLive(now)) throw ApiError.unauthorized("登录已过期，请重新登录");
        Account account = account(session.accountId);
        if (account == null || !account.isActive()) throw ApiError.unauthorized("账号已停用，请联系学校管理员");
        session.lastRefreshAt = now;
        return new Issued(account, session, rotate(session));
    }

    /** The session a refresh token (current or spent) belongs to, or null. */
    public synchronized AuthSession sessionForRefresh(String refreshToken) {
        if (refreshToken == null || refreshToken.isBlank()) return null;
        String id = sessionByRefreshHash.get(Tokens.sha256(refreshToken.trim()));
        return id == null ? null : sessions.get(id);
    }

    /** Ends a session; its refresh token and access tokens stop working. */
    public synchronized boolean revoke(AuthSession session) {
        if (session == null || session.revokedAt != null) return false;
        session.revokedAt = now();
        return true;
    }

    /** Ends every session of an account except one (null = all); returns how many. */
    public synchronized int revokeAllSessions(int accountId, String exceptSessionId) {
        int count = 0;
        for (AuthSession session : sessions.values()) {
            if (session.accountId == accountId && !session.id.equals(exceptSessionId) && revoke(session)) count++;
        }
        return count;
    }

    public synchronized String accessToken(Account account, AuthSession session) {
        long now = now().getEpochSecond();
        return tokens.sign(Json.obj("sub", String.valueOf(account.id), "username", account.username, "role", account.role,
                "sid", session.id, "iat", now, "exp", now + accessTokenSeconds));
    }

    /** The claims of an access token this server signed, expired or not; null when forged or malformed. */
    public synchronized JSONObject claims(String accessToken) {
        return tokens.verify(accessToken);
    }

    /** Checks a bearer token: signature, exp, live session, active account. 401 otherwise. */
    public synchronized Auth authenticate(String accessToken) {
        if (accessToken == null) throw ApiError.unauthorized("请先登录");
        JSONObject claims = tokens.verify(accessToken);
        if (claims == null) throw ApiError.unauthorized("登录凭证无效，请重新登录");
        if (claims.optLong("exp") <= now().getEpochSecond()) throw ApiError.unauthorized("登录已过期，请重新登录");
        AuthSession session = sessions.get(claims.optString("sid"));
        if (session == null || !session.isLive(now())) throw ApiError.unauthorized("登录已失效，请重新登录");
        Account account = account(session.accountId);
        if (account == null || !account.isActive()) throw ApiError.unauthorized("账号已停用，请联系学校管理员");
        return new Auth(account, session);
    }

    // ---- QR web login ----

    /** What the web page does to show a login QR. */
    public synchronized QrLogin createQrLogin(boolean remember, String client) {
        Instant now = now();
        QrLogin login = new QrLogin(Tokens.hex(16), Tokens.hex(20), Tokens.digits(6), remember, client, now, now.plusSeconds(qrLoginSeconds));
        qrLogins.put(login.id, login);
        return login;
    }

    /** The login with this id and secret; 404 when either is wrong. */
    public synchronized QrLogin qrLogin(String id, String secret) {
        QrLogin login = id == null ? null : qrLogins.get(id.trim());
        if (login == null || secret == null || !java.security.MessageDigest.isEqual(login.secret.getBytes(), secret.trim().getBytes())) {
            throw ApiError.notFound("登录二维码无效");
        }
        return login;
    }

    // ---- recovery ----

    public synchronized RecoveryRequest addRecoveryRequest(Account account, String note) {
        RecoveryRequest request = new RecoveryRequest(nextRecoveryId++, account.id, account.username, note, now());
        recoveryRequests.add(request);
        return request;
    }

    // ---- area tables ----

    /** One area's records by id, in insertion order (created empty on first use). */
    public synchronized Map<Integer, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Adds a record under its own "id", else a new one that it then holds; returns the record. */
    public synchronized JSONObject insert(String table, JSONObject record) {
        int next = nextRecordIds.getOrDefault(table, 1);
        int id = record.has("id") ? record.optInt("id") : next;
        Json.put(record, "id", id);
        nextRecordIds.put(table, Math.max(next, id + 1));
        table(table).put(id, record);
        return record;
    }

    /** The record with that id (as the app sends it, a number in text), or 404 with the message. */
    public synchronized JSONObject record(String table, String id, String missing) {
        JSONObject record = null;
        try {
            record = table(table).get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            // not a record id
        }
        if (record == null) throw ApiError.notFound(missing);
        return record;
    }

    // ---- JSON views ----

    public static String time(Instant instant) {
        return instant == null ? null : instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** The account as /auth/me and the token answers give it. */
    public synchronized JSONObject userJson(Account a) {
        Organization school = schoolOf(a);
        Organization cls = organization(a.classId);
        JSONArray classes = new JSONArray();
        for (Integer id : a.classIds) {
            Organization c = organization(id);
            if (c != null) classes.put(Json.obj("id", c.id, "name", c.name, "grade", c.grade));
        }
        JSONArray children = new JSONArray();
        for (Integer id : a.childIds) {
            Account child = account(id);
            if (child == null) continue;
            Organization childClass = organization(child.classId);
            children.put(Json.obj("id", child.id, "username", child.username, "display_name", child.displayName, "name", child.displayName,
                    "class_id", child.classId, "class_name", childClass == null ? "" : childClass.name));
        }
        return Json.obj(
                "id", a.id,
                "username", a.username,
                "display_name", a.displayName,
                "name", a.displayName,
                "role", a.role,
                "kind", a.kind,
                "status", a.status,
                "must_change_password", a.mustChangePassword,
                "organization_id", school == null ? null : school.id,
                "organization_name", school == null ? "" : school.name,
                "school_id", school == null ? null : school.id,
                "school", school == null ? a.schoolNameText : school.name,
                "class_id", a.classId,
                "class_name", cls == null ? "" : cls.name,
                "class_ids", new ArrayList<>(a.classIds),
                "classes", classes,
                "children", children,
                "student_code", a.studentCode,
                "student_id", ownStudentId(a),
                "created_at", time(a.createdAt));
    }

    /** The id of the account's own student archive (table "students"), or null. */
    public synchronized Integer ownStudentId(Account a) {
        for (JSONObject student : table("students").values()) {
            if (student.optInt("account_id", -1) == a.id) return student.optInt("id");
        }
        return null;
    }

    /** The account as GET/PATCH /profile give it. */
    public synchronized JSONObject profileJson(Account a) {
        Organization school = schoolOf(a);
        Organization cls = organization(a.classId);
        return Json.obj(
                "id", a.id,
                "username", a.username,
                "role", a.role,
                "display_name", a.displayName,
                "birth_date", a.birthDate,
                "sex", a.sex,
                "student_code", a.studentCode,
                "height_cm", a.heightCm,
                "weight_kg", a.weightKg,
                "organization_id", school == null ? null : school.id,
                "organization_name", school == null ? "" : school.name,
                "class_id", a.classId,
                "class_name", cls == null ? "" : cls.name);
    }

    /** The answer to login, register, refresh and password change; SecureSessionStore.saveResult reads it. */
    public synchronized JSONObject tokenJson(Issued issued) {
        Account a = issued.account();
        return Json.obj(
                "access_token", accessToken(a, issued.session()),
                "refresh_token", issued.refreshToken(),
                "token_type", "bearer",
                "expires_in", accessTokenSeconds,
                "session_expires_at", time(issued.session().expiresAt),
                "username", a.username,
                "must_change_password", a.mustChangePassword,
                "user", userJson(a));
    }
}
