/*
 * Content made once for the error banners over the app's content (SchoolContentLambda): the
 * close button's label in the compact layout's banner and in the column layout's banner.
 */
package app.school;

public abstract class SchoolComposableSingletons {
    public static final E0.c_2 qrBannerButtonContent = FixedLabelContent.of(-1003450317, "关闭");
    public static final E0.c_2 bannerButtonContent = FixedLabelContent.of(1417120985, "关闭");
}
