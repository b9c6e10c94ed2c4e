/*
 * Holds a name and an observed flag. Equality and hash code depend on both fields, so two
 * instances with the same name but different flags are unequal.
 */
package app.school;

public final class CapturePerson {

    public final String name;
    public final boolean observed;

    public CapturePerson(String name, boolean observed) {
        this.name = name;
        this.observed = observed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapturePerson)) {
            return false;
        }
        CapturePerson other = (CapturePerson) o;
        String otherName = other.name;
        if (!B5.j_2.a(this.name, otherName)) {
            return false;
        }
        return this.observed == other.observed;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true and 1237 for false. Example: name "A", whose hash is 65,
        // with observed true gives 65*31+1231 = 3246. A null name throws here.
        return this.name.hashCode() * 31 + (this.observed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CapturePerson(name=" + this.name + ", observed=" + this.observed + ")";
    }
}
