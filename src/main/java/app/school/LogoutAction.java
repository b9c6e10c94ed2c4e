/*
 * Coroutine body that sends a POST with an empty body to the logout endpoint. It adds a bearer
 * Authorization header when a token is present and an xs_refresh cookie when a refresh token is
 * present. f builds a fresh instance through l, which copies both tokens and stores the scope,
 * then runs n with unit. Any throwable while building or sending the request is caught and passed
 * to D5.a_2.o, and n still returns unit.
 */
package app.school;

public final class LogoutAction extends t5.i_2 implements A5.e_2 {
    public Object scope;
    public final String $token;
    public final String $refreshToken;

    public LogoutAction(String str, String str2, r5.c_2 continuation) {
        super(2, continuation);
        this.$token = str;
        this.$refreshToken = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LogoutAction logoutAction = (LogoutAction) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        logoutAction.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        LogoutAction logoutAction = new LogoutAction(this.$token, this.$refreshToken, continuation);
        // scope is set only on the copy that l returns, so n expects an instance created through
        // l.
        logoutAction.scope = obj;
        return logoutAction;
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        K5.w_2 coroutineScope = (K5.w_2) this.scope;
        try {
            E.e_2 requestBuilder = new E.e_2(5);
            requestBuilder.O(System.getProperty("app.server", "https://backend.example") + "/api/v1/auth/logout");
            String str = this.$token;
            // A null token or refresh token omits that header, so the request can go out with
            // neither.
            if (str != null) {
                requestBuilder.A("Authorization", "Bearer ".concat(str));
            }
            String str2 = this.$refreshToken;
            if (str2 != null) {
                requestBuilder.A("Cookie", "xs_refresh=".concat(str2));
            }
            T5.s_2 httpClient = new T5.s_2(new T5.r_2());
            byte[] emptyBody = new byte[0];
            long zero = 0;
            U5.b_2.c(zero, zero, zero);
            requestBuilder.C("POST", new T5.u_2(null, 0, emptyBody, 0));
            v.M_2 request = requestBuilder.l();
            // The response returned by c() is closed right away and its status is never read, so a
            // failed reply ends the same way as a successful one.
            new X5.h_2(httpClient, request).c().close();
        } catch (Throwable th) {
            D5.a_2.o(th);
        }
        return n5.o_2.a;
    }
}
