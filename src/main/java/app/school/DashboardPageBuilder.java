/*
 * Builds the page content for three screens, picked by `mode`. Mode 0 lays out the dashboard: a
 * scope panel, metrics, four report sections, one clickable row per organization, an export button
 * and the notes. Mode 1 shows an org-scope selector, an export panel, a report panel and one
 * detail panel per list item. Mode 2 is a form: site, organization, project and location fields
 * plus a submit button that hands all field states to a `StateUpdater`. `reportData` is read as a
 * `JSONObject` in mode 0 and as a `List<JSONObject>` in mode 1, so each caller must supply the
 * matching type.
 */
package app.school;

import app.ui.shared.SharedUi;
import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/*
 * Panel contents for the reporting dashboard, the list page and the check-in form.
 */
public final class DashboardPageBuilder implements A5.f_2 {
    /**
     * The first constructor takes any mode, and the second always sets 2. Any value other than 0
     * or 1 renders the form.
     */
    public final int mode;
    public final SessionViewModel session;
    public final w0.U_2 siteName;
    public final w0.U_2 organization;
    public final w0.U_2 project;
    public final w0.U_2 location;
    /**
     * Never read here; it is only passed on to the scope panel, the report panel and the submit
     * handler.
     */
    public final w0.Y_2 chartState;
    public final w0.U_2 reportData;

    public DashboardPageBuilder(
            int mode, SessionViewModel session, w0.U_2 siteName, w0.U_2 organization,
            w0.U_2 project, w0.U_2 location, w0.U_2 reportData,
            w0.Y_2 chartState) {
		this.mode = mode;
        this.session = session;
        this.siteName = siteName;
        this.organization = organization;
        this.project = project;
        this.location = location;
        this.reportData = reportData;
        this.chartState = chartState;
    }

