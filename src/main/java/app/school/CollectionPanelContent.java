/*
 * Renders a data-collection panel. Kind 1 wraps a kind-0 copy of itself in
 * SharedUi.BorderedSurface. Kind 0 draws a heading, a ProfileDataCard for dataState, a chip that
 * edits the code text in nameState, and a full-width submit button. The card opens through a
 * ProfileOpenHandler, the chip writes through a StateValueSetter of kind 22, and submit runs an
 * ActionRunner that receives the session, preferences, store and every state. Each handler comes
 * from L() and is rebuilt when the g or i checks on its inputs report a change, or when L()
 * returns w0.l_2.a.
 */
package app.school;

import android.content.SharedPreferences;

import app.exam.ExamStateUtils;
import app.ui.shared.SharedUi;
import org.json.JSONObject;

public final class CollectionPanelContent implements A5.f_2 {
   public final int kind;
   public final w0.U_2 selectedState;
   public final Navigator profile;
   public final w0.U_2 nameState;
   public final K5.w_2 store;
   public final SharedPreferences preferences;
   public final SessionViewModel profileRef;
   public final w0.U_2 dataState;
   public final w0.U_2 roleState;
   public final w0.U_2 flagState;
   /**
    * dialogState is the only w0.Z_2 field. It is passed straight to the ActionRunner.
    */
   public final w0.Z_2 dialogState;
   public final w0.U_2 stateA;
   public final w0.U_2 stateB;
   public final w0.U_2 stateC;


   public CollectionPanelContent(w0.U_2 selectedState, Navigator profile, w0.U_2 nameState, K5.w_2 store, SharedPreferences preferences, SessionViewModel profileRef, w0.U_2 dataState, w0.U_2 roleState, w0.U_2 flagState, w0.Z_2 dialogState, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, int kind) {
      this.kind = kind;
      this.selectedState = selectedState;
      this.profile = profile;
      this.nameState = nameState;
      this.store = store;
      this.preferences = preferences;
      this.profileRef = profileRef;
      this.dataState = dataState;
      this.roleState = roleState;
      this.flagState = flagState;
      this.dialogState = dialogState;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         e0.z_2 scope = (e0.z_2)scopeArg;
         w0.o_2 composer = (w0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         B5.j_2.e(scope, "$this$Panel");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            v1.k_2 weight = v1.k_2.V;
            // The heading uses weight v1.k_2.V and the size from G.h_2.C(21). All other text
            // parameters are left at their defaults.
            t0.x2_2.b("参与采集", null, 0L, G.h_2.C(21), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            JSONObject data = (JSONObject)this.dataState.getValue();
            composer.W(557609313);
            w0.U_2 selectedState = this.selectedState;
            // Only selectedState and profile are checked, so a change to roleState alone keeps the
            // old ProfileOpenHandler.
            boolean openChanged = composer.g(selectedState) | composer.g(this.profile);
            Object openHandler = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if(openChanged || openHandler == empty) {
               openHandler = new ProfileOpenHandler(this.profile, this.roleState, selectedState, 2);
               composer.g0(openHandler);
            }

            B5.h_2 onOpen = (B5.h_2)openHandler;
            composer.q(false);
            ExamStateUtils.ProfileDataCard(data, true, (A5.c_2)onOpen, composer, 48);
            w0.U_2 nameState = this.nameState;
            String code = (String)nameState.getValue();
            composer.W(557611337);
            boolean nameChanged = composer.g(nameState);
            Object setter = composer.L();
            if(nameChanged || setter == empty) {
               // The setter is rebuilt only when g reports that nameState changed, or when L()
               // returns w0.l_2.a.
               setter = new StateValueSetter(nameState, 22);
               composer.g0(setter);
            }

            A5.c_2 onCodeChange = (A5.c_2)setter;
            composer.q(false);
            SharedUi.SelectableChip(code, onCodeChange, "教师或管理员采集码（6位）", false, true, false, null, composer, 24960, 104);
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F);
            boolean enabled;
            // Submit is enabled only when ExamStateUtils.readFlag returns false and the code is
            // exactly six UTF-16 units long. For example, "12345" or "1234567" leaves the button
            // disabled.
            if(!ExamStateUtils.readFlag(this.flagState) && ((String)nameState.getValue()).length() == 6) {
               enabled = true;
            } else {
               enabled = false;
            }

            composer.W(557617933);
            // The rebuild check covers the store, preferences, profileRef and nameState. The other
            // states passed to ActionRunner are not checked, so replacing one of them alone keeps
            // the earlier runner.
            boolean depsChanged = composer.i(this.store) | composer.i(this.preferences) | composer.i(this.profileRef);
            boolean actionChanged = composer.g(nameState) | depsChanged;
            Object action = composer.L();
            if(actionChanged || action == empty) {
               action = new ActionRunner(this.profileRef, this.nameState, this.preferences, this.roleState, this.dialogState, this.stateA, this.stateB, this.store, this.flagState, this.stateC);
               composer.g0(action);
            }

            A5.a_2 onSubmit = (A5.a_2)action;
            composer.q(false);
            t0.T0_2.b(onSubmit, modifier, enabled, null, null, null, null, null, null, CollectionLambdas.lambda4, composer, 805306416, 504);
         }

         return n5.o_2.a;
      }
      default: {
         f0.b_2 itemScope = (f0.b_2)scopeArg;
         w0.o_2 composer = (w0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         B5.j_2.e(itemScope, "$this$item");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Kind 1 forwards every field to a new kind-0 instance, so both kinds draw the same
            // panel body.
            SharedUi.BorderedSurface(null, E0.h_2.b(-1543630258, new CollectionPanelContent(this.selectedState, this.profile, this.nameState, this.store, this.preferences, this.profileRef, this.dataState, this.roleState, this.flagState, this.dialogState, this.stateA, this.stateB, this.stateC, 0), composer), composer, 48, 1);
         }

         return n5.o_2.a;
      }
      }
   }
}
