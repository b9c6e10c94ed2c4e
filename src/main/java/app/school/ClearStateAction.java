/*
 * Runs one fixed write against the shared state holder, chosen by kind at construction. The write
 * can clear the holder to null or to an empty string, set or toggle a Boolean, store one of three
 * fixed labels, or pause or resume a VideoView kept in the holder. Every branch returns n5.o_2.a,
 * so callers get the same result whatever the kind.
 */
package app.school;

import android.widget.VideoView;

import java.util.List;

public final class ClearStateAction implements A5.a_2 {
   public final int kind;
   public final w0.U_2 state;


   public ClearStateAction(w0.U_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      n5.o_2 unit = n5.o_2.a;
      // Unknown kinds fall to the default branch and clear the state to null. This covers negative
      // numbers and anything above 28, and gives the same result as kinds 0, 1, 4, 6 and 21.
      switch (this.kind) {
         case 0:
            Object defaults = ScreenDefaults.INSTANCE;
            this.state.setValue((Object)null);
            return unit;
         case 1:
            defaults = ScreenDefaults.INSTANCE;
            this.state.setValue((Object)null);
            return unit;
         case 2:
            defaults = ScreenDefaults.INSTANCE;
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            defaults = ScreenDefaults.INSTANCE;
            this.state.setValue("");
            return unit;
         case 4:
            this.state.setValue((Object)null);
            return unit;
         case 5:
            // The held value is cast to VideoView, so any other non-null type throws
            // ClassCastException. A null value does nothing. A playing view is paused and a
            // stopped one is started, so repeated calls alternate between the two.
            VideoView videoView = (VideoView)this.state.getValue();
            if(videoView != null) {
               if(videoView.isPlaying()) {
                  videoView.pause();
               } else {
                  videoView.start();
               }
            }

            return unit;
         case 6:
            this.state.setValue((Object)null);
            return unit;
         case 7:
            this.state.setValue("");
            return unit;
         case 8:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 9:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            // Flips the stored Boolean, so TRUE becomes FALSE and back again. Kinds 18 to 20 do
            // the same. The value must already be a Boolean, because a null fails when it is
            // unboxed.
            this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
            return unit;
         case 11:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 12:
            this.state.setValue("");
            return unit;
         case 13:
            this.state.setValue("");
            return unit;
         case 14:
            // Kinds 14, 15 and 16 store one of three fixed labels instead of clearing the state,
            // so a selector bound to this state moves to that label.
            this.state.setValue("学籍与组织");
            return unit;
         case 15:
            this.state.setValue("现场与资源");
            return unit;
         case 16:
            this.state.setValue("数据与报告");
            return unit;
         case 17:
            this.state.setValue("");
            return unit;
         case 18:
            this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
            return unit;
         case 19:
            this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
            return unit;
         case 20:
            this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
            return unit;
         case 21:
            this.state.setValue((Object)null);
            return unit;
         case 22:
            this.state.setValue("");
            return unit;
         case 23:
            List sportTests = SportTestUi.sportTests;
            this.state.setValue("");
            return unit;
         case 24:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 25:
            BitmapLruCache cache = RecordItemPanel.responseCache;
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 26:
            cache = RecordItemPanel.responseCache;
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 27:
            cache = RecordItemPanel.responseCache;
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 28:
            this.state.setValue(Boolean.FALSE);
            return unit;
         default:
            this.state.setValue((Object)null);
            return unit;
      }
   }
}
