/*
 * Builds the rows of a LazyColumn for one feedback record, adding each row through
 * LayoutUtils.addKeyedContent. The call order is the row order. A ReviewScreenContent row always
 * comes first, then an optional notice row, then a sessionState items row for session records.
 * Next come the kind-specific sections for "session", "score" and "a", and a shared branch for
 * every other kind. After that block, session records get a session panel. The kinds a, session,
 * case and org also get a report panel unless the record is withdrawn.
 */
package app.school;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import util.StringUtils;

/** Fills the feedback list with the sections that fit the record kind. */
public final class FeedbackListBuilder implements A5.c_2 {

    public final String kind;

    public final JSONObject data;

    public final SessionViewModel sessionViewModel;

    public final w0.Y_2 pageState;

    public final w0.U_2 notice;

    public final w0.U_2 sessionState;

    public final Navigator navigator;

    public final w0.X_2 selectedView;

    public final String videoId;

    public final w0.U_2 multiViewState;

    public final w0.U_2 submitState;

    public final w0.U_2 sectionState;

    public final Context context;

    public FeedbackListBuilder(String kind, JSONObject data, SessionViewModel sessionViewModel, w0.Y_2 pageState, w0.U_2 notice, w0.U_2 sessionState, Navigator navigator, w0.X_2 selectedView, String videoId, w0.U_2 multiViewState, w0.U_2 submitState, w0.U_2 sectionState, Context context) {
        this.kind = kind;
        this.data = data;
        this.sessionViewModel = sessionViewModel;
        this.pageState = pageState;
        this.notice = notice;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.selectedView = selectedView;
        this.videoId = videoId;
        this.multiViewState = multiViewState;
        this.submitState = submitState;
        this.sectionState = sectionState;
        this.context = context;
    }

