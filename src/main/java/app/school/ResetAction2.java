/*
 * When invoked, writes a fixed pair of values to two state holders, the pair chosen by variant;
 * the result is always Unit.
 */
package app.school;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements A5.a_2 {
   /** As the minified no-argument function its back handler takes (A5.a_2): the same call. */
   @Override
   public final Object a() {
      return invoke();
   }

   public final int variant;
   public final w0.U_2 state;
   public final w0.U_2 eval;

   public ResetAction2(w0.U_2 state, w0.U_2 eval, int variant) {
      this.variant = variant;
      this.state = state;
      this.eval = eval;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      w0.U_2 evalState = eval;
      w0.U_2 mainState = state;
      // Variants 0 and 1 write the same values, as do 2 and 3; any variant other than 0 through 7
      // sets both holders to null.
      switch (variant) {
         case 0:
            mainState.setValue(null);
            evalState.setValue("");
            return unit;
         case 1:
            mainState.setValue(null);
            evalState.setValue("");
            return unit;
         case 2:
            OptionsPanel.setEnabled(mainState, true);
            evalState.setValue(Boolean.FALSE);
            return unit;
         case 3:
            OptionsPanel.setEnabled(mainState, true);
            evalState.setValue(Boolean.FALSE);
            return unit;
         case 4: {
            List options = OptionsPanel.options;
            Boolean off = Boolean.FALSE;
            mainState.setValue(off);
            evalState.setValue(off);
            return unit;
         }
         case 5:
            mainState.setValue(null);
            evalState.setValue(Boolean.FALSE);
            return unit;
         case 6:
            mainState.setValue(null);
            evalState.setValue(Boolean.TRUE);
            return unit;
         case 7:
            // Variant 7 unboxes the value in state, so state must hold a non-null Boolean; true
            // becomes false, and eval is set to null only when state is already false.
            if ((Boolean) mainState.getValue()) {
               mainState.setValue(Boolean.FALSE);
            } else {
               evalState.setValue(null);
            }
            return unit;
         default: {
            LinkedHashMap labels = PoseUtils.keypointLabels;
            mainState.setValue(null);
            evalState.setValue(null);
            return unit;
         }
      }
   }
}
