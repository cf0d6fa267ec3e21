// Stand-in for app.flow.SuspendAction, the suspending action without arguments that the jobs of
// app.flow run (flagToggleJob calls it as action()).
package app.flow

typealias SuspendAction = suspend () -> Unit
