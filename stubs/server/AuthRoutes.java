/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). Sign-in and account security, with the bodies the app sends:
 *   POST /api/v1/auth/login        {username, password, remember}            -> tokens   (public)
 *   POST /api/v1/auth/register     {username, password, school, display_name} -> tokens (public)
 *   POST /api/v1/auth/refresh      {refresh_token}                           -> tokens   (public)
 *   GET  /api/v1/auth/me                                                     -> user
 *   POST /api/v1/auth/password     {current_password, new_password}          -> tokens
 *   POST /api/v1/auth/logout       empty; Authorization and/or Cookie xs_refresh (LogoutAction)
 *   POST /api/v1/auth/qr/inspect   {id, secret}                              -> {code, remember, username, display_name ...}
 *   POST /api/v1/auth/qr/approve   {id, secret, code, approve}
 *   POST /api/v1/recovery/request  {username, note}                          -> {message} (public)
 * and the web page's side of the QR login, which the app never calls but which makes a QR login to
 * scan: POST /api/v1/auth/qr {remember, client} -> {id, secret, code, url}; GET
 * /api/v1/auth/qr/{id}?secret= -> {status} and, once approved, the web session's tokens (once).
 * "tokens" = Store.tokenJson: access_token, refresh_token, session_expires_at, username, user ...
 */
package server;

import org.json.JSONObject;

public final class AuthRoutes {
    private AuthRoutes() {}

    public static void register(Router router, Store store) {
        router.post("/api/v1/auth/login", req -> login(req, store));
        router.post("/api/v1/auth/register", req -> register(req, store));
        router.post("/api/v1/auth/refresh", req -> refresh(req, store));
        router.get("/api/v1/auth/me", req -> store.userJson(req.user()));
        router.post("/api/v1/auth/password", req -> changePassword(req, store));
        router.post("/api/v1/auth/logout", req -> logout(req, store));
        router.post("/api/v1/auth/qr", req -> createQrLogin(req, store));
        router.get("/api/v1/auth/qr/{id}", req -> pollQrLogin(req, store));
        router.post("/api/v1/auth/qr/inspect", req -> inspectQrLogin(req, store));
        router.post("/api/v1/auth/qr/approve", req -> decideQrLogin(req, store));
        router.post("/api/v1/recovery/request", req -> requestRecovery(req, store));
    }

    private static Object login(Request req, Store store) {
        String username = req.requireString("username");
        String password = req.requireString("password");
        if (username.isEmpty() || password.isEmpty()) throw ApiError.badRequest("请填写用户名和密码");
        boolean remember = req.optBoolean("remember", req.optBoolean("remember_me", req.optBoolean("keep_signed_in", false)));
        Account account = store.accountByUsername(username);
        // The password as typed (not trimmed) is what counts.
        String typed = String.valueOf(Json.opt(req.json(), "password"));
        if (account == null || !Passwords.verify(typed, account.passwordHash)) throw ApiError.unauthorized("用户名或密码错误");
        if (!account.isActive()) throw ApiError.forbidden("账号已停用，请联系学校管理员");
        return store.tokenJson(store.startSession(account, "app", remember));
    }

    private static Object register(Request req, Store store) {
        String username = req.requireString("username");
        Object rawPassword = Json.opt(req.json(), "password");
        if (!(rawPassword instanceof String password)) throw ApiError.invalidField("password", "缺少必填字段");
        String school = req.optString("school", "");
        String displayName = req.optString("display_name", "");
        if (username.length() < 2 || username.length() > 32 || !username.codePoints().noneMatch(c -> Character.isWhitespace(c) || c == '/')) {
            throw ApiError.badRequest("用户名需为2至32个字符，且不含空格");
        }
        if (password.length() < store.passwordMinLength) throw ApiError.badRequest("密码至少" + store.passwordMinLength + "位");
        if (displayName.length() > 40 || school.length() > 60) throw ApiError.badRequest("姓名或学校名称过长");
        Account account = store.createAccount(null, username, password, "member", displayName);
        // The school is kept as typed; joining a school is a separate step (binding a school identity).
        account.schoolNameText = school;
        return Reply.created(store.tokenJson(store.startSession(account, "app", false)));
    }

    private static Object refresh(Request req, Store store) {
        String token = req.optString("refresh_token", null);
        if (token == null || token.isEmpty()) token = req.cookie("xs_refresh");
        if (token == null || token.isEmpty()) throw ApiError.unauthorized("请重新登录");
        return store.tokenJson(store.refresh(token));
    }