	@Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
		switch (mode) {
			case 0: {
				e0.z_2 pagePanel = (e0.z_2) arg0;
				w0.o_2 composer = (w0.o_2) arg1;
				int composeChanged = ((Number) arg2).intValue();
				B5.j_2.e(pagePanel, "$this$NativePage");
				// When the change flags masked with 17 equal 16 and `C()` allows skipping, `Q()`
				// skips the whole body and the previous output stays.
				if ((composeChanged & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					w0.U_2 organization = this.organization;
					w0.U_2 project = this.project;
					SessionViewModel session = this.session;
					w0.U_2 siteName = this.siteName;
					w0.U_2 location = this.location;
					w0.Y_2 token = this.chartState;
					// Each panel's content is wrapped by `E0.h_2.b` under a fixed integer key.
					// These keys must stay distinct and unchanged between runs, or remembered
					// content is mixed up.
					SharedUi.BorderedSurface(null, E0.h_2.b(-637375710, new PanelContent4(session, siteName, organization, project,
							location, token), composer), composer, 48, 1);
					w0.U_2 reportData = this.reportData;
					// `metrics` is the `metrics` member of the report object and feeds a single
					// `ReportSectionRenderer`. The next four sections each read the whole report
					// through `ReportSectionLambda` variants 11 to 14.
					JSONObject metrics = FitnessHelpers.getJsonObjectOrEmpty(
							"metrics", (JSONObject) reportData.getValue());
					SharedUi.BorderedSurface(null, E0.h_2.b(2028861913, new ReportSectionRenderer(metrics, 11), composer),
							composer, 48, 1);
					SharedUi.BorderedSurface(null, E0.h_2.b(1144126106, new ReportSectionLambda(reportData, 11), composer),
							composer, 48, 1);
					SharedUi.BorderedSurface(null, E0.h_2.b(259390299, new ReportSectionLambda(reportData, 12), composer),
							composer, 48, 1);
					SharedUi.BorderedSurface(null, E0.h_2.b(-625345508, new ReportSectionLambda(reportData, 13), composer),
							composer, 48, 1);
					SharedUi.BorderedSurface(null, E0.h_2.b(-1510081315, new ReportSectionLambda(reportData, 14), composer),
							composer, 48, 1);
					// Group markers must balance: `W(-1322251015)` here is closed by the
					// `q(false)` after the loop, and each row's `W(-63734212)` is closed by the
					// `q(false)` right after its action is read.
					composer.W(-1322251015);
					Iterator orgIterator = B1.l_2
							.S("organizations", (JSONObject) reportData.getValue());
					while (orgIterator.hasNext()) {
						JSONObject orgItem = (JSONObject) orgIterator.next();
						I0.q_2 actionModifier = androidx.compose.foundation.layout
								.c_2.f(I0.n_2.a, 1.0f);
						composer.W(-63734212);
						// The row's click action is remembered in the composer slot. It is rebuilt
						// only when the organization item changes or the slot still holds the
						// empty marker `w0.l_2.a`, and `g0` stores the new one.
						boolean changedItem = composer.i(orgItem);
						Object cachedAction = composer.L();
						if (changedItem || cachedAction == w0.l_2.a) {
							cachedAction = new ValueSetter(orgItem,
									siteName, 1);
							composer.g0(cachedAction);
						}
						A5.a_2 action = (A5.a_2) cachedAction;
						composer.q(false);
						t0.T0_2.i(action, actionModifier, false, null, null, null, null, null,
								null, E0.h_2.b(-1586885586, new ReportSectionRenderer(orgItem, 12), composer), composer,
								805306416, 508);
					}
					composer.q(false);
					// The export link is the dashboard path plus a query string built from site
					// name, organization and project. Location is not part of the export scope.
					ComposableLauncher.exportFileButton(session,
							v.p_2.e("/api/v1/reporting/dashboard.xlsx",
									SharedHelpers.buildQueryString(8,
											(String) siteName.getValue(), (String) organization.getValue(),
											(String) project.getValue())),
							"\u5bfc\u51fa\u5f53\u524d\u8303\u56f4\u6570\u636e",
							false, (runtime.Composer) composer, 384);
					ArrayList<String> noteList = (ArrayList<String>) FitnessHelpers.toStringList(
							FitnessHelpers.getJsonArrayOrEmpty(
									"notes", (JSONObject) reportData.getValue()));
					// Each string in the report's `notes` array becomes one text line in the
					// current body colour.
					for (String note : noteList) {
						long noteColor = SharedUi.getBodyTextColor(composer);
						w0.o_2 composer1;
                        composer = composer1 = composer;
						t0.x2_2.b(note, null, noteColor, 0L, null, null, null, 0L,
								null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0,
								131066);
					}
				}
				return n5.o_2.a;
			}
            
			case 1: {
				e0.z_2 filterPanel = (e0.z_2) arg0;
				w0.o_2 composer = (w0.o_2) arg1;
				int composeChanged = ((Number) arg2).intValue();
				B5.j_2.e(filterPanel, "$this$NativePage");
				if ((composeChanged & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// Each run reads the current site value, while the handler that changes it is
					// cached.
					w0.U_2 siteName = this.siteName;
					String siteValue = (String) siteName.getValue();
					composer.W(-803245762);
					Object cachedHandler = composer.L();
					// The site handler is created only when the slot is empty, with no change
					// check, so it keeps the first `siteName` state it saw.
					if (cachedHandler == w0.l_2.a) {
						cachedHandler = new StateSetterAction(siteName, 26);
						composer.g0(cachedHandler);
					}
					A5.c_2 siteHandler = (A5.c_2) cachedHandler;
					composer.q(false);
					SessionViewModel session = this.session;
					ComposableLauncher
						.showOrgScopeSelector(session, siteValue, false, siteHandler,
							(runtime.Composer) composer, 3072, 4);
					SharedUi.BorderedSurface(null, E0.h_2.b(535025293, new ExportPanelContent(1,
							session, siteName), composer), composer, 48, 1);
					w0.U_2 location = this.location;
					w0.Y_2 exportAction = this.chartState;
					w0.U_2 organization = this.organization;
					w0.U_2 project = this.project;
					SharedUi.BorderedSurface(null, E0.h_2.b(251766532, new ReportPanelContent(session, organization, project,
							location, exportAction, 4), composer), composer, 48, 1);
					// This loop casts `reportData` to a list and renders one detail panel per
					// item, so mode 1 must be given a list of objects.
					for (JSONObject item : (List<JSONObject>) reportData.getValue()) {
						SharedUi.BorderedSurface(null, E0.h_2.b(-236117213, new DetailPanelLambda(session, item), composer),
								composer, 48, 1);
					}
				}
				return n5.o_2.a;
			}
            
			default: {
				e0.z_2 contentPanel = (e0.z_2) arg0;
				w0.o_2 composer = (w0.o_2) arg1;
				int composeChanged = ((Number) arg2).intValue();
				B5.j_2.e(contentPanel, "$this$Panel");
				if ((composeChanged & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					w0.U_2 siteName = this.siteName;
					String siteValue = (String) siteName.getValue();
					composer.W(1790044038);
					// Each field's `StateSetter` (variants 17 to 20) is rebuilt when its state
					// object changes or the slot is empty, and otherwise reused from the composer.
					boolean changedSite = composer.g(siteName);
					Object cachedSiteHandler = composer.L();
					w0.O_2 emptyKey = w0.l_2.a;
					if (changedSite || cachedSiteHandler == emptyKey) {
						cachedSiteHandler = new StateSetter(siteName, 17);
						composer.g0(cachedSiteHandler);
					}
					A5.c_2 siteHandler = (A5.c_2) cachedSiteHandler;
					composer.q(false);
					SharedUi.SelectableChip(siteValue, siteHandler, "\u7ad9\u70b9\u540d\u79f0", false, false, false, null, composer, 384, 120);
					w0.U_2 organization = this.organization;
					String orgValue = (String) organization.getValue();
					SessionViewModel session = this.session;
					Iterable notifications = session.getNotifications();
					// The list is sized to the notifications count. Each notification adds its
					// `id` and `name`, each defaulting to an empty string, to `orgList` through
					// `B1.l_2.W`.
					int size = o5.o_2.B0(notifications);
					ArrayList orgList = new ArrayList<>(size);
					for (JSONObject notification : (Iterable<JSONObject>) notifications) {
						B1.l_2.W(
								FitnessHelpers.getStringOrDefault(
										notification, "id", ""),
								FitnessHelpers.getStringOrDefault(
										notification, "name", ""),
								orgList);
					}
					composer.W(1790046949);
					boolean changedOrg = composer.g(organization);
					Object cachedOrgHandler = composer.L();
					if (changedOrg || cachedOrgHandler == emptyKey) {
						cachedOrgHandler = new StateSetter(organization, 18);
						composer.g0(cachedOrgHandler);
					}
					A5.c_2 orgHandler = (A5.c_2) cachedOrgHandler;
					composer.q(false);
					SharedUi.SelectionRow("\u670d\u52a1\u7ec4\u7ec7", orgValue, orgList,
							orgHandler, composer, 6);
					w0.U_2 project = this.project;
					String projectValue = (String) project.getValue();
					// Project choices come from `FitnessHelpers.visibleTestNames`, passed through
					// `o5.y_2.J0` before being shown.
					List projectList = o5.y_2.J0(
							FitnessHelpers.visibleTestNames);
					composer.W(1790048550);
					boolean changedProject = composer.g(project);
					Object cachedProjectHandler = composer.L();
					if (changedProject || cachedProjectHandler == emptyKey) {
						cachedProjectHandler = new StateSetter(project, 19);
						composer.g0(cachedProjectHandler);
					}
					A5.c_2 projectHandler = (A5.c_2) cachedProjectHandler;
					composer.q(false);
					SharedUi.SelectionRow("\u4f53\u6d4b\u9879\u76ee", projectValue,
							projectList, projectHandler, composer, 6);
					w0.U_2 location = this.location;
					String locationValue = (String) location.getValue();
					composer.W(1790049354);
					boolean changedLocation = composer.g(location);
					Object cachedLocationHandler = composer.L();
					if (changedLocation || cachedLocationHandler == emptyKey) {
						cachedLocationHandler = new StateSetter(location, 20);
						composer.g0(cachedLocationHandler);
					}
					A5.c_2 locationHandler = (A5.c_2) cachedLocationHandler;
					composer.q(false);
					SharedUi.SelectableChip(locationValue,
							locationHandler, "\u5730\u70b9", false, false, false, null, composer, 384,
							120);
					// The submit button is disabled while the session reports it is busy.
					boolean buttonEnabled = !session.isBusy();
					composer.W(1790051628);
					boolean changedSession = composer.i(session);
					// Bitwise `|` is used rather than `||` so that every `g` and `i` check runs on
					// each pass. This keeps the composer's remembered slots in the same order
					// every time.
					boolean changedAny = composer.g(siteName) | changedSession
							| composer.g(organization) | composer.g(project)
							| composer.g(location);
					Object cachedSubmitHandler = composer.L();
					if (changedAny || cachedSubmitHandler == emptyKey) {
						w0.U_2 reportData = this.reportData;
						w0.U_2 projectState = project;
						w0.U_2 locationState = location;
						w0.U_2 siteState = siteName;
						w0.U_2 organizationState = organization;
						w0.Y_2 token = this.chartState;
						// The submit handler is `StateUpdater` variant 1. It gets the session, all
						// four field states, `reportData` and `chartState`, and is rebuilt when
						// any of the first five change.
						cachedSubmitHandler = new StateUpdater(1, session, siteState, organizationState,
								projectState, locationState, reportData, token);
						composer.g0(cachedSubmitHandler);
					}
					A5.a_2 submitAction = (A5.a_2) cachedSubmitHandler;
					composer.q(false);
					SharedUi.IconTextButton("\u5f00\u653e\u7b7e\u5230", submitAction,
							buttonEnabled, null, composer, 6, 8);
				}
				return n5.o_2.a;
			}
		}
	}

    /**
     * Note the argument order differs from the other constructor: `siteName` comes first and there
     * is no mode parameter.
     */
    public DashboardPageBuilder(
            w0.U_2 siteName, SessionViewModel session, w0.U_2 organization,
            w0.U_2 project, w0.U_2 location, w0.U_2 reportData,
            w0.Y_2 chartState) {
        this.mode = 2;
        this.siteName = siteName;
        this.session = session;
        this.organization = organization;
        this.project = project;
        this.location = location;
        this.reportData = reportData;
        this.chartState = chartState;
    }
}
