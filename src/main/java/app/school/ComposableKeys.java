/*
 * Holds four shared ComposableLambda instances, each pairing a fixed integer key with one
 * ScreenContentLambda3 content function and false; as static finals, they are created once when the
 * class initializes.
 */
package app.school;

import lambdas.ComposableLambda;

public abstract class ComposableKeys {
    public static final ComposableLambda lambdaOne = new ComposableLambda(2133306010, ScreenContentLambda3.CLEAR_BIRTH_DATE, false);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(884292620, ScreenContentLambda3.AGREE, false);
    public static final ComposableLambda lambdaThree = new ComposableLambda(-1161198333, ScreenContentLambda3.DISAGREE, false);
    public static final ComposableLambda lambdaFour = new ComposableLambda(1375151697, ScreenContentLambda3.CANCEL_APPLICATION, false);
}
