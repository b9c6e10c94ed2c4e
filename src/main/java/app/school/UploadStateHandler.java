/*
 * Collects flow emissions for SessionViewModel in one of two modes. Kind 0 receives usernames and
 * requests logout when the name equals the stored one and a profile is loaded. Any other kind
 * receives upload records and keeps those tagged for the stored user in reports. It also tracks
 * the record whose id equals recordingName in pendingUpload and posts a one-time notice when that record
 * turns succeeded.
 */
package app.school;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.work.WorkInfo;

public final class UploadStateHandler implements FlowCollector {
   public final int kind;
   public final SessionViewModel session;

   public UploadStateHandler(SessionViewModel session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Kind 0 breaks out to the username handling after the switch. The default branch always
      // returns from inside its loop, so it never reaches that code.
      switch (this.kind){
         case 0:
            break;
         default:
            Iterable uploads = (List)value;
            ArrayList matching = new ArrayList();
            Iterator iterator = uploads.iterator();
            SessionViewModel viewModel;

            // The first pass collects tagged records. Once the iterator is exhausted, the lookup
            // and status check run and the method returns.
            while(true) {
               boolean hasNext = iterator.hasNext();
               viewModel = this.session;
               if(!hasNext) {
                  viewModel.reports.setValue(matching);
                  Iterator search = uploads.iterator();
                  Object found;

                  // Takes the first record whose id string equals recordingName, or null when none does.
                  do {
                     if(!search.hasNext()) {
                        found = null;
                        break;
                     }

                     found = search.next();
                  } while(!Intrinsics.areEqual(((WorkInfo)found).getId().toString(), viewModel.getRecordingName()));

                  WorkInfo current = (WorkInfo)found;
                  androidx.compose.runtime.MutableState pending = viewModel.getPendingUpload();
                  // The old value is kept before replacing it, so the check below can tell a fresh
                  // transition into success from a record that was already succeeded.
                  WorkInfo previous = (WorkInfo)pending.getValue();
                  pending.setValue(current);
                  WorkInfo.State status;
                  if(current != null) {
                     status = current.getState();
                  } else {
                     status = null;
                  }

                  WorkInfo.State succeeded = WorkInfo.State.SUCCEEDED;
                  if(status == succeeded && !current.getOutputData().getBoolean("upload_failed", false)) {
                     if(previous != null) {
                        status = previous.getState();
                     } else {
                        status = null;
                     }

                     // Notify once per finished upload, only on the transition into success.
                     if(status != succeeded) {
                        SecureSessionStore store = viewModel.sessionStore;
                        String key = "notified-".concat(store.loadUsername());
                        SharedPreferences prefs = viewModel.draftPrefs;
                        // The last notified id is kept per username in draftPrefs, so a later
                        // success of the same id posts no second notice, even in a new process.
                        String notifiedId = prefs.getString(key, (String)null);
                        UUID id = current.getId();
                        if(!Intrinsics.areEqual(notifiedId, id.toString())) {
                           // The id is recorded before the draft reload and the notice, so the
                           // guard is already in place when those steps run.
                           SharedPreferences.Editor editor = prefs.edit().putString("notified-".concat(store.loadUsername()), id.toString());
                           editor.apply();
                           viewModel.loadDraft();
                           viewModel.setNotice("上传完成，服务器正在校验并准备动作观察");
                           viewModel.syncDraft();
                        }
                     }
                  }

                  return Unit.INSTANCE;
               }

               Object next = iterator.next();
               WorkInfo upload = (WorkInfo)next;
               if(upload.getTags().contains("xs-upload:".concat(viewModel.sessionStore.loadUsername()))) {
                  matching.add(next);
               }
            }
      }

      String username = (String)value;
      SessionViewModel viewModel = this.session;
      // Both conditions must hold: the emitted name equals the stored username and a profile is
      // present.
      if(Intrinsics.areEqual(username, viewModel.sessionStore.loadUsername()) && viewModel.getProfile() != null) {
         SessionViewModel.onLogoutRequested(viewModel);
      }

      return Unit.INSTANCE;
   }
}
