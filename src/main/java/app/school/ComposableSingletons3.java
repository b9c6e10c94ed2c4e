/*
 * Holds five composable lambdas that are built once when the class loads, wrapping four
 * ConfirmActionHandler bodies and one PanelContent body, so every caller shares the same instances
 * instead of allocating new ones.
 */
package app.school;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda1 = new ComposableLambda(-239543021, ConfirmActionHandler.AllItems, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1820985412, ConfirmActionHandler.StudentRoster, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(2046712155, ConfirmActionHandler.SceneLabel, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(1619442426, ConfirmActionHandler.ReportLabel, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-92059527, PanelContent.Body, false);
}
