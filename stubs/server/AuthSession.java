/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). One signed-in session: made at login (app) or by an approved QR
 * login (web). Its refresh token rotates on every refresh; only SHA-256 hashes are kept. Presenting
 * a refresh token that was already rotated away revokes the session (a stolen token is spent).
 * Access tokens carry the session id ("sid"), so revoking the session ends them too.
 */
package server;

import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

public final class AuthSession {
    public final String id;
    public final int accountId;
    /** "app" or "web". */
    public final String client;
    public final boolean remember;
    public final Instant createdAt;
    /** Absolute end: no refresh reaches past it. */
    public final Instant expiresAt;
    public String refreshHash;
    public final Set<String> spentRefreshHashes = new HashSet<>();
    public Instant revokedAt;
    public Instant lastRefreshAt;

    public AuthSession(String id, int accountId, String client, boolean remember, Instant createdAt, Instant expiresAt) {
        this.id = id;
        this.accountId = accountId;
        this.client = client;
        this.remember = remember;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public boolean isLive(Instant now) {
        return revokedAt == null && now.isBefore(expiresAt);
    }
}
