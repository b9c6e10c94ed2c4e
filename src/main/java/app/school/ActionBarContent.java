/*
 * Provides two slot bodies, chosen by kind, and each one renders a single control wired to a
 * StateResetAction over the shared state. Kind 0 always draws a t0.T0_2.l button whose action is
 * StateResetAction kind 14. The other kind draws a t0.T0_2.h control with a kind-15 action, but
 * only while the state's string is non-empty.
 */
package app.school;

public final class ActionBarContent implements A5.e_2 {
   public final int kind;
   public final w0.U_2 state;


   public ActionBarContent(w0.U_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         w0.o_2 composer = (w0.o_2)composerArg;
         // When the low two bits of changedArg equal 2 and C() returns true, only Q() is called
         // and nothing is drawn.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(1467228094);
            Object action = composer.L();
            // The object returned by L() is used as the action. A new StateResetAction is built
            // and passed to g0 only when L() returns w0.l_2.a.
            if(action == w0.l_2.a) {
               action = new StateResetAction(this.state, 14);
               composer.g0(action);
            }

            A5.a_2 onClick = (A5.a_2)action;
            composer.q(false);
            t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, ChatLambdaKeys.listLambda, composer, 805306374, 510);
         }

         return n5.o_2.a;
      }
      default: {
         w0.o_2 composer = (w0.o_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            w0.U_2 state = this.state;
            // An empty string hides the control, and a value such as "abc" shows it. The cast
            // assumes the state holds a String.
            if(((String)state.getValue()).length() > 0) {
               composer.W(1292189719);
               boolean changed = composer.g(state);
               Object action = composer.L();
               // The action is rebuilt when g reports that the state changed, as well as when L()
               // returns w0.l_2.a.
               if(changed || action == w0.l_2.a) {
                  action = new StateResetAction(state, 15);
                  composer.g0(action);
               }

               A5.a_2 onClear = (A5.a_2)action;
               composer.q(false);
               t0.T0_2.h(onClear, null, false, null, null, ThemeTextStyles.captionStyle, composer, 196608, 30);
            }
         }

         return n5.o_2.a;
      }
      }
   }
}
