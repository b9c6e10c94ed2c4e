/*
 * Static helpers used across the app, with no common state beyond a few lazily filled static
 * fields. The first group is numeric and string utilities: long arithmetic with overflow checks,
 * rounded division, binary GCD, ASCII case handling, bit packing and argument checks. Other
 * helpers assemble the camera quirk list from build fields and camera characteristics, look up
 * cursor columns with fallbacks, and build singletons and vector icons on first use. The Compose
 * functions fold each argument's change state into a flag mask, then either skip or set up
 * remembered state and keyed effects. They end by handing the current scope a restarter that holds
 * the same arguments.
 */
package app.util;

import B1.l_2;

import B5.Intrinsics;

import C.X_2;
import C.t_2;

import E.D_2;
import E.l0_2;
import E.m0_2;
import E.o0_2;

import F0.r_2;

import G.g_2;
import G.h_2;

import G0.y_2;

import G3.w_2;

import I0.p_2;
import I0.q_2;

import J5.o_2;

import P0.V_2;
import P0.u_2;

import V0.G_2;

import app.school.AppReleaseLoaderKt;
import app.school.AssistantConfigLoad;
import app.school.AssistantConfigLoader;
import app.school.AuditLogFetchCoroutine;
import app.school.ClampedRatio;
import app.school.ClassExportLoader;
import app.school.ConfirmAction;
import app.school.DashboardPageBuilder;
import app.school.DraftLoader;
import app.school.FetchCampusScreenJob;
import app.school.FitnessHelpers;
import app.school.FlagResetAction;
import app.school.FormContent;
import app.school.GradeScanContent;
import app.school.IconLabelRestarter;
import app.school.InfoCardRestarter;
import app.school.KnowledgeFetcherKt;
import app.school.LabelContent;
import app.school.LayoutUtils;
import app.school.TaskStatusPoller2;
import app.school.ListSectionRestarter;
import app.school.Navigator;
import app.school.NoOpAction;
import app.school.RecoveryRequestsLoader;
import app.school.ComposableLauncher;
import app.school.SchoolAssistantPanel;
import app.school.SectionRestarter;
import app.school.SessionViewModel;
import app.school.StatusContent;
import app.school.StatusNotice;
import app.school.StatusRestarter;
import app.school.SwitchTask;
import app.school.TwoArgRestarter;
import app.school.VersionPanelContent;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d.I_2;
import d.K_2;
import d.L_2;

import e0.S_2;
import e0.W_2;
import e0.k_2;

import g0.F_2;
import g0.H_2;

import h1.E_2;
import h1.i_2;
import h1.m_2;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import t0.T0_2;
import t0.x2_2;

import w.n_2;

import w0.O0_2;
import w0.O_2;
import w0.U_2;
import w0.Y_2;
import w0.e0_2;
import w0.j0_2;

public abstract class SharedHelpers {
    /**
     * Read without a lock in getMainHandler and written at most once under the SharedHelpers class
     * lock; volatile makes a Handler written by one thread visible to the unlocked read in
     * another.
     */
    public static volatile Handler mainHandler;
    public static V0.f_2 auxiliaryIcon;
    public static V0.f_2 secondaryIcon;
    public static V0.f_2 tertiaryIcon;
    /**
     * Cache for getPersonOutlineIcon: null until the first call builds the vector, and that same
     * object is returned afterwards.
     */
    public static V0.f_2 personOutlineIcon;
    /**
     * Cache for getVideocamIcon, filled on first call exactly like personOutlineIcon.
     */
    public static V0.f_2 videocamIcon;

    /**
     * Returns j2 + j3 or throws ArithmeticException on signed overflow. Overflow is only possible
     * when both operands have the same sign, and it shows up as a result whose sign differs from
     * j2. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; the operands share a sign and j2 ^
     * j4 is negative, so it throws.
     */
    public static long checkedAdd2(long j2, long j3) {
        long j4 = j2 + j3;
        // The non-short-circuit | evaluates both tests. The sum is accepted when the operand signs
        // differ, or when the result keeps the sign of j2.
        if (((j2 ^ j3) < 0) | ((j2 ^ j4) >= 0)) {
            return j4;
        }
        // The message opens with the method name and the first operand. j3, the closing
        // parenthesis and the builder go to LayoutUtils.formatLongPair to finish the exception
        // text.
        StringBuilder sb = new StringBuilder("overflow: checkedAdd(");
        sb.append(j2);
        sb.append(", ");
        throw new ArithmeticException(LayoutUtils.formatLongPair(j3, ")", sb));
    }

    /**
     * All four comparisons are inclusive, so a point lying exactly on an edge counts as contained.
     * f must lie between rect.a and rect.c, and f2 between rect.b and rect.d. If a > c, no f
     * passes.
     */
    public static final boolean rectContains(O0.d_2 rect, float f, float f2) {
        return f <= rect.c && rect.a <= f && f2 <= rect.d && rect.b <= f2;
    }

    /**
     * Double-checked creation of the shared G.a_2 held in G.a_2.Q. The unlocked read is the fast
     * path once the instance exists. The second check inside the class lock stops two callers that
     * both saw null from each constructing one.
     */
    public static G.a_2 getSharedInstance() {
        G.a_2 instance;
        if (G.a_2.Q != null) {
            instance = G.a_2.Q;
        } else {
            synchronized (G.a_2.class) {
                if (G.a_2.Q == null) {
                    G.a_2.Q = new G.a_2();
                }
            }
            instance = G.a_2.Q;
        }
        return instance;
    }

    /**
     * Divides j2 by j3 and rounds the truncated quotient by roundingMode, moving it at most one
     * step away from or toward zero. A zero divisor throws ArithmeticException from the division
     * itself. Example with 7 / 2: q = 3, r = 1, which is a tie; HALF_UP gives 4, HALF_DOWN gives
     * 3, HALF_EVEN gives 4 because 3 is odd. For -7 / 2: q = -3, sign = -1; FLOOR gives -4,
     * CEILING gives -3.
     */
    public static long divideRounded(long j2, long j3, RoundingMode roundingMode) {
        // Throws for a null mode before any arithmetic runs, even when the division would be
        // exact.
        roundingMode.getClass();
        long j4 = j2 / j3;
        // Java division truncates toward zero, so the remainder j5 carries the sign of j2 and |j5|
        // < |j3|.
        long j5 = j2 - j3 * j4;
        // An exact division never needs rounding, whatever the mode.
        if (j5 == 0L) {
            return j4;
        }
        // +1 or -1 depending on the sign of the exact quotient
        int sign = (int) ((j2 ^ j3) >> 63) | 1;
        // Each case either returns the truncated j4 or breaks, and a break adds sign to j4 at the
        // end.
        switch (roundingMode) {
            // j5 is never zero here because the exact case already returned, so UNNECESSARY always
            // throws once it is reached.
            case UNNECESSARY:
                if (j5 != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return j4;
            case DOWN:
                return j4;
            // FLOOR rounds down, so only a negative exact quotient, which truncation moved up
            // toward zero, needs the extra -1 step.
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return j4;
            case UP:
                break;
            // CEILING is the mirror of FLOOR: only a positive exact quotient, which truncation
            // moved down, takes the +1 step.
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return j4;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(j5);
                    // distance = 2|r| - |d|: positive when the remainder is past the halfway
                    // point, zero on an exact tie, negative below it. Example: r = 1, d = 2 gives
                    // 0, a tie; r = 2, d = 3 gives 1, so rounding goes away from zero.
                    long distance = absRemainder - (Math.abs(j3) - absRemainder);
                    // On a tie, HALF_UP always steps away from zero, HALF_EVEN steps only when j4
                    // is odd, and HALF_DOWN never steps. Off a tie, any mode steps only when the
                    // remainder is past half.
                    if (distance == 0L
                            ? roundingMode == RoundingMode.HALF_UP
                                    || roundingMode == RoundingMode.HALF_EVEN && (1L & j4) != 0L
                            : distance > 0L) {
                        break;
                    }
                    return j4;
                }
            default:
                throw new AssertionError();
        }
        // sign is +1 or -1, so breaking out of the switch moves the quotient one unit away from
        // zero in the direction of the exact result.
        j4 += (long) sign;
        return j4;
    }

    public static final boolean intsEqual(int i2, int i3) {
        return i2 == i3;
    }

