/* The R8-merged O3.f_2 under a readable name: one-line members calling it. */
package app.compose.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * The raw List and MutableState types in the signatures below would otherwise raise unchecked
 * warnings; the suppression covers the whole class.
 */
@SuppressWarnings("rawtypes")
public final class LegacyHelpers {
    /**
     * There is no instance state, so the private constructor leaves only the static members in
     * use.
     */
    private LegacyHelpers() {
    }

    public static void studentShortcut(app.school.SessionViewModel session, String studentId, String studentName, w0.o_2 composer, int changed) {
        O3.f_2.d(session, studentId, studentName, composer, changed);
    }

    /**
     * singletonListOf, listOf and m0 all pass the same element to O3.f_2.m0, so the three names
     * return the same result and callers can use any of them.
     */
    public static List singletonListOf(Object element) {
        return O3.f_2.m0(element);
    }

    public static List listOf(Object element) {
        return O3.f_2.m0(element);
    }

    public static List m0(Object element) {
        return O3.f_2.m0(element);
    }

    /**
     * u0 and rangeUntilInclusive both hand from and to, in that order, to O3.f_2.u0, so they are
     * interchangeable.
     */
    public static G5.b_2 u0(int from, int to) {
        return O3.f_2.u0(from, to);
    }

    public static G5.b_2 rangeUntilInclusive(int from, int to) {
        return O3.f_2.u0(from, to);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return O3.f_2.G(value, minimum);
    }

    public static float coerceAtLeastFloat(float value, float minimum) {
        return O3.f_2.F(value, minimum);
    }

    /**
     * The long and float versions call different targets (L and J), so a change to one does not
     * reach the other.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        return O3.f_2.L(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return O3.f_2.J(value, minimum, maximum);
    }

    /**
     * copy and copyStream both forward to O3.f_2.copyStream and return its long result as it
     * comes.
     */
    public static long copy(InputStream in, OutputStream out) {
        return O3.f_2.copyStream(in, out);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return O3.f_2.copyStream(in, out);
    }

    public static android.graphics.Path createPathFromData(String pathData) {
        return O3.f_2.createPathFromData(pathData);
    }

    /**
     * storeFlag, updateFlag and setBusy all call O3.f_2.q with the same state and value, so they
     * behave the same.
     */
    public static void storeFlag(MutableState state, boolean value) {
        O3.f_2.q(state, value);
    }

    public static void updateFlag(MutableState state, boolean value) {
        O3.f_2.q(state, value);
    }

    public static void setBusy(MutableState state, boolean value) {
        O3.f_2.q(state, value);
    }

    public static V0.f_2 getEditNoteIcon() {
        return O3.f_2.g0();
    }

    public static V0.f_2 qrCodeIcon() {
        return O3.f_2.h0();
    }

    public static V0.f_2 reportIcon() {
        return O3.f_2.reportIcon();
    }

    /**
     * All ten arguments go through in their order, composer, changed and defaults included, so
     * callers must keep that order.
     */
    public static void Icon(Object painter, String contentDescription, I0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, w0.o_2 composer, int changed, int defaults) {
        O3.f_2.e(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * image and DrawImage forward identical arguments to O3.f_2.a.
     */
    public static void image(Object bitmap, String contentDescription, I0.q_2 modifier, Object contentScale, w0.o_2 composer,
            int changed, int defaults) {
        O3.f_2.a(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void DrawImage(Object bitmap, String contentDescription, I0.q_2 modifier, Object contentScale, w0.o_2 composer,
            int changed, int defaults) {
        O3.f_2.a(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** A measured session's score deletion with its done callback (app.school.ScoreDeletePanel). */
    public static void renderOrgItem(app.school.SessionViewModel session, org.json.JSONObject item, A5.c_2 onDone, w0.o_2 composer, int changed) {
        // Unlike the other members, this one calls ScoreDeletePanel.render directly, with the
        // arguments in the order they arrive.
        app.school.ScoreDeletePanel.render(session, item, onDone, composer, changed);
    }
}
