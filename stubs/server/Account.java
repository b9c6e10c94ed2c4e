/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). One user account. role uses the app's codes (FitnessHelpers.roleNames):
 * admin, school_admin ... class_admin, teacher, annotator, health_reviewer, member; students and
 * parents are both "member" and told apart by kind ("student", "parent", or "" for others).
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class Account {
    public final int id;
    public String username;
    public String passwordHash;
    public String role;
    public String kind;
    public String displayName;
    /** "active" or "disabled". */
    public String status = "active";
    /** Set for accounts made with an initial password; cleared by POST /auth/password. */
    public boolean mustChangePassword;
    public Integer schoolId;
    /** A school name typed at registration when no school is attached yet. */
    public String schoolNameText = "";
    /** A student's class. */
    public Integer classId;
    /** The classes a teacher teaches. */
    public final List<Integer> classIds = new ArrayList<>();
    /** A parent's children (account ids). */
    public final List<Integer> childIds = new ArrayList<>();
    public String studentCode = "";
    /** "", "male" or "female". */
    public String sex = "";
    /** yyyy-MM-dd or null. */
    public String birthDate;
    public Double heightCm;
    public Double weightKg;
    public final Instant createdAt;

    public Account(int id, String username, String passwordHash, String role, Instant createdAt) {
        this.id = id;
        this.username = username;
        this.passwordHash = passwordHash;
        this.role = role;
        this.kind = "";
        this.displayName = username;
        this.createdAt = createdAt;
    }

    public boolean isActive() {
        return "active".equals(status);
    }
}
