/*
 * Holds one static content object, built once at class load from ScreenContentLambda.skipSplash
 * under a fixed key.
 */
package app.school;

public abstract class ContentHolder {
    public static final E0.c_2 content;

    static {
        final ScreenContentLambda skipSplash = ScreenContentLambda.SKIP_SPLASH;
        content = new E0.c_2(-120262766, skipSplash, false);
    }
}
