/*
 * Builds three form screens around a discomfort report. In the first, a person fills in body part,
 * side, pain level, date, free text, symptom checkboxes and consents, and can optionally share the
 * record with a professional. In the second, a professional submits a review conclusion for a
 * report. In the third, the report owner chooses which professional may see the full report. All
 * three follow one sequence: derive dirty bits from param, skip the body when nothing is flagged,
 * build remembered state holders, start a load block keyed on an id, lay out a scrolling column,
 * and wire callbacks that capture those holders. Each method ends by attaching a
 * ComposableCallWrapper2 with its own tag (11, 9 or 10) to the scope from composer.u().
 */
package app.school;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.group.StringFormat;
import app.compose.util.LegacyHelpers;
import app.dispatch.AppHelpers;
import app.text.StringUtils;
import app.ui.shared.SharedUi;
import app.util.SharedHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static members, so nothing here needs an instance. The three form methods share the
 * option maps declared below.
 */
public abstract class ExamValidator {

    /**
     * Maps the stored keys "knee" and "ankle" to display labels. It is cast to Map when turned
     * into option pairs, and "knee" is the default value of the body-part holder, so that key must
     * stay in the map.
     */
    public static final Object BODY_PARTS = o5.y_2.G0(new n5.h_2("knee", "\u819d\u90e8"), new n5.h_2("ankle", "\u8e1d\u90e8"));

    /**
     * Maps the stored keys "left", "right" and "both" to display labels. The side holder starts at
     * "left", so removing that key would leave the form's initial value with no matching option.
     */
    public static final Object SIDES = o5.y_2.G0(new n5.h_2("left", "\u5de6\u4fa7"), new n5.h_2("right", "\u53f3\u4fa7"), new n5.h_2("both", "\u53cc\u4fa7"));

    /**
     * The LinkedHashMap keeps insertion order, and the checkbox loop iterates it directly, so the
     * rows appear in exactly this order. Of the seven keys, only the last five are in the urgent
     * list. Checking only severe_pain or swelling never shows the urgent banner.
     */
    public static final LinkedHashMap SYMPTOMS = o5.y_2.F0(new n5.h_2("severe_pain", "\u660e\u663e\u6216\u4e25\u91cd\u75bc\u75db"), new n5.h_2("swelling", "\u80bf\u80c0"), new n5.h_2("visible_deformity", "\u660e\u663e\u53d8\u5f62"), new n5.h_2("unable_bear_weight", "\u65e0\u6cd5\u8d1f\u91cd"), new n5.h_2("numbness", "\u9ebb\u6728\u6216\u611f\u89c9\u5f02\u5e38"), new n5.h_2("head_impact_confusion", "\u5934\u90e8\u649e\u51fb\u540e\u610f\u8bc6\u6216\u884c\u4e3a\u5f02\u5e38"), new n5.h_2("breathing_difficulty", "\u53d7\u4f24\u540e\u547c\u5438\u56f0\u96be"));

