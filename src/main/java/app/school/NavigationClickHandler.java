/*
 * Maps variant to one Navigator call when a() runs. The calls cover named routes, native console
 * pages, back and pop actions, and stack index changes. Several numbers act alike: 1 and 9 both
 * open "student-edit", 3, 5 and 28 open "qr" with "student-code", and 18 and 19 both set stack
 * index 3. Callers therefore depend on the exact number rather than on a unique meaning. Every
 * case returns n5.o_2.a.
 */
package app.school;

/**
 * Navigation click actions; {@code variant} selects the destination.
 */
public final class NavigationClickHandler implements A5.a_2 {
    public final int variant;
    public final Navigator navigator;

    public NavigationClickHandler(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // In each navigate$default call, the arguments passed as null line up with the
                // bits of the last number. Here 4 leaves the third argument null, 6 leaves the
                // second and third null, and 2 leaves the second null.
                Navigator.navigate$default(this.navigator, "native", "/console/#schoolExports", null, 4);
                return n5.o_2.a;
            case 1:
                Navigator.navigate$default(this.navigator, "student-edit", null, null, 6);
                return n5.o_2.a;
            case 2:
                Navigator.navigate$default(this.navigator, "measurement", null, null, 6);
                return n5.o_2.a;
            case 3:
                // navigate is called directly, with "" as the second argument and "student-code"
                // as the third.
                this.navigator.navigate("qr", "", "student-code");
                return n5.o_2.a;
            case 4:
                // Variants 4 and 23 call onBackPressed, while 6 and 26 call popBack instead. They
                // are separate Navigator methods and are not interchangeable here.
                this.navigator.onBackPressed();
                return n5.o_2.a;
            case 5:
                this.navigator.navigate("qr", "", "student-code");
                return n5.o_2.a;
            case 6:
                this.navigator.popBack();
                return n5.o_2.a;
            case 7:
                Navigator.navigate$default(this.navigator, "qr", null, null, 6);
                return n5.o_2.a;
            case 8:
                Navigator.navigate$default(this.navigator, "tasks", null, null, 6);
                return n5.o_2.a;
            case 9:
                Navigator.navigate$default(this.navigator, "student-edit", null, null, 6);
                return n5.o_2.a;
            case 10:
                Navigator.navigate$default(this.navigator, "profile", null, null, 6);
                return n5.o_2.a;
            case 11:
                Navigator.navigate$default(this.navigator, "organization", null, null, 6);
                return n5.o_2.a;
            case 12:
                Navigator.navigate$default(this.navigator, "settings", null, null, 6);
                return n5.o_2.a;
            case 13:
                Navigator.navigate$default(this.navigator, "about", null, null, 6);
                return n5.o_2.a;
            case 14:
                // Variant 14 sets stack index 2, while 18 and 19 set 3.
                this.navigator.setStackIndex(2);
                return n5.o_2.a;
            case 15:
                Navigator.navigate$default(this.navigator, "services", null, null, 6);
                return n5.o_2.a;
            case 16:
                Navigator.navigate$default(this.navigator, "workspace", null, null, 6);
                return n5.o_2.a;
            case 17:
                Navigator.navigate$default(this.navigator, "students", null, null, 6);
                return n5.o_2.a;
            case 18:
                this.navigator.setStackIndex(3);
                return n5.o_2.a;
            case 19:
                this.navigator.setStackIndex(3);
                return n5.o_2.a;
            case 20:
                // Only this defaulted call supplies a third argument, "reports". Mask 2 leaves
                // only the second argument null.
                Navigator.navigate$default(this.navigator, "live-movement", null, "reports", 2);
                return n5.o_2.a;
            case 21:
                Navigator.navigate$default(this.navigator, "combined-reports", null, null, 6);
                return n5.o_2.a;
            case 22:
                Navigator.navigate$default(this.navigator, "health-intake", null, null, 6);
                return n5.o_2.a;
            case 23:
                this.navigator.onBackPressed();
                return n5.o_2.a;
            case 24:
                Navigator.navigate$default(this.navigator, "qr", null, null, 6);
                return n5.o_2.a;
            case 25:
                Navigator.navigate$default(this.navigator, "inbox", null, null, 6);
                return n5.o_2.a;
            case 26:
                this.navigator.popBack();
                return n5.o_2.a;
            case 27:
                Navigator.navigate$default(this.navigator, "measurement", null, null, 6);
                return n5.o_2.a;
            case 28:
                this.navigator.navigate("qr", "", "student-code");
                return n5.o_2.a;
            // Any variant outside 0 to 28 opens the native follow-ups console page.
            default:
                Navigator.navigate$default(this.navigator, "native", "/console/#fieldWork?mode=followups", null, 4);
                return n5.o_2.a;
        }
    }
}
