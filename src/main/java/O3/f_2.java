/*
 * An R8-merged class under its minified name: media3's SimpleMetadataDecoder (the served class, the
 * base of the ICY decoder app.stream.IcyMetadataDecoder: S is its decode), foundation's Image, compose saveable's Saver, kotlin collections/ranges
 * helpers (listOf, until, coerce*), androidx.core's PathParser and stream copy, and the app's own
 * members (a delegated Boolean setter, the JSON index keys and icons). The readable alias
 * app.compose.util.LegacyHelpers (and O3.LegacyHelpers) hand on to it.
 */
package O3;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import android.graphics.Path;

import androidx.compose.runtime.MutableState;
import androidx.core.graphics.PathParser;
import device.UiNode;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends androidx.media3.extractor.metadata.SimpleMetadataDecoder {
    /** compose saveable's Saver(save, restore). */
    public static l_2 n0(A5.e_2 save, A5.c_2 restore) {
        return new l_2(save, restore);
    }

    /** Icon cache a visibility toggle fills on first use. */
    public static V0.f_2 m;
    private static V0.f_2 editNoteIcon;
    private static V0.f_2 scanIcon;
    private static V0.f_2 reportIcon;
    private static V0.f_2 personIcon;

    protected f_2() {
    }

    /** SimpleMetadataDecoder's decode(inputBuffer, buffer): S on the buffer as its minified name. */
    @Override
    protected final androidx.media3.common.Metadata decode(androidx.media3.extractor.metadata.MetadataInputBuffer inputBuffer,
            java.nio.ByteBuffer buffer) {
        h2.I_2 metadata = S(O2.a_2.of(inputBuffer), buffer);
        return metadata == null ? null : metadata.toMetadata();
    }

    /** decode(inputBuffer, buffer): each metadata decoder of this class gives its own. */
    public h2.I_2 S(O2.a_2 inputBuffer, java.nio.ByteBuffer buffer) {
        throw new UnsupportedOperationException(getClass().getName() + " decodes no metadata");
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * an "image" node whose text is its contentDescription.
     */
    public static void e(Object painter, String contentDescription, I0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, w0.o_2 composer, int changed, int defaults) {
        image(contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) as R8 shortened it: the same "image" node. */
    public static void a(Object bitmap, String contentDescription, I0.q_2 modifier, Object contentScale, w0.o_2 composer,
            int changed, int defaults) {
        image(contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    private static void image(String contentDescription, I0.q_2 modifier, w0.o_2 composer) {
        UiNode node = composer.emit("image");
        node.text = contentDescription;
        node.modifier = modifier;
    }

    /** listOf(element). */
    public static List m0(Object element) {
        return Collections.singletonList(element);
    }

    /** from until to (RangesKt.until). */
    public static G5.b_2 u0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new G5.d_2(1, 0, 1) : new G5.d_2(from, to - 1, 1);
    }

    /** coerceAtLeast(float). */
    public static float F(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** coerceAtLeast(long). */
    public static long G(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** coerceAtMost(float). */
    public static float H(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** coerceIn(float). */
    public static float J(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int). */
    public static int K(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long). */
    public static long L(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** androidx.tracing's section name as CameraX passes it: the label itself. */
    public static String t0(String label) {
        return label;
    }

    /** PathParser.createPathFromPathData(pathData). */
    public static Path createPathFromData(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** InputStream.copyTo(out): copies everything and gives the byte count. */
    public static long copyStream(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Writes a Boolean state (a `by mutableStateOf(false)` setter). */
    public static void q(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The keys of a JSON object, in its order. */
    public static List<String> k0(JSONObject json) {
        ArrayList<String> keys = new ArrayList<>();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    private static V0.f_2 icon(String name) {
        return new V0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** The edit-note icon (Outlined.EditNote). */
    public static V0.f_2 g0() {
        if (editNoteIcon == null) {
            editNoteIcon = icon("Outlined.EditNote");
        }
        return editNoteIcon;
    }

    /** The scan icon (Outlined.QrCodeScanner). */
    public static V0.f_2 h0() {
        if (scanIcon == null) {
            scanIcon = icon("Outlined.QrCodeScanner");
        }
        return scanIcon;
    }

    /** The report icon (Outlined.Assessment). */
    public static V0.f_2 reportIcon() {
        if (reportIcon == null) {
            reportIcon = icon("Outlined.Assessment");
        }
        return reportIcon;
    }

    /** The person-search icon (Outlined.PersonSearch). */
    public static V0.f_2 b0() {
        if (personIcon == null) {
            personIcon = icon("Outlined.PersonSearch");
        }
        return personIcon;
    }

    /**
     * The bound child's shortcut on the family page (session, studentId, studentName): the child's
     * name and id, and the guardian's separate consent to the child's face binding. 「孩子的人脸绑定授权」
     * loads the face notice (NavigationAction 3) and shows it with its toggle (ScreenLambda);
     * 「确认单独同意」 records the consent (recordGuardianConsent), 「暂不授权」 closes it;
     * 「撤回授权并删除模板」 revokes it and deletes the child's template (TaskLaunchAction 1).
     */
    public static void d(app.school.SessionViewModel session, String studentId, String studentName, w0.o_2 composer, int changed) {
        composer.Y(-1183040002);
        w0.U_2 notice = (w0.U_2) rememberState(composer, -1183040003, null);
        w0.U_2 acknowledged = (w0.U_2) rememberState(composer, -1183040004, Boolean.FALSE);
        t0.x2_2.b(studentName + " · " + studentId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        t0.T0_2.i(new app.school.NavigationAction(session, notice, acknowledged, 3), null, !session.isBusy(), null, null, null, null, null, null,
                new E0.c_2(-1183040005, app.school.TutorialButtonLambdas.faceBindAuthButton, false), composer, 805306368, 506);
        t0.T0_2.i(new app.school.TaskLaunchAction(session, studentId, notice, acknowledged, 1), null, !session.isBusy(), null, null, null,
                null, null, null, new E0.c_2(-1183040006, app.school.TutorialButtonLambdas.revokeTemplateButton, false), composer, 805306368, 506);
        org.json.JSONObject shown = (org.json.JSONObject) notice.getValue();
        composer.W(-1183040007);
        if (shown != null) {
            A5.a_2 close = new app.school.ClearStateAction(notice, 21);
            t0.T0_2.a(close, E0.h_2.b(-1183040008, (A5.e_2) (c, flags) -> {
                t0.T0_2.i((A5.a_2) () -> {
                    session.startTask(cont -> app.school.StudentActionsKt.recordGuardianConsent(session, studentId, shown, notice,
                            (kotlin.coroutines.Continuation) cont));
                    return n5.o_2.a;
                }, null, (Boolean) acknowledged.getValue() && !session.isBusy(), null, null, null, null, null, null,
                        new E0.c_2(-1183040009, app.school.TutorialButtonLambdas.confirmConsentButton, false), (w0.o_2) c, 805306368, 506);
                return n5.o_2.a;
            }, composer), null, E0.h_2.b(-1183040010, (A5.e_2) (c, flags) -> {
                t0.T0_2.i(close, null, false, null, null, null, null, null, null,
                        new E0.c_2(-1183040011, app.school.TutorialButtonLambdas.declineAuthButton, false), (w0.o_2) c, 805306368, 510);
                return n5.o_2.a;
            }, composer), null, null, E0.h_2.b(-1183040012, new app.school.ScreenLambda(shown, acknowledged, acknowledged, 4), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16308);
        }
        composer.q(false);
        composer.u();
    }

    private static Object rememberState(w0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(initial, w0.O_2.V);
            composer.g0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    /**
     * The management panel of one organization node (CourseNodePanel): 「统一评分学段设置」 loads the
     * node's assessment (SpeechAssessmentJob.gradeFlow, GET /workflow/organizations/{id}/assessment) into a
     * dialog whose grade dropdown (VerificationScreen) is saved by 「保存」 (TaskLaunchAction 2, PUT).
     */
    public static void renderManagementPanel(app.school.SessionViewModel session, String organizationId, w0.o_2 composer, int changed) {
        composer.Y(-2064919707);
        composer.W(-2064919708);
        Object assessmentSlot = composer.L();
        if (assessmentSlot == w0.l_2.a) {
            assessmentSlot = w0.d_2.O(null, w0.O_2.V);
            composer.g0(assessmentSlot);
        }
        Object gradeSlot = composer.L();
        if (gradeSlot == w0.l_2.a) {
            gradeSlot = w0.d_2.O("", w0.O_2.V);
            composer.g0(gradeSlot);
        }
        composer.q(false);
        w0.U_2 assessment = (w0.U_2) assessmentSlot;
        w0.U_2 grade = (w0.U_2) gradeSlot;
        t0.T0_2.b(() -> {
            session.startTask(cont -> new app.school.SpeechAssessmentJob(session, organizationId, assessment, assessment, grade)
                    .gradeFlow((kotlin.coroutines.Continuation) cont));
            return n5.o_2.a;
        }, null, !session.isBusy(), null, null, null,
                null, null, null, app.school.TutorialButtonLambdas.gradeScaleButton, composer, 0, 0x1FA);
        JSONObject shown = (JSONObject) assessment.getValue();
        if (shown != null) {
            t0.T0_2.a(() -> {
                assessment.setValue(null);
                return n5.o_2.a;
            }, (A5.e_2) (c, f) -> {
                t0.T0_2.i(new app.school.TaskLaunchAction(session, organizationId, assessment, grade, 2), null, !session.isBusy(), null, null,
                        null, null, null, null, app.school.TutorialButtonLambdas.saveButton, (w0.o_2) c, 0, 0x1FA);
                return n5.o_2.a;
            }, null, (A5.e_2) (c, f) -> {
                t0.T0_2.i(() -> {
                    assessment.setValue(null);
                    return n5.o_2.a;
                }, null, false, null, null, null, null, null, null, app.school.TutorialButtonLambdas.cancelButton, (w0.o_2) c, 0, 0x1FE);
                return n5.o_2.a;
            }, null, new app.school.PageComposables(1), new app.school.VerificationScreen(shown, grade, 3), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16276);
        }
        composer.u();
    }
}
