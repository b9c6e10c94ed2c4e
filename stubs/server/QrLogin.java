/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). A web login waiting for a phone: the web page shows the QR
 * https://campus.example/account/scan.html#<id>.<secret> and a confirmation code; a signed-in user
 * of the app inspects it, checks the code, then approves or refuses. The web page then collects its
 * tokens once.
 */
package server;

import java.time.Instant;

public final class QrLogin {
    /** 32 lower-case hex characters. */
    public final String id;
    /** 40 hex characters (the app accepts 30 to 100). */
    public final String secret;
    /** The confirmation code shown on the web page and in the app. */
    public final String code;
    /** Web session of 30 days instead of 12 hours. */
    public final boolean remember;
    /** What the web page said about itself (e.g. a browser name); may be empty. */
    public final String client;
    public final Instant createdAt;
    public final Instant expiresAt;
    /** "pending", "approved", "refused" or "consumed" (tokens collected by the web page). */
    public String status = "pending";
    public Integer inspectedBy;
    public Integer decidedBy;
    public Instant decidedAt;

    public QrLogin(String id, String secret, String code, boolean remember, String client, Instant createdAt, Instant expiresAt) {
        this.id = id;
        this.secret = secret;
        this.code = code;
        this.remember = remember;
        this.client = client == null ? "" : client;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public String url() {
        return "https://campus.example/account/scan.html#" + id + "." + secret;
    }
}
