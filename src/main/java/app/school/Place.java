/*
 * Value type for a navigation place made of a tab number and three non-null strings. Equality,
 * hashing and toString all cover the same four fields, so two places built from the same values
 * act as one map key.
 */
package app.school;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final int tab;
    public final String route;
    public final String id;
    public final String kind;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        if (this.tab != place.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, place.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, place.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, place.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tab*31 is folded with route and then id through HashCodes.mix, and kind's hash is added
        // last, so equal places always hash equally, as equals requires.
        int iHashCode = HashCodes.mix(HashCodes.mix(this.tab * 31, 31, this.route), 31, this.id);
        return this.kind.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "Place(tab=" + this.tab + ", route=" + this.route + ", id=" + this.id + ", kind=" + this.kind + ")";
    }

    public Place(int tab, String route, String id, String kind) {
        // Nulls are rejected here, which lets hashCode call kind.hashCode without a null check.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.tab = tab;
        this.route = route;
        this.id = id;
        this.kind = kind;
    }
}
