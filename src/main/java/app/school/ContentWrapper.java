/*
 * Stores the arguments of one SharedUi.IconActionCard call and replays them when invoked with a
 * Composer, so the card can run again as a two-argument function.
 */
package app.school;

import runtime.Composer;

import app.ui.shared.SharedUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   public final V0.f_2 icon;
   public final String subtitle;
   public final Function0 onClick;
   public final int flags;
   public final String tag;
   public final String title;
   public final int extraFlags;

   public ContentWrapper(String title, String subtitle, V0.f_2 icon, String tag, Function0 onClick, int flags, int extraFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.tag = tag;
      this.onClick = onClick;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The incoming int is unboxed and dropped, and the stored flags decide what is passed on.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only flags has its low bit set before w0.d_2.Z, and extraFlags passes through unchanged.
      // For example, flags 0 becomes 1 while extraFlags stays as given.
      int updatedFlags = w0.d_2.Z(this.flags | 1);
      String title = this.title;
      String subtitle = this.subtitle;
      Function0 onClick = this.onClick;
      int extraFlags = this.extraFlags;
      SharedUi.IconActionCard(title, subtitle, this.icon, this.tag, onClick, composer, updatedFlags, extraFlags);
      return Unit.INSTANCE;
   }
}
