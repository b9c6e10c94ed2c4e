/*
 * Two static values, created once when the class loads, for shared use.
 */
package app.school;

/**
 * 页面共享的全局状态
 */
public abstract class PanelDefaults {
    public static final w0.Y_2 defaultModifier = w0.d_2.M(0);
    public static final w0.b0_2 emptyTextStyle = w0.d_2.O("", w0.O_2.V);
}
