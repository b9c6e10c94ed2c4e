/*
 * Steps a video back by an amount scaled by speed when invoked. It lowers the shared position
 * state, pauses and seeks the current VideoView if one exists, then reports the new position to
 * the listener held in state.
 */
package app.school;

import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import app.common.OffsetFactory;
import app.compose.util.LegacyHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoSeekAction
   implements Function0 {

   public final int seekOffset;

   public final MutableState listener;

   public final w0.Y_2 position;

   public final float fraction;

   public final MutableState videoView;

   public VideoSeekAction(float fraction, int seekOffset, w0.Y_2 position, MutableState videoView,
      MutableState listener) {
      this.fraction = fraction;
      this.seekOffset = seekOffset;
      this.position = position;
      this.videoView = videoView;
      this.listener = listener;
   }

   /**
    * fraction is raised to at least 1 before dividing. For example, fraction 2 steps back 500 ms
    * and fraction 0.5 still steps back 1000 ms.
    */
   @Override
   public final Object invoke() {
      // Steps the position back by 1000 / fraction milliseconds, not below zero.
      int stepped = this.position.i() - OffsetFactory.roundToInt(1000 / LegacyHelpers.coerceAtLeastFloat(
         this.fraction, 1.0F));
      int clamped;
      if (stepped >= 0) {
         clamped = stepped;
      } else {
         clamped = 0;
      }
      VideoPlayback.setPosition(this.position, clamped);
      VideoView view = (VideoView) this.videoView.getValue();
      if (view != null) {
         view.pause();
      }

      // The view is read again before seeking, so the seek goes to whatever view the state holds
      // at that point.
      view = (VideoView) this.videoView.getValue();
      if (view != null) {
         // seekOffset is added only to the seek target. The stored position, and the value passed
         // to the listener afterwards, stay without it.
         view.seekTo(this.position.i() + this.seekOffset);
      }

      ((Function1) this.listener.getValue()).invoke(this.position.i());
      return Unit.INSTANCE;
   }
}