    /**
     * Compares two strings, treating ASCII letters A-Z and a-z as equal regardless of case; every
     * other character must match exactly. Both arguments must be non-null, because str.length() is
     * read before the identity check.
     */
    public static boolean equalsIgnoreCaseAscii(String str, String str2) {
        int length = str.length();
        // The same instance is equal without scanning.
        if (str == str2) {
            return true;
        }
        // Different lengths can never match, because folding never changes length.
        if (length != str2.length()) {
            return false;
        }
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = str.charAt(i2);
            char cCharAt2 = str2.charAt(i2);
            if (cCharAt != cCharAt2) {
                // OR-ing with 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 'a' maps letters
                // onto 0..25. Because char is unsigned, anything below 'a' after folding wraps to
                // a large value. Example: 'A' becomes 97 - 97 = 0; '@' becomes 96 - 97, which
                // wraps to 0xFFFF.
                char c = (char) ((cCharAt | 0x20) - 97);
                // Rejects the pair when the first character is not a letter (folded value 26 or
                // more) or when the second folds to a different letter. Example: 'Q' against 'q'
                // both fold to 16 and pass; '[' against '{' fold alike but fail the range test.
                if (c >= '\u001a' || c != (char) ((cCharAt2 | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Binary GCD: it removes the powers of two, then repeatedly replaces the larger odd value with
     * the odd part of the difference, using no division. A zero argument returns the other one
     * unchanged. Example: gcd(12, 18): trailing zeros 2 and 1 leave 3 and 9. Then 3 - 9 = -6, so b
     * becomes 3 and a becomes 6 >> 1 = 3. They are equal, and 3 << min(2, 1) = 6.
     */
    public static long gcd(long a, long b2) {
        h_2.m(a, "a");
        h_2.m(b2, "b");
        if (a == 0) {
            return b2;
        }
        if (b2 == 0) {
            return a;
        }
        // Each argument's trailing zero count is kept, because the shared power of two, the
        // smaller of the counts, is restored on return.
        int aTrailingZeros = Long.numberOfTrailingZeros(a);
        long aOdd = a >> aTrailingZeros;
        int bTrailingZeros = Long.numberOfTrailingZeros(b2);
        b2 >>= bTrailingZeros;
        // Both values are odd from here on. Their difference is even, so every pass strips at
        // least one trailing zero and the loop shrinks toward the common odd factor.
        while (aOdd != b2) {
            long j3 = aOdd - b2;
            // j3 >> 63 is all ones when the difference is negative and zero otherwise, so j4 is
            // min(j3, 0) without a branch.
            long j4 = (j3 >> 63) & j3;
            // j3 - 2 * min(j3, 0) is |j3|, the absolute difference.
            long j5 = (j3 - j4) - j4;
            // Adding min(a - b, 0) turns b into min(a, b), so the smaller value stays in b.
            b2 += j4;
            aOdd = j5 >> Long.numberOfTrailingZeros(j5);
        }
        // The odd common divisor is shifted back by the power of two both inputs share.
        return aOdd << Math.min(aTrailingZeros, bTrailingZeros);
    }

    /**
     * Builds the quirk list for one camera. Each candidate's device test is computed from Build
     * fields and cameraInfo, and the quirk is added only when quirkSettings.a(class, test) returns
     * true. The list order follows the order of the checks below, and the final list is wrapped in
     * o0_2 and logged under the tag "CameraQuirks". Every test that unboxes LENS_FACING directly
     * expects cameraInfo to supply that characteristic.
     */
    public static o0_2 buildCameraQuirks(w.h_2 cameraInfo) {
        m0_2 settingsHolder = m0_2.c;
        settingsHolder.getClass();
        l0_2 quirkSettings;
        try {
            // Blocks on the settings future from m0_2.c, so the call must not run where waiting is
            // not allowed. A failed or interrupted wait becomes an AssertionError instead of a
            // checked exception.
            quirkSettings = (l0_2) settingsHolder.a.w().get();
        } catch (ExecutionException | InterruptedException ex) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", ex);
        }
        ArrayList arrayList = new ArrayList();
        // INFO_SUPPORTED_HARDWARE_LEVEL is read again for several quirks below. A value of 2 is
        // the framework's LEGACY level, and a missing value counts as not LEGACY.
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer num = (Integer) cameraInfo.a(key);
        boolean z = num != null && num == 2;
        if (quirkSettings.a(AeFpsRangeLegacyQuirk.class, z)) {
            arrayList.add(new AeFpsRangeLegacyQuirk(cameraInfo));
        }
        Integer num2 = (Integer) cameraInfo.a(key);
        if (quirkSettings.a(AspectRatioLegacyApi21Quirk.class, false)) {
            arrayList.add(new AspectRatioLegacyApi21Quirk());
        }
        // Build strings are lowercased or uppercased with Locale.US so that matching against the
        // fixed lists does not depend on the device's default locale.
        boolean z2 = JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.US));
        if (quirkSettings.a(JpegHalCorruptImageQuirk.class, z2)) {
            arrayList.add(new JpegHalCorruptImageQuirk());
        }
        // LENS_FACING 0 is the front-facing lens in the camera2 constants, so this quirk needs
        // both a listed model and a front camera.
        boolean z3 = JpegCaptureDownsizingQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(JpegCaptureDownsizingQuirk.class, z3)) {
            arrayList.add(new JpegCaptureDownsizingQuirk());
        }
        Integer num3 = (Integer) cameraInfo.a(key);
        boolean z4 = num3 != null && num3 == 2;
        if (quirkSettings.a(CamcorderProfileResolutionQuirk.class, z4)) {
            CamcorderProfileResolutionQuirk camcorderProfileResolutionQuirk = new CamcorderProfileResolutionQuirk();
            cameraInfo.b();
            arrayList.add(camcorderProfileResolutionQuirk);
        }
        // The hardware-string test is case-insensitive, and LENS_FACING 1 restricts it to back
        // cameras.
        boolean z5 = ("samsungexynos7420".equalsIgnoreCase(Build.HARDWARE) || "universal7420".equalsIgnoreCase(Build.HARDWARE)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(CaptureNoResponseQuirk.class, z5)) {
            arrayList.add(new CaptureNoResponseQuirk());
        }
        Integer num4 = (Integer) cameraInfo.a(key);
        // SDK_INT > 23 means API 24 and above, combined with the LEGACY hardware level.
        boolean z6 = Build.VERSION.SDK_INT > 23 && num4 != null && num4 == 2;
        if (quirkSettings.a(LegacyCameraOutputConfigNullPointerQuirk.class, z6)) {
            arrayList.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        Integer num5;
        // API 24 through 28 only, and only on LEGACY hardware. The assignment inside the condition
        // reads the level just when both version tests pass.
        boolean z7 = Build.VERSION.SDK_INT > 23 && Build.VERSION.SDK_INT < 29 && (num5 = (Integer) cameraInfo.a(key)) != null && num5 == 2;
        if (quirkSettings.a(LegacyCameraSurfaceCleanupQuirk.class, z7)) {
            arrayList.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        // Uppercase model match plus back camera. CameraNoResponseWhenEnablingFlashQuirk below
        // uses the same shape with its own list.
        boolean z8 = ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(ImageCaptureWashedOutImageQuirk.class, z8)) {
            arrayList.add(new ImageCaptureWashedOutImageQuirk());
        }
        boolean z9 = CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(CameraNoResponseWhenEnablingFlashQuirk.class, z9)) {
            arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String str = Build.BRAND;
        // A fixed set of brand and model pairs, each compared case-insensitively. Any one pair
        // turns the test on.
        boolean zEqualsIgnoreCase = "motorola".equalsIgnoreCase(str) && "MotoG3".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(str) && "SM-G532F".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(str) && "SM-J700F".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(str) && "SM-A920F".equalsIgnoreCase(Build.MODEL)
                || "samsung".equalsIgnoreCase(str) && "SM-J415F".equalsIgnoreCase(Build.MODEL)
                || "xiaomi".equalsIgnoreCase(str) && "Mi A1".equalsIgnoreCase(Build.MODEL);
        if (quirkSettings.a(YuvImageOnePixelShiftQuirk.class, zEqualsIgnoreCase)) {
            arrayList.add(new YuvImageOnePixelShiftQuirk());
        }
        // Prefix match: a model counts when Build.MODEL, uppercased, starts with a listed entry.
        // The first matching entry settles the result, because the lens check gives the same
        // answer for every entry: true for a back camera, false otherwise.
        Iterator it = FlashTooSlowQuirk.a.iterator();
        boolean flashTooSlow;
        while (true) {
            if (it.hasNext()) {
                String model = (String) it.next();
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(model)) {
                    continue;
                }
                if (((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            // Reached when the list runs out or a prefix matched on a camera that is not
            // back-facing.
            flashTooSlow = false;
            break;
        }
        if (quirkSettings.a(FlashTooSlowQuirk.class, flashTooSlow)) {
            arrayList.add(new FlashTooSlowQuirk());
        }
        // Compared with equalsIgnoreCase, so the brand case does not matter; only API levels below
        // 33 and front cameras qualify.
        boolean zEqualsIgnoreCase2 = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33 && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(AfRegionFlipHorizontallyQuirk.class, zEqualsIgnoreCase2)) {
            arrayList.add(new AfRegionFlipHorizontallyQuirk());
        }
        CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer num6 = (Integer) cameraInfo.a(key2);
        boolean z10 = num6 != null && num6 == 2;
        if (quirkSettings.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, z10)) {
            arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer num7 = (Integer) cameraInfo.a(key2);
        boolean z11 = num7 != null && num7 == 2;
        if (quirkSettings.a(PreviewOrientationIncorrectQuirk.class, z11)) {
            arrayList.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer num8 = (Integer) cameraInfo.a(key2);
        boolean z12 = num8 != null && num8 == 2;
        if (quirkSettings.a(CaptureSessionStuckQuirk.class, z12)) {
            arrayList.add(new CaptureSessionStuckQuirk());
        }
        // Two lists: models in ImageCaptureFlashNotFireQuirk.b qualify only for the front camera,
        // while models in .a qualify for any lens.
        boolean z13 = (ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) || ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US));
        if (quirkSettings.a(ImageCaptureFlashNotFireQuirk.class, z13)) {
            arrayList.add(new ImageCaptureFlashNotFireQuirk());
        }
        boolean z14 = ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(ImageCaptureWithFlashUnderexposureQuirk.class, z14)) {
            arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        boolean z15 = ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(ImageCaptureFailWithAutoFlashQuirk.class, z15)) {
            arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer num9 = (Integer) cameraInfo.a(key2);
        boolean z16 = num9 != null && num9 == 2;
        if (quirkSettings.a(IncorrectCaptureStateQuirk.class, z16)) {
            arrayList.add(new IncorrectCaptureStateQuirk());
        }
        // Same early-exit scan as the flash check above, but with an exact uppercase model match
        // and a front camera instead of a prefix and a back camera.
        Iterator it2 = TorchFlashRequiredFor3aUpdateQuirk.a.iterator();
        boolean torchRequired;
        while (true) {
            if (it2.hasNext()) {
                String model = (String) it2.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(model)) {
                    continue;
                }
                if (((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (quirkSettings.a(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
        }
        // The manufacturer and model pairs are compared case-insensitively, so the mixed-case
        // literals match whatever case the device reports.
        boolean z17 = ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) || ("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j320f".equalsIgnoreCase(Build.MODEL)) || (("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j700f".equalsIgnoreCase(Build.MODEL)) || (("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j111f".equalsIgnoreCase(Build.MODEL)) || (("OPPO".equalsIgnoreCase(Build.MANUFACTURER) && "A37F".equalsIgnoreCase(Build.MODEL)) || ("Samsung".equalsIgnoreCase(Build.MANUFACTURER) && "sm-j510fn".equalsIgnoreCase(Build.MODEL)))));
        if (quirkSettings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, z17)) {
            arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // Every device whose manufacturer matches this one name, in any case, gets this quirk,
        // independent of model or lens.
        if (quirkSettings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(Build.MANUFACTURER))) {
            arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        String str2 = Build.BRAND;
        // Mixes brand/model pairs, one model pinned to API 29 exactly, and one brand matched on
        // either of two Build.DEVICE values.
        boolean z18 = ("blu".equalsIgnoreCase(str2) && "studio x10".equalsIgnoreCase(Build.MODEL)) || ("itel".equalsIgnoreCase(str2) && "itel w6004".equalsIgnoreCase(Build.MODEL)) || (("vivo".equalsIgnoreCase(str2) && "vivo 1805".equalsIgnoreCase(Build.MODEL)) || (("positivo".equalsIgnoreCase(str2) && "twist 2 pro".equalsIgnoreCase(Build.MODEL)) || ((("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29) || ("motorola".equalsIgnoreCase(str2) && "moto e13".equalsIgnoreCase(Build.MODEL))) || ("samsung".equalsIgnoreCase(str2) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE))))));
        if (quirkSettings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, z18)) {
            arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        boolean z19 = "Pixel 8".equalsIgnoreCase(Build.MODEL) && ((Integer) cameraInfo.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(TemporalNoiseQuirk.class, z19)) {
            arrayList.add(new TemporalNoiseQuirk());
        }
        // Turned on by a listed model, by a named SoC manufacturer on API 31 and above, by a
        // hardware prefix check (one prefix for every brand, another only for one brand), or by
        // one brand/model pair.
        if (quirkSettings.a(ImageCaptureFailedForVideoSnapshotQuirk.class, ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.toLowerCase(Locale.US)) || (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) || ((Build.HARDWARE.toLowerCase(Locale.US).startsWith("ums") || ("itel".equalsIgnoreCase(Build.BRAND) && Build.HARDWARE.toLowerCase(Locale.US).startsWith("sp"))) || "HUAWEI".equalsIgnoreCase(Build.BRAND) && "FIG-LX1".equalsIgnoreCase(Build.MODEL)))) {
            arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // The o0_2 built here carries every quirk that passed, in the order added above.
        o0_2 quirks = new o0_2(arrayList);
        // The log line shows the quirk list through o0_2.x, so adding a quirk changes this output
        // too.
        a.a_2.E("CameraQuirks", "camera2 CameraQuirks = " + o0_2.x(quirks));
        return quirks;
    }

    /**
     * Returns the application context, adjusted where needed so that it matches the given context
     * on values read through D_2.g (API 34+) and HandlerHost.b (API 30+). Below API 30 it is the
     * plain application context.
     */
    public static Context resolveContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int i2 = Build.VERSION.SDK_INT;
        // The API 34 adjustment runs first. D_2.a is called only when the two D_2.g values differ,
        // so an already matching context is returned unchanged.
        if (i2 >= 34) {
            int iG = D_2.g(context);
            if (iG != D_2.g(applicationContext)) {
                applicationContext = D_2.a(applicationContext, iG);
            }
        }
        // This step starts from the context the API 34 step may have replaced. Objects.equals
        // treats two nulls as equal, so null values never trigger HandlerHost.a.
        if (i2 >= 30) {
            String strB = HandlerHost.b(context);
            if (!Objects.equals(strB, HandlerHost.b(applicationContext))) {
                applicationContext = HandlerHost.a(applicationContext, strB);
            }
        }
        return applicationContext;
    }

    /**
     * Finds a column index for str, or returns -1. It tries the exact name, then the name wrapped
     * in backquotes, and only on API 25 and below scans for a qualified name ending in ".str" or
     * ".str`". The first column that passes wins.
     */
    public static final int getColumnIndexCompat(Cursor cursor, String str) {
        Intrinsics.e(cursor, "c");
        // A non-negative index from the plain lookup is used as is, so the fallbacks cost nothing
        // in the common case.
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Catches cursors whose column was reported with backquotes around the name.
        int columnIndex2 = cursor.getColumnIndex("`" + str + "`");
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        // Older SQLite versions may report columns as "table.column"
        if (Build.VERSION.SDK_INT > 25 || str.length() == 0) {
            return -1;
        }
        String[] columnNames = cursor.getColumnNames();
        Intrinsics.d(columnNames, "columnNames");
        String str2 = ".".concat(str);
        // Second suffix form, used only for names that begin with a backquote, where the backquote
        // closes after the column part.
        String str3 = "." + str + "`";
        int i2 = 0;
        for (String str4 : columnNames) {
            int i3 = i2 + 1;
            // The length floor of name + 2 demands at least the dot and one character before it.
            // Example: "t.id" (4 characters) qualifies for "id" and is tested with o_2.Q against
            // ".id".
            if (str4.length() >= str.length() + 2 && (o_2.Q(str4, str2) || (str4.charAt(0) == '`' && o_2.Q(str4, str3)))) {
                return i2;
            }
            i2 = i3;
        }
        return -1;
    }

    /**
     * Same lookup as getColumnIndexCompat, but a missing column throws IllegalArgumentException
     * listing the cursor's columns, to make the failure easy to diagnose.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        Intrinsics.e(cursor, "c");
        int columnIndexCompat = getColumnIndexCompat(cursor, str);
        if (columnIndexCompat >= 0) {
            return columnIndexCompat;
        }
        // Building the list of names is only for the message. If it throws, the failure is logged
        // at debug level and "unknown" is used, so the IllegalArgumentException is still thrown.
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.d(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (String columnName : columnNames) {
                // The separator goes in before every name except the first, giving "a, b, c".
                if (++count > 1) {
                    builder.append((CharSequence) ", ");
                }
                q4.c_2.h(builder, columnName, null);
            }
            builder.append((CharSequence) "");
            availableColumns = builder.toString();
        } catch (Exception ex) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex);
            availableColumns = "unknown";
        }
        // Always thrown when control gets here: the lookup above already returned for every
        // non-negative index.
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Lazily creates the Handler for the main looper with double-checked locking on
     * SharedHelpers.class. Every caller after the first gets the same instance.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Rechecking inside the lock means two threads that both saw null still create only one
        // Handler.
        synchronized (SharedHelpers.class) {
            if (mainHandler == null) {
                mainHandler = b6.d_2.v(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Walks the node chain that starts at layoutNode.m0.f and follows V links, looking at nodes
     * whose S has bit 8. It returns the first h1.o0_2 for which b0() is true, or null. Delegating
     * m_2 nodes are searched through their e0 chain. A single matching child is followed directly;
     * several are pushed onto a y0.d_2 work vector and taken back out through h1.f_2.f.
     */
    public static final h1.o0_2 findNearestNode(E_2 layoutNode) {
        p_2 modifierNode = (p_2) layoutNode.m0.f;
        // If bit 8 is not set in the head's T, no node is visited at all and the method returns
        // null.
        int aggregateMask = modifierNode.T & 8;
        p_2 node = null;
        if (aggregateMask != 0) {
            // The label lets a match deep in the delegate search leave both loops at once.
            search:
            for (; modifierNode != null; modifierNode = modifierNode.V) {
                if ((modifierNode.S & 8) != 0) {
                    p_2 modifierNode2 = modifierNode;
                    y0.d_2 mutableVector = null;
                    while (modifierNode2 != null) {
                        // An h1.o0_2 is returned only if b0() is true; otherwise the search goes
                        // on to the next candidate.
                        if (modifierNode2 instanceof h1.o0_2) {
                            if (((h1.o0_2) modifierNode2).b0()) {
                                node = modifierNode2;
                                break search;
                            }
                        } else if ((modifierNode2.S & 8) != 0 && modifierNode2 instanceof m_2) {
                            // Every child of the delegating node whose S has bit 8 becomes a
                            // candidate. Children without it are skipped.
                            p_2 modifierNode3 = ((m_2) modifierNode2).e0;
                            int count = 0;
                            for (; modifierNode3 != null; modifierNode3 = modifierNode3.V) {
                                if ((modifierNode3.S & 8) != 0) {
                                    // The first matching child is held in modifierNode2. The
                                    // vector is created, with room for 16, only when a second
                                    // match appears, and then both the held node and the new one
                                    // are pushed.
                                    if (++count == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new y0.d_2(new p_2[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            mutableVector.b(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        mutableVector.b(modifierNode3);
                                    }
                                }
                            }
                            // With exactly one match, the inner loop simply continues with that
                            // child, and the vector is not touched.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending candidate from the vector through h1.f_2.f. When
                        // nothing is pending, modifierNode2 becomes null and the inner while ends.
                        modifierNode2 = h1.f_2.f(mutableVector);
                    }
                }
                // The outer walk stops at the first node whose T lacks bit 8.
                if ((modifierNode.T & 8) == 0) {
                    break;
                }
            }
        }
        return (h1.o0_2) node;
    }

    /**
     * Builds the outlined person icon on first call and caches it in personOutlineIcon. Later
     * calls skip construction.
     */
    public static final V0.f_2 getPersonOutlineIcon() {
        V0.f_2 imageVector = personOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name and the 24 by 24 size and viewport are passed to V0.e_2. The path coordinates
        // below are all in that 24-unit space.
        V0.e_2 imageVectorBuilder = new V0.e_2("Outlined.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        // Two closed subpaths follow: the first group of commands through i(), then a second group
        // that starts again at (12, 13). Editing coordinates changes the shape directly.
        o0_2 path = new o0_2(3);
        path.s(12.0F, 5.9F);
        path.l(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
        path.v(-0.94F, 2.1F, -2.1F, 2.1F);
        path.u(9.9F, 9.16F, 9.9F, 8.0F);
        path.v(0.94F, -2.1F, 2.1F, -2.1F);
        path.t(0.0F, 9.0F);
        path.l(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
        path.A(1.1F);
        path.q(5.9F, 18.1F);
        path.q(5.9F, 17.0F);
        path.l(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
        path.s(12.0F, 4.0F);
        path.k(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
        path.v(1.79F, 4.0F, 4.0F, 4.0F);
        path.v(4.0F, -1.79F, 4.0F, -4.0F);
        path.v(-1.79F, -4.0F, -4.0F, -4.0F);
        path.i();
        path.s(12.0F, 13.0F);
        path.l(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.A(3.0F);
        path.p(16.0F);
        path.A(-3.0F);
        path.l(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.i();
        // The finished path data path.Q is added with the fill from u_2.b before the vector is
        // built.
        V0.e_2.a(imageVectorBuilder, path.Q, fill);
        V0.f_2 imageVectorB = imageVectorBuilder.b();
        // Stored only after a complete build, so the cache never holds a partly built icon.
        personOutlineIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Same build-once pattern as getPersonOutlineIcon, here for the outlined video camera icon
     * with its own path commands and the same fill and viewport.
     */
    public static final V0.f_2 getVideocamIcon() {
        V0.f_2 imageVector = videocamIcon;
        if (imageVector != null) {
            return imageVector;
        }
        V0.e_2 imageVectorBuilder = new V0.e_2("Outlined.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        o0_2 path = new o0_2(3);
        path.s(15.0F, 8.0F);
        path.A(8.0F);
        path.o(5.0F);
        path.z(8.0F);
        path.p(10.0F);
        path.t(1.0F, -2.0F);
        path.o(4.0F);
        path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.A(10.0F);
        path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.p(12.0F);
        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.A(-3.5F);
        path.r(4.0F, 4.0F);
        path.A(-11.0F);
        path.r(-4.0F, 4.0F);
        path.z(7.0F);
        path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.i();
        V0.e_2.a(imageVectorBuilder, path.Q, fill);
        V0.f_2 imageVectorB = imageVectorBuilder.b();
        videocamIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Double-checked creation of the shared G.f_2 in G.f_2.S, following the same locking pattern
     * as getSharedInstance.
     */
    public static G.f_2 getSharedInstanceF() {
        G.f_2 instance;
        if (G.f_2.S != null) {
            instance = G.f_2.S;
        } else {
            synchronized (G.f_2.class) {
                if (G.f_2.S == null) {
                    G.f_2.S = new G.f_2();
                }
            }
            instance = G.f_2.S;
        }
        return instance;
    }

    /**
     * Double-checked creation of the shared g_2 in g_2.S, locking on g_2.class.
     */
    public static g_2 getSharedInstanceG() {
        g_2 instance;
        if (g_2.S != null) {
            instance = g_2.S;
        } else {
            synchronized (g_2.class) {
                if (g_2.S == null) {
                    g_2.S = new g_2();
                }
            }
            instance = g_2.S;
        }
        return instance;
    }

    /**
     * Reports whether the camera named str lists capability 0, the camera2 BACKWARD_COMPATIBLE
     * value, in REQUEST_AVAILABLE_CAPABILITIES.
     */
    public static boolean hasCameraCapability(String str, n_2 cameraAdapter) throws X_2 {
        int[] iArr;
        // A build fingerprint equal to "robolectric" returns true without asking cameraAdapter at
        // all.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            // A w.a_2 failure while reading characteristics is wrapped twice, in t_2 and then in
            // X_2, so callers only have to handle X_2.
            iArr = (int[]) cameraAdapter.b(str).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (w.a_2 ex) {
            throw new X_2(new t_2(ex));
        }
        // A camera that reports no capability array counts as lacking the capability, not as an
        // error.
        if (iArr == null) {
            return false;
        }
        for (int i2 : iArr) {
            if (i2 == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lazily creates a G.d_2 around a main-looper Handler and stores it in h_2.a, a field owned by
     * h_2, locking on h_2.class. Any other code that writes h_2.a shares this instance.
     */
    public static G.d_2 getMainThreadExecutor() {
        G.d_2 mainThreadExecutor;
        if (h_2.a != null) {
            mainThreadExecutor = h_2.a;
        } else {
            synchronized (h_2.class) {
                if (h_2.a == null) {
                    h_2.a = new G.d_2(new Handler(Looper.getMainLooper()));
                }
            }
            mainThreadExecutor = h_2.a;
        }
        return mainThreadExecutor;
    }

    /**
     * Alternates characters from str and str2, starting with str. Example: "ace" and "bd" give
     * "abcde"; "ab" and "cd" give "acbd".
     */
    public static String interleave(String str, String str2) {
        // str must be exactly as long as str2 or one character longer; any other length difference
        // throws before any output is built.
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The capacity equals the final length, since every character of both strings is appended
        // once.
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            sb.append(str.charAt(i2));
            if (str2.length() > i2) {
                sb.append(str2.charAt(i2));
            }
        }
        return sb.toString();
    }

    /**
     * Builds a query string such as "?organization_id=...&start=...&end=..." from the given
     * values, or returns the empty string when no parameter is added. Bits 2 and 4 of i2 replace
     * str2 and str3 with "", which leaves those parameters out.
     */
    public static String buildQueryString(int i2, String str, String str2, String str3) {
        String str4 = "";
        // The bit test happens before the null checks, so a defaulted argument can be passed as
        // anything.
        if ((i2 & 2) != 0) {
            str2 = "";
        }
        if ((i2 & 4) != 0) {
            str3 = "";
        }
        Intrinsics.e(str, "org");
        Intrinsics.e(str2, "start");
        Intrinsics.e(str3, "end");
        ArrayList arrayList = new ArrayList();
        if (!J5.h_2.j0(str)) {
            l_2.W("organization_id", str, arrayList);
        }
        if (!J5.h_2.j0(str2)) {
            // The day value has a fixed midnight time and a +08:00 offset appended. Example: a
            // start value S becomes S followed by "T00:00:00+08:00".
            l_2.W("start", str2.concat("T00:00:00+08:00"), arrayList);
        }
        if (!J5.h_2.j0(str3)) {
            l_2.W("end", str3.concat("T00:00:00+08:00"), arrayList);
        }
        if (!J5.h_2.j0("")) {
            l_2.W("items", "", arrayList);
        }
        // Pairs are joined with "&" and formatted through I5.l_2(24), then "?" is put in front; an
        // empty list gives the empty string.
        return !arrayList.isEmpty() ? v.p_2.e("?", o5.m_2.O0(arrayList, "&", null, null, new I5.l_2(24), 30)) : str4;
    }

    /**
     * Sets objArr[i2] up to objArr[i3 - 1] to null. Nothing happens when i2 >= i3, and an index
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] objArr, int i2, int i3) {
        Intrinsics.e(objArr, "<this>");
        while (i2 < i3) {
            objArr[i2] = null;
            i2++;
        }
    }

    /**
     * Multiplies with saturation: a product that overflows becomes Long.MAX_VALUE, or
     * Long.MIN_VALUE when the operands have opposite signs, instead of wrapping.
     */
    public static long checkedMultiply(long j2, long j3) {
        // For any x, nlz(x) + nlz(~x) counts x's repeated sign bits plus one, so the sum over both
        // operands shows how much headroom the product has. Example: 3 * 4 gives 62 + 0 + 61 + 0 =
        // 123, which is more than 65, so the plain product 12 is returned.
        int leadingZeros = Long.numberOfLeadingZeros(j2) + Long.numberOfLeadingZeros(~j2)
                + Long.numberOfLeadingZeros(j3) + Long.numberOfLeadingZeros(~j3);
        // Above 65 the product always fits in 64 bits, so no further check is needed.
        if (leadingZeros > 65) {
            return j2 * j3;
        }
        // Saturated result in the direction of the true product's sign
        long saturated = ((j2 ^ j3) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product cannot fit. Example: 2^32 * 2^32 sums to 31 + 0 + 31 + 0 = 62, so
        // it saturates to MAX_VALUE. The MIN_VALUE operand case is also sent straight to
        // saturation.
        if ((leadingZeros < 64) | (j3 == Long.MIN_VALUE) & (j2 < 0L)) {
            return saturated;
        }
        long product = j2 * j3;
        // With 64 or 65 the product may or may not fit. Dividing back checks it, and the j2 != 0
        // test keeps the division from throwing.
        if (j2 != 0L && product / j2 != j3) {
            return saturated;
        }
        return product;
    }

    /**
     * The string becomes the first member of n5.h_2 and the object the second, the reverse of the
     * parameter order.
     */
    public static final n5.h_2 newPair(Object obj, String str) {
        return new n5.h_2(str, obj);
    }

    /**
     * Lowercases only the ASCII letters A to Z. The same instance is returned when it has no such
     * letter, so callers may get the argument back.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            int iCharAt = str.charAt(i2);
            // The copy is made only at the first uppercase letter, and conversion starts there,
            // because earlier characters are already known not to need it.
            if (iCharAt >= 65 && iCharAt <= 90) {
                char[] charArray = str.toCharArray();
                while (i2 < length) {
                    char c = charArray[i2];
                    if (c >= 'A' && c <= 'Z') {
                        // XOR with 0x20 (the space character) flips the case bit. Example: 'B'
                        // (66) becomes 'b' (98).
                        charArray[i2] = (char) (c ^ ' ');
                    }
                    i2++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Splits j2 into its high 32 bits and its low 32 bits as signed ints and passes them to w_2.h
     * in that order.
     */
    public static final long fromIntPair(long j2) {
        return w_2.h((int) (j2 >> 32), (int) (j2 & 4294967295L));
    }

    /**
     * Composable that ties a back callback to the enclosing dispatcher owner and lifecycle owner.
     * Bit 1 of i3 means z was not given, in which case it defaults to true.
     */
    public static final void backPressHandler(boolean z, A5.a_2 callback, w0.o_2 composer, int i2, int i3) {
        composer.Y(-361453782);
        int i4;
        // Each argument takes a group of flag bits in i4: z uses bits 2 and 4, callback bits 16
        // and 32. When the caller left a group empty, it is filled from composer.h(z) or
        // composer.g(callback).
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composer.h(z) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // The body is skipped only when the flags masked with 19 equal 18, meaning bit 1 is clear
        // with 2 and 16 set, and composer.C() also returns true.
        if ((((i2 & 48) == 0 ? i4 | (composer.g(callback) ? 32 : 16) : i4) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            if ((i3 & 1) != 0) {
                z = true;
            }
            // The callback is passed to w0.d_2.S, and the resulting U_2 is what the e.d_2 back
            // callback is built from.
            U_2 currentState = w0.d_2.S(callback, composer);
            composer.X(-971159753);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            // e.d_2 is built only when the slot value read by composer.L() is the marker w0.l_2.a,
            // so the same back callback object is reused on later passes.
            if (objL == empty) {
                objL = new e.d_2(currentState, z);
                composer.g0(objL);
            }
            e.d_2 backCallback = (e.d_2) objL;
            composer.q(false);
            composer.X(-971159481);
            // The b0.o_2 action is rebuilt whenever the callback object or z changes, and is then
            // passed to w0.d_2.j.
            boolean changed = composer.g(backCallback) | composer.h(z);
            Object objL2 = composer.L();
            if (changed || objL2 == empty) {
                objL2 = new b0.o_2(backCallback, z);
                composer.g0(objL2);
            }
            A5.a_2 enableAction = (A5.a_2) objL2;
            composer.q(false);
            w0.d_2.j(enableAction, composer);
            w0.w_2 localOwner = e.g_2.a;
            composer.X(-2068013981);
            // The owner is looked for first through the composition local e.g_2.a, then through
            // the view chain from I5.j_2 using L_2.T and L_2.U, then by unwrapping the context.
            K_2 owner = (K_2) composer.l(e.g_2.a);
            composer.X(1680121597);
            if (owner == null) {
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                Intrinsics.e(view, "<this>");
                owner = (K_2) I5.j_2.c0(I5.j_2.e0(I5.j_2.d0(view, L_2.T), L_2.U));
            }
            composer.q(false);
            if (owner == null) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // The unwrapping stops at the first context that is a K_2. Reaching a context that
                // is not a ContextWrapper ends the search with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof K_2) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                owner = (K_2) context;
            }
            composer.q(false);
            // All three lookups failed, so there is no dispatcher to register with and the
            // composable throws.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            I_2 dispatcher = owner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.X(-971159120);
            // The disposable effect object is rebuilt when the dispatcher, the lifecycle owner or
            // the back callback changes, and it is keyed on the lifecycle owner and the
            // dispatcher.
            boolean zG = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(backCallback);
            Object objL3 = composer.L();
            if (zG || objL3 == empty) {
                objL3 = new F0.j_2(dispatcher, lifecycleOwner, backCallback, 6);
                composer.g0(objL3);
            }
            A5.c_2 disposableEffect = (A5.c_2) objL3;
            composer.q(false);
            w0.d_2.d(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        // When composer.u() gives a scope, its d is set to an e.c_2 holding the original z,
        // callback, i2 and i3, so a later pass applies the defaults again.
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new e.c_2(z, callback, i2, i3);
        }
    }

    /**
     * Uppercases only a to z, using the same copy-on-first-hit approach as toLowerAscii; with no
     * lowercase ASCII letters the same string instance comes back.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            int iCharAt = str.charAt(i2);
            if (iCharAt >= 97 && iCharAt <= 122) {
                char[] charArray = str.toCharArray();
                while (i2 < length) {
                    char c = charArray[i2];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i2] = (char) (c ^ ' ');
                    }
                    i2++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Wraps color j2 in V_2 and pairs it with width f in a0.u_2.
     */
    public static final a0.u_2 createBorderStroke(float f, long j2) {
        return new a0.u_2(f, new V_2(j2));
    }

    /**
     * Packs i2 into the high 32 bits and i3 into the low 32 bits. Masking i3 stops sign extension
     * from overwriting the high half. Example: packInts(1, -1) = 0x00000001FFFFFFFF.
     */
    public static final long packInts(int i2, int i3) {
        return (i3 & 4294967295L) | ((long) i2 << 32);
    }

    /**
     * Composable that remembers a g0.G_2 holder keyed on the F0.n_2 parent read from F0.p_2.a,
     * provides it under that same local, and renders content inside. The body is skipped when
     * (flags & 3) == 2 and composer.C() is true.
     */
    public static final void ProvideComposeScope(E0.c_2 content, w0.o_2 composer, int i2) {
        composer.Y(674185128);
        if ((((i2 & 6) == 0 ? (composer.i(content) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O0_2 localProvider = F0.p_2.a;
            F0.n_2 parent = (F0.n_2) composer.l(localProvider);
            Object[] inputs = {parent};
            F_2 saveFunction = F_2.R;
            g0.E_2 restoreFunction = new g0.E_2(parent, 1);
            O3.l_2 defaultSaver = r_2.a;
            // The saver pairs F_2.R with a g0.E_2 restore function that captures the current
            // parent, so a restored holder is tied to that parent.
            O3.l_2 saver = new O3.l_2(saveFunction, 2, restoreFunction);
            boolean changed = composer.i(parent);
            Object objL = composer.L();
            if (changed || objL == w0.l_2.a) {
                objL = new A1.b_2(17, parent);
                composer.g0(objL);
            }
            // parent is the only input, so Z0.c_2.t0 is keyed on it; the A1.b_2 factory is rebuilt
            // only when parent changes.
            g0.G_2 holder = (g0.G_2) Z0.c_2.t0(inputs, saver, (A5.a_2) objL, composer, 0, 4);
            // Children see the holder through localProvider in place of the parent value they
            // would otherwise read.
            w0.d_2.a(localProvider.a(holder), E0.h_2.b(1863926504, new G1.p_2(holder, 8, content), composer), composer, 56);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new H_2(content, i2, 0);
        }
    }

    /**
     * Settings section. Four values are kept in remembered state: a JSON object, a text field, a
     * false flag and a fixed default model id string. AssistantConfigLoader gets the view model and
     * three of them, and FormContent variant 2 gets all of them as the page content.
     */
    public static final void AiSettingsSection(SessionViewModel sessionViewModel, w0.o_2 composer, int i2) {
        composer.Y(423788630);
        // The body is skipped when no flag bits show sessionViewModel changed and composer.C() is
        // true.
        if ((((i2 & 6) == 0 ? (composer.i(sessionViewModel) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1470938500);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            O_2 policy = O_2.V;
            if (objL == empty) {
                objL = w0.d_2.O(new JSONObject(), policy);
                composer.g0(objL);
            }
            U_2 mutableState = (U_2) objL;
            Object objI = k0.I_2.i(composer, false, -1470936654);
            if (objI == empty) {
                objI = w0.d_2.O("", policy);
                composer.g0(objI);
            }
            U_2 mutableState2 = (U_2) objI;
            Object objI2 = k0.I_2.i(composer, false, -1470934987);
            if (objI2 == empty) {
                objI2 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(objI2);
            }
            U_2 mutableState3 = (U_2) objI2;
            Object objI3 = k0.I_2.i(composer, false, -1470933312);
            if (objI3 == empty) {
                // Each state is created only when its slot holds the w0.l_2.a marker, so the
                // defaults apply just on the first pass at this position.
                objI3 = w0.d_2.O("deepseek-flash", policy);
                composer.g0(objI3);
            }
            U_2 mutableState4 = (U_2) objI3;
            composer.q(false);
            n5.o_2 unit = n5.o_2.a;
            composer.W(-1470930729);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                // The task is rebuilt only when sessionViewModel changes. The shared empty states
                // are captured at creation, so later writes to them reach the task.
                A5.e_2 task = (scope, cont) -> new AssistantConfigLoader(sessionViewModel, mutableState, mutableState3, mutableState4).invoke((r5.c_2) cont);
                composer.g0(task);
                objL2 = task;
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            // The constant n5.o_2.a is passed as the key, so the key never differs between passes.
            w0.d_2.f(function2, unit, composer);
            // The title is passed with a null subtitle. Flags 390 and the trailing 2 go to
            // ComposableLauncher.showSection unchanged.
            ComposableLauncher.showSection("在线AI设置", null, E0.h_2.b(-472956207, new FormContent(2, sessionViewModel, mutableState, mutableState2, mutableState4, mutableState3), composer), (runtime.Composer) composer, 390, 2);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRestarter(sessionViewModel, i2, 8);
        }
    }

    /**
     * Assistant section. It keeps query, mode, text, result, list, counter and pending-removal
     * values in remembered state, and starts three loaders with different keys. It renders
     * GradeScanContent and, while a document is marked for removal, a confirmation dialog.
     */
    public static final void AssistantSection(SessionViewModel sessionViewModel, Navigator navigator, w0.o_2 composer, int i2) {
        composer.Y(-782405596);
        int changed;
        if ((i2 & 6) == 0) {
            changed = (composer.i(sessionViewModel) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // Bits 2 and 16 stand for sessionViewModel and navigator. Together with bit 1 clear and
        // composer.C() true they skip the whole body.
        if ((((i2 & 48) == 0 ? changed | (composer.g(navigator) ? 32 : 16) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The Android Context from the composition local is handed to GradeScanContent.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(397438428);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            O_2 policy = O_2.V;
            if (objL == empty) {
                objL = w0.d_2.O(new JSONObject(), policy);
                composer.g0(objL);
            }
            U_2 mutableState = (U_2) objL;
            Object objI = k0.I_2.i(composer, false, 397440054);
            if (objI == empty) {
                objI = w0.d_2.O("help", policy);
                composer.g0(objI);
            }
            U_2 mutableState2 = (U_2) objI;
            Object objI2 = k0.I_2.i(composer, false, 397441458);
            if (objI2 == empty) {
                objI2 = w0.d_2.O("", policy);
                composer.g0(objI2);
            }
            U_2 mutableState3 = (U_2) objI2;
            Object objI3 = k0.I_2.i(composer, false, 397442898);
            if (objI3 == empty) {
                objI3 = w0.d_2.O("", policy);
                composer.g0(objI3);
            }
            U_2 mutableState4 = (U_2) objI3;
            Object objI4 = k0.I_2.i(composer, false, 397444289);
            if (objI4 == empty) {
                objI4 = w0.d_2.O(null, policy);
                composer.g0(objI4);
            }
            U_2 mutableState5 = (U_2) objI4;
            Object objI5 = k0.I_2.i(composer, false, 397446093);
            if (objI5 == empty) {
                objI5 = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(objI5);
            }
            U_2 mutableState6 = (U_2) objI5;
            Object objI6 = k0.I_2.i(composer, false, 397448274);
            if (objI6 == empty) {
                objI6 = w0.d_2.O("", policy);
                composer.g0(objI6);
            }
            U_2 mutableState7 = (U_2) objI6;
            Object objI7 = k0.I_2.i(composer, false, 397449684);
            if (objI7 == empty) {
                objI7 = w0.d_2.M(0);
                composer.g0(objI7);
            }
            Y_2 intState = (Y_2) objI7;
            Object objI8 = k0.I_2.i(composer, false, 397451137);
            if (objI8 == empty) {
                objI8 = w0.d_2.O(null, policy);
                composer.g0(objI8);
            }
            U_2 mutableState8 = (U_2) objI8;
            Object objI9 = k0.I_2.i(composer, false, 397452946);
            if (objI9 == empty) {
                objI9 = w0.d_2.O("", policy);
                composer.g0(objI9);
            }
            U_2 mutableState9 = (U_2) objI9;
            composer.q(false);
            n5.o_2 unit = n5.o_2.a;
            composer.W(397454718);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                // AssistantConfigLoad fills mutableState and is keyed only on the constant
                // n5.o_2.a. It is rebuilt only when sessionViewModel changes.
                objL2 = (A5.e_2) (scope, cont) -> new AssistantConfigLoad(sessionViewModel, mutableState).invoke((kotlinx.coroutines.CoroutineScope) scope, (r5.c_2) cont);
                composer.g0(objL2);
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            w0.d_2.f(function2, unit, composer);
            // KnowledgeFetcher is keyed on the current text in mutableState3 and the counter read
            // through l_2.N. A change in either key, or a new view model, moves it on to a new
            // run.
            String strI = (String) mutableState3.getValue();
            Integer numN = l_2.N(intState, composer, 397459099);
            boolean zI2 = composer.i(sessionViewModel);
            Object objL3 = composer.L();
            if (zI2 || objL3 == empty) {
                objL3 = (A5.e_2) (scope, cont) -> KnowledgeFetcherKt.KnowledgeFetcher(sessionViewModel, mutableState3, mutableState6, (r5.c_2) cont);
                composer.g0(objL3);
            }
            A5.e_2 function22 = (A5.e_2) objL3;
            composer.q(false);
            // Writing a new string to mutableState3 or changing intState passes different keys to
            // w0.d_2.g.
            w0.d_2.g(strI, numN, function22, composer);
            JSONObject jSONObject = (JSONObject) mutableState5.getValue();
            composer.W(397464125);
            Object objL4 = composer.L();
            if (objL4 == empty) {
                // DraftLoader has no reference to the view model, so it is created only once; it
                // is keyed on the JSON value in mutableState5.
                objL4 = new DraftLoader(mutableState5, mutableState9, null);
                composer.g0(objL4);
            }
            A5.e_2 function23 = (A5.e_2) objL4;
            composer.q(false);
            w0.d_2.f(function23, jSONObject, composer);
            Iterable iterable = (Iterable) FitnessHelpers.privilegedRoles;
            JSONObject profile = sessionViewModel.getProfile();
            // The profile's "role" string is looked up in FitnessHelpers.privilegedRoles; with no
            // profile, null is looked up instead.
            boolean privileged = o5.m_2.H0(iterable, profile != null ? FitnessHelpers.jsonString(profile, "role", "") : null);
            ComposableLauncher.showSection("学校AI助手", "提供操作、表格、通知草稿和制度问答；不会自动办理业务。", E0.h_2.b(2143542431, new GradeScanContent(sessionViewModel, privileged, mutableState3, mutableState, mutableState2, mutableState4, mutableState5, context, navigator, mutableState9, mutableState7, intState, mutableState6, mutableState8), composer), (runtime.Composer) composer, 438, 0);
            // The dialog shows only while mutableState8 holds a document. Its title is taken from
            // "title", with "" when absent.
            JSONObject jSONObject2 = (JSONObject) mutableState8.getValue();
            if (jSONObject2 != null) {
                String str = "确认移除“" + FitnessHelpers.jsonString(jSONObject2, "title", "") + "”？";
                composer.W(-968885886);
                Object objL5 = composer.L();
                if (objL5 == empty) {
                    objL5 = new FlagResetAction(mutableState8, 15);
                    composer.g0(objL5);
                }
                A5.a_2 callback = (A5.a_2) objL5;
                composer.q(false);
                composer.W(-968885356);
                boolean zI3 = composer.i(sessionViewModel) | composer.i(jSONObject2);
                Object objL6 = composer.L();
                if (zI3 || objL6 == empty) {
                    // ConfirmAction variant 0 gets the view model, the document, the
                    // pending-removal state and the counter. It is rebuilt when either the view
                    // model or the document changes, so it never acts on a stale document.
                    ConfirmAction confirmAction = new ConfirmAction(0, sessionViewModel, jSONObject2, mutableState8, intState);
                    composer.g0(confirmAction);
                    objL6 = confirmAction;
                }
                A5.a_2 confirmCallback = (A5.a_2) objL6;
                composer.q(false);
                ComposableLauncher.showConfirmDialog("移除文档", str, callback, confirmCallback, (runtime.Composer) composer, 390);
            }
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TwoArgRestarter(sessionViewModel, navigator, i2, 19);
        }
    }

    /**
     * Business log section. AuditLogFetchCoroutine fills a list state, FormContent variant 0
     * shows it next to a text state, and the fetch is rebuilt only when sessionViewModel changes.
     */
    public static final void BusinessLogSection(SessionViewModel sessionViewModel, w0.o_2 composer, int i2) {
        composer.Y(1656051164);
        if ((((i2 & 6) == 0 ? (composer.i(sessionViewModel) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-111934134);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            O_2 policy = O_2.V;
            if (objL == empty) {
                objL = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(objL);
            }
            U_2 mutableState = (U_2) objL;
            Object objI = k0.I_2.i(composer, false, -111931953);
            if (objI == empty) {
                objI = w0.d_2.O("", policy);
                composer.g0(objI);
            }
            U_2 mutableState2 = (U_2) objI;
            composer.q(false);
            n5.o_2 unit = n5.o_2.a;
            composer.W(-111930177);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                objL2 = (A5.e_2) (scope, cont) -> new AuditLogFetchCoroutine(sessionViewModel, mutableState).run((r5.c_2) cont);
                composer.g0(objL2);
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            w0.d_2.f(function2, unit, composer);
            ComposableLauncher.showSection("业务操作记录", "删除和解散不保留对应业务记录。", E0.h_2.b(1225896577, new FormContent(mutableState2, mutableState, 0), composer), (runtime.Composer) composer, 438, 0);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRestarter(sessionViewModel, i2, 9);
        }
    }

    /**
     * Draws one labelled bar per pair in arrayList: n5.h_2.Q is the label and .R a Number value.
     * Each bar gets a ClampedRatio of its value against the scale, so the largest value sets the
     * scale.
     */
    public static final void BarChart(ArrayList arrayList, w0.o_2 composer, int i2) {
        composer.Y(354433148);
        if ((((i2 & 6) == 0 ? (composer.i(arrayList) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // One pass finds the largest value. An empty list leaves maxValue null, and then the
            // drawing loop below draws nothing.
            Iterator it = arrayList.iterator();
            Double maxValue;
            if (!it.hasNext()) {
                maxValue = null;
            } else {
                double dDoubleValue = ((Number) ((n5.h_2) it.next()).R).doubleValue();
                while (it.hasNext()) {
                    dDoubleValue = Math.max(dDoubleValue, ((Number) ((n5.h_2) it.next()).R).doubleValue());
                }
                maxValue = dDoubleValue;
            }
            // Scale bars against the largest value, but never below 1
            double scaleMax;
            // Example: values 2 and 8 give scaleMax 8. If every value is at most 0.4, scaleMax
            // stays 1.0.
            if (maxValue != null) {
                double max = maxValue;
                scaleMax = max < 1.0 ? 1.0 : max;
            } else {
                scaleMax = 1.0;
            }
            for (n5.h_2 pair : (ArrayList<n5.h_2>) arrayList) {
                String str = (String) pair.Q;
                double value = ((Number) pair.R).doubleValue();
                // Whole values print without a decimal part: 3.0 shows as "3" through the long
                // conversion, while 2.5 stays "2.5".
                Z0.c_2.c(str, value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value), composer, 0);
                composer.W(-1194817646);
                // The ratio object is rebuilt when either the value or the scale changes, so a new
                // maximum updates every bar.
                boolean zC = composer.c(value) | composer.c(scaleMax);
                Object objL = composer.L();
                if (zC || objL == w0.l_2.a) {
                    objL = new ClampedRatio(value, scaleMax);
                    composer.g0(objL);
                }
                A5.a_2 progress = (A5.a_2) objL;
                composer.q(false);
                // Every bar uses the same modifier chain built from I0.n_2.a with 1.0F and 7, plus
                // the two Z0.c_2 colors.
                C.e_2.l(progress, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), 7), Z0.c_2.b0(composer), Z0.c_2.i0(composer), composer, 48, 0);
            }
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ListSectionRestarter(arrayList, i2, 1);
        }
    }

    /**
     * Dashboard section. Three text filters, a period that starts as "day", a result JSON and a
     * counter are kept in remembered state. FetchCampusScreenJob is keyed on the filter values and
     * the counter, and DashboardPageBuilder variant 0 renders the page.
     */
    public static final void DashboardSection(SessionViewModel sessionViewModel, w0.o_2 composer, int i2) {
        composer.Y(322793301);
        if ((((i2 & 6) == 0 ? (composer.i(sessionViewModel) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1249881624);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            O_2 policy = O_2.V;
            if (objL == empty) {
                objL = w0.d_2.O("", policy);
                composer.g0(objL);
            }
            U_2 mutableState = (U_2) objL;
            Object objI = k0.I_2.i(composer, false, -1249880280);
            if (objI == empty) {
                objI = w0.d_2.O("", policy);
                composer.g0(objI);
            }
            U_2 mutableState2 = (U_2) objI;
            Object objI2 = k0.I_2.i(composer, false, -1249879000);
            if (objI2 == empty) {
                objI2 = w0.d_2.O("", policy);
                composer.g0(objI2);
            }
            U_2 mutableState3 = (U_2) objI2;
            Object objI3 = k0.I_2.i(composer, false, -1249877621);
            if (objI3 == empty) {
                objI3 = w0.d_2.O("day", policy);
                composer.g0(objI3);
            }
            U_2 mutableState4 = (U_2) objI3;
            Object objI4 = k0.I_2.i(composer, false, -1249876206);
            if (objI4 == empty) {
                objI4 = w0.d_2.O(new JSONObject(), policy);
                composer.g0(objI4);
            }
            U_2 mutableState5 = (U_2) objI4;
            Object objI5 = k0.I_2.i(composer, false, -1249874454);
            if (objI5 == empty) {
                objI5 = w0.d_2.M(0);
                composer.g0(objI5);
            }
            Y_2 intState = (Y_2) objI5;
            composer.q(false);
            // Changing any of the three strings, the period or the counter changes this key array,
            // which is passed with the job to w0.d_2.i.
            Object[] keys = {(String) mutableState.getValue(), (String) mutableState2.getValue(), (String) mutableState3.getValue(),
                    (String) mutableState4.getValue(), intState.i()};
            composer.W(-1249871735);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                A5.e_2 job = (scope, cont) -> new FetchCampusScreenJob(sessionViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5).invoke((r5.c_2) cont);
                composer.g0(job);
                objL2 = job;
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            // The job object is built only when sessionViewModel changes, because every state it
            // captures keeps its identity across passes.
            w0.d_2.i(keys, function2, composer);
            // A new builder is created on every pass that runs this body, unlike the remembered
            // objects above.
            DashboardPageBuilder pageBuilder = new DashboardPageBuilder(0, sessionViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, intState);
            ComposableLauncher.showSection("综合数据看板", "白底汇总展示，按学校及下级组织查看实际进度。", E0.h_2.b(-2061438598, pageBuilder, composer), (runtime.Composer) composer, 438, 0);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRestarter(sessionViewModel, i2, 11);
        }
    }

    /**
     * School table section. ClassExportLoader is keyed on the counter and fills the list state.
     * TaskStatusPoller2 is keyed on the list contents and gets both the list and the counter.
     * DashboardPageBuilder variant 1 renders the text fields, two false flags, the list and the
     * counter.
     */
    public static final void SchoolTableSection(SessionViewModel sessionViewModel, w0.o_2 composer, int i2) {
        composer.Y(1751665536);
        if ((((i2 & 6) == 0 ? (composer.i(sessionViewModel) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-376686381);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            O_2 policy = O_2.V;
            if (objL == empty) {
                objL = w0.d_2.O("", policy);
                composer.g0(objL);
            }
            U_2 mutableState = (U_2) objL;
            Object objI = k0.I_2.i(composer, false, -376685101);
            if (objI == empty) {
                objI = w0.d_2.O("", policy);
                composer.g0(objI);
            }
            U_2 mutableState2 = (U_2) objI;
            Object objI2 = k0.I_2.i(composer, false, -376683762);
            if (objI2 == empty) {
                objI2 = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(objI2);
            }
            U_2 mutableState3 = (U_2) objI2;
            Object objI3 = k0.I_2.i(composer, false, -376681515);
            if (objI3 == empty) {
                objI3 = w0.d_2.M(0);
                composer.g0(objI3);
            }
            Y_2 intState = (Y_2) objI3;
            Object objI4 = k0.I_2.i(composer, false, -376680074);
            if (objI4 == empty) {
                objI4 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(objI4);
            }
            U_2 mutableState4 = (U_2) objI4;
            Object objI5 = k0.I_2.i(composer, false, -376678538);
            if (objI5 == empty) {
                objI5 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(objI5);
            }
            U_2 mutableState5 = (U_2) objI5;
            composer.q(false);
            // The counter value read through l_2.N is the key, so changing intState restarts
            // loading.
            Integer numI = l_2.N(intState, composer, -376676561);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                objL2 = (A5.e_2) (scope, cont) -> new ClassExportLoader(sessionViewModel, mutableState3).run((r5.c_2) cont);
                composer.g0(objL2);
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            w0.d_2.f(function2, numI, composer);
            List list = (List) mutableState3.getValue();
            composer.W(-376671937);
            Object objL3 = composer.L();
            if (objL3 == empty) {
                // Keyed on the list value itself, so a new list from the loader starts this effect
                // again.
                objL3 = (A5.e_2) (scope, cont) -> new TaskStatusPoller2(mutableState3, intState).invoke((r5.c_2) cont);
                composer.g0(objL3);
            }
            A5.e_2 function22 = (A5.e_2) objL3;
            composer.q(false);
            w0.d_2.f(function22, list, composer);
            // The subtitle is fixed text given to ComposableLauncher.showSection with flags 438.
            ComposableLauncher.showSection("学校表格与班级ZIP", "表头沿用学校模板；身份证号、家庭住址和学生来源三列保留空值。", E0.h_2.b(689967845, new DashboardPageBuilder(1, sessionViewModel, mutableState, mutableState2, mutableState4, mutableState5, mutableState3, intState), composer), (runtime.Composer) composer, 438, 0);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRestarter(sessionViewModel, i2, 6);
        }
    }

    /**
     * Password reset section. RecoveryRequestsLoader fills a list and is keyed on a counter. While
     * mutableState2 holds a request, a confirmation dialog is shown, and SwitchTask variant 2
     * receives the request, the result state, the selection and the counter.
     */
    public static final void PasswordResetSection(SessionViewModel sessionViewModel, w0.o_2 composer, int i2) {
        composer.Y(816934720);
        if ((((i2 & 6) == 0 ? (composer.i(sessionViewModel) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1844717716);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            O_2 policy = O_2.V;
            if (objL == empty) {
                objL = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(objL);
            }
            U_2 mutableState = (U_2) objL;
            Object objI = k0.I_2.i(composer, false, 1844719963);
            if (objI == empty) {
                objI = w0.d_2.M(0);
                composer.g0(objI);
            }
            Y_2 intState = (Y_2) objI;
            Object objI2 = k0.I_2.i(composer, false, 1844721416);
            if (objI2 == empty) {
                objI2 = w0.d_2.O(null, policy);
                composer.g0(objI2);
            }
            U_2 mutableState2 = (U_2) objI2;
            Object objI3 = k0.I_2.i(composer, false, 1844723272);
            if (objI3 == empty) {
                objI3 = w0.d_2.O(null, policy);
                composer.g0(objI3);
            }
            U_2 mutableState3 = (U_2) objI3;
            composer.q(false);
            // Changing intState reloads the requests, which is how a completed reset refreshes the
            // list.
            Integer numI = l_2.N(intState, composer, 1844725615);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                objL2 = (A5.e_2) (scope, cont) -> new RecoveryRequestsLoader(sessionViewModel, mutableState).run((r5.c_2) cont);
                composer.g0(objL2);
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            w0.d_2.f(function2, numI, composer);
            ComposableLauncher.showSection("密码重置申请", "先通过校内渠道核实身份，再生成初始密码；已有登录会失效。", E0.h_2.b(-2030922629, new SchoolAssistantPanel(mutableState, mutableState2, mutableState3, sessionViewModel), composer), (runtime.Composer) composer, 438, 0);
            // The dialog text uses the request's "username", with "" when absent.
            JSONObject jSONObject = (JSONObject) mutableState2.getValue();
            if (jSONObject != null) {
                String string = "已核实 " + FitnessHelpers.jsonString(jSONObject, "username", "") + " 的身份？";
                composer.W(1407163401);
                Object objL3 = composer.L();
                if (objL3 == empty) {
                    objL3 = new FlagResetAction(mutableState2, 16);
                    composer.g0(objL3);
                }
                A5.a_2 callback = (A5.a_2) objL3;
                composer.q(false);
                composer.W(1407163942);
                boolean zI2 = composer.i(sessionViewModel) | composer.i(jSONObject);
                Object objL4 = composer.L();
                if (zI2 || objL4 == empty) {
                    // Rebuilt when the view model or the selected request changes, so confirming
                    // always uses the request currently displayed.
                    SwitchTask switchTask = new SwitchTask(2, sessionViewModel, (Object) jSONObject, (Object) mutableState3, (Object) mutableState2, (U_2) intState);
                    composer.g0(switchTask);
                    objL4 = switchTask;
                }
                A5.a_2 confirmCallback = (A5.a_2) objL4;
                composer.q(false);
                ComposableLauncher.showConfirmDialog("重置密码", string, callback, confirmCallback, (runtime.Composer) composer, 390);
            }
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRestarter(sessionViewModel, i2, 10);
        }
    }

    /**
     * Version section. It remembers a y_2 holder and a false flag, starts loadAppRelease once
     * per view model, and passes the holder, flag and view model to VersionPanelContent variant 5.
     */
    public static final void AndroidVersionSection(SessionViewModel sessionViewModel, w0.o_2 composer, int i2) {
        composer.Y(1381140299);
        if ((((i2 & 6) == 0 ? (composer.i(sessionViewModel) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1356853870);
            Object objL = composer.L();
            O_2 empty = w0.l_2.a;
            if (objL == empty) {
                // The y_2 holder is created once here and passed both to the loader and to the
                // content, so both work on the same object.
                objL = new y_2();
                composer.g0(objL);
            }
            y_2 holder = (y_2) objL;
            Object objI = k0.I_2.i(composer, false, 1356855745);
            if (objI == empty) {
                objI = w0.d_2.O(Boolean.FALSE, O_2.V);
                composer.g0(objI);
            }
            U_2 mutableState = (U_2) objI;
            composer.q(false);
            n5.o_2 unit = n5.o_2.a;
            composer.W(1356857783);
            boolean zI = composer.i(sessionViewModel);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                // The loader fills the holder with the release fields and sets the flag state
                // once all of them arrived.
                objL2 = (A5.e_2) (scope, cont) -> AppReleaseLoaderKt.loadAppRelease(sessionViewModel, holder, mutableState, (r5.c_2) cont);
                composer.g0(objL2);
            }
            A5.e_2 function2 = (A5.e_2) objL2;
            composer.q(false);
            w0.d_2.f(function2, unit, composer);
            ComposableLauncher.showSection("Android版本管理", null, E0.h_2.b(491985328, new VersionPanelContent(mutableState, sessionViewModel, holder, 5), composer), (runtime.Composer) composer, 390, 2);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionRestarter(sessionViewModel, i2, 7);
        }
    }

    /**
     * The left and top edges come from O0.c_2.e(j2) and O0.c_2.f(j2). The right edge adds
     * O0.f_2.d(j3) to the first, and the bottom adds O0.f_2.b(j3) to the second.
     */
    public static final O0.d_2 createRectFromOffsetSize(long j2, long j3) {
        float left = O0.c_2.e(j2);
        float top = O0.c_2.f(j2);
        float right = O0.f_2.d(j3) + O0.c_2.e(j2);
        float bottom = O0.f_2.b(j3) + O0.c_2.f(j2);
        return new O0.d_2(left, top, right, bottom);
    }

    /**
     * Builds an o1.o_2 from the first h1.o0_2 found on layoutNode's node chain, using the same
     * delegate-aware walk as findNearestNode but without the b0() filter. It is built with that
     * node's Q, z, the layout node and its configuration.
     */
    public static final o1.o_2 createLayoutNodeScope(E_2 layoutNode, boolean z) {
        p_2 modifierNode = (p_2) layoutNode.m0.f;
        int aggregateMask = modifierNode.T & 8;
        p_2 node = null;
        if (aggregateMask != 0) {
            search:
            for (; modifierNode != null; modifierNode = modifierNode.V) {
                if ((modifierNode.S & 8) != 0) {
                    p_2 modifierNode2 = modifierNode;
                    y0.d_2 mutableVector = null;
                    while (modifierNode2 != null) {
                        // Unlike findNearestNode, any h1.o0_2 ends the search, so the first one in
                        // chain order always wins.
                        if (modifierNode2 instanceof h1.o0_2) {
                            node = modifierNode2;
                            break search;
                        }
                        if ((modifierNode2.S & 8) != 0 && modifierNode2 instanceof m_2) {
                            p_2 modifierNode3 = ((m_2) modifierNode2).e0;
                            int count = 0;
                            for (; modifierNode3 != null; modifierNode3 = modifierNode3.V) {
                                if ((modifierNode3.S & 8) != 0) {
                                    if (++count == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new y0.d_2(new p_2[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            mutableVector.b(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        mutableVector.b(modifierNode3);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = h1.f_2.f(mutableVector);
                    }
                }
                if ((modifierNode.T & 8) == 0) {
                    break;
                }
            }
        }
        // The walk must find a node and layoutNode.o() must return a configuration; both are
        // passed to Intrinsics.b before use.
        Intrinsics.b(node);
        p_2 semanticsNode = ((p_2) (h1.o0_2) node).Q;
        o1.j_2 configuration = layoutNode.o();
        Intrinsics.b(configuration);
        return new o1.o_2(semanticsNode, z, layoutNode, configuration);
    }

    /**
     * Card with a title, a large value, an optional button and body text. Bits 8, 16, 32 and 64 of
     * i3 mark str4, z, z2 and callback as defaulted; they then become null, false, true and a
     * shared NoOpAction(5). The button appears only when the label is non-null.
     */
    public static final void InfoCard(String str, String str2, String str3, String str4, boolean z, boolean z2, A5.a_2 callback, w0.o_2 composer, int i2, int i3) {
        Intrinsics.e(str, "title");
        composer.Y(1813725706);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.g(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.g(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.g(str3) ? 256 : 128;
        }
        // Each argument has a three-bit group in i4: str uses bits 2 and 4, str2 16 and 32, str3
        // 128 and 256, str4 1024 and 2048, and so on up to callback at 524288 and 1048576. A
        // defaulted argument gets both bits of its group set.
        int defaultLabel = i3 & 8;
        String label;
        if (defaultLabel != 0) {
            i4 |= 3072;
            label = str4;
        } else if ((i2 & 3072) == 0) {
            label = str4;
            i4 |= composer.g(str4) ? 2048 : 1024;
        } else {
            label = str4;
        }
        int defaultFilled = i3 & 16;
        if (defaultFilled != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.h(z) ? 16384 : 8192;
        }
        int defaultEnabled = i3 & 32;
        if (defaultEnabled != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composer.h(z2) ? 131072 : 65536;
        }
        int defaultAction = i3 & 64;
        A5.a_2 action;
        if (defaultAction != 0) {
            i4 |= 1572864;
            action = callback;
        } else {
            action = callback;
            if ((i2 & 1572864) == 0) {
                i4 |= composer.i(callback) ? 1048576 : 524288;
            }
        }
        // 599187 combines bit 1 with the lower bit of every group, and 599186 is the same value
        // without bit 1. The body is skipped only when every argument's lower bit is set and
        // composer.C() is true.
        if ((i4 & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only in the branch that runs the body. The skip branch leaves
            // label and action exactly as passed.
            label = defaultLabel != 0 ? null : label;
            if (defaultFilled != 0) {
                z = false;
            }
            if (defaultEnabled != 0) {
                z2 = true;
            }
            // The no-op action is remembered once per position, so a defaulted callback does not
            // show up as a new object on each pass.
            if (defaultAction != 0) {
                composer.W(126709089);
                Object objL = composer.L();
                if (objL == w0.l_2.a) {
                    objL = new NoOpAction(5);
                    composer.g0(objL);
                }
                action = (A5.a_2) objL;
                composer.q(false);
            }
            I0.n_2 modifier = I0.n_2.a;
            // The outer column stretches with factor 1.0F, is padded through layout.a_2.l, and
            // spaces its children 13 apart.
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 23, 1);
            e0.h_2 cardSpacing = k_2.h(13);
            I0.g_2 startAlignment = I0.b_2.c0;
            e0.y_2 columnPolicy = e0.w_2.a(cardSpacing, startAlignment, composer, 6);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            q_2 materialized = I0.a_2.d(cardModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            h1.h_2 setPolicy = i_2.e;
            w0.d_2.W(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = i_2.d;
            w0.d_2.W(setLocals, localMap, composer);
            h1.h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = i_2.c;
            w0.d_2.W(setModifier, materialized, composer);
            // A row inside the outer column, aligned with I0.b_2.a0 and spaced 16 apart, holds the
            // text block on one side and the optional button on the other.
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            I0.h_2 centerVertically = I0.b_2.a0;
            e0.X_2 rowPolicy = W_2.a(k_2.h(16), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            e0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(setPolicy, rowPolicy, composer);
            w0.d_2.W(setLocals, rowLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), rowKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, rowMaterialized, composer);
            // Weight 1.0F makes the text column take the row's leftover space, which pushes the
            // button to the end.
            q_2 textModifier = LayoutUtils.weight(e0.Y_2.a, 1.0F);
            e0.y_2 textPolicy = e0.w_2.a(k_2.h(6), startAlignment, composer, 6);
            int textKeyHash = composer.P;
            e0_2 textLocalMap = composer.n();
            q_2 textMaterialized = I0.a_2.d(textModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(setPolicy, textPolicy, composer);
            w0.d_2.W(setLocals, textLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), textKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, textMaterialized, composer);
            x2_2.b(str, null, 0L, h_2.C(16), null, v1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i4 & 14 | 199680, 0, 131030);
            long fontSize = h_2.C(27);
            long lineHeight = h_2.C(34);
            x2_2.b(str2, null, 0L, fontSize, null, v1.k_2.U, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    i4 >> 3 & 14 | 199680, 6, 130006);
            composer.q(true);
            composer.W(-1867679809);
            // When label is null, no button is emitted and the row holds only the text column.
            if (label != null) {
                // z picks between T0_2.b and T0_2.e; the second also passes colors from t0.r_2.b.
                // Both use the same size modifier and rounded shape 11, and z2 is passed to either
                // one.
                if (z) {
                    composer.W(-2063480009);
                    j0.d_2 shape = j0.e_2.a(11);
                    T0_2.b(action,
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.r(modifier, 88,
                            0.0F, 2), 42, 0.0F, 2), z2, shape, null, null, null, null, null,
                            E0.h_2.b(91105354, new LabelContent(label, 9), composer), composer, 805306416 | i4 >> 18 & 14 | i4 >> 9 & 896,
                            496);
                    composer.q(false);
                } else {
                    composer.W(-2063331085);
                    j0.d_2 shape = j0.e_2.a(11);
                    q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.r(modifier, 88,
                            0.0F, 2), 42, 0.0F, 2);
                    S_2 defaultColors = t0.r_2.a;
                    T0_2.e(action, buttonModifier, z2, shape, t0.r_2.b(Z0.c_2.i0(composer), Z0.c_2.b0(composer), composer), null, null, null, null,
                            E0.h_2.b(-2140833803, new LabelContent(label, 10), composer), composer,
                            805306416 | i4 >> 18 & 14 | i4 >> 9 & 896, 480);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            // The body text goes in the outer column after the row, so it spans the full card
            // width.
            long bodySize = h_2.C(13);
            x2_2.b(str3, null, Z0.c_2.h0(composer), bodySize, null, null, null, 0L, null, null, h_2.C(21), 0, false, 0, 0, null, null,
                    composer, i4 >> 6 & 14 | 3072, 6, 130034);
            composer.q(true);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // The restarter gets the values after defaults, plus i2 and i3, so later passes
            // reapply the same defaults.
            recomposeScopeU.d = new InfoCardRestarter(str, str2, str3, label, z, z2, action, i2, i3);
        }
    }

    /**
     * Row spaced 5 apart that holds a 7-unit box colored with j2 in shape 4, followed by the text
     * str at size 10 with line height 15, laid out with the caller's modifier.
     */
    public static final void IconLabel(String str, long j2, q_2 modifier, w0.o_2 composer, int i2) {
        int i3;
        composer.Y(-1478906175);
        if ((i2 & 6) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.f(j2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.g(modifier) ? 256 : 128;
        }
        // 147 covers bit 1 and the lower bit of each group (2, 16, 128) for str, j2 and modifier;
        // 146 means all three are unchanged, so together with composer.C() the body is skipped.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            I0.h_2 centerVertically = I0.b_2.a0;
            e0.X_2 rowPolicy = W_2.a(k_2.h(5), centerVertically, composer, 54);
            int keyHash = composer.P;
            e0_2 localMap = composer.n();
            q_2 materialized = I0.a_2.d(modifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(i_2.e, rowPolicy, composer);
            w0.d_2.W(i_2.d, localMap, composer);
            h1.h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(i_2.c, materialized, composer);
            // Builds the box modifier from a size of 7, the color j2 and j0.e_2.a(4), and passes
            // it to e0.p_2.a.
            e0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(I0.n_2.a, 7), j2, j0.e_2.a(4)), composer, 0);
            long fontSize = h_2.C(10);
            x2_2.b(str, null, Z0.c_2.h0(composer), fontSize, null, null, null, 0L, null, null, h_2.C(15), 0, false, 0, 0, null, null,
                    composer, (i3 & 14) | 3072, 6, 130034);
            composer.q(true);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new IconLabelRestarter(str, j2, modifier, i2);
        }
    }

    /**
     * Renders StatusContent variant 2 for statusNotice through Z0.c_2.l. It is skipped under the
     * same flag rule as the one-argument sections.
     */
    public static final void StatusMessage(StatusNotice statusNotice, w0.o_2 composer, int i2) {
        composer.Y(1347742968);
        if ((((i2 & 6) == 0 ? (composer.g(statusNotice) ? 4 : 2) | i2 : i2) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Z0.c_2.l(null, E0.h_2.b(1895268000, new StatusContent(2, statusNotice), composer), composer, 48, 1);
        }
        j0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new StatusRestarter(i2, 2, statusNotice);
        }
    }

    /**
     * Reports whether j2 lies inside the layout coordinator's bounds. Both the node and its
     * coordinator must have c0_3 set, otherwise the result is false. Example: position (10, 20)
     * with packed size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean isPointInLayout(L0.e_2 layoutCoords, long j2) {
        // The node itself is checked first, so a node without c0_3 never asks h1.f_2.t for its
        // layout node.
        boolean attached = ((p_2) layoutCoords).Q.c0_3;
        boolean z = false;
        if (attached) {
            h1.t_2 coordinator = (h1.t_2) h1.f_2.t(layoutCoords).m0.c;
            // The coordinator's own c0_3 flag is checked too, because its size and position are
            // read next.
            if (coordinator.z0.c0_3) {
                long size = coordinator.S;
                long position = coordinator.R(0L);
                float left = O0.c_2.e(position);
                float top = O0.c_2.f(position);
                // The low 32 bits of size extend the top edge downward; below, the high 32 bits
                // extend the left edge to the right.
                float bottom = (int) (size & 4294967295L) + top;
                float x = O0.c_2.e(j2);
                // Both edges on each axis are inclusive, so points on the border count as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = O0.c_2.f(j2);
                    if (top <= y && y <= bottom) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Compares the i3 elements starting at objArr[i2] with list, element by element, through
     * Intrinsics.a. A size mismatch returns false before any element is read.
     */
    public static final boolean arrayRangeEquals(Object[] objArr, int i2, int i3, List list) {
        if (i3 != list.size()) {
            return false;
        }
        for (int i4 = 0; i4 < i3; i4++) {
            if (!Intrinsics.a(objArr[i2 + i4], list.get(i4))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats i3 elements from objArr[i2] on as "[a, b, c]". An element that is the collection
     * itself prints as "(this Collection)", so a self-reference cannot recurse into its own
     * toString.
     */
    public static final String contentToStringCollection(Object[] objArr, int i2, int i3, o5.g_2 collection) {
        StringBuilder sb = new StringBuilder((i3 * 3) + 2);
        sb.append("[");
        for (int i4 = 0; i4 < i3; i4++) {
            if (i4 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i2 + i4];
            // Reference equality is used on purpose: only the same instance is replaced, not an
            // equal one.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.d(string, "toString(...)");
        return string;
    }

    /**
     * Chooses an offset from i2, i3, i4 and z; the examples below trace each branch. With i3 >= i4
     * it returns 0 when z is true and i4 - i3 otherwise. With z false: i2 >= i3 gives i2 - i3,
     * otherwise i2 when i2 < i4 - i3, else 0. With z true: i2 < i4 - i3 gives i2, otherwise i2 -
     * i3 when i2 >= i3, else i4 - i3.
     */
    public static final int computeClampedOffset(int i2, int i3, int i4, boolean z) {
        int result = 0;
        // Examples with i3 = 3 and i4 = 10: z false with i2 = 5 gives 2. z true with i2 = 5 gives
        // 5, because 7 > 5. z true with i2 = 8 gives 5, from 8 - 3.
        if (i3 < i4) {
            if (!z ? i3 <= i2 : i4 - i3 > i2) {
                if (z) {
                    return i2;
                }
                i2 -= i3;
                return i2;
            }
            // This second test swaps the two conditions relative to the first, so each value of z
            // checks the other condition here.
            if (z ? i3 <= i2 : i4 - i3 > i2) {
                if (!z) {
                    return i2;
                }
                i2 -= i3;
                return i2;
            }
            // z false with neither condition met returns 0. Example: i2 = 2, i3 = 5, i4 = 6 gives
            // 0.
            if (!z) {
                return result;
            }
        } else if (z) {
            return result;
        }
        // Reached when z is true and neither condition held, or when i3 >= i4 and z is false.
        // Example: z true, i2 = 1, i3 = 5, i4 = 6 gives 1.
        result = i4 - i3;
        return result;
    }

    /**
     * Throws IllegalArgumentException when z is false. A null message becomes the text "null"
     * through String.valueOf.
     */
    public static void requireWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    /**
     * Throws IllegalArgumentException with no message when z is false.
     */
    public static void require(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive: i2 equal to i3 or to i4 passes. The message says whether the
     * value was too low or too high and names the field str.
     */
    public static void requireInRange(int i2, int i3, int i4, String str) {
        if (i2 < i3) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i3 + ", " + i4 + "] (too low)");
        }
        if (i2 > i4) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i3 + ", " + i4 + "] (too high)");
        }
    }

    /**
     * Throws NullPointerException with str as the message when obj is null. A null str becomes
     * "null".
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    /**
     * Throws IllegalStateException carrying str when z is false; otherwise does nothing.
     */
    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * A storage row (title, size, description, actionLabel = null, destructive = false, enabled =
     * false, onAction = null): the title and its size in one row, the description muted below, and
     * the action as an outlined button when there is a label, in the error color when destructive.
     */
    public static final void storageItem(String title, String size, String description, String actionLabel, boolean destructive,
            boolean enabled, A5.a_2 onAction, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1108339520);
        composer.openNode("row");
        t0.x2_2.b(title, null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        t0.x2_2.b(size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.closeNode();
        t0.x2_2.b(description, null, Z0.c_2.h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (actionLabel != null) {
            long labelColor = destructive ? ((t0.S_2) composer.l(t0.U_2.a)).w : 0L;
            t0.T0_2.i(onAction, null, enabled, null, null, null, null, null, null, (A5.f_2) (scope, c, ch) -> {
                t0.x2_2.b(actionLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, destructive ? 131066 : 131070);
                return n5.o_2.a;
            }, composer, 0, 506);
        }
        composer.u();
    }
}
