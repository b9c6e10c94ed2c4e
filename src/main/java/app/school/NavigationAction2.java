/*
 * Click action that sends navigator to one fixed destination chosen by kind.
 */
package app.school;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements A5.a_2 {
    public final int kind;
    public final Navigator navigator;

    public NavigationAction2(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only one that passes a second argument: "native" is the route,
        // "/console/#fieldWork?mode=setup" the path and 4 the last number. Kinds 1–9 pass a route
        // name with null for both middle arguments and 6 as the last number.
        switch (this.kind) {
            case 0:
                Navigator.navigate(this.navigator, "native", "/console/#fieldWork?mode=setup", null, 4);
                return Unit.INSTANCE;
            case 1:
                Navigator.navigate(this.navigator, "measurement", null, null, 6);
                return Unit.INSTANCE;
            case 2:
                Navigator.navigate(this.navigator, "capture-tasks", null, null, 6);
                return Unit.INSTANCE;
            case 3:
                Navigator.navigate(this.navigator, "record-upload", null, null, 6);
                return Unit.INSTANCE;
            case 4:
                Navigator.navigate(this.navigator, "qr", null, null, 6);
                return Unit.INSTANCE;
            case 5:
                Navigator.navigate(this.navigator, "organization-requests", null, null, 6);
                return Unit.INSTANCE;
            case 6:
                Navigator.navigate(this.navigator, "face-binding", null, null, 6);
                return Unit.INSTANCE;
            case 7:
                Navigator.navigate(this.navigator, "courses", null, null, 6);
                return Unit.INSTANCE;
            case 8:
                Navigator.navigate(this.navigator, "offline-media", null, null, 6);
                return Unit.INSTANCE;
            case 9:
                Navigator.navigate(this.navigator, "password", null, null, 6);
                return Unit.INSTANCE;
            // Every kind not listed, including negatives and values above 9, goes to "storage".
            default:
                Navigator.navigate(this.navigator, "storage", null, null, 6);
                return Unit.INSTANCE;
        }
    }
}
