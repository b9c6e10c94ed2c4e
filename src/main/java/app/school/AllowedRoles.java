/*
 * The role sets that decide who may do teacher work: the teacher roles are the admin roles plus
 * "teacher", the same set as ClassroomScreens.teacherRoles. StudentsLoader loads the organizations
 * only for these roles, and only they may scan students into a new capture session.
 */
package app.school;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AllowedRoles {
    private static final LinkedHashSet<String> teacherRoles = new LinkedHashSet<>(FitnessHelpers.adminRoles);

    static {
        teacherRoles.add("teacher");
    }

    /** Who may scan students into a new capture session: the teacher roles. */
    public static final LinkedHashSet<String> captureRoles = teacherRoles;

    private AllowedRoles() {
    }

    public static Set<String> getTeacherRoles() {
        return teacherRoles;
    }
}
