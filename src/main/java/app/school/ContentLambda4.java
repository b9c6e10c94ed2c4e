/*
 * Stores the arguments of a deferred composable call so it can run later as a two-argument
 * function. Kind 0 renders SharedUi.DismissibleBanner and any other kind renders
 * ThemeKt.ThemeWrapper, both with the stored visible flag and content.
 */
package app.school;

import w0.Composer;

import app.ui.shared.SharedUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
   public final int kind;
   public final Boolean visible;
   public final E0.c_2 content;
   public final int changed;

   public ContentLambda4(Boolean visible, E0.c_2 content, int changed, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The incoming int is unboxed and then dropped, so only the stored changed value shapes the
      // flags passed on.
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0: {
            // The low bit is set before w0.d_2.Z. For example, a stored 6 becomes 7 and a stored 7
            // stays 7.
            int updatedFlags = w0.d_2.Z(this.changed | 1);
            E0.c_2 content = this.content;
            SharedUi.DismissibleBanner(this.visible, content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = w0.d_2.Z(this.changed | 1);
            E0.c_2 content = this.content;
            ThemeKt.ThemeWrapper(this.visible, content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
