/*
 * Stand-in for MediaPipe Tasks' com.google.mediapipe.tasks.core.logging.TasksStatsProtoLogger (not
 * served): a task's usage statistics, as the metrics messages the tree carries (app.metrics.proto,
 * MediaPipe's logging proto under its names): a start event when the task is created, the
 * invocations it ran (CPU image inputs) when it reports, and an end event when it is closed. The
 * real logger sends each report to Google's logging service; this one keeps them (reports), since
 * nothing may reach an outside host.
 */
package com.google.mediapipe.tasks.core.logging;

import java.util.ArrayList;
import java.util.List;

import app.metrics.proto.EventType;
import app.metrics.proto.InputSummary;
import app.metrics.proto.InvocationStats;
import app.metrics.proto.InvocationStatsBuilder;
import app.metrics.proto.ModeType;
import app.metrics.proto.ProfileEvent;
import app.metrics.proto.ProfileEventBuilder;
import app.metrics.proto.SolutionType;

import N4.B_2;

public final class TasksStatsProtoLogger {
    private final SolutionType solution;
    private final ModeType mode;
    private final List<B_2> reports = new ArrayList<>();
    private int invocations;

    private TasksStatsProtoLogger(SolutionType solution, ModeType mode) {
        this.solution = solution;
        this.mode = mode;
    }

    /** A logger for a task (its name, as the task's class is named) in a running mode (IMAGE, VIDEO, LIVE_STREAM). */
    public static TasksStatsProtoLogger create(android.content.Context context, String taskName, String runningMode) {
        SolutionType solution;
        try {
            solution = SolutionType.valueOf("TASKS_" + taskName.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            solution = SolutionType.SOLUTION_UNKNOWN;
        }
        ModeType mode;
        try {
            mode = ModeType.valueOf("MODE_TASKS_" + runningMode.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            mode = ModeType.MODE_TASKS_UNSPECIFIED;
        }
        return new TasksStatsProtoLogger(solution, mode);
    }

    public void logSessionStart() {
        event(EventType.EVENT_START);
    }

    /** One invocation has ended (its packet's timestamp). */
    public void recordInvocationEnd(long packetTimestamp) {
        invocations++;
    }

    /** The invocations so far: their count by input type (CPU images). */
    public void logInvocationReport() {
        InvocationStatsBuilder stats = (InvocationStatsBuilder) InvocationStats.DEFAULT_INSTANCE.k(B_2.NEW_BUILDER, null);
        for (int i = 0; i < invocations; i++) {
            stats.addInputSummary((InputSummary) ((N4.w_2) InputSummary.DEFAULT_INSTANCE.k(B_2.NEW_BUILDER, null)).build());
        }
        reports.add(stats.build());
        event(EventType.EVENT_INVOCATONS);
    }

    public void logSessionEnd() {
        event(EventType.EVENT_END);
    }

    private void event(EventType type) {
        ProfileEventBuilder event = (ProfileEventBuilder) ProfileEvent.DEFAULT_INSTANCE.k(B_2.NEW_BUILDER, null);
        event.setSolutionType(solution);
        event.setEventType(type);
        reports.add(event.build());
    }
}
