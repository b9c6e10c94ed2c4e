/*
 * Handles a URI result for a recording flow in one of two modes, fixed by which constructor was
 * used. Kind 1 launches the import preview upload (SchoolServiceTask kind 1) for the chosen URI. Kind 0 settles a pending recording
 * file: it saves the file through saveFileToUri or deletes it. Both modes share the same
 * SessionViewModel and MutableState holders, and kind 0 empties pendingFile before deciding.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingCleanup implements A5.c_2 {
   /** As the minified one-argument function its pickers hold it (A5.c_2): the same call. */
   @Override
   public final Object b(Object value) {
      return invoke(value);
   }

   public final int kind;
   public final SessionViewModel session;
   public final Context context;
   public final MutableState pendingFile;
   public final MutableState userId;
   public final MutableState sessionId;

   /**
    * The constructors differ only in where context comes in the argument list, and that position
    * alone selects kind 1 here or kind 0 below.
    */
   public RecordingCleanup(SessionViewModel session, Context context, MutableState pendingFile, MutableState userId, MutableState sessionId) {
      this.kind = 1;
      this.session = session;
      this.context = context;
      this.pendingFile = pendingFile;
      this.userId = userId;
      this.sessionId = sessionId;
   }

   public RecordingCleanup(SessionViewModel session, MutableState pendingFile, MutableState userId, MutableState sessionId, Context context) {
      this.kind = 0;
      this.session = session;
      this.pendingFile = pendingFile;
      this.userId = userId;
      this.sessionId = sessionId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Uri uri = (Uri)value;
      switch (kind) {
         case 0: {
            MutableState pending = this.pendingFile;
            File file = (File)pending.getValue();
            // Clearing the slot before checking means a second callback finds null and neither
            // saves nor deletes the same file twice.
            pending.setValue(null);
            if (file != null) {
               // Keep the recording only when a result came back for the same user and session.
               if (uri != null && Intrinsics.areEqual((String)this.userId.getValue(), (String)this.sessionId.getValue())) {
                  SessionViewModel session = this.session;
                  session.launch(c -> StudentActionsKt.saveFileToUri(session, this.context, uri, file, c));
               } else {
                  // Reached on a null uri or when the two state values differ. The boolean
                  // returned by delete is ignored.
                  file.delete();
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Kind 1 fails at once with an exception on a null uri, before anything is launched.
            Intrinsics.checkNotNullParameter(uri, "uri");
            SessionViewModel session = this.session;
            session.launch(new SchoolServiceTask(1, session, null, this.pendingFile, this.userId, this.sessionId, null, null, uri, this.context));
            return Unit.INSTANCE;
         }
      }
   }
}
