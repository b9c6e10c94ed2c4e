/*
 * An R8-merged class under its minified name: kotlin ResultKt + MathKt statics, Compose geometry's
 * Offset(x, y), activity-compose's rememberLauncherForActivityResult, and the app's own members (a
 * video's size, an icon getter and two icon caches). Moved here from stubs/ because it holds app
 * members. Readable aliases: app.core, launcher, numbers, app.common, results, offsets,
 * app.graphics .OffsetFactory.
 */
package D5;

import java.io.File;
import java.util.UUID;

import android.media.MediaMetadataRetriever;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Icon cache the torch button fills on first use (Outlined.FlashlightOn). */
    public static V0.f_2 c;
    /** Icon cache the add-person menu entry fills on first use (Outlined.PersonAddAlt). */
    public static V0.f_2 d;
    private static V0.f_2 accountTreeIcon;
    private static V0.f_2 teacherIcon;

    private a_2() {
    }

    /** ResultKt.throwOnFailure(result); also throws the exception of the app's own failure value (n5.j_2). */
    public static void O(Object result) {
        if (result instanceof n5.j_2) {
            result = kotlin.ResultKt.createFailure(((n5.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as O, under its readable name. */
    public static void throwOnFailure(Object result) {
        O(result);
    }

    /**
     * ResultKt.createFailure(exception). The app tests the value with instanceof n5.j_2 and
     * instanceof result.FailureResult, so it is a result.FailureResult (a subclass of n5.j_2), not
     * kotlin's internal Result.Failure.
     */
    public static Object o(Throwable exception) {
        return new result.FailureResult(exception);
    }

    /** MathKt.roundToInt(value). */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Offset(x, y): x's float bits in the upper 32 bits of the long, y's in the lower. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract once per call
     * site with the Activity's ActivityResultRegistry; a result goes to the onResult of the latest
     * composition. The launcher unregisters when the composition forgets it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e.h_2 G(ActivityResultContract contract, Function1 onResult, w0.o_2 composer, int changed) {
        final w0.b0_2 currentOnResult = w0.d_2.S(onResult, composer);
        composer.W(-1408504823);
        Object launcher = composer.L();
        if (launcher == w0.l_2.a) {
            ActivityResultRegistry registry = ((ActivityResultRegistryOwner) device.AndroidLocals.context).getActivityResultRegistry();
            ActivityResultLauncher registered = registry.register(UUID.randomUUID().toString(), contract,
                    result -> ((Function1) currentOnResult.getValue()).invoke(result));
            launcher = new e.h_2(registered, contract);
            composer.g0(launcher);
        }
        composer.q(false);
        return (e.h_2) launcher;
    }

    /** The organisation icon (Outlined.AccountTree), built on first use. */
    public static V0.f_2 t() {
        V0.f_2 icon = accountTreeIcon;
        if (icon == null) {
            icon = new V0.e_2("Outlined.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            accountTreeIcon = icon;
        }
        return icon;
    }

    /**
     * Reads a video file's size as (file length in bytes, width, height); the sizes the file's
     * metadata does not give are 0.
     */
    public static n5.m_2<Long, Integer, Integer> i(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            return new n5.m_2<>(Long.valueOf(file.length()),
                    Integer.valueOf(number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))),
                    Integer.valueOf(number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))));
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int number(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The teacher icon (Outlined.School), built on first use. */
    public static V0.f_2 teacherIcon() {
        V0.f_2 icon = teacherIcon;
        if (icon == null) {
            icon = new V0.e_2("Outlined.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            teacherIcon = icon;
        }
        return icon;
    }

    /** One entry of the upload queue: the recording's name, waiting for upload. */
    public static void renderQueueItem(Object session, String name, w0.o_2 composer, int changed) {
        t0.x2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        t0.x2_2.b("等待上传", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
