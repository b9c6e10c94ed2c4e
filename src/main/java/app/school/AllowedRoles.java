/*
 * The role sets that decide who may do teacher work: the teacher roles are the admin roles plus
 * "teacher", the same set as ClassroomScreens.teacherRoles. StudentsLoader loads the organizations
 * only for these roles.
 */
package app.school;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AllowedRoles {
    private static final LinkedHashSet<String> teacherRoles = new LinkedHashSet<>(FitnessHelpers.adminRoles);

    static {
        teacherRoles.add("teacher");
    }

    private AllowedRoles() {
    }

    public static Set<String> getTeacherRoles() {
        return teacherRoles;
    }
}
