/*
 * Stand-in for the app's backend (the hosts api.example, backend.example, service.example ... that
 * the app calls; see FakeServer). A school or one of its classes ("organizations" in the app's words).
 */
package server;

public final class Organization {
    public final int id;
    /** "school" or "class". */
    public final String type;
    public String name;
    /** The school of a class; null for a school. */
    public final Integer parentId;
    /** A class's grade label, e.g. "七年级"; may be empty. */
    public String grade;

    public Organization(int id, String type, String name, Integer parentId, String grade) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.parentId = parentId;
        this.grade = grade == null ? "" : grade;
    }

    public boolean isSchool() {
        return "school".equals(type);
    }
}