    @Override
    public final Object b(Object scope) {
        f0.f_2 listScope = (f0.f_2) scope;
        B5.j_2.e(listScope, "$this$LazyColumn");
        String str = this.kind;
        w0.Y_2 pageState = this.pageState;
        ReviewScreenContent reviewScreenContent = new ReviewScreenContent(8, str, pageState, false);
        LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1657894042, reviewScreenContent, true), 3);
        String noticeText = (String) this.notice.getValue();
        // Only null suppresses the notice row; an empty string still adds one.
        if (noticeText != null) {
            ButtonContent buttonContent = new ButtonContent(noticeText, 7);
            LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1603788358, buttonContent, true), 3);
        }
        if (B5.j_2.a(str, "session")) {
            w0.U_2 sessionState = this.sessionState;
            // When kind is session, sessionState must hold a JSONObject, since its value is cast
            // and has is called on it without a null check. This row depends on that holder, not
            // on data.
            if (((JSONObject) sessionState.getValue()).has("items")) {
                ReportSectionLambda reportSectionLambda = new ReportSectionLambda(sessionState, 19);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(219762497, reportSectionLambda, true), 3);
            }
        }
        // Each hash constant is paired with an equals check, so only the exact strings "a",
        // "score" and "session" take their branches. Any other kind falls through to the shared
        // code after these ifs, even one whose hash collides.
        int hashCode = str.hashCode();
        JSONObject data = this.data;
        SessionViewModel sessionViewModel = this.sessionViewModel;
        Navigator navigator = this.navigator;
        String videoId = this.videoId;
        // Every kind-specific branch ends in break sections, so only kinds without their own
        // branch reach the shared code at the end of this block.
        sections:
        {
            if (hashCode != 97) {
                if (hashCode != 109264530) {
                    if (hashCode == 1984987798 && str.equals("session")) {
                        // A session record adds one row for the whole record, one per object from
                        // the items iterator, then one more for the record. Three items give five
                        // rows.
                        ReportSectionRenderer reportSectionRenderer = new ReportSectionRenderer(data, 22);
                        LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1251229473, reportSectionRenderer, true), 3);
                        Iterator it = StringUtils.objectIterator("items", data);
                        while (it.hasNext()) {
                            JSONObject sessionItem = (JSONObject) it.next();
                            ReportSectionRenderer itemRenderer = new ReportSectionRenderer(sessionItem, 24);
                            LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1496459739, itemRenderer, true), 3);
                        }
                        ReportSectionRenderer summaryRenderer = new ReportSectionRenderer(data, 25);
                        LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1206718104, summaryRenderer, true), 3);
                        break sections;
                    }
                } else if (str.equals("score")) {
                    // An empty score record adds only RecordComposables.lambda6 and stops, so none
                    // of the rows below appear.
                    if (data.length() == 0) {
                        LayoutUtils.addKeyedContent(listScope, null, RecordComposables.lambda6, 3);
                        break sections;
                    }
                    ReportSectionRenderer reportSectionRenderer = new ReportSectionRenderer(data, 27);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1799051748, reportSectionRenderer, true), 3);
                    JSONObject ai = FitnessHelpers.getJsonObjectOrEmpty("ai", data);
                    // The ai row needs a status key in the ai object. The analysis row below only
                    // needs at least one key in ai.analysis, so either can appear without the
                    // other.
                    if (ai.has("status")) {
                        ReportSectionRenderer aiRenderer = new ReportSectionRenderer(ai, 29);
                        LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-271583361, aiRenderer, true), 3);
                    }
                    JSONObject analysis = FitnessHelpers.getJsonObjectOrEmpty("analysis", FitnessHelpers.getJsonObjectOrEmpty("ai", data));
                    if (analysis.length() > 0) {
                        ReportSection reportSection = new ReportSection(analysis, 1);
                        LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-2079824586, reportSection, true), 3);
                    }
                    break sections;
                }
            } else if (str.equals("a")) {
                // An "a" record always starts with ReportSection variants 7 and 9, a
                // GuideContent (12) and then ReportSection variant 11, in that order.
                ReportSection reportSection = new ReportSection(data, 7);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1442652104, reportSection, true), 3);
                ReportSection reportSection2 = new ReportSection(data, 9);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1869029743, reportSection2, true), 3);
                GuideContent navigableSection = new GuideContent(12, navigator, data);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1626363024, navigableSection, true), 3);
                ReportSection reportSection3 = new ReportSection(data, 11);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-826788495, reportSection3, true), 3);
                // One row per object in semantic_feedback.observations, in array order.
                for (JSONObject observation : (ArrayList<JSONObject>) FitnessHelpers.toObjectList(FitnessHelpers.getArrayOrEmpty("observations", FitnessHelpers.getJsonObjectOrEmpty("semantic_feedback", data)))) {
                    ReportSection observationSection = new ReportSection(observation, 13);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1459513404, observationSection, true), 3);
                }
                // isNull is true for both a missing key and a JSON null, so either case skips the
                // multi-view row.
                if (!data.isNull("multi_view")) {
                    SkeletonPreview multiViewSection = new SkeletonPreview(this.selectedView, data, navigator, videoId, this.multiViewState, 1);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1660400531, multiViewSection, true), 3);
                }
                ArrayList findings = FitnessHelpers.toObjectList(FitnessHelpers.getArrayOrEmpty("findings", data));
                // Findings tied to evidence are shown with that evidence instead.
                ArrayList unlinkedFindings = new ArrayList<>();
                for (Object finding : findings) {
                    if (!((JSONObject) finding).has("evidence_id")) {
                        unlinkedFindings.add(finding);
                    }
                }
                // The unlinked findings keep their original order.
                for (JSONObject finding : (ArrayList<JSONObject>) unlinkedFindings) {
                    ReportSectionRenderer findingRenderer = new ReportSectionRenderer(finding, 16);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-878659469, findingRenderer, true), 3);
                }
                // The evidence block is one row for the whole record, added only when the evidence
                // array has at least one entry.
                if (FitnessHelpers.getArrayOrEmpty("evidence", data).length() > 0) {
                    ReportSectionRenderer evidenceRenderer = new ReportSectionRenderer(data, 18);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1099658742, evidenceRenderer, true), 3);
                }
                ReportSectionRenderer reportSectionRenderer = new ReportSectionRenderer(data, 20);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-27213966, reportSectionRenderer, true), 3);
                // Linear search for the first video whose video_id equals videoId. When none
                // matches, or the list is empty, match ends as null and the questionnaire row
                // below is skipped.
                Iterator iterator = ((List) sessionViewModel.getAssignments().getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!FitnessHelpers.getStringOrDefault((JSONObject) match, "video_id", "").equals(videoId));
                JSONObject video = (JSONObject) match;
                // optBoolean treats a missing can_submit_questionnaire as false, so the row needs
                // the flag set to true on the matched video.
                if (video != null && video.optBoolean("can_submit_questionnaire")) {
                    ItemContent itemContent = new ItemContent(navigator, videoId, 0);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-300084213, itemContent, true), 3);
                }
                // The submit panel and the RecordScreen section are added for every "a" record,
                // whatever the video lookup found.
                PageLambda2 submitPanel = new PageLambda2(sessionViewModel, videoId, pageState, this.submitState);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(772360563, submitPanel, true), 3);
                RecordScreen statefulSection = new RecordScreen(data, this.sectionState, 2);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1571935092, statefulSection, true), 3);
                break sections;
            }
            // The shared branch reads current_discomfort for org and answers for every other kind,
            // so case and unknown kinds both use answers.
            JSONObject jsonObjectOrEmpty = FitnessHelpers.getJsonObjectOrEmpty(str.equals("org") ? "current_discomfort" : "answers", data);
            JSONObject jsonObjectOrEmpty2 = FitnessHelpers.getJsonObjectOrEmpty("guidance", data);
            // A withdrawn record gets only RecordComposables.lambda7. Any other status, including
            // a missing one compared through the "" default, gets the full set below.
            if (!FitnessHelpers.getStringOrDefault(data, "status", "").equals("withdrawn")) {
                InjuryReportContent injuryReportContent = new InjuryReportContent(data, jsonObjectOrEmpty, str, 1);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-116647323, injuryReportContent, true), 3);
                ReportSection reportSection = new ReportSection(jsonObjectOrEmpty2, 2);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-168667556, reportSection, true), 3);
                ReportSection reportSection2 = new ReportSection(data, 4);
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(410098589, reportSection2, true), 3);
                // Both flags go through optBoolean, so a missing key counts as false. can_review
                // adds one row, and is_owner adds two, in this order.
                if (data.optBoolean("can_review")) {
                    ItemContent itemContent = new ItemContent(navigator, videoId, 1);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1146241664, itemContent, true), 3);
                }
                if (data.optBoolean("is_owner")) {
                    ItemContent itemContent2 = new ItemContent(navigator, videoId, 2);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1766351177, itemContent2, true), 3);
                    ReportScreenLambda reportScreenLambda = new ReportScreenLambda((Object) sessionViewModel, (Object) videoId, (Object) pageState, 8);
                    LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(-1115119570, reportScreenLambda, true), 3);
                }
                // This ReportSection variant 5 row closes the list for every record in this branch
                // that is not withdrawn.
                LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(988864734, new ReportSection(data, 5), true), 3);
            } else {
                LayoutUtils.addKeyedContent(listScope, null, RecordComposables.lambda7, 3);
            }
        }
        // Added after the labeled block, so the session panel follows all session sections.
        if (str.equals("session")) {
            PageLambda2 sessionPanelContent = new PageLambda2(sessionViewModel, data, navigator, pageState, 10);
            LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(1890689977, sessionPanelContent, true), 3);
        }
        // Score and any other kind never get the report panel, and withdrawn records of these four
        // kinds skip it too. A case record with status open adds it, while an org record with
        // status withdrawn does not.
        if (o5.C_2.o0(new String[]{"a", "session", "case", "org"}).contains(str) && !FitnessHelpers.getStringOrDefault(data, "status", "").equals("withdrawn")) {
            ReportPanelContent reportPanelContent = new ReportPanelContent(sessionViewModel, str, this.context, videoId, data);
            LayoutUtils.addKeyedContent(listScope, null, new E0.c_2(929064762, reportPanelContent, true), 3);
        }
        return n5.o_2.a;
    }
}
