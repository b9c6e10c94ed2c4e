/*
 * Starts four fetches at once in the given scope and waits for all of them. It copies the results
 * into the view model only if the station key still equals the session's account id.
 */
package app.school

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun loadStationData(viewModel: SessionViewModel, stationKey: String, scope: CoroutineScope) {
    val effectiveDeferred = scope.async { FetchEffectivePlan(viewModel)() }
    val dashboardDeferred = scope.async { DashboardSummaryFetch(viewModel) }
    val observationsDeferred = scope.async { ObservationFetcher(viewModel).fetch() }
    val unreadDeferred = scope.async { inboxUnreadCount(viewModel) }

    val effective = effectiveDeferred.await()
    val dashboard = dashboardDeferred.await()
    val observations = observationsDeferred.await()
    val unread = unreadDeferred.await()

    // If the key no longer matches the current account, all four results are dropped. This keeps a
    // load for another account from overwriting the current account's state.
    if (stationKey == viewModel.sessionStore.loadUsername()) {
        viewModel.settings.value = effective
        viewModel.extras.value = dashboard
        viewModel.attachments.value = observations
        viewModel.unreadCount.intValue = unread
    }
}
