/*
 * Renders one of three Compose bodies, chosen by variant. Variant 0 and variant 1 each draw a
 * lazy-list item for a session: variant 0 is a card with a label for the session's state, and
 * variant 1 goes through t0.T0_2.i with a report section as its body. Variant 2 draws a page body
 * with a function selector, a scope filter, a refresh button and a section that depends on the
 * mode. Each constructor fixes variant and fills the shared fields, whose real types differ by
 * variant, so the casts in invoke hold only for the constructor that built the instance. Click
 * handlers are cached in the composer and rebuilt only when their keyed inputs change or nothing
 * is cached yet.
 */
package app.school;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import A5.Function0;
import A5.Function1;
import A5.Function3;
import B5.Intrinsics;
import B1.StringUtils;
import K5.CoroutineScope;
import I0.Modifier;
import Z0.SharedUi;
import b6.ExamStateUtils;
import f0.LazyItemScope;
import n5.Pair;
import n5.Unit;
import w0.ComposerImpl;
import w0.MutableState;
import w0.State;
import app.ui.content.PageContentLambda;

/**
 * Implements the three-argument callback as (receiver, composer, changed flags); the receiver is a
 * LazyItemScope for variants 0 and 1 and an e0.z_2 page scope for variant 2.
 */
public final class StudentPageContent implements Function3 {
   // Selects which of the three composable bodies invoke() renders.
   public final int variant;
   /**
    * Holds a CoroutineScope for variants 0 and 1 and a G0.y_2 controller for variant 2; invoke
    * casts it to match.
    */
   public final Object scopeOrController;
   /**
    * Holds SharedPreferences for variants 0 and 1 and a Navigator for variant 2.
    */
   public final Object preferencesOrNavigator;
   public final SessionViewModel viewModel;
   /**
    * Holds a session JSONObject for variants 0 and 1 and a Map of selectable functions for variant
    * 2.
    */
   public final Object data;
   public final MutableState selection;
   public final MutableState status;
   public final MutableState filter;
   /**
    * Holds a w0.Z_2 for variants 0 and 1 and a second G0.y_2 controller for variant 2.
    */
   public final Object secondaryHandle;
   public final MutableState query;
   public final MutableState results;
   /**
    * Holds a MutableState for variants 0 and 1; variant 2 stores a w0.Y_2 here, and invoke casts
    * it back to that type.
    */
   public final MutableState refresh;

   /**
    * Builds variant 1. Its parameter order, with scope first, is the only thing that tells it
    * apart from the variant-0 constructor, which takes the same types.
    */
   public StudentPageContent(CoroutineScope scope, SharedPreferences preferences, SessionViewModel viewModel, JSONObject data, MutableState selection, MutableState status, MutableState filter, w0.Z_2 secondaryHandle, MutableState query, MutableState results, MutableState refresh) {
      this.variant = 1;
      this.scopeOrController = scope;
      this.preferencesOrNavigator = preferences;
      this.viewModel = viewModel;
      this.data = data;
      this.selection = selection;
      this.status = status;
      this.filter = filter;
      this.secondaryHandle = secondaryHandle;
      this.query = query;
      this.results = results;
      this.refresh = refresh;
   }

   /**
    * Builds variant 0 from the same values as the variant-1 constructor, but with the session
    * object first.
    */
   public StudentPageContent(JSONObject data, CoroutineScope scope, MutableState selection, SharedPreferences preferences, SessionViewModel viewModel, MutableState status, MutableState filter, w0.Z_2 secondaryHandle, MutableState query, MutableState results, MutableState refresh) {
      this.variant = 0;
      this.data = data;
      this.scopeOrController = scope;
      this.selection = selection;
      this.preferencesOrNavigator = preferences;
      this.viewModel = viewModel;
      this.status = status;
      this.filter = filter;
      this.secondaryHandle = secondaryHandle;
      this.query = query;
      this.results = results;
      this.refresh = refresh;
   }

