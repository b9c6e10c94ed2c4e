/*
 * Renders the body of one of two panels from a JSON item, chosen by kind. The first is a
 * join-request panel showing the name, the status and the source and target paths, with decision
 * buttons or a follow-up button. The second is a queue panel showing called numbers, the waiting
 * count, a main action button, one row per ticket and manager controls. invoke reads fields from
 * the item, derives labels from them and builds callbacks (ValueSetter, PostActionCallback,
 * ConversationTask, SwitchTask) that capture the view model, the item and the two state holders.
 * Each callback is kept in the slot read by L() and rebuilt through g0 only when one of its listed
 * inputs reports a change or the slot holds the empty marker.
 */
package app.school;

import java.util.Iterator;
import java.util.List;

import A5.Function0;
import A5.Function3;
import B5.Intrinsics;
import Z0.SharedUi;
import n5.Pair;
import n5.Unit;
import org.json.JSONObject;
import w0.MutableState;

/**
 * Every field is fixed at construction and read again on each invoke, so showing a different item
 * needs a new instance.
 */
public final class QueuePanelContent implements Function3 {

   /**
    * 0 draws the join-request panel; every other value falls through to the queue-panel branch.
    */
   public final int kind;

   /**
    * Source of every displayed field and flag (can_decide, can_manage, status, called, tickets);
    * it is also a change key for the cached callbacks, so a different object rebuilds them.
    */
   public final JSONObject item;

   /**
    * Supplies getProfile, isSyncing and isBusy for the branch choices and is handed to every
    * action callback except ValueSetter.
    */
   public final SessionViewModel viewModel;

   /**
    * In the join-request branch it goes to both ValueSetter callbacks; in the queue branch its
    * String value gates the main button and the holder is passed to ConversationTask.
    */
   public final MutableState inputState;

   /**
    * Passed unchanged to every PostActionCallback, ConversationTask and SwitchTask built here.
    */
   public final w0.Y_2 actionState;

