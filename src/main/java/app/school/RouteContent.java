/*
 * Supplies the content of one or two buttons, and kind chooses which: kind 0 draws a single button
 * labelled by AuthButtonContent, while kind 1 draws a column with a page button and, when expanded
 * is false, a second button. Both launch buttons run a LaunchActionTask built from the scope,
 * params, view model, speech player and all twenty-one MutableState fields. That task is kept
 * across invocations until a check on one of five inputs returns true. The page button runs a
 * StateClickHandler over pageState. Only the two constructors set the final fields; they differ in
 * argument order and in the kind they set.
 */
package app.school;

import org.json.JSONObject;

public final class RouteContent implements A5.Function2 {
    /**
     * Selects the branch in invoke: 0 gives the single launch button and any other value gives the
     * column. It is fixed by which constructor was used.
     */
    public final int kind;
    /**
     * scope and the four fields after it (params, viewModel, routeState, store) are the only
     * inputs whose checks decide whether a stored LaunchActionTask is rebuilt.
     */
    public final K5.CoroutineScope scope;
    public final JSONObject params;
    public final SessionViewModel viewModel;
    public final w0.MutableState routeState;
    public final SpeechPlayer store;
    /**
     * pageState through bannerState are only forwarded to LaunchActionTask, except that pageState
     * is also captured by the page button's StateClickHandler in kind 1.
     */
    public final w0.MutableState pageState;
    public final w0.MutableState tabState;
    public final w0.MutableState reportState;
    public final w0.MutableState loadingState;
    public final w0.MutableState errorState;
    public final w0.MutableState progressState;
    public final w0.MutableState dialogState;
    public final w0.MutableState retryState;
    public final w0.MutableState listState;
    public final w0.MutableState filterState;
    public final w0.MutableState sortState;
    public final w0.MutableState selectionState;
    public final w0.MutableState searchState;
    public final w0.MutableState syncState;
    public final w0.MutableState uploadState;
    public final w0.MutableState messageState;
    public final w0.MutableState headerState;
    public final w0.MutableState footerState;
    public final w0.MutableState menuState;
    public final w0.MutableState bannerState;