    /**
     * The low bits of param carry the caller's state for session (mask 6) and navigator (mask 48).
     * The rest of the method checks those bits, plus composer.i and composer.g, to decide whether
     * to rebuild the body and its cached callbacks.
     */
    public static final void discomfortReportForm(SessionViewModel session, Navigator navigator, w0.o_2 composer, int param) {
        composer.Y(-63613306);
        int dirty;
        // When the caller left the session bits clear, they are filled in here: 4 if
        // composer.i(session) returns true, 2 otherwise. Any bits already in param are kept by the
        // OR.
        if ((param & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | param;
        } else {
            dirty = param;
        }
        // The navigator bits get the same treatment: 32 when composer.g(navigator) is true, 16
        // otherwise. Bit 32 later becomes navigatorBits == 32, which forces the
        // navigator-dependent callbacks to be rebuilt.
        if ((param & 48) == 0) {
            dirty |= composer.g(navigator) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 and composer.C() is true. Example:
        // param 0, i false (2), g false (16) gives 18, and 18 & 19 = 18, so Q() runs. If i is true
        // the value is 4 | 16 = 20, and 20 & 19 = 16, so the body runs. If param has bit 1 set,
        // the masked value can never be 18.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.W(926413212);
            // Each holder in this method is made the same way. The value read back is compared
            // with `empty`, and only on that match is a new holder created and handed to g0. The
            // constructor arguments therefore set only the first value.
            Object rememberedProfiles = composer.L();
            w0.O_2 empty = w0.l_2.a;
            o5.u_2 emptyList = o5.u_2.Q;
            w0.O_2 policy = w0.O_2.V;
            if (rememberedProfiles == empty) {
                // The profile list starts as o5.u_2.Q. Until something replaces it, the search
                // below finds no profile and the emptiness check at 215 sees an empty list.
                rememberedProfiles = w0.d_2.O(emptyList, policy);
                composer.g0(rememberedProfiles);
            }
            w0.U_2 profiles = (w0.U_2) rememberedProfiles;
            Object rememberedLoaded = StringFormat.nextRememberedValue(composer, false, 926415428);
            if (rememberedLoaded == empty) {
                // Stays FALSE until set elsewhere. While it is false the first branch at 211 shows
                // only the status card, and none of the form fields are laid out.
                rememberedLoaded = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedLoaded);
            }
            w0.U_2 profilesLoaded = (w0.U_2) rememberedLoaded;
            Object rememberedProfileId = StringFormat.nextRememberedValue(composer, false, 926416993);
            if (rememberedProfileId == empty) {
                // Starts as "", which matches no profile id. Until it changes, the profile search
                // returns null and guardianRequired falls back to true.
                rememberedProfileId = w0.d_2.O("", policy);
                composer.g0(rememberedProfileId);
            }
            w0.U_2 selectedProfileId = (w0.U_2) rememberedProfileId;
            Object rememberedProfessionals = StringFormat.nextRememberedValue(composer, false, 926418492);
            if (rememberedProfessionals == empty) {
                rememberedProfessionals = w0.d_2.O(emptyList, policy);
                composer.g0(rememberedProfessionals);
            }
            w0.U_2 professionals = (w0.U_2) rememberedProfessionals;
            Object rememberedProfessionalId = StringFormat.nextRememberedValue(composer, false, 926420833);
            if (rememberedProfessionalId == empty) {
                // Starts as "", the same key as the none option built at 369. The professional
                // picker therefore begins on that entry.
                rememberedProfessionalId = w0.d_2.O("", policy);
                composer.g0(rememberedProfessionalId);
            }
            w0.U_2 selectedProfessionalId = (w0.U_2) rememberedProfessionalId;
            Object rememberedBodyPart = StringFormat.nextRememberedValue(composer, false, 926422277);
            if (rememberedBodyPart == empty) {
                rememberedBodyPart = w0.d_2.O("knee", policy);
                composer.g0(rememberedBodyPart);
            }
            w0.U_2 bodyPart = (w0.U_2) rememberedBodyPart;
            Object rememberedSide = StringFormat.nextRememberedValue(composer, false, 926423717);
            if (rememberedSide == empty) {
                rememberedSide = w0.d_2.O("left", policy);
                composer.g0(rememberedSide);
            }
            w0.U_2 side = (w0.U_2) rememberedSide;
            Object rememberedPainLevel = StringFormat.nextRememberedValue(composer, false, 926425158);
            if (rememberedPainLevel == empty) {
                // Unlike the other holders, this one comes from w0.d_2.L(0.0F) and is cast to
                // w0.X_2. It starts at 0.0 and is handed both to ReportImagePanel and to the
                // save action.
                rememberedPainLevel = w0.d_2.L(0.0F);
                composer.g0(rememberedPainLevel);
            }
            w0.X_2 painLevel = (w0.X_2) rememberedPainLevel;
            Object rememberedDate = StringFormat.nextRememberedValue(composer, false, 926426827);
            if (rememberedDate == empty) {
                // Formats today's date as yyyy-MM-dd using Locale.US, so the digits stay ASCII
                // whatever the device locale, for example 2 March gives "...-03-02". The value is
                // computed only when the holder is created. A form kept open past midnight keeps
                // the older date unless the picker changes it.
                rememberedDate = w0.d_2.O(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime()), policy);
                composer.g0(rememberedDate);
            }
            w0.U_2 occurredDate = (w0.U_2) rememberedDate;
            Object rememberedDescription = StringFormat.nextRememberedValue(composer, false, 926430657);
            if (rememberedDescription == empty) {
                rememberedDescription = w0.d_2.O("", policy);
                composer.g0(rememberedDescription);
            }
            w0.U_2 description = (w0.U_2) rememberedDescription;
            Object rememberedHistory = StringFormat.nextRememberedValue(composer, false, 926432065);
            if (rememberedHistory == empty) {
                rememberedHistory = w0.d_2.O("", policy);
                composer.g0(rememberedHistory);
            }
            w0.U_2 injuryHistory = (w0.U_2) rememberedHistory;
            Object rememberedConsent = StringFormat.nextRememberedValue(composer, false, 926433604);
            if (rememberedConsent == empty) {
                // All four consent and sharing flags start FALSE, so every grant needs an explicit
                // tick by the user.
                rememberedConsent = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedConsent);
            }
            w0.U_2 consentSave = (w0.U_2) rememberedConsent;
            Object rememberedGuardian = StringFormat.nextRememberedValue(composer, false, 926435140);
            if (rememberedGuardian == empty) {
                rememberedGuardian = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedGuardian);
            }
            w0.U_2 guardianConfirmed = (w0.U_2) rememberedGuardian;
            Object rememberedShare = StringFormat.nextRememberedValue(composer, false, 926436580);
            if (rememberedShare == empty) {
                rememberedShare = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedShare);
            }
            w0.U_2 shareWithProfessional = (w0.U_2) rememberedShare;
            Object rememberedShareVideo = StringFormat.nextRememberedValue(composer, false, 926438020);
            if (rememberedShareVideo == empty) {
                rememberedShareVideo = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedShareVideo);
            }
            w0.U_2 shareVideo = (w0.U_2) rememberedShareVideo;
            Object rememberedSymptoms = StringFormat.nextRememberedValue(composer, false, 926439506);
            if (rememberedSymptoms == empty) {
                // A G0.y_2 instance holds the symptom ticks. It is read with get(key) and compared
                // against Boolean.TRUE, both in the urgent check and for each row's checked state.
                rememberedSymptoms = new G0.y_2();
                composer.g0(rememberedSymptoms);
            }
            G0.y_2 evaluations = (G0.y_2) rememberedSymptoms;
            composer.q(false);
            // This context is captured by the date picker launcher at 291. That launcher is
            // rebuilt whenever composer.i(context) reports true.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            n5.o_2 unit = n5.o_2.a;
            composer.W(926443029);
            boolean sessionChanged = composer.i(session);
            int navigatorBits = dirty & 112;
            // The loader is rebuilt when the session test is true or navigatorBits equals 32.
            // Example: dirty 20 with bit 32 unset gives loadInvalid from the session alone, while
            // dirty 18 with nothing set reuses the stored loadOwnedStudents block.
            boolean loadInvalid = sessionChanged | navigatorBits == 32;
            Object loadEffect = composer.L();
            if (loadInvalid || loadEffect == empty) {
                // Receives the profiles, selectedProfileId and profilesLoaded holders instead of
                // their values, so the same object can update the fields the screen reads.
                loadEffect = (A5.e_2) (scope, cont) -> OwnedStudentLoaderKt.loadOwnedStudents(session, navigator, profiles, selectedProfileId, profilesLoaded, (kotlin.coroutines.Continuation) cont);
                composer.g0(loadEffect);
            }
            A5.e_2 loadBlock = (A5.e_2) loadEffect;
            composer.q(false);
            // The second argument here is the fixed `unit`, whereas the block at 172 is given the
            // current profileId. Only the second block is tied to the selected profile.
            w0.d_2.f(loadBlock, unit, composer);
            String profileId = (String) selectedProfileId.getValue();
            composer.W(926452625);
            boolean sessionChanged2 = composer.i(session);
            Object professionalsEffect = composer.L();
            // Unlike the loader, this block's rebuild check ignores the navigator bits. It
            // receives the professional selection, both share flags, the profile id and the
            // professionals list holders.
            if (sessionChanged2 || professionalsEffect == empty) {
                A5.e_2 saveDraftAction = (A5.e_2) (scope, cont) -> SaveDraftActionKt.loadReviewers(session, selectedProfessionalId, shareWithProfessional, shareVideo, selectedProfileId, professionals, (kotlin.coroutines.Continuation) cont);
                composer.g0(saveDraftAction);
                professionalsEffect = saveDraftAction;
            }
            A5.e_2 professionalsBlock = (A5.e_2) professionalsEffect;
            composer.q(false);
            w0.d_2.f(professionalsBlock, profileId, composer);
            // Find the profile currently selected
            Iterator profileIterator = ((List) profiles.getValue()).iterator();
            Object found;
            // A linear scan that stops at the first profile whose "id" string equals the selected
            // id. If no entry matches, including when the list is empty or the id is "", found
            // ends up null.
            while (true) {
                if (!profileIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = profileIterator.next();
                if (JsonUtils.stringOrDefault((JSONObject) found, "id", "").equals((String) selectedProfileId.getValue())) {
                    break;
                }
            }
            JSONObject profile = (JSONObject) found;
            // With no matching profile, guardianRequired defaults to true, so the guardian
            // checkbox appears. With a match, org.json's optBoolean returns false when
            // "guardian_confirmation_required" is absent. For example, {"id":"p1"} hides the
            // checkbox.
            boolean guardianRequired = profile != null ? profile.optBoolean("guardian_confirmation_required") : true;
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(SharedUi.scrollable(e0.e_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), SharedUi.rememberScroll(composer)), 20);
            e0.y_2 measurePolicy = e0.w_2.a(e0.k_2.h(14), I0.b_2.c0, composer, 6);
            // keyHash is read before the node is started and compared later. The hash setter runs
            // only when composer.O is set or the stored value differs from keyHash.
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materializedModifier = I0.a_2.d(columnModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // The measure policy, local map and modifier are written through w0.d_2.W with the
            // h1.i_2 setters, in the same order as in the other two forms.
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materializedModifier, composer);
            composer.W(-278932294);
            composer.W(1099377560);
            // Three cases follow: profiles not yet loaded, loaded but empty, and the full form.
            // The first two issue both q(false) calls for the W calls at 209 and 210. The third
            // issues them at 230 and 423, so any new branch must keep the same pairing.
            if (!(Boolean) profilesLoaded.getValue()) {
                AppHelpers.teachingStatusCard("report", null, composer, 6, 2);
                composer.q(false);
                composer.q(false);
            } else if (((List) StringUtils.nextStateValue(composer, false, 1099379610, profiles)).isEmpty()) {
                V0.f_2 personOutlineIcon = SharedHelpers.getPersonOutlineIcon();
                composer.W(1099382974);
                // The create-profile handler captures the navigator, so it is rebuilt when
                // navigator bit 32 is set. NavigationClickHandler's tag 9 is passed as it stands.
                boolean navigatorChanged = navigatorBits == 32;
                Object createProfile = composer.L();
                if (navigatorChanged || createProfile == empty) {
                    createProfile = new NavigationClickHandler(navigator, 9);
                    composer.g0(createProfile);
                }
                A5.a_2 onCreateProfile = (A5.a_2) createProfile;
                composer.q(false);
                SharedUi.emptyState("\u9700\u8981\u672c\u4eba\u6863\u6848", "\u4e0d\u9002\u8d44\u6599\u7531\u672c\u4eba\u63d0\u4ea4\uff0c\u7ba1\u7406\u5458\u4e0d\u80fd\u66ff\u5176\u4ed6\u5b66\u751f\u58f0\u660e\u6388\u6743\u3002", personOutlineIcon, "\u5efa\u7acb\u672c\u4eba\u6863\u6848", onCreateProfile, composer, 3126, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                t0.x2_2.b("\u4e0d\u8212\u670d\u65f6\uff0c\u518d\u591a\u544a\u8bc9\u6211\u4eec\u4e00\u70b9\u3002", null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                SharedUi.noticeBanner("B\u6309\u9700\u586b\u5199\uff0c\u4e0d\u5f71\u54cd\u67e5\u770bA\u62a5\u544a\u3002\u6709\u75bc\u75db\u65f6\u8bf7\u505c\u6b62\u8bf1\u53d1\u75bc\u75db\u7684\u52a8\u4f5c\uff0c\u4e0d\u8981\u4e3a\u8865\u62cd\u7ee7\u7eed\u91cd\u590d\u3002", false, composer, 6, 2);
                composer.W(1099388976);
                // Symptoms that call for urgent medical help
                List urgentSymptoms = o5.n_2.y0(new String[]{"visible_deformity", "unable_bear_weight", "numbness", "head_impact_confusion", "breathing_difficulty"});
                if (!urgentSymptoms.isEmpty()) {
                    Iterator urgentIterator = urgentSymptoms.iterator();
                    // The loop stops at the first urgent symptom that is ticked, so the banner
                    // appears at most once. For example, ticking numbness and breathing_difficulty
                    // together still shows a single banner.
                    while (true) {
                        if (!urgentIterator.hasNext()) {
                            break;
                        }
                        if (B5.j_2.a(evaluations.get((String) urgentIterator.next()), Boolean.TRUE)) {
                            SharedUi.noticeBanner("\u8bf7\u505c\u6b62\u8fd0\u52a8\u6d4b\u8bd5\u5e76\u53ca\u65f6\u5bfb\u6c42\u533b\u7597\u5e2e\u52a9\u3002\u610f\u8bc6\u5f02\u5e38\u3001\u547c\u5438\u56f0\u96be\u6216\u660e\u663e\u53d8\u5f62\u7b49\u60c5\u51b5\u8bf7\u7acb\u5373\u8054\u7cfb\u5f53\u5730\u6025\u6551\u6216\u5c31\u8fd1\u6025\u8bca\uff0c\u4e0d\u8981\u7b49\u5f85\u5e73\u53f0\u590d\u6838\u3002", true, composer, 54, 0);
                            break;
                        }
                    }
                }
                composer.q(false);
                String profileValue = (String) selectedProfileId.getValue();
                Iterable profileList = (List) profiles.getValue();
                ArrayList profileOptions = new ArrayList<>(o5.o_2.B0(profileList));
                // Builds one option per profile, with the id as key and "name · code" as label.
                // Missing fields become "", so {"id":"p1","name":"N","code":"C1"} yields ("p1", "N
                // · C1") and a bare {"id":"p2"} yields ("p2", " · ").
                for (JSONObject item : (Iterable<JSONObject>) profileList) {
                    StringUtils.addPair(JsonUtils.stringOrDefault(item, "id", ""), StringUtils.concat(JsonUtils.stringOrDefault(item, "name", ""), " \u00b7 ", JsonUtils.stringOrDefault(item, "code", "")), profileOptions);
                }
                composer.W(1099398706);
                Object setProfile = composer.L();
                // Setters that capture only a holder are checked against `empty` alone and are
                // never rebuilt, because the holder object itself does not change. The trailing
                // int differs for each use.
                if (setProfile == empty) {
                    setProfile = new StateValueSetter(selectedProfileId, 14);
                    composer.g0(setProfile);
                }
                A5.c_2 onProfileChange = (A5.c_2) setProfile;
                composer.q(false);
                // The last flag is J5.h_2.j0(navigator.b()). The same expression, negated at 395,
                // decides whether the video-sharing checkbox is shown.
                SharedUi.optionFieldToggleable("\u672c\u4eba\u6863\u6848", profileValue, profileOptions, onProfileChange, J5.h_2.j0(navigator.b()), composer, 3078);
                String bodyPartValue = (String) bodyPart.getValue();
                // Turns the BODY_PARTS map into option pairs through o5.y_2.J0. The SIDES options
                // below are built the same way.
                List bodyPartOptions = o5.y_2.J0((Map) BODY_PARTS);
                composer.W(1099401677);
                Object setBodyPart = composer.L();
                if (setBodyPart == empty) {
                    setBodyPart = new StateValueSetter(bodyPart, 15);
                    composer.g0(setBodyPart);
                }
                A5.c_2 onBodyPartChange = (A5.c_2) setBodyPart;
                composer.q(false);
                SharedUi.optionField("\u4e0d\u9002\u90e8\u4f4d", bodyPartValue, bodyPartOptions, onBodyPartChange, composer, 3078);
                String sideValue = (String) side.getValue();
                List sideOptions = o5.y_2.J0((Map) SIDES);
                composer.W(1099403373);
                Object setSide = composer.L();
                if (setSide == empty) {
                    setSide = new StateValueSetter(side, 16);
                    composer.g0(setSide);
                }
                A5.c_2 onSideChange = (A5.c_2) setSide;
                composer.q(false);
                SharedUi.optionField("\u4fa7\u522b", sideValue, sideOptions, onSideChange, composer, 3078);
                // The pain-level holder goes into the section content through ReportImagePanel
                // with tag 0. This call creates no setter, so the lambda receives the holder
                // itself.
                SharedUi.sectionCard(null, E0.h_2.b(-1619637468, new ReportImagePanel(0, painLevel), composer), composer, 48, 1);
                composer.W(1099411789);
                boolean contextChanged = composer.i(context);
                Object pickDate = composer.L();
                // DatePickerAction holds both the context and occurredDate. It is rebuilt when
                // the context test is true, and the button's content comes from
                // ReportSectionLambda reading the same date holder.
                if (contextChanged || pickDate == empty) {
                    pickDate = new DatePickerAction(context, occurredDate, 0);
                    composer.g0(pickDate);
                }
                kotlin.jvm.functions.Function0 onPickDate = (kotlin.jvm.functions.Function0) pickDate;
                composer.q(false);
                t0.T0_2.i(onPickDate, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null, null, null, null, E0.h_2.b(284206190, new ReportSectionLambda(occurredDate, 6), composer), composer, 805306416, 508);
                String descriptionValue = (String) description.getValue();
                composer.W(1099424831);
                Object setDescription = composer.L();
                if (setDescription == empty) {
                    setDescription = new StateValueSetter(description, 3);
                    composer.g0(setDescription);
                }
                A5.c_2 onDescriptionChange = (A5.c_2) setDescription;
                composer.q(false);
                // Both free-text fields share the same flags (197040, 88). The description and
                // history setters use tags 3 and 4.
                SharedUi.textInputField(descriptionValue, onDescriptionChange, "\u53d1\u751f\u7ecf\u8fc7\u4e0e\u611f\u53d7\uff08\u9009\u586b\uff09", false, false, true, null, composer, 197040, 88);
                String historyValue = (String) injuryHistory.getValue();
                composer.W(1099427131);
                Object setHistory = composer.L();
                if (setHistory == empty) {
                    setHistory = new StateValueSetter(injuryHistory, 4);
                    composer.g0(setHistory);
                }
                A5.c_2 onHistoryChange = (A5.c_2) setHistory;
                composer.q(false);
                SharedUi.textInputField(historyValue, onHistoryChange, "\u65e2\u5f80\u76f8\u5173\u4f24\u60c5\uff08\u9009\u586b\uff0c\u5355\u72ec\u6388\u6743\uff09", false, false, true, null, composer, 197040, 88);
                composer.W(1099429802);
                Iterator symptomIterator = SYMPTOMS.entrySet().iterator();
                // Adds one checkbox per SYMPTOMS entry. Its checked state is the entry's
                // Boolean.TRUE test, and its JsonPutCallback captures `evaluations` and the key.
                // The handler is rebuilt only when composer.g(key) is true or nothing is stored.
                while (symptomIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) symptomIterator.next();
                    String key = (String) entry.getKey();
                    String label = (String) entry.getValue();
                    boolean checked = B5.j_2.a(evaluations.get(key), Boolean.TRUE);
                    composer.W(-1034708654);
                    boolean keyChanged = composer.g(key);
                    Object toggle = composer.L();
                    if (keyChanged || toggle == empty) {
                        toggle = new JsonPutCallback(evaluations, key, 0);
                        composer.g0(toggle);
                    }
                    A5.c_2 onToggle = (A5.c_2) toggle;
                    composer.q(false);
                    SharedUi.checkboxRow(0, 8, onToggle, label, null, composer, checked);
                }
                composer.q(false);
                t0.T0_2.g(null, 0.0F, SharedUi.dividerColor(composer), composer, 0, 3);
                // Consent is always shown and read from its holder. The save action receives the
                // holder, and any check on it happens there.
                boolean consentValue = (Boolean) consentSave.getValue();
                composer.W(1099434032);
                Object setConsent = composer.L();
                if (setConsent == empty) {
                    setConsent = new StateValueSetter(consentSave, 5);
                    composer.g0(setConsent);
                }
                A5.c_2 onConsentChange = (A5.c_2) setConsent;
                composer.q(false);
                SharedUi.checkboxRow(3504, 0, onConsentChange, "\u540c\u610f\u4fdd\u5b58\u672c\u6b21\u4e0d\u9002\u4fe1\u606f", "\u6240\u8f96\u7ec4\u7ec7\u548c\u5e73\u53f0\u7ba1\u7406\u5458\u9ed8\u8ba4\u53ef\u67e5\u770bA\u3001\u672c\u6b21\u4e0d\u9002\u6982\u51b5\u548c\u4e13\u4e1a\u610f\u89c1\uff1b\u539f\u59cb\u7ecf\u8fc7\u4e0e\u65e2\u5f80\u75c5\u53f2\u5355\u72ec\u6388\u6743\uff0c\u4e0d\u7528\u4e8e\u5916\u90e8AI\u6216\u6a21\u578b\u8bad\u7ec3\u3002", composer, consentValue);
                composer.W(1099437507);
                // The guardian row is laid out only when guardianRequired is true, but the W at
                // 347 and the q at 360 surround it in both cases.
                if (guardianRequired) {
                    boolean guardianValue = (Boolean) guardianConfirmed.getValue();
                    composer.W(1099438545);
                    Object setGuardian = composer.L();
                    if (setGuardian == empty) {
                        setGuardian = new StateValueSetter(guardianConfirmed, 6);
                        composer.g0(setGuardian);
                    }
                    A5.c_2 onGuardianChange = (A5.c_2) setGuardian;
                    composer.q(false);
                    SharedUi.checkboxRow(3504, 0, onGuardianChange, "\u5df2\u53d6\u5f97\u76d1\u62a4\u4eba\u540c\u610f", "\u672a\u6210\u5e74\u6216\u5e74\u9f84\u672a\u77e5\u65f6\uff0c\u9700\u8981\u786e\u8ba4\u76d1\u62a4\u4eba\u540c\u610f\u3002", composer, guardianValue);
                }
                composer.q(false);
                SharedUi.sectionTitle("\u53ef\u9009\uff1a\u63d0\u4f9b\u7ed9\u4e13\u4e1a\u4eba\u5458", null, null, composer, 6, 6);
                // With no professionals, the screen shows a text notice and no picker. Otherwise
                // the picker, the share checkbox and possibly the video checkbox follow.
                if (((List) professionals.getValue()).isEmpty()) {
                    composer.W(1099442668);
                    t0.x2_2.b("\u6682\u65e0\u5df2\u767b\u8bb0\u8d44\u8d28\u7684\u4e13\u4e1a\u4eba\u5458\uff0c\u53ef\u5148\u4fdd\u5b58\u672c\u4eba\u8bb0\u5f55\uff0c\u9700\u8981\u5c31\u533b\u65f6\u8bf7\u7ebf\u4e0b\u8054\u7cfb\u533b\u7597\u4eba\u5458\u3002", null, SharedUi.secondaryTextColor(composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.W(-276924518);
                    String professionalValue = (String) selectedProfessionalId.getValue();
                    List noneOption = LegacyHelpers.singletonListOf(new n5.h_2("", "\u4ec5\u4fdd\u5b58\u672c\u4eba\u8bb0\u5f55"));
                    Iterable professionalList = (List) professionals.getValue();
                    ArrayList professionalOptions = new ArrayList<>(o5.o_2.B0(professionalList));
                    // Uses "user_id" as the key and "display_name" as the label, with "" for
                    // missing fields. The none option with key "" is placed ahead of these.
                    for (JSONObject item : (Iterable<JSONObject>) professionalList) {
                        StringUtils.addPair(JsonUtils.stringOrDefault(item, "user_id", ""), JsonUtils.stringOrDefault(item, "display_name", ""), professionalOptions);
                    }
                    ArrayList allOptions = o5.m_2.S0(noneOption, professionalOptions);
                    composer.W(1099448947);
                    Object setProfessional = composer.L();
                    if (setProfessional == empty) {
                        setProfessional = new StateValueSetter(selectedProfessionalId, 10);
                        composer.g0(setProfessional);
                    }
                    A5.c_2 onProfessionalChange = (A5.c_2) setProfessional;
                    composer.q(false);
                    SharedUi.optionField("\u672c\u6b21\u63a5\u6536\u4eba\u5458", professionalValue, allOptions, onProfessionalChange, composer, 3078);
                    boolean shareValue = isChecked(shareWithProfessional);
                    composer.W(1099449985);
                    Object setShare = composer.L();
                    if (setShare == empty) {
                        // InputCallback captures both share flags, unlike the single-holder
                        // setters, so one toggle can reach the video flag too. The professional
                        // access form uses the same class with tag 2.
                        setShare = new InputCallback(shareWithProfessional, shareVideo, 3);
                        composer.g0(setShare);
                    }
                    A5.c_2 onShareChange = (A5.c_2) setShare;
                    composer.q(false);
                    SharedUi.checkboxRow(432, 8, onShareChange, "\u5411\u6240\u9009\u4eba\u5458\u63d0\u4f9b\u672c\u6b21\u5b8c\u6574\u8d44\u6599\u4e0eA\u89c2\u5bdf", null, composer, shareValue);
                    // The video-sharing checkbox is shown only when J5.h_2.j0(navigator.b()) is
                    // false.
                    if (!J5.h_2.j0(navigator.b())) {
                        boolean shareVideoValue = (Boolean) shareVideo.getValue();
                        composer.W(1099452814);
                        Object setShareVideo = composer.L();
                        if (setShareVideo == empty) {
                            setShareVideo = new StateValueSetter(shareVideo, 13);
                            composer.g0(setShareVideo);
                        }
                        A5.c_2 onShareVideoChange = (A5.c_2) setShareVideo;
                        composer.q(false);
                        SharedUi.checkboxRow(3504, 0, onShareVideoChange, "\u540c\u65f6\u5141\u8bb8\u67e5\u770b\u672c\u6b21\u5173\u8054\u89c6\u9891", "\u4ecd\u53d7\u539f\u89c6\u9891\u4e0a\u4f20\u540e30\u5929\u671f\u9650\u9650\u5236\u3002", composer, shareVideoValue);
                    }
                    composer.q(false);
                }
                // The label and the enabled state both come from session.i(). While it returns
                // true, the button shows the other label and cannot be pressed.
                String saveLabel = session.i() ? "\u6b63\u5728\u4fdd\u5b58\u2026" : "\u4fdd\u5b58\u672c\u6b21\u4e0d\u9002\u8bb0\u5f55";
                boolean saveEnabled = !session.i();
                composer.W(1099458154);
                // guardianRequired is a plain boolean captured by value. The save action must
                // therefore be rebuilt when composer.h reports a change, or it would keep the
                // earlier guardian rule.
                boolean guardianChanged = composer.h(guardianRequired);
                boolean saveInvalid = composer.i(session) | guardianChanged | navigatorBits == 32;
                Object save = composer.L();
                if (saveInvalid || save == empty) {
                    // Receives holders rather than values, so edits to the fields do not require a
                    // new action. Only guardianRequired, session and navigator are captured
                    // directly.
                    SaveDiscomfortReportAction saveAction = new SaveDiscomfortReportAction(guardianRequired, session, consentSave, guardianConfirmed, shareWithProfessional, selectedProfessionalId, navigator, evaluations, selectedProfileId, bodyPart, side, painLevel, occurredDate, description, injuryHistory, shareVideo);
                    composer.g0(saveAction);
                    save = saveAction;
                }
                A5.a_2 onSave = (A5.a_2) save;
                composer.q(false);
                SharedUi.primaryButton(saveLabel, onSave, saveEnabled, null, composer, 0, 8);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Reached when dirty & 19 == 18 and composer.C() is true. No holders or callbacks are
            // touched on this path.
            composer.Q();
        }
        // Restarts this composable when its scope is invalidated
        w0.j0_2 scope = composer.u();
        // composer.u() may return null. The wrapper is attached only when a scope exists, with tag
        // 11 for this form.
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(session, navigator, param, 11);
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException. It is only called
     * for shareWithProfessional in discomfortReportForm.
     */
    public static final boolean isChecked(w0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same dirty-bit scheme as discomfortReportForm, with the skip condition written the other way
     * round. The report holder starts null and is filled by the load block keyed on navigator.b().
     */
    public static final void professionalReviewForm(SessionViewModel session, Navigator navigator, w0.o_2 composer, int param) {
        composer.Y(152190806);
        int dirty;
        if ((param & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | param;
        } else {
            dirty = param;
        }
        if ((param & 48) == 0) {
            dirty |= composer.g(navigator) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1652923680);
            Object rememberedReport = composer.L();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.V;
            if (rememberedReport == empty) {
                // Stays null until loadReviewCase fills it. The submit button at 547 is
                // disabled while it is null.
                rememberedReport = w0.d_2.O(null, policy);
                composer.g0(rememberedReport);
            }
            w0.U_2 report = (w0.U_2) rememberedReport;
            Object rememberedConclusion = StringFormat.nextRememberedValue(composer, false, 1652925576);
            if (rememberedConclusion == empty) {
                // Must match a key in conclusionOptions at 517, otherwise the picker starts on a
                // value with no option.
                rememberedConclusion = w0.d_2.O("professional_evaluation", policy);
                composer.g0(rememberedConclusion);
            }
            w0.U_2 conclusion = (w0.U_2) rememberedConclusion;
            Object rememberedNote = StringFormat.nextRememberedValue(composer, false, 1652927601);
            if (rememberedNote == empty) {
                rememberedNote = w0.d_2.O("", policy);
                composer.g0(rememberedNote);
            }
            w0.U_2 note = (w0.U_2) rememberedNote;
            Object rememberedConfirmed = StringFormat.nextRememberedValue(composer, false, 1652929076);
            if (rememberedConfirmed == empty) {
                rememberedConfirmed = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedConfirmed);
            }
            w0.U_2 confirmed = (w0.U_2) rememberedConfirmed;
            composer.q(false);
            String reportId = navigator.b();
            composer.W(1652931009);
            boolean sessionChanged = composer.i(session);
            int navigatorBits = dirty & 112;
            boolean loadInvalid = sessionChanged | navigatorBits == 32;
            Object loadEffect = composer.L();
            if (loadInvalid || loadEffect == empty) {
                // Rebuilt on the session test or navigator bit 32. It is given the report holder
                // to fill and the navigator, from which the report id also comes.
                loadEffect = (A5.e_2) (scope, cont) -> ProfessionalReviewActionKt.loadReviewCase(session, navigator, report, (kotlin.coroutines.Continuation) cont);
                composer.g0(loadEffect);
            }
            A5.e_2 loadBlock = (A5.e_2) loadEffect;
            composer.q(false);
            w0.d_2.f(loadBlock, reportId, composer);
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(SharedUi.scrollable(e0.e_2.e(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F)), SharedUi.rememberScroll(composer)), 20);
            e0.y_2 measurePolicy = e0.w_2.a(e0.k_2.h(16), I0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materializedModifier = I0.a_2.d(columnModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materializedModifier, composer);
            // This form has no loading branch. The banner and fields are laid out at once, and
            // only the submit button waits for the report.
            SharedUi.noticeBanner("\u590d\u6838\u610f\u89c1\u4f1a\u8fdb\u5165\u7ec4\u7ec7\u7ba1\u7406\u5458\u53ef\u89c1\u62a5\u544a\uff0c\u8bf7\u52ff\u6284\u5f55\u65e2\u5f80\u75c5\u53f2\u7b49\u539f\u59cb\u79c1\u5bc6\u8d44\u6599\u3002", false, composer, 6, 2);
            String conclusionValue = (String) conclusion.getValue();
            // Three conclusion keys, built inline on every pass, unlike the static maps used by
            // the report form.
            List conclusionOptions = o5.n_2.y0(new n5.h_2[]{new n5.h_2("professional_evaluation", "\u5efa\u8bae\u8fdb\u4e00\u6b65\u4e13\u4e1a\u8bc4\u4f30"), new n5.h_2("follow_up", "\u5efa\u8bae\u6301\u7eed\u5173\u6ce8\u4e0e\u968f\u8bbf"), new n5.h_2("insufficient_information", "\u73b0\u6709\u8d44\u6599\u4e0d\u8db3")});
            composer.W(-1369658144);
            Object setConclusion = composer.L();
            if (setConclusion == empty) {
                setConclusion = new StateValueSetter(conclusion, 7);
                composer.g0(setConclusion);
            }
            A5.c_2 onConclusionChange = (A5.c_2) setConclusion;
            composer.q(false);
            SharedUi.optionField("\u590d\u6838\u7ed3\u8bba", conclusionValue, conclusionOptions, onConclusionChange, composer, 3462);
            String noteValue = (String) note.getValue();
            composer.W(-1369657080);
            Object setNote = composer.L();
            if (setNote == empty) {
                setNote = new StateValueSetter(note, 8);
                composer.g0(setNote);
            }
            A5.c_2 onNoteChange = (A5.c_2) setNote;
            composer.q(false);
            SharedUi.textInputField(noteValue, onNoteChange, "\u4e13\u4e1a\u590d\u6838\u8bf4\u660e", false, false, true, null, composer, 197040, 88);
            boolean confirmedValue = (Boolean) confirmed.getValue();
            composer.W(-1369654750);
            Object setConfirmed = composer.L();
            if (setConfirmed == empty) {
                setConfirmed = new StateValueSetter(confirmed, 9);
                composer.g0(setConfirmed);
            }
            A5.c_2 onConfirmedChange = (A5.c_2) setConfirmed;
            composer.q(false);
            SharedUi.checkboxRow(3504, 0, onConfirmedChange, "\u786e\u8ba4\u4ee5\u5e73\u53f0\u767b\u8bb0\u7684\u4e13\u4e1a\u8eab\u4efd\u590d\u6838", "\u89c6\u9891\u89c2\u5bdf\u4e0d\u80fd\u4ee3\u66ff\u786e\u8bca\u6216\u81ea\u52a8\u8fd0\u52a8\u8bb8\u53ef\u3002", composer, confirmedValue);
            // Example: with session.i() false and a loaded report, the button is enabled. With
            // report null, or while session.i() returns true, it is disabled.
            boolean submitEnabled = !session.i() && ((JSONObject) report.getValue()) != null;
            composer.W(-1369650116);
            // The check leaves out note, conclusion and confirmed because those are passed as
            // holders. Only the session and navigator can make the cached action stale.
            boolean submitInvalid = composer.i(session) | navigatorBits == 32;
            Object submit = composer.L();
            if (submitInvalid || submit == empty) {
                // ValidationAction is also used at 700 with the share holders and tag 1. Here it
                // gets the review holders and tag 0.
                ValidationAction validationAction = new ValidationAction(session, confirmed, note, navigator, conclusion, report, 0);
                composer.g0(validationAction);
                submit = validationAction;
            }
            A5.a_2 onSubmit = (A5.a_2) submit;
            composer.q(false);
            SharedUi.primaryButton("\u63d0\u4ea4\u4e13\u4e1a\u590d\u6838\u610f\u89c1", onSubmit, submitEnabled, null, composer, 6, 8);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // Tag 9 identifies this form's wrapper, separate from 11 and 10 in the other two
            // methods.
            scope.d = new ComposableCallWrapper2(session, navigator, param, 9);
        }
    }

    /**
     * Same dirty-bit scheme. The load block, keyed on the report id, gets the report, the share
     * flags, the selection and the professionals holders together.
     */
    public static final void professionalAccessForm(SessionViewModel session, Navigator navigator, w0.o_2 composer, int param) {
        composer.Y(1168898926);
        int dirty;
        if ((param & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | param;
        } else {
            dirty = param;
        }
        if ((param & 48) == 0) {
            dirty |= composer.g(navigator) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1922998242);
            Object rememberedReport = composer.L();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.V;
            if (rememberedReport == empty) {
                // While this stays null, the first branch at 651 shows only the status card. The
                // picker and save button appear only once it is set.
                rememberedReport = w0.d_2.O(null, policy);
                composer.g0(rememberedReport);
            }
            w0.U_2 report = (w0.U_2) rememberedReport;
            Object rememberedProfessionals = StringFormat.nextRememberedValue(composer, false, 1923000206);
            if (rememberedProfessionals == empty) {
                rememberedProfessionals = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(rememberedProfessionals);
            }
            w0.U_2 professionals = (w0.U_2) rememberedProfessionals;
            Object rememberedProfessionalId = StringFormat.nextRememberedValue(composer, false, 1923002675);
            if (rememberedProfessionalId == empty) {
                rememberedProfessionalId = w0.d_2.O("", policy);
                composer.g0(rememberedProfessionalId);
            }
            w0.U_2 selectedProfessionalId = (w0.U_2) rememberedProfessionalId;
            Object rememberedShare = StringFormat.nextRememberedValue(composer, false, 1923004022);
            if (rememberedShare == empty) {
                rememberedShare = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedShare);
            }
            w0.U_2 shareWithProfessional = (w0.U_2) rememberedShare;
            Object rememberedShareVideo = StringFormat.nextRememberedValue(composer, false, 1923005462);
            if (rememberedShareVideo == empty) {
                rememberedShareVideo = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(rememberedShareVideo);
            }
            w0.U_2 shareVideo = (w0.U_2) rememberedShareVideo;
            composer.q(false);
            String reportId = navigator.b();
            composer.W(1923007617);
            boolean sessionChanged = composer.i(session);
            int navigatorBits = dirty & 112;
            boolean loadInvalid = sessionChanged | navigatorBits == 32;
            Object loadEffect = composer.L();
            if (loadInvalid || loadEffect == empty) {
                // A single action handles loading for this screen. Its rebuild check matches the
                // one used for the review form's loader.
                A5.e_2 accessAction = (A5.e_2) (scope, cont) -> HealthCaseLoaderKt.loadHealthCase(session, navigator, report, shareWithProfessional, shareVideo, selectedProfessionalId, professionals, (kotlin.coroutines.Continuation) cont);
                composer.g0(accessAction);
                loadEffect = accessAction;
            }
            A5.e_2 loadBlock = (A5.e_2) loadEffect;
            composer.q(false);
            w0.d_2.f(loadBlock, reportId, composer);
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(SharedUi.scrollable(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0F), SharedUi.rememberScroll(composer)), 20);
            e0.y_2 measurePolicy = e0.w_2.a(e0.k_2.h(16), I0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materializedModifier = I0.a_2.d(columnModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materializedModifier, composer);
            composer.W(1605181960);
            composer.W(-86768019);
            // Both branches issue q(false) calls matching the W calls at 649 and 650. The second
            // branch issues them at 656 and 707.
            if (((JSONObject) report.getValue()) == null) {
                AppHelpers.teachingStatusCard("report", null, composer, 6, 2);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                SharedUi.noticeBanner("\u4ec5\u5411\u672c\u4eba\u9009\u5b9a\u7684\u4e13\u4e1a\u4eba\u5458\u63d0\u4f9b\u5b8c\u6574\u8d44\u6599\u3002\u5173\u95ed\u6388\u6743\u540e\u7acb\u5373\u505c\u6b62\u8be5\u4eba\u5458\u8bbf\u95ee\uff1b\u6240\u8f96\u7ec4\u7ec7\u4ecd\u6309\u8303\u56f4\u67e5\u770b\u62a5\u544a\u6982\u51b5\u3002", false, composer, 6, 2);
                String professionalValue = (String) selectedProfessionalId.getValue();
                // The none option uses key "", the same as the initial selection, so an unchanged
                // form starts on it.
                List noneOption = LegacyHelpers.singletonListOf(new n5.h_2("", "\u4e0d\u63d0\u4f9b\u7ed9\u4e13\u4e1a\u4eba\u5458"));
                Iterable professionalList = (List) professionals.getValue();
                ArrayList professionalOptions = new ArrayList<>(o5.o_2.B0(professionalList));
                for (JSONObject item : (Iterable<JSONObject>) professionalList) {
                    StringUtils.addPair(JsonUtils.stringOrDefault(item, "user_id", ""), JsonUtils.stringOrDefault(item, "display_name", ""), professionalOptions);
                }
                ArrayList allOptions = o5.m_2.S0(noneOption, professionalOptions);
                composer.W(-86760251);
                Object setProfessional = composer.L();
                if (setProfessional == empty) {
                    setProfessional = new StateValueSetter(selectedProfessionalId, 11);
                    composer.g0(setProfessional);
                }
                A5.c_2 onProfessionalChange = (A5.c_2) setProfessional;
                composer.q(false);
                SharedUi.optionField("\u4e13\u4e1a\u590d\u6838\u4eba\u5458", professionalValue, allOptions, onProfessionalChange, composer, 3078);
                boolean shareValue = (Boolean) shareWithProfessional.getValue();
                composer.W(-86758957);
                Object setShare = composer.L();
                if (setShare == empty) {
                    setShare = new InputCallback(shareWithProfessional, shareVideo, 2);
                    composer.g0(setShare);
                }
                A5.c_2 onShareChange = (A5.c_2) setShare;
                composer.q(false);
                SharedUi.checkboxRow(432, 8, onShareChange, "\u540c\u610f\u63d0\u4f9b\u672c\u6b21\u5b8c\u6574\u8d44\u6599", null, composer, shareValue);
                // Unlike the report form, this video checkbox is always shown once the report has
                // loaded.
                boolean shareVideoValue = (Boolean) shareVideo.getValue();
                composer.W(-86756832);
                Object setShareVideo = composer.L();
                if (setShareVideo == empty) {
                    setShareVideo = new StateValueSetter(shareVideo, 12);
                    composer.g0(setShareVideo);
                }
                A5.c_2 onShareVideoChange = (A5.c_2) setShareVideo;
                composer.q(false);
                SharedUi.checkboxRow(3504, 0, onShareVideoChange, "\u540c\u65f6\u5141\u8bb8\u67e5\u770b\u5173\u8054\u89c6\u9891", "\u539f\u89c6\u9891\u7684\u4fdd\u5b58\u671f\u9650\u4e0d\u4f1a\u56e0\u6b64\u5ef6\u957f\u3002", composer, shareVideoValue);
                // Depends only on session.i(). The report is already known to be non-null inside
                // this branch.
                boolean saveEnabled = !session.i();
                composer.W(-86753010);
                boolean saveInvalid = composer.i(session) | navigatorBits == 32;
                Object save = composer.L();
                if (saveInvalid || save == empty) {
                    // Captures the share holders, the selected professional and the report, with
                    // tag 1. It is rebuilt only on the session test or navigator bit 32.
                    ValidationAction validationAction = new ValidationAction(session, shareWithProfessional, selectedProfessionalId, navigator, shareVideo, report, 1);
                    composer.g0(validationAction);
                    save = validationAction;
                }
                A5.a_2 onSave = (A5.a_2) save;
                composer.q(false);
                SharedUi.primaryButton("\u4fdd\u5b58\u6388\u6743", onSave, saveEnabled, null, composer, 6, 8);
                composer.q(false);
            }
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // Tag 10 marks this form's wrapper.
            scope.d = new ComposableCallWrapper2(session, navigator, param, 10);
        }
    }
}
