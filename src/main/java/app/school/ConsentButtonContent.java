/*
 * The labels of a live participant card's buttons (ConsentPanel): 同意本场分析 (consentSpec) and
 * 确认当前入镜人为该同学 (finishedSpec), SessionActionContent through SpecTokens.
 */
package app.school;

public abstract class ConsentButtonContent {
    public static final E0.c_2 consentSpec = SpecTokens.agreeAnalysisSpec;
    public static final E0.c_2 finishedSpec = SpecTokens.confirmEntrantSpec;
}
