/*
 * Renders a form's submit button, choosing one of two steps by kind. Kind 1 is built with a
 * w0.Y_2. It is enabled when the code text is not j0-blank and the session is not loading, and a
 * click runs a LaunchAction4 over every form state. Kind 0 is built with an e.h_2 launcher. It
 * reads codeState as a Boolean and nameState as a JSONObject result, is enabled only when that
 * result allows it, and a click runs a FormActionLambda. codeState holds a Boolean in kind 0 but a
 * String in kind 1, so each constructor must receive states of the matching type.
 */
package app.school;

import org.json.JSONObject;

public final class FormFieldsContent implements A5.e_2 {
   public final int kind;
   public final SessionViewModel session;
   /**
    * Holds the e.h_2 launcher for kind 0 and the w0.Y_2 for kind 1. Each branch casts it to its
    * own type, and kind is fixed by whichever constructor was used.
    */
   public final Object callback;
   public final w0.U_2 codeState;
   public final w0.U_2 nameState;
   public final w0.U_2 classState;
   public final w0.U_2 roleState;
   public final w0.U_2 errorState;
   public final w0.U_2 submitState;


   public FormFieldsContent(SessionViewModel session, e.h_2 launcher, w0.U_2 codeState, w0.U_2 nameState, w0.U_2 classState, w0.U_2 roleState, w0.U_2 errorState, w0.U_2 submitState) {
      this.kind = 0;
      this.session = session;
      this.callback = launcher;
      this.codeState = codeState;
      this.nameState = nameState;
      this.classState = classState;
      this.roleState = roleState;
      this.errorState = errorState;
      this.submitState = submitState;
   }

   public FormFieldsContent(SessionViewModel session, w0.U_2 codeState, w0.U_2 nameState, w0.U_2 classState, w0.U_2 roleState, w0.U_2 errorState, w0.U_2 submitState, w0.Y_2 callbacks) {
      this.kind = 1;
      this.session = session;
      this.codeState = codeState;
      this.nameState = nameState;
      this.classState = classState;
      this.roleState = roleState;
      this.errorState = errorState;
      this.submitState = submitState;
      this.callback = callbacks;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         w0.o_2 composer = (w0.o_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // In kind 0 a FALSE codeState disables the button before nameState is read. Once
            // codeState is TRUE, nameState must hold a JSONObject.
            boolean matched = ((Boolean)this.codeState.getValue()).booleanValue();
            SessionViewModel session = this.session;
            w0.U_2 nameState = this.nameState;
            boolean enabled;
            if(!matched) {
               enabled = false;
            } else {
               JSONObject result = (JSONObject)nameState.getValue();
               B5.j_2.b(result);
               JSONObject profile = session.getProfile();
               String role;
               if(profile != null) {
                  role = FitnessHelpers.getStringOrDefault(profile, "role", "");
               } else {
                  role = null;
               }

               // The default passed to optBoolean is B5.j_2.a(role, "member"). It is used only
               // when the result has no boolean under "eligible".
               if(result.optBoolean("eligible", B5.j_2.a(role, "member"))) {
                  result = (JSONObject)nameState.getValue();
                  B5.j_2.b(result);
                  if(result.optBoolean("available")) {
                     result = (JSONObject)nameState.getValue();
                     B5.j_2.b(result);
                     // The button is enabled only when all four conditions hold: eligible,
                     // "available" true (a missing key counts as false), an "age" that is neither
                     // missing nor JSON null, and a session that is not loading. For example,
                     // available true with a null age stays disabled.
                     if(!result.isNull("age") && !session.isLoading()) {
                        enabled = true;
                     } else {
                        enabled = false;
                     }
                  } else {
                     enabled = false;
                  }
               } else {
                  enabled = false;
               }
            }

            composer.W(-2106278423);
            // The action is rebuilt only when i reports a change to the session or the launcher,
            // or when L() returns w0.l_2.a. Changes to the state fields alone keep the old
            // FormActionLambda.
            boolean changed = composer.i(session) | composer.i((e.h_2)this.callback);
            Object action = composer.L();
            if(changed || action == w0.l_2.a) {
               FormActionLambda formAction = new FormActionLambda(session, (e.h_2)this.callback, nameState, this.classState, this.roleState, this.errorState, this.submitState);
               composer.g0(formAction);
               action = formAction;
            }

            A5.a_2 onClick = (A5.a_2)action;
            composer.q(false);
            t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, SchoolComposables.composableLambda8, composer, 805306368, 506);
         }

         return n5.o_2.a;
      }
      default: {
         w0.o_2 composer = (w0.o_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            boolean blank = J5.h_2.j0((String)this.codeState.getValue());
            SessionViewModel session = this.session;
            boolean enabled;
            // In kind 1 codeState holds the entered text. For example, a blank code or a loading
            // session disables the button.
            if(!blank && !session.isLoading()) {
               enabled = true;
            } else {
               enabled = false;
            }

            composer.W(-889814437);
            boolean changed = composer.i(session);
            Object action = composer.L();
            if(changed || action == w0.l_2.a) {
               // LaunchAction4 receives kind 0, every state and the w0.Y_2 callbacks. Its rebuild
               // depends only on the session.
               LaunchAction4 launchAction = new LaunchAction4(session, this.codeState, this.nameState, this.classState, this.roleState, this.errorState, this.submitState, (w0.Y_2)this.callback, 0);
               composer.g0(launchAction);
               action = launchAction;
            }

            A5.a_2 onClick = (A5.a_2)action;
            composer.q(false);
            t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, LambdaCacheB.LAMBDA_3, composer, 805306368, 506);
         }

         return n5.o_2.a;
      }
      }
   }
}
