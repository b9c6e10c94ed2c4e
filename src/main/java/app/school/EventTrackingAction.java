/*
 * A navigation callback whose caseIndex, fixed at construction, picks the arguments for
 * Navigator.navigate. Case 0 passes annotationId itself as the first argument. Cases 1 to 3 pass
 * fixed routes with annotationId as the second argument. Any other index passes native with an
 * annotate path.
 */
package app.school;

public final class EventTrackingAction implements A5.a_2 {
    public final int caseIndex;
    public final Navigator navigator;
    public final String annotationId;

    public EventTrackingAction(Navigator navigator, String annotationId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.annotationId = annotationId;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                Navigator.navigate(navigator, annotationId, null, null, 6);
                return n5.o_2.a;
            case 1:
                Navigator.navigate(navigator, "health-intake", annotationId, null, 4);
                return n5.o_2.a;
            case 2:
                Navigator.navigate(navigator, "review", annotationId, null, 4);
                return n5.o_2.a;
            case 3:
                Navigator.navigate(navigator, "sharing", annotationId, null, 4);
                return n5.o_2.a;
            default:
                {
                    // For example, annotationId abc gives /annotate/#abc, and a null id gives
                    // /annotate/#null through string concatenation.
                    String path = "/annotate/#" + annotationId;
                    Navigator.navigate(navigator, "native", path, null, 4);
                    return n5.o_2.a;
                }
        }
    }
}
