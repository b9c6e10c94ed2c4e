/*
 * Keeps the current screen as three observable strings (route, id and kind) plus a tab index. A
 * back stack of Place entries snapshots all four values. navigate pushes the current position
 * before moving, and popBack restores the newest snapshot. onBackPressed lets a registered back
 * handler run instead of popBack. Going to "main" resets everything: it empties the stack, so
 * pressing back on main stays on main.
 */
package app.school;

import java.util.ArrayList;

public final class Navigator {
    public final w0.b0_2 route;
    public final w0.b0_2 routeId;
    public final w0.b0_2 routeKind;
    public final ArrayList backStack = new ArrayList();
    public final ArrayList backHandlers = new ArrayList();
    /**
     * popBack restores this value from each Place, but navigate itself never changes it.
     */
    public final w0.Y_2 stackIndex = w0.d_2.M(0);

    public Navigator() {
        w0.O_2 policy = w0.O_2.V;
        this.route = w0.d_2.O("main", policy);
        this.routeId = w0.d_2.O("", policy);
        this.routeKind = w0.d_2.O("", policy);
    }

    // Replaces the id and kind with "" for each bit set in mask.
    public static void navigateDefaults(Navigator navigator, String route, String routeId, String tab, int mask) {
        // Bit 2 clears the id and bit 4 clears the kind. With mask 6, the null id and kind that
        // callers pass never reach navigate.
        String id = (mask & 2) != 0 ? "" : routeId;
        String kind = (mask & 4) != 0 ? "" : tab;
        navigator.navigate(route, id, kind);
    }

    // The same call under the names its callers give it.
    public static void navigate(Navigator navigator, String route, String routeId, String tab, int mask) {
        navigateDefaults(navigator, route, routeId, tab, mask);
    }

    public static void navigate$default(Navigator navigator, String route, String routeId, String tab, int mask) {
        navigateDefaults(navigator, route, routeId, tab, mask);
    }

    public static void navigateWithDefaults(Navigator navigator, String route, String routeId, String tab, int mask) {
        navigateDefaults(navigator, route, routeId, tab, mask);
    }

    public static void navigateTo(Navigator navigator, String route, String routeId, String tab, int mask) {
        navigateDefaults(navigator, route, routeId, tab, mask);
    }

    public final String getRoute() {
        return (String) this.route.getValue();
    }

    public final String currentRoute() {
        return getRoute();
    }

    public final String getRouteKind() {
        return (String) this.routeKind.getValue();
    }

    public final String getRouteId() {
        return (String) this.routeId.getValue();
    }

    public final String b() {
        return getRouteId();
    }

    public final void navigate(String route, String id, String kind) {
        B5.j_2.e(route, "route");
        B5.j_2.e(id, "id");
        B5.j_2.e(kind, "kind");
        if (route.equals("main")) {
            this.backStack.clear();
            setRoute(route);
            setRouteId("");
            setRouteKind("");
            return;
        }
        // Asking for the current route, id and kind again does nothing, so the stack never gains
        // an entry equal to the screen already shown.
        if (B5.j_2.a(getRoute(), route) && B5.j_2.a(getRouteId(), id) && B5.j_2.a(getRouteKind(), kind)) {
            return;
        }
        this.backStack.add(new Place(this.stackIndex.i(), getRoute(), getRouteId(), getRouteKind()));
        setRoute(route);
        setRouteId(id);
        setRouteKind(kind);
    }

    public final void popBack() {
        ArrayList arrayList = this.backStack;
        if (!arrayList.isEmpty()) {
            Place place = (Place) arrayList.remove(o5.n_2.x0(arrayList));
            setStackIndex(place.tab);
            setRoute(place.route);
            setRouteId(place.id);
            setRouteKind(place.kind);
            return;
        }
        // With an empty stack the position falls back to "main", and the tab index is left
        // unchanged.
        setRoute("main");
        setRouteId("");
        setRouteKind("");
    }

    public final void onBackPressed() {
        // A handler from backHandlers replaces popBack only when both the entry and its R value
        // are non-null.
        n5.h_2 pair = (n5.h_2) o5.m_2.Q0(this.backHandlers);
        A5.a_2 callback = pair != null ? (A5.a_2) pair.R : null;
        if (callback != null) {
            callback.a();
        } else {
            popBack();
        }
    }

    public final void setStackIndex(int index) {
        this.stackIndex.k(index);
    }

    public final void setRouteKind(String value) {
        B5.j_2.e(value, "<set-?>");
        this.routeKind.setValue(value);
    }

    public final void setRoute(String value) {
        B5.j_2.e(value, "<set-?>");
        this.route.setValue(value);
    }

    public final void setRouteId(String value) {
        B5.j_2.e(value, "<set-?>");
        this.routeId.setValue(value);
    }
}
