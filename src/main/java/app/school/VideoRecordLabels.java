/* The A report's two video buttons (PageLambda2 kind 9): analyse motion and safety again, and replay the video. */
package app.school;

public abstract class VideoRecordLabels {
    public static final E0.c_2 primaryAction = RecordComposables.lambda4;
    public static final E0.c_2 secondaryAction = RecordComposables.lambda5;
}
