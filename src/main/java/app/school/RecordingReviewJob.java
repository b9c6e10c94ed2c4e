/*
 * A coroutine body that opens the recording-review destination through the Navigator when the
 * SessionViewModel holds a recording file. It never suspends, so invoke runs it to completion at
 * once and returns Unit.
 */
package app.school;

import app.common.OffsetFactory;

import kotlin.Unit;
import r5.Continuation;
import t5.SuspendLambda;
import A5.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RecordingReviewJob extends SuspendLambda implements Function2 {
   public final SessionViewModel store;
   public final Navigator uploader;

   public RecordingReviewJob(SessionViewModel store, Navigator uploader, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.uploader = uploader;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create builds a fresh job bound to the new continuation, so each call runs on its own
      // instance and leaves this one untouched.
      RecordingReviewJob job = (RecordingReviewJob)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecordingReviewJob(this.store, this.uploader, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      OffsetFactory.throwOnFailure(result);
      // Navigation happens only when getRecordingFile returns a non-null file. Otherwise the job
      // just returns Unit.
      if(this.store.getRecordingFile() != null) {
         Navigator.navigateTo(this.uploader, "recording-review", (String)null, (String)null, 6);
      }

      return Unit.INSTANCE;
   }
}
