/*
 * Holds a fixed table pairing each capture prompt string with an integer resource id. The table is
 * built once in the static initializer and shared by every reader of hints.
 */
package app.school;

public abstract class CaptureHints {
    // Capture prompt text mapped to its resource id
    public static final Object hints;

    static {
        Object M02 = o5.y_2.G0(new n5.h_2("请看镜头", Integer.valueOf(2131623942)), new n5.h_2("向左转一点", Integer.valueOf(2131623941)), new n5.h_2("向右转一点", Integer.valueOf(2131623944)), new n5.h_2("好，请保持", Integer.valueOf(2131623940)), new n5.h_2("录入完成，谢谢", Integer.valueOf(2131623939)), new n5.h_2("请先停一下，等老师确认动作", Integer.valueOf(2131623943)));
        hints = M02;
    }
}
