/* The app's icons under another name the callers use: the badge icon of app.util2.AppUtils. */
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static V0.f_2 getBadgeIcon() {
        return app.util2.AppUtils.getBadgeIcon();
    }
}
