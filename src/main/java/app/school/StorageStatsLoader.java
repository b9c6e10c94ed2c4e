/*
 * Measures device and app storage and returns the figures as a CacheUsage. f makes a fresh
 * instance through l and runs n. n reads the total and available bytes of the filesystem holding
 * the files directory through StatFs, then sums directory sizes from
 * SharedUi.calculateDirectorySize into cache, media, recording and app totals.
 */
package app.school;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import app.ui.shared.SharedUi;

public final class StorageStatsLoader extends t5.i_2 implements A5.e_2 {
    public final Context context;

    public StorageStatsLoader(Context context, r5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((StorageStatsLoader) l((K5.w_2) scope, (r5.c_2) completion)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object value, r5.c_2 continuation) {
        return new StorageStatsLoader(this.context, continuation);
    }

    @Override
    public final Object n(Object result) {
        D5.a_2.O(result);
        Context context = this.context;
        StatFs statFs = new StatFs(context.getFilesDir().getAbsolutePath());
        File cacheDir = context.getCacheDir();
        long cacheBytes = SharedUi.calculateDirectorySize(cacheDir);
        File codeCacheDir = context.getCodeCacheDir();
        // cacheTotal is cacheDir plus codeCacheDir; recordingTotal, computed below, is uploads
        // plus recordings.
        long cacheTotal = SharedUi.calculateDirectorySize(codeCacheDir) + cacheBytes;
        long uploadBytes = SharedUi.calculateDirectorySize(new File(context.getFilesDir(), "uploads"));
        long recordingTotal = SharedUi.calculateDirectorySize(new File(context.getFilesDir(), "recordings")) + uploadBytes;
        long mediaBytes = SharedUi.calculateDirectorySize(new File(context.getFilesDir(), "media-cache"));
        File filesDir = context.getFilesDir();
        long dataBytes = SharedUi.calculateDirectorySize(filesDir) + SharedUi.calculateDirectorySize(new File(context.getApplicationInfo().dataDir, "databases"));
        // dataTotal adds shared_prefs to the files directory, databases and the base APK file
        // length.
        long dataTotal = SharedUi.calculateDirectorySize(new File(context.getApplicationInfo().dataDir, "shared_prefs")) + dataBytes + new File(context.getApplicationInfo().sourceDir).length();
        String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
        // A null splitSourceDirs becomes an empty array, so the loop adds nothing to apkBytes.
        if (splitSourceDirs == null) {
            splitSourceDirs = new String[0];
        }
        int length = splitSourceDirs.length;
        long apkBytes = 0;
        int index = 0;
        while (index < length) {
            String path = splitSourceDirs[index];
            index++;
            apkBytes += new File(path).length();
        }
        // For example, dataTotal 100, split APKs totalling 20 and cacheTotal 10 give appBytes 130.
        // With media 5 and recordings 15, the last argument is built from 130 - 10 - 5 - 15 = 100
        // passed to O3.f_2.G with 0L.
        long appBytes = dataTotal + apkBytes + cacheTotal;
        return new CacheUsage(statFs.getTotalBytes(), statFs.getAvailableBytes(), appBytes, cacheTotal, mediaBytes, recordingTotal, O3.f_2.G(appBytes - cacheTotal - mediaBytes - recordingTotal, 0L));
    }
}
