/*
 * A bottom navigation tab's click: back to the main route, on this tab.
 */
package app.school;

public final class SelectTabAction implements A5.a_2 {
    public final Navigator navigator;
    public final int index;

    public SelectTabAction(Navigator navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.navigator.navigate("main", "", "");
        this.navigator.setStackIndex(this.index);
        return n5.o_2.a;
    }
}
