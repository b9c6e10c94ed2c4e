/*
 * Where the on-device preparation of a video (VideoCompressJob: compression, then pose keypoints)
 * reports its stage and how far it is: the upload worker, which makes it the work's progress. It is
 * the progress callback PoseExporter takes, so both report the same way.
 */
package app.school

interface VideoSource : suspend (String, Int, Int) -> Unit {
    suspend fun updateProgress(stage: String, completed: Int, total: Int) = invoke(stage, completed, total)

    suspend fun reportProgress(stage: String, completed: Int, total: Int) = invoke(stage, completed, total)
}
