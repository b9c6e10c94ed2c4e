/*
 * Picks a route name, taken either from the navigator's stack index or from its current route, and
 * updates the shared SessionViewModel. Routes in a fixed list start a StudentsLoader; other routes
 * drop any pending one and unpause. invoke makes a fresh copy through create and runs
 * invokeSuspend directly, which returns Unit on every path without suspending.
 */
package app.school;

public final class RouteNavigator extends t5.SuspendLambda implements A5.Function2 {
    public final boolean useTabIndex;
    public final Navigator routeSource;
    public final SessionViewModel viewModel;

    public RouteNavigator(SessionViewModel viewModel, boolean useTabIndex, Navigator routeSource, r5.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.useTabIndex = useTabIndex;
        this.routeSource = routeSource;
    }

    @Override
    public final Object invoke(Object owner, Object param) {
        RouteNavigator wrapper = (RouteNavigator) create((K5.CoroutineScope) owner, (r5.Continuation) param);
        n5.Unit unit = n5.Unit.a;
        wrapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final r5.Continuation create(Object owner, r5.Continuation completion) {
        boolean useTab = useTabIndex;
        Navigator source = routeSource;
        return new RouteNavigator(viewModel, useTab, source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D5.a_2.O(result);
        Navigator navigator = routeSource;
        String route;
        if (useTabIndex) {
            int i = navigator.stackIndex.i();
            // Maps index 1 to tests, 3 to reports and every other value to home. Home is not in
            // the list below, so index 0 ends the pending load and unpauses.
            route = i != 1 ? i != 3 ? "home" : "reports" : "tests";
        } else {
            route = navigator.getRoute();
        }
        SessionViewModel viewModelLocal = viewModel;
        B5.Intrinsics.e(route, "route");
        // Routes outside this list cancel any pending load; routes inside it start a new one.
        String[] validRoutes = {"native", "workspace", "students", "student-edit", "measurement", "record-upload", "multi", "organization", "health-intake", "tests", "growth", "goals", "tasks", "logs", "family", "queues", "offline", "sharing", "review", "reports", "calendar", "combined-reports"};
        if (!o5.C_2.o0(validRoutes).contains(route)) {
            kotlinx.coroutines.Job job = viewModelLocal.saveJob;
            if (job != null) {
                job.cancel(null);
            }
            // The count rises on both paths, so any generation given to an earlier StudentsLoader
            // no longer equals pendingCount.
            viewModelLocal.pendingCount++;
            viewModelLocal.setPaused(false);
        } else {
            // While syncing or uploading, the route change is ignored entirely: saveJob,
            // pendingCount and the paused flag stay as they were.
            if (viewModelLocal.isSyncing()) return n5.Unit.a;
            if (((Boolean) viewModelLocal.uploadInProgress.getValue()).booleanValue()) return n5.Unit.a;
            kotlinx.coroutines.Job job = viewModelLocal.saveJob;
            if (job != null) {
                job.cancel(null);
            }
            String userName = viewModelLocal.sessionStore.loadUsername();
            int generation = ++viewModelLocal.pendingCount;
            viewModelLocal.setPaused(true);
            // Keeps the launched job in saveJob so the next run of this navigator can reach it
            // before starting another.
            viewModelLocal.saveJob = K5.z_2.t(androidx.lifecycle.N_2.g(viewModelLocal), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new StudentsLoader(route, userName, viewModelLocal, generation).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
        return n5.Unit.a;
    }
}