    /**
     * Builds the kind 0 form with expanded as the last argument. The kind 1 constructor takes it
     * first, so the argument position alone selects the branch.
     */
    public RouteContent(K5.CoroutineScope scope, JSONObject params, SessionViewModel viewModel, w0.MutableState routeState, SpeechPlayer store, w0.MutableState pageState, w0.MutableState tabState, w0.MutableState reportState, w0.MutableState loadingState, w0.MutableState errorState, w0.MutableState progressState, w0.MutableState dialogState, w0.MutableState retryState, w0.MutableState listState, w0.MutableState filterState, w0.MutableState sortState, w0.MutableState selectionState, w0.MutableState searchState, w0.MutableState syncState, w0.MutableState uploadState, w0.MutableState messageState, w0.MutableState headerState, w0.MutableState footerState, w0.MutableState menuState, w0.MutableState bannerState, boolean expanded) {
        this.kind = 0;
        this.scope = scope;
        this.params = params;
        this.viewModel = viewModel;
        this.routeState = routeState;
        this.store = store;
        this.pageState = pageState;
        this.tabState = tabState;
        this.reportState = reportState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.syncState = syncState;
        this.uploadState = uploadState;
        this.messageState = messageState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.bannerState = bannerState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (kind) {
            case 0: {
                // A single button that runs the launch action.
                w0.o_2 composer = (w0.o_2) composerObj;
                // When the low two bits of changedFlags equal 2 and composer.C() returns true,
                // composer.Q() is called and nothing is drawn. For example, flags 6 (binary 110)
                // give 6 & 3 = 2 and qualify, while flags 7 give 3 and always draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each W call in this method is paired with one q(false) before the branch
                    // returns; keep them paired when adding steps.
                    composer.W(-954091128);
                    // Uses | rather than || so every composer.i and composer.g call runs on each
                    // pass, even after an earlier one has returned true. Only routeState goes
                    // through g.
                    boolean scopeChanged = composer.i(this.scope) | composer.i(this.params);
                    SessionViewModel viewModelLocal = this.viewModel;
                    boolean vmChanged = scopeChanged | composer.i(viewModelLocal);
                    w0.MutableState routeStateLocal = this.routeState;
                    boolean routeChanged = vmChanged | composer.g(routeStateLocal);
                    SpeechPlayer storeLocal = this.store;
                    boolean storeChanged = routeChanged | composer.i(storeLocal);
                    // A new LaunchActionTask replaces the value from composer.L() only when a
                    // check returned true or that value is the w0.l_2.a marker. Otherwise the
                    // earlier task, with the state objects it captured then, is reused, so a
                    // different loadingState alone leaves the old task in place.
                    Object rememberedValue = composer.L();
                    if (storeChanged || rememberedValue == w0.l_2.a) {
                        K5.CoroutineScope scopeLocal = this.scope;
                        JSONObject paramsLocal = this.params;
                        w0.MutableState pageStateLocal = this.pageState;
                        w0.MutableState tabStateLocal = this.tabState;
                        w0.MutableState reportStateLocal = this.reportState;
                        w0.MutableState loadingStateLocal = this.loadingState;
                        w0.MutableState errorStateLocal = this.errorState;
                        w0.MutableState progressStateLocal = this.progressState;
                        w0.MutableState dialogStateLocal = this.dialogState;
                        w0.MutableState retryStateLocal = this.retryState;
                        w0.MutableState listStateLocal = this.listState;
                        w0.MutableState filterStateLocal = this.filterState;
                        w0.MutableState sortStateLocal = this.sortState;
                        w0.MutableState selectionStateLocal = this.selectionState;
                        w0.MutableState searchStateLocal = this.searchState;
                        w0.MutableState syncStateLocal = this.syncState;
                        w0.MutableState uploadStateLocal = this.uploadState;
                        w0.MutableState messageStateLocal = this.messageState;
                        w0.MutableState headerStateLocal = this.headerState;
                        w0.MutableState footerStateLocal = this.footerState;
                        w0.MutableState menuStateLocal = this.menuState;
                        w0.MutableState bannerStateLocal = this.bannerState;
                        // The argument order must match LaunchActionTask's constructor: pageState
                        // comes first and scope is eighteenth. The trailing 0 differs from the 1
                        // used by the column branch.
                        rememberedValue = new LaunchActionTask((runtime.MutableValue) pageStateLocal, paramsLocal, viewModelLocal, (runtime.MutableValue) tabStateLocal, (runtime.MutableValue) reportStateLocal, (runtime.MutableValue) loadingStateLocal, (runtime.MutableValue) errorStateLocal, (runtime.MutableValue) progressStateLocal, (runtime.MutableValue) dialogStateLocal, (runtime.MutableValue) routeStateLocal, (runtime.MutableValue) retryStateLocal, (runtime.MutableValue) listStateLocal, (runtime.MutableValue) filterStateLocal, (runtime.MutableValue) sortStateLocal, (runtime.MutableValue) selectionStateLocal, (runtime.MutableValue) searchStateLocal, (runtime.MutableValue) syncStateLocal, scopeLocal, (runtime.MutableValue) uploadStateLocal, (runtime.MutableValue) messageStateLocal, storeLocal, (runtime.MutableValue) headerStateLocal, (runtime.MutableValue) footerStateLocal, (runtime.MutableValue) menuStateLocal, (runtime.MutableValue) bannerStateLocal, 0);
                        composer.g0(rememberedValue);
                    }
                    A5.Function0 onClick = (A5.Function0) rememberedValue;
                    composer.q(false);
                    // Passes the task as the click action. The label is an AuthButtonContent of
                    // kind 1 carrying expanded, wrapped by E0.h_2.b with a fixed key.
                    t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, E0.h_2.b(1431753061, new AuthButtonContent(1, this.expanded), composer), composer, 805306368, 510);
                }
                return n5.Unit.a;
            }
            default: {
                // A column with a page button and, unless expanded, the launch button.
                w0.o_2 composer = (w0.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.n_2 modifier = I0.n_2.a;
                    e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
                    int compositeKeyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
                    h1.n_2 nodeConstructor = h1.i_2.b;
                    composer.a0();
                    // The node is created through composer.m when composer.O is true; otherwise
                    // composer.j0 is called. The measure policy, local map and modifier computed
                    // above are then attached under separate h1.i_2 keys.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 setCompositeKeyHash = h1.i_2.f;
                    // The key hash is written when composer.O is true or when composer.L() does
                    // not equal compositeKeyHash, so a repeat pass with an unchanged hash skips
                    // the write.
                    if (composer.O || !B5.Intrinsics.a(composer.L(), compositeKeyHash)) {
                        ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materializedModifier, composer);
                    composer.W(1322299306);
                    Object rememberedClick = composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    w0.MutableState pageStateLocal = this.pageState;
                    // The StateClickHandler is created only when the stored value is the marker,
                    // with no input checks. It therefore keeps the pageState seen the first time,
                    // even if a later RouteContent carries a different one.
                    if (rememberedClick == empty) {
                        rememberedClick = new StateClickHandler(pageStateLocal, 1);
                        composer.g0(rememberedClick);
                    }
                    A5.Function0 onPageClick = (A5.Function0) rememberedClick;
                    composer.q(false);
                    t0.T0_2.l(onPageClick, null, false, null, null, null, null, null, null, SpecTokens.cancelOptionSpec, composer, 805306374, 510);
                    // This W is closed by the q(false) just before q(true) whether or not the
                    // launch button is drawn, and q(true) pairs with the composer.a0 call above.
                    composer.W(1322301111);
                    if (!this.expanded) {
                        composer.W(1322302084);
                        K5.CoroutineScope scopeLocal = this.scope;
                        // Uses the same five-input rebuild rule as kind 0. pageState was read
                        // before the page button and is reused for the task.
                        boolean scopeChanged = composer.i(scopeLocal);
                        JSONObject paramsLocal = this.params;
                        boolean paramsChanged = scopeChanged | composer.i(paramsLocal);
                        SessionViewModel viewModelLocal = this.viewModel;
                        boolean vmChanged = paramsChanged | composer.i(viewModelLocal);
                        w0.MutableState routeStateLocal = this.routeState;
                        boolean routeChanged = vmChanged | composer.g(routeStateLocal);
                        SpeechPlayer storeLocal = this.store;
                        boolean storeChanged = routeChanged | composer.i(storeLocal);
                        Object rememberedAction = composer.L();
                        if (storeChanged || rememberedAction == empty) {
                            w0.MutableState tabStateLocal = this.tabState;
                            w0.MutableState reportStateLocal = this.reportState;
                            w0.MutableState loadingStateLocal = this.loadingState;
                            w0.MutableState errorStateLocal = this.errorState;
                            w0.MutableState progressStateLocal = this.progressState;
                            w0.MutableState dialogStateLocal = this.dialogState;
                            w0.MutableState retryStateLocal = this.retryState;
                            w0.MutableState listStateLocal = this.listState;
                            w0.MutableState filterStateLocal = this.filterState;
                            w0.MutableState sortStateLocal = this.sortState;
                            w0.MutableState selectionStateLocal = this.selectionState;
                            w0.MutableState searchStateLocal = this.searchState;
                            w0.MutableState syncStateLocal = this.syncState;
                            w0.MutableState uploadStateLocal = this.uploadState;
                            w0.MutableState messageStateLocal = this.messageState;
                            w0.MutableState headerStateLocal = this.headerState;
                            w0.MutableState footerStateLocal = this.footerState;
                            w0.MutableState menuStateLocal = this.menuState;
                            w0.MutableState bannerStateLocal = this.bannerState;
                            // Identical to the kind 0 construction except for the trailing 1, so
                            // the two buttons get different LaunchActionTask variants.
                            rememberedAction = new LaunchActionTask((runtime.MutableValue) pageStateLocal, paramsLocal, viewModelLocal, (runtime.MutableValue) tabStateLocal, (runtime.MutableValue) reportStateLocal, (runtime.MutableValue) loadingStateLocal, (runtime.MutableValue) errorStateLocal, (runtime.MutableValue) progressStateLocal, (runtime.MutableValue) dialogStateLocal, (runtime.MutableValue) routeStateLocal, (runtime.MutableValue) retryStateLocal, (runtime.MutableValue) listStateLocal, (runtime.MutableValue) filterStateLocal, (runtime.MutableValue) sortStateLocal, (runtime.MutableValue) selectionStateLocal, (runtime.MutableValue) searchStateLocal, (runtime.MutableValue) syncStateLocal, scopeLocal, (runtime.MutableValue) uploadStateLocal, (runtime.MutableValue) messageStateLocal, storeLocal, (runtime.MutableValue) headerStateLocal, (runtime.MutableValue) footerStateLocal, (runtime.MutableValue) menuStateLocal, (runtime.MutableValue) bannerStateLocal, 1);
                            composer.g0(rememberedAction);
                        }
                        A5.Function0 onLaunchClick = (A5.Function0) rememberedAction;
                        composer.q(false);
                        // The label here is the shared SpecTokens.keepObservationReportSpec, not
                        // AuthButtonContent, so in this branch expanded only decides whether the
                        // button appears.
                        t0.T0_2.l(onLaunchClick, null, false, null, null, null, null, null, null, SpecTokens.keepObservationReportSpec, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return n5.Unit.a;
            }
        }
    }

    /**
     * Read in both branches: kind 0 passes it to AuthButtonContent, and kind 1 hides the launch
     * button when it is true.
     */
    public final boolean expanded;

    /**
     * Builds the kind 1 column form; the arguments after expanded follow the same order as in the
     * kind 0 constructor.
     */
    public RouteContent(boolean expanded, K5.CoroutineScope scope, JSONObject params, SessionViewModel viewModel, w0.MutableState routeState, SpeechPlayer store, w0.MutableState pageState, w0.MutableState tabState, w0.MutableState reportState, w0.MutableState loadingState, w0.MutableState errorState, w0.MutableState progressState, w0.MutableState dialogState, w0.MutableState retryState, w0.MutableState listState, w0.MutableState filterState, w0.MutableState sortState, w0.MutableState selectionState, w0.MutableState searchState, w0.MutableState syncState, w0.MutableState uploadState, w0.MutableState messageState, w0.MutableState headerState, w0.MutableState footerState, w0.MutableState menuState, w0.MutableState bannerState) {
        this.kind = 1;
        this.expanded = expanded;
        this.scope = scope;
        this.params = params;
        this.viewModel = viewModel;
        this.routeState = routeState;
        this.store = store;
        this.pageState = pageState;
        this.tabState = tabState;
        this.reportState = reportState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.syncState = syncState;
        this.uploadState = uploadState;
        this.messageState = messageState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.bannerState = bannerState;
    }
}