    private static Object changePassword(Request req, Store store) {
        Store.Auth auth = req.auth();
        Account account = auth.account();
        Object current = Json.opt(req.json(), "current_password");
        Object next = Json.opt(req.json(), "new_password");
        if (!(current instanceof String currentPassword)) throw ApiError.invalidField("current_password", "缺少必填字段");
        if (!(next instanceof String newPassword)) throw ApiError.invalidField("new_password", "缺少必填字段");
        if (!Passwords.verify(currentPassword, account.passwordHash)) throw ApiError.badRequest("当前密码不正确");
        if (newPassword.length() < store.passwordMinLength) throw ApiError.badRequest("新密码至少" + store.passwordMinLength + "位");
        if (newPassword.equals(currentPassword)) throw ApiError.badRequest("新密码不能与当前密码相同");
        // Every session ends (other devices sign in again); this device gets a fresh session at once.
        store.setPassword(account, newPassword, false);
        return store.tokenJson(store.startSession(account, auth.session().client, auth.session().remember));
    }

    private static Object logout(Request req, Store store) {
        // Never an error: the app fires it and forgets. An expired but genuine access token still names its session.
        int revoked = 0;
        String refreshToken = req.cookie("xs_refresh");
        if (refreshToken == null) refreshToken = req.json().optString("refresh_token", null);
        if (store.revoke(store.sessionForRefresh(refreshToken))) revoked++;
        JSONObject claims = store.claims(req.bearer());
        if (claims != null && store.revoke(store.sessions.get(claims.optString("sid")))) revoked++;
        return Json.obj("ok", true, "revoked", revoked);
    }

    private static Object createQrLogin(Request req, Store store) {
        QrLogin login = store.createQrLogin(req.optBoolean("remember", false), req.optString("client", ""));
        return Reply.created(Json.obj("id", login.id, "secret", login.secret, "code", login.code, "url", login.url(),
                "remember", login.remember, "status", login.status, "expires_at", Store.time(login.expiresAt)));
    }

    private static Object pollQrLogin(Request req, Store store) {
        QrLogin login = store.qrLogin(req.param("id"), req.query.get("secret"));
        JSONObject answer = Json.obj("id", login.id, "status", status(login, store), "expires_at", Store.time(login.expiresAt));
        if ("approved".equals(login.status)) {
            login.status = "consumed";
            JSONObject tokens = store.tokenJson(store.startSession(store.account(login.decidedBy), "web", login.remember));
            for (java.util.Iterator<String> keys = tokens.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Json.put(answer, key, tokens.opt(key));
            }
            Json.put(answer, "status", "approved");
        }
        return answer;
    }

    /** A pending login past its time reads "expired". */
    private static String status(QrLogin login, Store store) {
        return "pending".equals(login.status) && !store.now().isBefore(login.expiresAt) ? "expired" : login.status;
    }

    /** The login, checked to be still waiting for a decision. */
    private static QrLogin pendingQrLogin(Request req, Store store) {
        QrLogin login = store.qrLogin(req.requireString("id"), req.requireString("secret"));
        String status = status(login, store);
        if (status.equals("expired")) throw ApiError.conflict("登录二维码已过期，请在电脑上刷新");
        if (!status.equals("pending")) throw ApiError.conflict("该登录二维码已处理，请在电脑上刷新");
        return login;
    }

    private static Object inspectQrLogin(Request req, Store store) {
        Account account = req.user();
        QrLogin login = pendingQrLogin(req, store);
        login.inspectedBy = account.id;
        return Json.obj("id", login.id, "code", login.code, "remember", login.remember, "client", login.client,
                "status", login.status, "expires_at", Store.time(login.expiresAt),
                "username", account.username, "display_name", account.displayName, "role", account.role);
    }

    private static Object decideQrLogin(Request req, Store store) {
        Account account = req.user();
        QrLogin login = pendingQrLogin(req, store);
        Object approve = Json.opt(req.json(), "approve");
        if (!(approve instanceof Boolean)) throw ApiError.invalidField("approve", "缺少必填字段");
        if ((Boolean) approve) {
            if (!login.code.equals(req.optString("code", ""))) throw ApiError.badRequest("确认码不一致，请核对电脑网页上的确认码");
            login.status = "approved";
        } else {
            login.status = "refused";
        }
        login.decidedBy = account.id;
        login.decidedAt = store.now();
        return Json.obj("id", login.id, "status", login.status,
                "message", (Boolean) approve ? "已授权，网页正在登录" : "已取消网页登录");
    }

    private static Object requestRecovery(Request req, Store store) {
        String username = req.requireString("username");
        if (username.isEmpty()) throw ApiError.badRequest("请填写用户名");
        String note = req.optString("note", "");
        if (note.length() > 200) throw ApiError.badRequest("备注过长");
        Account account = store.accountByUsername(username);
        if (account == null) throw ApiError.notFound("未找到该账号，请核对用户名");
        for (RecoveryRequest open : store.recoveryRequests) {
            if (open.accountId == account.id && open.status.equals("pending")) throw ApiError.conflict("已提交过重置申请，请等待上级处理");
        }
        RecoveryRequest request = store.addRecoveryRequest(account, note);
        return Reply.created(Json.obj("id", request.id, "status", request.status,
                "message", "已提交重置申请，请联系老师或学校管理员为你重置密码"));
    }
}
