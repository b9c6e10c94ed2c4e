/*
 * A click that sends the navigator to one fixed page chosen by kind: 3 the video recording and
 * upload page (the upload queue's header button).
 */
package app.school;

public final class NavigatorAction implements A5.a_2 {
    public final int kind;
    public final Navigator navigator;

    public NavigatorAction(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                Navigator.navigate(this.navigator, "record-upload", null, null, 6);
                break;
        }
        return n5.o_2.a;
    }
}
