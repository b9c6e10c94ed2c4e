/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). A forgotten-password request (POST /recovery/request), kept for an
 * admin or teacher of the account's school to see and act on.
 */
package server;

import java.time.Instant;

public final class RecoveryRequest {
    public final int id;
    public final int accountId;
    public final String username;
    public final String note;
    public final Instant createdAt;
    /** "pending", then whatever the admin paths set ("done", "rejected" ...). */
    public String status = "pending";

    public RecoveryRequest(int id, int accountId, String username, String note, Instant createdAt) {
        this.id = id;
        this.accountId = accountId;
        this.username = username;
        this.note = note == null ? "" : note;
        this.createdAt = createdAt;
    }
}
