/* The test record's two video buttons: clear the original video, and load the record to replay it. */
package app.school;

public abstract class VideoRecordLabels {
    public static final E0.c_2 primaryAction = FixedLabelContent.of(-973424901, "清理原视频");
    public static final E0.c_2 secondaryAction = FixedLabelContent.of(-973424902, "查看回放");
}
