/*
 * Six shared E0.c_2 instances, each created once at class load from a fixed key, a ScreenLambdas
 * lambda and false. Go by the wrapped lambda rather than the field name when picking one.
 */
package app.school;

public abstract class ComposableSingletons2 {
    public static final E0.c_2 welcomeContent = new E0.c_2(866862369, ScreenLambdas.clearFilters, false);
    public static final E0.c_2 loginContent = new E0.c_2(-556225910, ScreenLambdas.refreshButton, false);
    public static final E0.c_2 dashboardContent = new E0.c_2(-1487972521, ScreenLambdas.copyDraft, false);
    public static final E0.c_2 settingsContent = new E0.c_2(-1203963157, ScreenLambdas.goToFeature, false);
    public static final E0.c_2 detailContent = new E0.c_2(871403337, ScreenLambdas.removeDocument, false);
    public static final E0.c_2 errorContent = new E0.c_2(32608336, ScreenLambdas.verifyAndReset, false);
}
