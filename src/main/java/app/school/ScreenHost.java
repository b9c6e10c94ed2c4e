/*
 * Re-invokes a header composable with the session, title, subtitle, flags and mask captured at
 * construction. Kinds 0 and 1 both call ExamStateUtils.ScreenHeader, and any other kind calls
 * RecordItemPanel.showItem. changedArg is ignored by every branch.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class ScreenHost implements A5.e_2 {
   public final int kind;
   public final SessionViewModel session;
   public final String title;
   public final String subtitle;
   public final int flags;
   public final int mask;


   public ScreenHost(SessionViewModel session, String title, String subtitle, int flags, int mask, int kind) {
      this.kind = kind;
      this.session = session;
      this.title = title;
      this.subtitle = subtitle;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         w0.o_2 composer = (w0.o_2)composerArg;
         // The stored flags are ORed with 1 and then passed through w0.d_2.Z before the call. For
         // example, flags 6 becomes 7 before Z is applied.
         int updatedFlags = w0.d_2.Z(this.flags | 1);
         ExamStateUtils.ScreenHeader(this.session, this.title, this.subtitle, composer, updatedFlags, this.mask);
         return n5.o_2.a;
      }
      case 1: {
         w0.o_2 composer = (w0.o_2)composerArg;
         int updatedFlags = w0.d_2.Z(this.flags | 1);
         ExamStateUtils.ScreenHeader(this.session, this.title, this.subtitle, composer, updatedFlags, this.mask);
         return n5.o_2.a;
      }
      default: {
         w0.o_2 composer = (w0.o_2)composerArg;
         int updatedFlags = w0.d_2.Z(this.flags | 1);
         RecordItemPanel.showItem(this.session, this.title, this.subtitle, composer, updatedFlags, this.mask);
         return n5.o_2.a;
      }
      }
   }
}
