/* The offline video cache page's card button: 「移除本机视频缓存」. */
package app.school;

public abstract class VideoCacheLabels {
    public static final E0.c_2 cacheAction = new E0.c_2(-1948813301, ScreenContentLambda3.REMOVE_LOCAL_VIDEO_CACHE, false);
}
