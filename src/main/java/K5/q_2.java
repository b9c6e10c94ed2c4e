/*
 * Stand-in for an R8-merged class of the app's own two-argument lambdas that R8 placed in package K5
 * (not kotlinx API); the constructor int picks the lambda:
 *   7 = the Navigator Saver's save (SaverScope, Navigator) -> [route, routeId, routeKind, stackIndex]
 *       (restored by I5.l_2(23));
 *   8 = PoseOverlay's default onOverlayRangeChanged, which does nothing.
 */
package K5;

import java.util.ArrayList;

public final class q_2 implements A5.e_2<Object, Object, Object> {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (kind) {
            case 7: {
                app.school.Navigator navigator = (app.school.Navigator) p2;
                ArrayList<Object> saved = new ArrayList<>();
                saved.add(navigator.getRoute());
                saved.add(navigator.getRouteId());
                saved.add(navigator.getRouteKind());
                saved.add(navigator.stackIndex.i());
                return saved;
            }
            default:
                return n5.o_2.a;
        }
    }
}
