/*
 * The labels of the live session panel's buttons (CapturePanel): 刷新会话 (reload the session),
 * 会话列表 (back to the session list), 开始本场 (start the session) and 开始采集 (start filming on
 * this phone). They are the live screen's own label lambdas, SessionActionContent through
 * SpecTokens.
 */
package app.school;

public abstract class ButtonLabels {
    public static final E0.c_2 runnerLabel = SpecTokens.refreshSessionSpec;
    public static final E0.c_2 stepsLabel = SpecTokens.sessionListSpec;
    public static final E0.c_2 setupLabel = SpecTokens.startSessionSpec;
    public static final E0.c_2 submitLabel = SpecTokens.startCollectionSpec;
}
