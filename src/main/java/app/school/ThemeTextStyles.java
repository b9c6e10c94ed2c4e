/*
 * Holds four shared E0.c_2 values built once at class initialization. Each pairs a fixed integer
 * with the PageComposables header, body or caption content, or the DialogButtonContent footer
 * content, plus false.
 */
package app.school;

public abstract class ThemeTextStyles {
    public static final E0.c_2 headerStyle;
    public static final E0.c_2 bodyStyle;
    public static final E0.c_2 captionStyle;
    public static final E0.c_2 footerStyle;

    static {
        PageComposables header = PageComposables.storageInfoTitle;
        headerStyle = new E0.c_2(1444252242, header, false);
        PageComposables body = PageComposables.storageInfoText;
        bodyStyle = new E0.c_2(443196371, body, false);
        PageComposables caption = PageComposables.manageDraftsTitle;
        captionStyle = new E0.c_2(2106209100, caption, false);
        DialogButtonContent footer = DialogButtonContent.GOT_IT;
        footerStyle = new E0.c_2(1141892656, footer, false);
    }
}
