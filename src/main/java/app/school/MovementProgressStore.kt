/*
 * What the analysis has told this phone so far in a live session: the participant of the last
 * analysed clip, that participant's clips and seconds, and the cues given (app.live.feedback).
 */
package app.school

data class MovementProgressStore(val participant: String, val clips: Int, val seconds: Double, val cues: Int)
