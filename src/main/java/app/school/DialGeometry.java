/*
 * The geometry of the 72-tick progress dial: the unit direction of each tick, clockwise from the
 * top (tick i at i × 5 degrees), as Offset values.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;

public final class DialGeometry {
    public static final List tickDirections;

    static {
        ArrayList directions = new ArrayList(72);
        for (int i = 0; i < 72; i++) {
            double angle = Math.toRadians(i * 5.0 - 90.0);
            directions.add(new O0.c_2(D5.a_2.c((float) Math.cos(angle), (float) Math.sin(angle))));
        }
        tickDirections = directions;
    }

    private DialGeometry() {
    }
}
