/* The app's cache of icons built on first use (the microphone-off icon of the media controls). */
package app.icons;

public final class IconHolder {
    public static V0.f_2 micOffIcon;

    private IconHolder() {
    }
}
