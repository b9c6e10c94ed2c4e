/*
 * The root file's static composable lambda (the Compose compiler's singleton holder): the top bar's
 * inbox icon that RootContent's fallback layer puts the unread badge on. It is the same lambda as
 * ColorTokens.errorColor (ScreenLambdas.inboxIcon, 「收件箱」).
 */
package app.school;

public abstract class RootContentHolder {
    public static final E0.c_2 content = ColorTokens.errorColor;
}
