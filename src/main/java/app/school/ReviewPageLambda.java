/*
 * Implements twelve single-argument callbacks selected by caseIndex, and each branch reads the
 * untyped captured values first, second and third in its own way. Some branches draw on a canvas:
 * a 72-tick dial, and a scan mask with corner brackets and a scan line. Others fill lazy lists for
 * a tabbed home page, a task page and a payload list. The rest handle events: they update state
 * holders, persist a preference, or launch a UriImportTask on the SessionViewModel. Every branch
 * returns n5.o_2.a, so its effect is only in side effects.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import app.pages.DetailPages;

/**
 * The fields are typed Object, so a wrong argument order at construction shows up only as a
 * ClassCastException when b runs that branch.
 */
public final class ReviewPageLambda implements A5.c_2 {
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * General form; the branch index comes last, after the three captured values.
     */
    public ReviewPageLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object arg) {
        // emptyString is null rather than "", so branch 5 sets the text state to null.
        String emptyString = null;
        n5.o_2 unit = n5.o_2.a;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        switch (caseIndex) {
            case 0: {
                int index = 0;
                R0.d_2 d_2 = (R0.d_2) arg;
                B5.j_2.e(d_2, "$this$Canvas");
                // The outer tick radius c is half of O0.f_2.c of the size minus d_2.A(8). Ticks
                // start at f2, which is a further d_2.A(9) inward.
                float minSide = O0.f_2.c(d_2.e());
                float two = 2;
                float c = minSide / two - d_2.A(8);
                float f2 = c - d_2.A(9);
                long center = D5.a_2.c(O0.f_2.d(d_2.e()) / two, O0.f_2.b(d_2.e()) / two);
                Z.E_2 text = (Z.E_2) firstValue;
                Integer valueOf;
                // first may be null. Then valueOf stays null, distance falls back to 12, and no
                // tick is highlighted.
                if (text != null) {
                    valueOf = (int) ((Number) text.T.getValue()).floatValue();
                } else {
                    valueOf = null;
                }
                // The progress value is scaled to 72 ticks. For example, 0.5 gives 36.0, so ticks
                // 0 to 35 take activeColor and the rest take the fixed inactive color.
                float floatValue = ((Number) ((w0.N0_2) secondValue).getValue()).floatValue() * 72;
                for (Object direction : DialGeometry.tickDirections) {
                    int next = index + 1;
                    if (index < 0) {
                        o5.n_2.A0();
                        throw null;
                    }
                    long j = ((O0.c_2) direction).a;
                    RingColors colors = (RingColors) thirdValue;
                    long d;
                    if (index < floatValue) {
                        d = colors.activeColor;
                    } else {
                        d = P0.N_2.d(4292666863L);
                    }
                    int distance;
                    if (valueOf != null) {
                        // distance counts ticks back from the pointer with wrap-around. For
                        // pointer 5, index 3 gives (5-3+72)%72 = 2, while index 10 gives 67.
                        distance = (valueOf.intValue() - index + 72) % 72;
                    } else {
                        distance = 12;
                    }
                    // Only ticks with distance 0 to 11 are mixed with highlightColor through
                    // P0.N_2.x, at fraction (12-distance)/12. Distance 0 gives 1.0 and distance 2
                    // gives about 0.83.
                    if (distance < 12) {
                        d = P0.N_2.x(d, colors.highlightColor, (12 - distance) / 12.0F);
                    }
                    B1.l_2.G(d_2, d, O0.c_2.j(center, O0.c_2.k(f2, j)), O0.c_2.j(center, O0.c_2.k(c, j)), d_2.A(3), 1, 480);
                    index = next;
                }
                return unit;
            }
            case 1: {
                B5.j_2.e((w0.E_2) arg, "$this$DisposableEffect");
                AtomicBoolean atomicBoolean = (AtomicBoolean) firstValue;
                // The flag is set to true as soon as the effect starts. The returned F0.i_2 is
                // built from the same flag, tts and hapticFeedback, with tag 1.
                atomicBoolean.set(true);
                G0.v_2 tts = (G0.v_2) secondValue;
                SpeechPlayer speechPlayer = (SpeechPlayer) thirdValue;
                return new F0.i_2(atomicBoolean, tts, speechPlayer, 1);
            }
            case 2: {
                R0.d_2 d_2 = (R0.d_2) arg;
                B5.j_2.e(d_2, "$this$MaskCanvas");
                // The square window's side is the smaller of 72% of the width and 48% of the
                // height. A 1000 by 2000 area gives min(720, 960) = 720, c = 140, and top b_22 =
                // 640 - 120 = 520.
                float min = Math.min(O0.f_2.d(d_2.e()) * 0.72f, O0.f_2.b(d_2.e()) * 0.48f);
                float two = 2;
                float c = (O0.f_2.d(d_2.e()) - min) / two;
                float b_22 = (O0.f_2.b(d_2.e()) - min) / two - O0.f_2.b(d_2.e()) * 0.06f;

                // Four rectangles share one color and cover everything outside the square: a
                // full-width band above it, strips to its left and right, and everything below it.
                long b = P0.u_2.b(0.65f, P0.N_2.d(4278717977L));
                B1.l_2.K(d_2, b, 0L, DetailPages.size(O0.f_2.d(d_2.e()), b_22), null, 120);
                B1.l_2.K(d_2, b, D5.a_2.c(0.0f, b_22), DetailPages.size(c, min), null, 120);
                B1.l_2.K(d_2, b, D5.a_2.c(c + min, b_22), DetailPages.size(c, min), null, 120);
                B1.l_2.K(d_2, b, D5.a_2.c(0.0f, b_22 + min), DetailPages.size(O0.f_2.d(d_2.e()), O0.f_2.b(d_2.e()) - b_22 - min), null, 120);
                long d = P0.N_2.d(4285786287L);
                float A2 = d_2.A(23);
                float A3 = d_2.A(3);

                // Each corner pairs a point with a sign vector that points into the square. Both
                // bracket arms, each A2 long, run inward along x and along y.
                List y0 = o5.n_2.y0(new n5.h_2[]{new n5.h_2(new O0.c_2(D5.a_2.c(c, b_22)), new O0.c_2(D5.a_2.c(1.0f, 1.0f))), new n5.h_2(new O0.c_2(D5.a_2.c(c + min, b_22)), new O0.c_2(D5.a_2.c(-1.0f, 1.0f))), new n5.h_2(new O0.c_2(D5.a_2.c(c, b_22 + min)), new O0.c_2(D5.a_2.c(1.0f, -1.0f))), new n5.h_2(new O0.c_2(D5.a_2.c(c + min, b_22 + min)), new O0.c_2(D5.a_2.c(-1.0f, -1.0f)))});
                for (n5.h_2 h_2 : (List<n5.h_2>) y0) {
                    long j = ((O0.c_2) h_2.Q).a;
                    long j2 = ((O0.c_2) h_2.R).a;
                    B1.l_2.G(d_2, d, j, O0.c_2.j(j, D5.a_2.c(O0.c_2.e(j2) * A2, 0.0f)), A3, 1, 480);
                    B1.l_2.G(d_2, d, j, O0.c_2.j(j, D5.a_2.c(0.0f, O0.c_2.f(j2) * A2)), A3, 1, 480);
                }
                // The scan line is drawn only while second holds true and third holds a non-null
                // value. Its y is the fraction from first times min, plus b_22, and it is inset 8
                // from each side.
                if ((Boolean) ((w0.U_2) secondValue).getValue() && (C.m_2) ((w0.U_2) thirdValue).getValue() != null) {
                    long b2 = P0.u_2.b(0.85f, d);
                    float f = 8;
                    Z.E_2 scanLine = (Z.E_2) firstValue;
                    B1.l_2.G(d_2, b2, D5.a_2.c(c + f, ((Number) scanLine.T.getValue()).floatValue() * min + b_22), D5.a_2.c(c + min - f, ((Number) scanLine.T.getValue()).floatValue() * min + b_22), d_2.A(two), 0, 496);
                }
                return unit;
            }
            case 3: {
                f0.f_2 f_2 = (f0.f_2) arg;
                B5.j_2.e(f_2, "$this$LazyColumn");
                w0.Y_2 tabState = (w0.Y_2) secondValue;
                // Only tab values 0 to 3 add items, and each value runs its own block; any other
                // tab leaves the list empty.
                int tab = tabState.i();
                SessionViewModel sessionViewModel = (SessionViewModel) firstValue;
                PageActions actions = (PageActions) thirdValue;
                if (tab == 0) {
                    HomeItemLambda q0_22 = new HomeItemLambda(actions, 7);
                    ComposeHelpers.item(f_2, null, new E0.c_2(429587369, q0_22, true), 3);

                    HomeItemLambda q0_23 = new HomeItemLambda(actions, 8);
                    ComposeHelpers.item(f_2, null, new E0.c_2(-682128558, q0_23, true), 3);
                    androidx.compose.runtime.MutableState b0_22 = sessionViewModel.myVideoItems;
                    // The video header appears only when there are videos. Each video item is
                    // keyed by video_id, unlike the unkeyed items elsewhere.
                    if (!((List) b0_22.getValue()).isEmpty()) {
                        ComposeHelpers.item(f_2, null, ComposableSingletons$MultiRoleHomePageKt.videoHeader, 3);
                    }
                    for (JSONObject video : (List<JSONObject>) b0_22.getValue()) {
                        String k2 = JsonUtils.optString(video, "video_id", "");
                        JsonItemLambda content = new JsonItemLambda(5, actions, video);
                        ComposeHelpers.item(f_2, k2, new E0.c_2(-1259926491, content, true), 2);
                    }
                }
                if (tabState.i() == 1) {
                    androidx.compose.runtime.MutableState b0_22 = sessionViewModel.myTaskItems;
                    // Tabs 1 to 3 add an empty-state item when their list is empty, while tab 0
                    // just shows no videos.
                    if (((List) b0_22.getValue()).isEmpty()) {
                        EmptyStateLambda emptyState = new EmptyStateLambda(sessionViewModel, actions, 1);
                        ComposeHelpers.item(f_2, null, new E0.c_2(-827618793, emptyState, true), 3);
                    }
                    for (JSONObject task : (List<JSONObject>) b0_22.getValue()) {
                        JsonItemLambda content = new JsonItemLambda(6, actions, task);
                        ComposeHelpers.item(f_2, null, new E0.c_2(-1989263666, content, true), 3);
                    }
                }
                if (tabState.i() == 2) {
                    HomeItemLambda q0_24 = new HomeItemLambda(actions, 9);
                    ComposeHelpers.item(f_2, null, new E0.c_2(254968881, q0_24, true), 3);
                    androidx.compose.runtime.MutableState b0_23 = sessionViewModel.myExamItems;
                    if (((List) b0_23.getValue()).isEmpty()) {
                        ComposeHelpers.item(f_2, null, ComposableSingletons$MultiRoleHomePageKt.emptyExams, 3);
                    }
                    for (JSONObject exam : (List<JSONObject>) b0_23.getValue()) {
                        JsonItemLambda content = new JsonItemLambda(7, actions, exam);
                        ComposeHelpers.item(f_2, null, new E0.c_2(129787309, content, true), 3);
                    }
                }
                if (tabState.i() == 3) {
                    ComposeHelpers.item(f_2, null, ComposableSingletons$MultiRoleHomePageKt.reportsHeader, 3);
                    androidx.compose.runtime.MutableState b0_24 = sessionViewModel.myReportItems;
                    if (((List) b0_24.getValue()).isEmpty()) {
                        ComposeHelpers.item(f_2, null, ComposableSingletons$MultiRoleHomePageKt.emptyReports, 3);
                    }
                    for (JSONObject report : (List<JSONObject>) b0_24.getValue()) {
                        JsonItemLambda content = new JsonItemLambda(8, actions, report);
                        ComposeHelpers.item(f_2, null, new E0.c_2(-2046129012, content, true), 3);
                    }
                }
                return unit;
            }
            case 4: {
                f0.f_2 f_2 = (f0.f_2) arg;
                B5.j_2.e(f_2, "$this$LazyColumn");
                // Items are added in a fixed order: the task card, four HomeItemLambda rows with
                // indices 2 to 5, then a CallbackItemLambda wrapping the callback in third.
                JSONObject task = (JSONObject) firstValue;
                JsonCardLambda card = new JsonCardLambda(task, 3);
                ComposeHelpers.item(f_2, null, new E0.c_2(-2120779631, card, true), 3);

                PageActions actions = (PageActions) secondValue;
                HomeItemLambda q0_22 = new HomeItemLambda(actions, 2);
                ComposeHelpers.item(f_2, null, new E0.c_2(-1221599032, q0_22, true), 3);

                HomeItemLambda q0_23 = new HomeItemLambda(actions, 3);
                ComposeHelpers.item(f_2, null, new E0.c_2(970914761, q0_23, true), 3);

                HomeItemLambda q0_24 = new HomeItemLambda(actions, 4);
                ComposeHelpers.item(f_2, null, new E0.c_2(-1131538742, q0_24, true), 3);

                HomeItemLambda q0_25 = new HomeItemLambda(actions, 5);
                ComposeHelpers.item(f_2, null, new E0.c_2(1060975051, q0_25, true), 3);

                A5.a_2 callback = (A5.a_2) thirdValue;
                CallbackItemLambda x3_2 = new CallbackItemLambda(1, callback);
                ComposeHelpers.item(f_2, null, new E0.c_2(-1041478452, x3_2, true), 3);
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) arg;
                // true shows the first String and sets the deadline to Long.MAX_VALUE. false sets
                // the text to null and the deadline to 420 ms after SystemClock.elapsedRealtime();
                // at 10000 ms that gives 10420.
                String text = booleanValue ? (String) firstValue : emptyString;
                ((w0.U_2) thirdValue).setValue(text);
                long j = booleanValue ? Long.MAX_VALUE : SystemClock.elapsedRealtime() + 420;
                ((AtomicLong) secondValue).set(j);
                return unit;
            }
            case 6: {
                String value = (String) arg;
                // The new value goes into the state holder, then into SharedPreferences under the
                // key in second; apply() writes asynchronously.
                B5.j_2.e(value, "it");
                ((w0.U_2) thirdValue).setValue(value);
                ((SharedPreferences) firstValue).edit().putString((String) secondValue, value).apply();
                return unit;
            }
            case 7: {
                f0.f_2 f_2 = (f0.f_2) arg;
                B5.j_2.e(f_2, "$this$LazyColumn");
                SessionViewModel sessionViewModel = (SessionViewModel) firstValue;
                w0.U_2 u_2 = (w0.U_2) secondValue;
                HeaderItemLambda header = new HeaderItemLambda(0, sessionViewModel, u_2);
                ComposeHelpers.item(f_2, null, new E0.c_2(-193250240, header, true), 3);

                w0.U_2 payload = (w0.U_2) thirdValue;
                // The item count is the length of the items array in the payload's current
                // JSONObject.
                int length = JsonUtils.optArray("items", (JSONObject) payload.getValue()).length();
                RowItemLambda row = new RowItemLambda(payload, sessionViewModel, u_2);
                ComposeHelpers.items(f_2, length, new E0.c_2(765634903, row, true));
                return unit;
            }
            case 8: {
                String value = (String) arg;
                B5.j_2.e(value, "it");
                ((G0.y_2) firstValue).put((String) secondValue, value);
                // A fresh random UUID is written on every call, so third always gets a new value
                // even when the stored text repeats.
                String uuid = UUID.randomUUID().toString();
                ((w0.U_2) thirdValue).setValue(uuid);
                return unit;
            }
            case 9: {
                Uri uri = (Uri) arg;
                // A null Uri launches nothing.
                if (uri != null) {
                    SessionViewModel sessionViewModel = (SessionViewModel) firstValue;
                    Context context = (Context) secondValue;
                    String name = (String) thirdValue;
                    sessionViewModel.launch(new UriImportTask(sessionViewModel, context, uri, name, null, 1));
                }
                return unit;
            }
            case 10: {
                String value = (String) arg;
                B5.j_2.e(value, "it");
                ((w0.U_2) secondValue).setValue(value);
                // Setting a new value also gives third a new empty JSONObject and calls clear() on
                // first.
                JSONObject jSONObject = new JSONObject();
                ((w0.U_2) thirdValue).setValue(jSONObject);
                ((G0.y_2) firstValue).clear();
                return unit;
            }
            default: {
                Uri uri = (Uri) arg;
                B5.j_2.e(uri, "uri");
                G0.y_2 vision = (G0.y_2) secondValue;
                SessionViewModel sessionViewModel = (SessionViewModel) firstValue;
                Context context = (Context) thirdValue;
                // Unlike branch 9, this branch requires a Uri and uses the UriImportTask
                // constructor that takes vision first.
                sessionViewModel.launch(new UriImportTask(vision, sessionViewModel, uri, context, null));
                return unit;
            }
        }
    }

    /**
     * Fixes branch 2, the mask canvas. second is the show flag, third is the state whose non-null
     * value enables the scan line, and first supplies the scan-line position.
     */
    public ReviewPageLambda(w0.U_2 second, w0.U_2 third, Z.E_2 first) {
        this.caseIndex = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
