/*
 * The R8-merged D5.a_2 under a readable name: two more of its icon caches, which the growth and
 * download entries fill on first use (Outlined.TrendingUp, Outlined.CloudDownload).
 */
package app.graphics;

public final class OffsetFactory {
    public static V0.f_2 trendingUpIcon;
    public static V0.f_2 cloudDownloadIcon;

    private OffsetFactory() {
    }
}
