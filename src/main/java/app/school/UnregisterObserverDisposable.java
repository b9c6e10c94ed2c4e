/*
 * Undoes one registration chosen by kind when the object is disposed. For the observer kinds it
 * casts owner to androidx.lifecycle.t_2 and passes the listener to f on the result of c(). Kind 3
 * clears a ReportState holder. Kind 5 passes the navigator's backHandlers and an ActionHandler
 * built from the token to o5.s_2.E0.
 */
package app.school;

public final class UnregisterObserverDisposable implements w0.D_2 {
   public final int kind;
   public final Object listener;
   public final Object owner;


   public UnregisterObserverDisposable(Object owner, int kind, Object listener) {
      this.kind = kind;
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void a() {
      switch(this.kind) {
      case 0:
         ((androidx.lifecycle.t_2)this.owner).c().f((androidx.lifecycle.r_2)this.listener);
         return;
      case 1:
         ((androidx.lifecycle.t_2)this.owner).c().f((androidx.lifecycle.r_2)this.listener);
         return;
      case 2:
         ((androidx.lifecycle.t_2)this.owner).c().f((androidx.lifecycle.r_2)this.listener);
         return;
      case 3:
         w0.b0_2 holder = ((ReportState)this.owner).stateHolder;
         // The comparison is by identity, so the holder is cleared only while it still holds this
         // exact listener. A value that was set later is left in place.
         if(holder.getValue() == (E0.c_2)this.listener) {
            holder.setValue(null);
            return;
         }
         break;
      case 4:
         ((androidx.lifecycle.t_2)this.owner).c().f((androidx.lifecycle.r_2)this.listener);
         return;
      case 5:
         Navigator navigator = (Navigator)this.owner;
         // A null navigator makes kind 5 do nothing.
         if(navigator != null) {
            Object token = this.listener;
            B5.j_2.e(token, "token");
            o5.s_2.E0(navigator.backHandlers, new ActionHandler(4, token));
            return;
         }
         break;
      // Any kind not listed is handled like kind 1, casting the listener to PageLifecycleObserver.
      default:
         ((androidx.lifecycle.t_2)this.owner).c().f((androidx.lifecycle.r_2)this.listener);
      }

   }
}
