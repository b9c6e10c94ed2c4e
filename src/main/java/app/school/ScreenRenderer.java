/*
 * A two-argument callback that forwards its stored step, flags, label, action and content to
 * FaceEnrollScreens.CaptureProgressPanel and returns Unit. The incoming int is unboxed only as a
 * type check; a non-Integer argument throws ClassCastException.
 */
package app.school;

import A5.Function0;
import A5.Function2;
import A5.Function3;
import n5.Unit;

public final class ScreenRenderer implements Function2 {

   public final int step;

   public final boolean isActive;

   public final boolean isDone;

   public final String label;

   public final A5.a_2 onAction;

   public final A5.f_2 content;

   public final int changedFlags;

   public ScreenRenderer(int step, boolean isActive, boolean isDone, String label, A5.a_2 onAction, A5.f_2 content, int changedFlags) {
      this.step = step;
      this.isActive = isActive;
      this.isDone = isDone;
      this.label = label;
      this.onAction = onAction;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.o_2 composer = (w0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // The stored flags are ORed with 1 before they go through Z; for example, a stored 6 becomes
      // 7 before the call.
      int updatedFlags = w0.d_2.Z(this.changedFlags | 1);
      boolean active = this.isActive;
      boolean done = this.isDone;
      String text = this.label;
      A5.a_2 callback = this.onAction;
      A5.f_2 panelContent = this.content;
      FaceEnrollScreens.CaptureProgressPanel(this.step, active, done, text, callback, panelContent, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
