/*
 * Renders one member row from a JSONObject. Kind 1 wraps a kind-0 copy of itself in
 * SharedUi.BorderedSurface through E0.h_2.b. Kind 0 draws a SharedUi.TitledActionCard whose tap
 * runs a RouteAction over the editor and the member. When the profile role matches
 * FitnessHelpers.adminRoles, it also draws a button that runs a ResultResetAction with the
 * selected and expanded states. Each action comes from L() and is rebuilt only when the g or i
 * checks on its inputs report a change, or when L() returns w0.l_2.a.
 */
package app.school;

import app.ui.shared.SharedUi;
import app.util.SharedHelpers;
import org.json.JSONObject;

public final class MemberRowContent implements A5.f_2 {
   public final int kind;
   public final JSONObject member;
   public final Navigator editor;
   public final SessionViewModel profile;
   public final w0.U_2 selected;
   public final w0.U_2 expanded;


   public MemberRowContent(JSONObject member, Navigator editor, SessionViewModel profile, w0.U_2 selected, w0.U_2 expanded, int kind) {
      this.kind = kind;
      this.member = member;
      this.editor = editor;
      this.profile = profile;
      this.selected = selected;
      this.expanded = expanded;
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
            JSONObject member = this.member;
            // When J5.h_2.j0 is true for the name, the title falls back to the code. For example,
            // name "" with code "A12" gives the title "A12".
            String title = FitnessHelpers.getStringOrDefault(member, "name", "");
            if(J5.h_2.j0(title)) {
               title = FitnessHelpers.getStringOrDefault(member, "code", "");
            }

            String code = FitnessHelpers.getStringOrDefault(member, "code", "");
            String className = FitnessHelpers.getStringOrDefault(member, "class_name", "");
            // The subtitle is the code and the class joined by " · ". A class name for which j0
            // holds is replaced by a fixed placeholder. For example, code "A12" with class "3"
            // gives "A12 · 3".
            String subtitle = code + " · " + (J5.h_2.j0(className) ? "未填班级" : className);
            V0.f_2 icon = SharedHelpers.getPersonOutlineIcon();
            composer.W(933536233);
            Navigator editor = this.editor;
            // The open action depends on both the editor and the member, so a change to either
            // rebuilds the RouteAction.
            boolean openChanged = composer.g(editor) | composer.i(member);
            Object openAction = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if(openChanged || openAction == empty) {
               openAction = new RouteAction(2, editor, member);
               composer.g0(openAction);
            }

            A5.a_2 onOpen = (A5.a_2)openAction;
            composer.q(false);
            SharedUi.TitledActionCard(title, subtitle, icon, 0L, onOpen, composer, 0, 8);
            Iterable adminRoles = (Iterable)FitnessHelpers.adminRoles;
            // The role stays null when getProfile() returns null. o5.m_2.H0 then decides whether a
            // null role counts as a member of adminRoles.
            JSONObject profile = this.profile.getProfile();
            String role;
            if(profile != null) {
               role = FitnessHelpers.getStringOrDefault(profile, "role", "");
            } else {
               role = null;
            }

            if(o5.m_2.H0(adminRoles, role)) {
               composer.W(933539422);
               boolean memberChanged = composer.i(member);
               Object resetAction = composer.L();
               // Only the member is checked here. The selected and expanded states are captured
               // when the action is built and are not rechecked.
               if(memberChanged || resetAction == empty) {
                  resetAction = new ResultResetAction(member, this.selected, this.expanded, 0);
                  composer.g0(resetAction);
               }

               A5.a_2 onReset = (A5.a_2)resetAction;
               composer.q(false);
               t0.T0_2.l(onReset, null, false, null, null, null, null, null, null, ComposableSingletons.actionSlot, composer, 805306368, 510);
            }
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
            // Kind 1 passes all of its fields to a new kind-0 instance, so both kinds share one
            // row body.
            SharedUi.BorderedSurface(null, E0.h_2.b(-1313431614, new MemberRowContent(this.member, this.editor, this.profile, this.selected, this.expanded, 0), composer), composer, 48, 1);
         }

         return n5.o_2.a;
      }
      }
   }
}
