/*
 * Holds three shared E0.c_2 instances, each built once at class load from an integer key, a
 * ScreenContentLambda3 constant and false.
 */
package app.school;

public abstract class LambdaCache {
    public static final E0.c_2 defaultPalette = new E0.c_2(-90329331, ScreenContentLambda3.PREVIOUS_FRAME, false);
    public static final E0.c_2 primaryPalette = new E0.c_2(1426680015, ScreenContentLambda3.PLAY_PAUSE, false);
    public static final E0.c_2 accentPalette = new E0.c_2(-1909853962, ScreenContentLambda3.NEXT_FRAME, false);
}
