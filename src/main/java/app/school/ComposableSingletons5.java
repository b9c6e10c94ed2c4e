/*
 * A shared E0.c_2 content value built once from a ScreenLambdas entry: the label of
 * SettingsComposable mode 3's button ("确认").
 */
package app.school;

public abstract class ComposableSingletons5 {
    public static final E0.c_2 buttonLabel = new E0.c_2(-1183040005, ScreenLambdas.confirmButton, false);
}
