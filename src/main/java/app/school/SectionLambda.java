/*
 * Captures the arguments of one ExamStateUtils.JsonSection call and replays them when invoked with
 * a Composer. The kind 0 branch and the fall-through make the same call, so kind does not change
 * the result.
 */
package app.school;

import runtime.Composer;

import app.exam.ExamStateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class SectionLambda implements Function2 {
   public final int kind;
   public final JSONObject json;
   public final boolean expanded;
   public final Function1 onAction;
   public final int changed;

   public SectionLambda(JSONObject json, boolean expanded, Function1 onAction, int changed, int kind) {
      this.kind = kind;
      this.json = json;
      this.expanded = expanded;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming int is ignored and the low bit is set on the stored changed value before
      // w0.d_2.Z. For example, 4 becomes 5.
      int updatedFlags = w0.d_2.Z(this.changed | 1);
      switch (this.kind) {
         case 0:
            ExamStateUtils.JsonSection(this.json, this.expanded, this.onAction, composer, updatedFlags);
            return Unit.INSTANCE;
      }

      ExamStateUtils.JsonSection(this.json, this.expanded, this.onAction, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
