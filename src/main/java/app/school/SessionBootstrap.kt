/*
 * Suspending extension that hands a newly built PeriodicNotifier to w0.
 */
package app.school

suspend fun b1.D_2.sessionBootstrap() {
    w0(PeriodicNotifier())
}
