/*
 * Builds defaultSpring once, at class load, from ScreenContentLambda3.BACK and a fixed key; every
 * user shares that one instance.
 */
package app.school;

public abstract class AnimationSpecs {
    public static final E0.c_2 defaultSpring;

    static {
        ScreenContentLambda3 lambda = ScreenContentLambda3.BACK;
        defaultSpring = new E0.c_2(109356027, lambda, false);
    }
}