   /**
    * Builds variant 2, the page body; controller and secondaryController go into the shared
    * scopeOrController and secondaryHandle fields.
    */
   public StudentPageContent(Map data, SessionViewModel viewModel, MutableState selection, G0.y_2 controller, MutableState status, MutableState filter, w0.Y_2 refresh, Navigator navigator, MutableState query, G0.y_2 secondaryController, MutableState results) {
      this.variant = 2;
      this.data = data;
      this.viewModel = viewModel;
      this.selection = selection;
      this.scopeOrController = controller;
      this.status = status;
      this.filter = filter;
      this.refresh = refresh;
      this.preferencesOrNavigator = navigator;
      this.query = query;
      this.secondaryHandle = secondaryController;
      this.results = results;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Sentinel that composer.L() results are compared against, to tell that nothing has been
      // cached yet at a position.
      w0.O_2 empty = w0.l_2.a;
      switch(this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body is skipped through composer.Q() only when bit 16 of changed is set, bit 1
            // is clear and composer.C() returns true; in every other case the card is composed.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               JSONObject session = (JSONObject)this.data;
               // A missing state gives an empty string, which matches no case below and so keeps
               // the default label.
               String state = FitnessHelpers.getStringOrDefault(session, "state", "");
               String stateLabel = "已结束";
               // hashCode only narrows the candidate and equals confirms it, so a different string
               // with a colliding hash still keeps the default label. For example, "stopping"
               // lands in the third case, passes equals and gets that case's label.
               switch(state.hashCode()) {
                  case -1422950650:
                     if (state.equals("active")) {
                        stateLabel = "采集中";
                     }
                     break;
                  case 109329021:
                     if (state.equals("setup")) {
                        stateLabel = "待开拍";
                     }
                     break;
                  case 1715648628:
                     if (state.equals("stopping")) {
                        stateLabel = "生成报告中";
                     }
               }

               // The card is enabled only when ExamStateUtils.isEmpty returns false for the status
               // state.
               boolean enabled = !ExamStateUtils.isEmpty(this.status);
               Modifier modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F);
               j0.d_2 shape = j0.e_2.a(16);
               long containerColor = ThemeKt.currentColors(composer).panel;
               long contentColor = SharedUi.getSecondaryColor(composer);
               a0.u_2 border = F.e_2.b(1, ThemeKt.currentColors(composer).edge);
               composer.W(557733028);
               // Uses non-short-circuit | so every composer.i and composer.g call runs on each
               // pass. Only scope, selection, preferences, view model and session act as keys;
               // filter, query, results, refresh, status and secondaryHandle reach the launcher as
               // state references and never force a rebuild.
               boolean inputsChanged = composer.i((CoroutineScope)this.scopeOrController) | composer.g(this.selection) | composer.i((SharedPreferences)this.preferencesOrNavigator) | composer.i(this.viewModel) | composer.i(session);
               Object remembered = composer.L();
               if (inputsChanged || remembered == empty) {
                  // The launcher gets the same states as in variant 1, but through its other
                  // constructor order, with selection third.
                  remembered = new UpdateLauncher(this.viewModel, (JSONObject)this.data, this.selection, (SharedPreferences)this.preferencesOrNavigator, this.filter, (w0.Z_2)this.secondaryHandle, this.query, this.results, (CoroutineScope)this.scopeOrController, this.status, this.refresh);
                  composer.g0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.q(false);
               // SessionCardContent receives the resolved stateLabel and the session for the card
               // body, and the cached launcher is the card's action.
               t0.c2_2.b(onClick, (I0.q_2) modifier, enabled, shape, containerColor, contentColor, 0.0F, border, null, E0.h_2.b(890659712, new SessionCardContent(stateLabel, 2, session), composer), composer, 48, 704);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               boolean enabled = !ExamStateUtils.isEmpty(this.status);
               composer.W(557438362);
               // Uses the same key set as variant 0 (scope, preferences, view model, session,
               // selection), only gathered in a different order.
               boolean inputsChanged = composer.i((CoroutineScope)this.scopeOrController) | composer.i((SharedPreferences)this.preferencesOrNavigator) | composer.i(this.viewModel);
               JSONObject session = (JSONObject)this.data;
               inputsChanged |= composer.i(session);
               MutableState selectionState = this.selection;
               inputsChanged |= composer.g(selectionState);
               Object remembered = composer.L();
               if (inputsChanged || remembered == empty) {
                  // Selection is the eighth argument here, matching the launcher constructor whose
                  // order differs from the one variant 0 uses.
                  remembered = new UpdateLauncher(this.viewModel, (JSONObject)this.data, (SharedPreferences)this.preferencesOrNavigator, this.filter, (w0.Z_2)this.secondaryHandle, this.query, this.results, selectionState, (CoroutineScope)this.scopeOrController, this.status, this.refresh);
                  composer.g0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.q(false);
               // The item body is a ReportSectionRenderer over the session; enabled follows the
               // same status check as variant 0.
               t0.T0_2.i(onClick, null, enabled, null, null, null, null, null, null, E0.h_2.b(-133888716, new ReportSectionRenderer(session, 8), composer), composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
         default: {
            e0.z_2 pageScope = (e0.z_2)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(pageScope, "$this$NativePage");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               State selectionState = this.selection;
               String selected = (String)selectionState.getValue();
               // The selector options come from the data map given to the variant-2 constructor.
               List options = o5.y_2.J0((Map)this.data);
               composer.W(1943746414);
               Object remembered = composer.L();
               G0.y_2 controller = (G0.y_2)this.scopeOrController;
               // Built only when nothing is cached, so every later pass reuses the first callback
               // together with the controller, selection and status it captured.
               if (remembered == empty) {
                  remembered = new ReviewPageLambda(controller, selectionState, this.status, 10);
                  composer.g0(remembered);
               }

               Function1 onSelect = (Function1)remembered;
               composer.q(false);
               SharedUi.optionSelector("功能", selected, options, onSelect, composer, 3078);
               State filterState = this.filter;
               String filterValue = (String)filterState.getValue();
               composer.W(1943748571);
               Object rememberedFilter = composer.L();
               // Also created only once, capturing the controller and the filter state.
               if (rememberedFilter == empty) {
                  rememberedFilter = new PageContentLambda(controller, 9, filterState);
                  composer.g0(rememberedFilter);
               }

               Function1 onFilterChange = (Function1)rememberedFilter;
               composer.q(false);
               // The selector receives the view model and the current filter text; edits come back
               // through onFilterChange.
               ComposableLauncher.showOrgScopeSelector(this.viewModel, filterValue, false, onFilterChange, (runtime.Composer) composer, 3072, 4);
               composer.W(1943749998);
               Object rememberedAction = composer.L();
               if (rememberedAction == empty) {
                  // The refresh action is a CounterIncrementAction on the w0.Y_2 refresh holder,
                  // created once and then reused.
                  rememberedAction = new CounterIncrementAction((w0.Y_2)this.refresh, 1);
                  composer.g0(rememberedAction);
               }

               Function0 onButtonClick = (Function0)rememberedAction;
               composer.q(false);
               t0.T0_2.l(onButtonClick, null, false, null, null, null, null, null, null, StudentPageLambdas.buttonContent, composer, 805306374, 510);
               // The mode is read from the selection again below the selector. Only "setup" and
               // "followups" draw content; any other mode draws nothing in this section.
               String mode = (String)selectionState.getValue();
               boolean isSetup = Intrinsics.areEqual(mode, "setup");
               Navigator navigator = (Navigator)this.preferencesOrNavigator;
               if (isSetup) {
                  composer.W(126790194);
                  // optInt gives 0 for a missing key, so absent counts show as 0 / 0. For example,
                  // ready_count 3 and total 8 produce text containing 3 / 8.
                  int readyCount = ((JSONObject)this.status.getValue()).optInt("ready_count");
                  int total = ((JSONObject)this.status.getValue()).optInt("total");
                  t0.x2_2.b("已完成 " + readyCount + " / " + total + " 项准备", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                  composer.W(1943756683);
                  // The progress lambda is rebuilt only when readyCount changes. ScaledValue
                  // receives the raw ready count, not a ratio against total.
                  boolean readyChanged = composer.e(readyCount);
                  Object rememberedProgress = composer.L();
                  if (readyChanged || rememberedProgress == empty) {
                     rememberedProgress = new ScaledValue(readyCount, 1);
                     composer.g0(rememberedProgress);
                  }

                  Function0 progress = (Function0)rememberedProgress;
                  composer.q(false);
                  C.e_2.l(progress, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), 0L, 0L, composer, 48, 12);
                  // Each entry of the status "steps" array becomes its own section card, and
                  // PanelItemRenderer gets the entry's zero-based index, the navigator and the
                  // step. Every entry must be a JSON object, or the cast below fails.
                  Iterator steps = StringUtils.iterateArray("steps", (JSONObject)this.status.getValue());
                  int index = 0;

                  while(steps.hasNext()) {
                     Object next = steps.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        o5.n_2.A0();
                        throw null;
                     }

                     JSONObject step = (JSONObject)next;
                     SharedUi.sectionCard(null, E0.h_2.b(1962075773, new PanelItemRenderer(index, navigator, step), composer), composer, 48, 1);
                     index = nextIndex;
                  }

                  composer.q(false);
               } else if (Intrinsics.areEqual(mode, "followups")) {
                  composer.W(127313567);
                  // Counts come from the status "counts" object, or from an empty object when it
                  // is missing, so each cell below then falls back to 0.
                  JSONObject counts = FitnessHelpers.getJsonObjectOrEmpty("counts", (JSONObject)this.status.getValue());
                  // Builds a row with 10-unit spacing for the four count cells. The row node gets
                  // its policy, locals, hash and modifier in that order before any cell is
                  // emitted.
                  e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(10), I0.b_2.Z, composer, 6);
                  int rowHash = composer.P;
                  w0.e0_2 rowLocals = composer.n();
                  Modifier rowModifier = I0.a_2.d(I0.n_2.a, composer);
                  h1.j_2.M.getClass();
                  h1.n_2 rowFactory = h1.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(rowFactory);
                  } else {
                     composer.j0();
                  }

                  w0.d_2.W(h1.i_2.e, rowPolicy, composer);
                  w0.d_2.W(h1.i_2.d, rowLocals, composer);
                  h1.h_2 rowHashSetter = h1.i_2.f;
                  // The hash is written only on first insertion, or when the cached value differs
                  // from rowHash.
                  if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                     LayoutUtils.setNodeAndApply(rowHash, composer, rowHash, rowHashSetter);
                  }

                  w0.d_2.W(h1.i_2.c, rowModifier, composer);
                  e0.Y_2 rowScope = e0.Y_2.a;
                  composer.W(-552714210);
                  // Fixed order of four status keys, each with its label; every cell shows
                  // counts.optInt(key) above its muted label. For example, counts {review: 2}
                  // gives 0, 2, 0, 0 from left to right.
                  for (Pair entry : (List<Pair>)o5.n_2.y0(new Pair[]{new Pair("unmeasured", "未测齐"), new Pair("review", "待复核"), new Pair("retest", "需复测"), new Pair("done", "已完成")})) {
                     String key = (String)entry.first;
                     String label = (String)entry.second;
                     // Weight 1 on every cell splits the row width equally among the four cells.
                     Modifier cellModifier = LayoutUtils.weight(rowScope, 1.0F);
                     e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                     int columnHash = composer.P;
                     w0.e0_2 columnLocals = composer.n();
                     Modifier columnModifier = I0.a_2.d(cellModifier, composer);
                     h1.j_2.M.getClass();
                     h1.n_2 columnFactory = h1.i_2.b;
                     composer.a0();
                     if (composer.O) {
                        composer.m(columnFactory);
                     } else {
                        composer.j0();
                     }

                     // Each cell is a column node set up in the same order as the row: policy,
                     // locals, hash, then modifier.
                     w0.d_2.W(h1.i_2.e, columnPolicy, composer);
                     w0.d_2.W(h1.i_2.d, columnLocals, composer);
                     h1.h_2 columnHashSetter = h1.i_2.f;
                     if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        LayoutUtils.setNodeAndApply(columnHash, composer, columnHash, columnHashSetter);
                     }

                     w0.d_2.W(h1.i_2.c, columnModifier, composer);
                     t0.x2_2.b(String.valueOf(counts.optInt(key)), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                     t0.x2_2.b(label, null, SharedUi.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                     composer.q(true);
                  }

                  composer.q(false);
                  composer.q(true);
                  // The note text from status is shown under the counts, or an empty string when
                  // it is absent.
                  t0.x2_2.b(FitnessHelpers.getStringOrDefault((JSONObject)this.status.getValue(), "note", ""), null, SharedUi.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                  MutableState queryState = this.query;
                  String queryValue = (String)queryState.getValue();
                  composer.W(1943778989);
                  Object rememberedQuery = composer.L();
                  // The query callback is a StateSetterLambda on the query state, created once.
                  if (rememberedQuery == empty) {
                     rememberedQuery = new StateSetterLambda((w0.U_2) queryState, 4);
                     composer.g0(rememberedQuery);
                  }

                  Function1 onQueryChange = (Function1)rememberedQuery;
                  composer.q(false);
                  SharedUi.searchField(queryValue, onQueryChange, "搜索姓名、学号或状态", false, false, false, null, composer, 432, 120);
                  composer.W(1943784610);
                  // Students come from the status "students" array, which is empty when absent;
                  // the filter below reads the query state anew for each student.
                  ArrayList students = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("students", (JSONObject)this.status.getValue()));
                  ArrayList<JSONObject> matches = new ArrayList<>();

                  for (Object item : students) {
                     JSONObject student = (JSONObject)item;
                     // A student is skipped only when j0 is false for the query and b0, called
                     // with false as its last argument, is false for the joined name, code and
                     // state_label against the query. All other students are kept in their
                     // original order.
                     if (!J5.h_2.j0((String)queryState.getValue()) && !J5.h_2.b0(StringUtils.joinFields(FitnessHelpers.getStringOrDefault(student, "name", ""), FitnessHelpers.getStringOrDefault(student, "code", ""), FitnessHelpers.getStringOrDefault(student, "state_label", "")), (String)queryState.getValue(), false)) {
                        continue;
                     }

                     matches.add(student);
                  }

                  for (JSONObject student : matches) {
                     // Each kept student gets its own card, wired to the controller, the student
                     // object and the navigator.
                     SharedUi.sectionCard(null, E0.h_2.b(-1981872148, new ReportScreenLambda(controller, student, navigator, 6), composer), composer, 48, 1);
                  }

                  composer.q(false);
                  MutableState resultsState = this.results;
                  w0.Y_2 refreshState = (w0.Y_2)this.refresh;
                  G0.y_2 firstController = (G0.y_2)this.scopeOrController;
                  G0.y_2 secondController = (G0.y_2)this.secondaryHandle;
                  // Ends the followups section with one card holding both controllers, the view
                  // model, results and refresh. It appears however many students matched,
                  // including none.
                  SharedUi.sectionCard(null, E0.h_2.b(-248132010, new ReportPanelContent(firstController, secondController, this.viewModel, (w0.U_2) resultsState, refreshState), composer), composer, 48, 1);
                  composer.q(false);
               } else {
                  // Any other mode opens and closes a group with nothing inside, so nothing is
                  // drawn.
                  composer.W(128985056);
                  composer.q(false);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