   public QueuePanelContent(int kind, SessionViewModel sessionViewModel, JSONObject item, MutableState inputState, w0.Y_2 actionState) {
      this.kind = kind;
      this.item = item;
      this.viewModel = sessionViewModel;
      this.inputState = inputState;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      I0.n_2 modifier = I0.n_2.a;
      w0.O_2 empty = w0.l_2.a;
      switch (this.kind) {
         // Organization join request panel
         case 0:
            e0.z_2 Panel = (e0.z_2) scope;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e(Panel, "$this$Panel");
            // The body is drawn unless changed masked with 17 equals exactly 16 and C() returns
            // true, in which case only Q() runs; for example changed = 17 always draws, while
            // changed = 16 draws only when C() is false.
            if ((changed & 17) != 16 || !composer.C()) {
               t0.x2_2.b(FitnessHelpers.getStringOrDefault(this.item, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               SharedUi.CaptionText(FitnessHelpers.getStringOrDefault(this.item, "status_label", ""), 0L, 0L, composer, 0, 6);
               String sourcePath = FitnessHelpers.getStringOrDefault(this.item, "source_path", "");
               // When j0 holds for the source path, a fixed label takes the place of the raw
               // value.
               String sourceLabel = J5.h_2.j0(sourcePath) ? "尚未加入组织" : sourcePath;
               MutableState state = this.inputState;
               SharedUi.LabeledValue("原组织", sourceLabel, composer, 6);
               SharedUi.LabeledValue("申请组织", FitnessHelpers.getStringOrDefault(this.item, "target_path", ""), composer, 6);
               // Only items flagged can_decide get the two-button row; the other items fall to the
               // member check below.
               if (this.item.optBoolean("can_decide")) {
                  composer.W(1093557247);
                  // A row node is set up here: m receives the node factory when composer.O holds,
                  // otherwise j0 is called, and then the measure policy, the locals from n() and
                  // the modifier are applied in turn.
                  e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, I0.b_2.Z, composer, 0);
                  int compositeKeyHash = composer.P;
                  w0.e0_2 compositionLocals = composer.n();
                  I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
                  h1.j_2.M.getClass();
                  h1.n_2 composeNodeFactory = h1.i_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.m(composeNodeFactory);
                  } else {
                     composer.j0();
                  }
                  w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                  w0.d_2.W(h1.i_2.d, compositionLocals, composer);
                  h1.h_2 nodeInitializer = h1.i_2.f;
                  // setNodeAndApply runs when O holds or when the value from L() differs from the
                  // current compositeKeyHash.
                  if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     LayoutUtils.setNodeAndApply(compositeKeyHash, composer, compositeKeyHash, nodeInitializer);
                  }
                  w0.d_2.W(h1.i_2.c, materializedModifier, composer);
                  composer.W(-1069596925);
                  boolean itemChanged = composer.i(this.item);
                  Object remembered = composer.L();
                  // A new kind-4 ValueSetter is stored only when the item changed or the slot was
                  // empty; otherwise the cached one is reused. The second button repeats this with
                  // kind 5.
                  if (itemChanged || remembered == empty) {
                     remembered = new ValueSetter(this.item, state, 4);
                     composer.g0(remembered);
                  }
                  Function0 callback = (Function0) remembered;
                  composer.q(false);
                  t0.T0_2.l(callback, null, false, null, null, null, null, null, null, ComposableKeys.lambdaTwo, composer, 805306368, 510);
                  composer.W(-1069595260);
                  boolean itemChanged2 = composer.i(this.item);
                  Object remembered2 = composer.L();
                  if (itemChanged2 || remembered2 == empty) {
                     remembered2 = new ValueSetter(this.item, state, 5);
                     composer.g0(remembered2);
                  }
                  Function0 callback2 = (Function0) remembered2;
                  composer.q(false);
                  t0.T0_2.l(callback2, null, false, null, null, null, null, null, null, ComposableKeys.lambdaThree, composer, 805306368, 510);
                  composer.q(true);
               } else {
                  SessionViewModel sessionViewModel = this.viewModel;
                  JSONObject profile = sessionViewModel.getProfile();
                  // Both conditions are needed: a non-null profile whose role equals "member", and
                  // X holding for the status against "awaiting_". A null profile makes the left
                  // side null, so the comparison fails and no button is drawn.
                  if (Intrinsics.areEqual(profile != null ? FitnessHelpers.getStringOrDefault(profile, "role", "") : null, "member") && J5.o_2.X(FitnessHelpers.getStringOrDefault(this.item, "status", ""), "awaiting_", false)) {
                     composer.W(1093563405);
                     JSONObject panelItem = this.item;
                     w0.Y_2 actionState = this.actionState;
                     composer.W(1093563979);
                     // The bitwise | evaluates both i checks, so each runs even when the first one
                     // already returned true.
                     boolean inputsChanged = composer.i(sessionViewModel) | composer.i(panelItem);
                     Object remembered3 = composer.L();
                     if (inputsChanged || remembered3 == empty) {
                        Function0 callback3 = new PostActionCallback(sessionViewModel, panelItem, actionState, 0);
                        composer.g0(callback3);
                        remembered3 = callback3;
                     }
                     Function0 callback4 = (Function0) remembered3;
                     composer.q(false);
                     t0.T0_2.l(callback4, null, false, null, null, null, null, null, null, ComposableKeys.lambdaFour, composer, 805306368, 510);
                  } else {
                     // In this branch nothing is emitted apart from the W call.
                     composer.W(-459153647);
                  }
               }
               composer.q(false);
            } else {
               composer.Q();
            }
            break;
         // Queue panel
         default:
            e0.z_2 Panel2 = (e0.z_2) scope;
            w0.o_2 composer2 = (w0.o_2) composerArg;
            int changed2 = ((Number) changedArg).intValue();
            Intrinsics.e(Panel2, "$this$Panel");
            if ((changed2 & 17) != 16 || !composer2.C()) {
               t0.x2_2.b(FitnessHelpers.getStringOrDefault(this.item, "name", ""), null, 0L, G.h_2.C(19), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
               // The subtitle joins the test label derived from "item" and the location, separated
               // by " · ".
               t0.x2_2.b(B1.l_2.Q(FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(this.item, "item", "")), " · ", FitnessHelpers.getStringOrDefault(this.item, "location", "")), null, SharedUi.getBodyTextColor(composer2), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
               // The called entries are turned into strings and given to O0 with "、"; if j0 holds
               // on the result, a placeholder is shown instead.
               String calledNumbers = o5.m_2.O0(FitnessHelpers.toStringList(FitnessHelpers.getJsonArrayOrEmpty("called", this.item)), "、", null, null, null, 62);
               SharedUi.LabeledValue("正在叫号", J5.h_2.j0(calledNumbers) ? "暂无" : calledNumbers, composer2, 6);
               SharedUi.LabeledValue("等候人数", FitnessHelpers.getStringOrDefault(this.item, "waiting", ""), composer2, 6);
               SessionViewModel sessionViewModel2 = this.viewModel;
               // Only the button text depends on isSyncing; the same cached callback is used
               // either way.
               String buttonLabel = sessionViewModel2.isSyncing() ? "保存签到申请，联网后取号" : "为所选学生签到";
               MutableState state2 = this.inputState;
               // The button is disabled when j0 holds on the current input or the view model is
               // busy; the state must hold a String, otherwise the cast throws.
               boolean enabled = (J5.h_2.j0((String) state2.getValue()) || sessionViewModel2.isBusy()) ? false : true;
               composer2.W(207706037);
               boolean inputsChanged2 = composer2.i(sessionViewModel2) | composer2.i(this.item) | composer2.g(state2);
               Object remembered4 = composer2.L();
               if (inputsChanged2 || remembered4 == empty) {
                  remembered4 = new ConversationTask(4, sessionViewModel2, this.item, state2, this.actionState);
                  composer2.g0(remembered4);
               }
               Function0 callback5 = (Function0) remembered4;
               composer2.q(false);
               SharedUi.IconTextButton(buttonLabel, callback5, enabled, null, composer2, 0, 8);
               composer2.W(207716703);
               // Each ticket in the tickets array gets one labelled row; an empty array yields no
               // rows.
               Iterator<JSONObject> it = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("tickets", this.item)).iterator();
               I0.h_2 spec = I0.b_2.Z;
               while (it.hasNext()) {
                  JSONObject next = it.next();
                  // optInt gives 0 for a missing number, so {"name":"A"} labels as "0号 · A", and
                  // with number 7 it reads "7号 · A".
                  String ticketLabel = next.optInt("number") + "号 · " + FitnessHelpers.getStringOrDefault(next, "name", "");
                  String aheadText = v.p_2.d(next.optInt("ahead"), "前方", "人");
                  // The ticket state is looked up among four (state, label) pairs; waiting shows
                  // the text built from the ahead count.
                  String stateLabel = (String) o5.y_2.G0(new Pair("waiting", aheadText), new Pair("called", "请前往站点"), new Pair("done", "已完成"), new Pair("skip", "已跳过")).get(FitnessHelpers.getStringOrDefault(next, "state", ""));
                  // An unlisted state such as "paused" finds no match, so the raw state string is
                  // shown.
                  if (stateLabel == null) {
                     stateLabel = FitnessHelpers.getStringOrDefault(next, "state", "");
                  }
                  SharedUi.LabeledValue(ticketLabel, stateLabel, composer2, 0);
                  composer2.W(207723305);
                  // Done and skip buttons appear only for tickets in the called state, and only on
                  // items with can_manage.
                  if (this.item.optBoolean("can_manage") && FitnessHelpers.getStringOrDefault(next, "state", "").equals("called")) {
                     e0.X_2 measurePolicy2 = e0.W_2.a(e0.k_2.a, spec, composer2, 0);
                     int compositeKeyHash2 = composer2.P;
                     w0.e0_2 compositionLocals2 = composer2.n();
                     I0.q_2 materializedModifier2 = I0.a_2.d(modifier, composer2);
                     h1.j_2.M.getClass();
                     h1.n_2 composeNodeFactory2 = h1.i_2.b;
                     composer2.a0();
                     if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                     } else {
                        composer2.j0();
                     }
                     w0.d_2.W(h1.i_2.e, measurePolicy2, composer2);
                     w0.d_2.W(h1.i_2.d, compositionLocals2, composer2);
                     h1.h_2 nodeInitializer2 = h1.i_2.f;
                     if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash2)) {
                        LayoutUtils.setNodeAndApply(compositeKeyHash2, composer2, compositeKeyHash2, nodeInitializer2);
                     }
                     w0.d_2.W(h1.i_2.c, materializedModifier2, composer2);
                     composer2.W(1687097507);
                     // One button per (action, label) pair; the action string is part of the cache
                     // key, so done and skip keep separate SwitchTask callbacks.
                     for (Pair pair : (List<Pair>) o5.n_2.y0(new Pair[]{new Pair("done", "完成"), new Pair("skip", "跳过")})) {
                        String action = (String) pair.Q;
                        String actionLabel = (String) pair.R;
                        SessionViewModel sessionViewModel3 = this.viewModel;
                        JSONObject queueItem = this.item;
                        w0.Y_2 actionState2 = this.actionState;
                        composer2.W(-1957101368);
                        // Including the ticket object next in the key binds each row's callback to
                        // its own ticket.
                        boolean inputsChanged3 = composer2.i(sessionViewModel3) | composer2.i(queueItem) | composer2.g(action) | composer2.i(next);
                        Object remembered5 = composer2.L();
                        if (inputsChanged3 || remembered5 == empty) {
                           remembered5 = new SwitchTask(8, sessionViewModel3, queueItem, action, next, actionState2);
                           composer2.g0(remembered5);
                        }
                        A5.a_2 callback6 = (A5.a_2) remembered5;
                        composer2.q(false);
                        t0.T0_2.l(callback6, null, false, null, null, null, null, null, null, E0.h_2.b(-202235805, new ButtonContent(actionLabel, 8), composer2), composer2, 805306368, 510);
                     }
                     composer2.q(false);
                     composer2.q(true);
                  }
                  composer2.q(false);
               }
               composer2.q(false);
               // The bottom control row is hidden while syncing, even for items with can_manage.
               if (this.item.optBoolean("can_manage") && !this.viewModel.isSyncing()) {
                  e0.X_2 measurePolicy3 = e0.W_2.a(e0.k_2.a, spec, composer2, 0);
                  int compositeKeyHash3 = composer2.P;
                  w0.e0_2 compositionLocals3 = composer2.n();
                  I0.q_2 materializedModifier3 = I0.a_2.d(modifier, composer2);
                  h1.j_2.M.getClass();
                  h1.n_2 composeNodeFactory3 = h1.i_2.b;
                  composer2.a0();
                  if (composer2.O) {
                     composer2.m(composeNodeFactory3);
                  } else {
                     composer2.j0();
                  }
                  w0.d_2.W(h1.i_2.e, measurePolicy3, composer2);
                  w0.d_2.W(h1.i_2.d, compositionLocals3, composer2);
                  h1.h_2 nodeInitializer3 = h1.i_2.f;
                  if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash3)) {
                     LayoutUtils.setNodeAndApply(compositeKeyHash3, composer2, compositeKeyHash3, nodeInitializer3);
                  }
                  w0.d_2.W(h1.i_2.c, materializedModifier3, composer2);
                  composer2.W(-326892788);
                  SessionViewModel sessionViewModel4 = this.viewModel;
                  JSONObject queueItem2 = this.item;
                  w0.Y_2 actionState3 = this.actionState;
                  boolean inputsChanged4 = composer2.i(sessionViewModel4) | composer2.i(queueItem2);
                  Object remembered6 = composer2.L();
                  if (inputsChanged4 || remembered6 == empty) {
                     // Kinds 1 and 2 of PostActionCallback back the two bottom buttons; both
                     // capture the same view model, item and action state.
                     Function0 callback7 = new PostActionCallback(sessionViewModel4, queueItem2, actionState3, 1);
                     composer2.g0(callback7);
                     remembered6 = callback7;
                  }
                  Function0 callback8 = (Function0) remembered6;
                  composer2.q(false);
                  // The first bottom button goes through T0_2.i, while the other T0_2 buttons in
                  // this file use T0_2.l.
                  t0.T0_2.i(callback8, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda13, composer2, 805306368, 510);
                  composer2.W(-326888051);
                  boolean inputsChanged5 = composer2.i(this.viewModel) | composer2.i(this.item);
                  SessionViewModel sessionViewModel5 = this.viewModel;
                  JSONObject queueItem3 = this.item;
                  w0.Y_2 actionState4 = this.actionState;
                  Object remembered7 = composer2.L();
                  if (inputsChanged5 || remembered7 == empty) {
                     Function0 callback9 = new PostActionCallback(sessionViewModel5, queueItem3, actionState4, 2);
                     composer2.g0(callback9);
                     remembered7 = callback9;
                  }
                  Function0 callback10 = (Function0) remembered7;
                  composer2.q(false);
                  t0.T0_2.l(callback10, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda14, composer2, 805306368, 510);
                  composer2.q(true);
               }
            } else {
               // When drawing is skipped, Q() is the only call and break leaves the switch at
               // once.
               composer2.Q();
               break;
            }
            break;
      }
      return unit;
   }
}
