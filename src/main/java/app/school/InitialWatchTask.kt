/*
 * Runs for the life of the SessionViewModel: every username that ApiClient reports on
 * EventChannelHolder.channel as no longer signed in (its refresh failed or is missing) goes to
 * UploadStateHandler kind 0, which asks for a logout when it is the signed-in user.
 */
package app.school

suspend fun InitialWatchTask(viewModel: SessionViewModel) {
    EventChannelHolder.channel.collect(UploadStateHandler(viewModel, 0))
}
