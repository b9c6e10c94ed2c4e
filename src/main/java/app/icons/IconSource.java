/* The icon an entry card shows when its gate key has no icon of its own (material Outlined.Apps; no pixels, so no path data). */
package app.icons;

public final class IconSource {
    private static V0.f_2 defaultIcon;

    private IconSource() {
    }

    public static V0.f_2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new V0.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return defaultIcon;
    }
}
