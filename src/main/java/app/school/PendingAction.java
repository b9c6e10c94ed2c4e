/*
 * Runs one of several small click or cleanup actions, chosen by kind, on two untyped slots,
 * subject and argument, whose types depend on the kind. a() casts the slots, performs the action
 * and returns n5.o_2.a, except for kind 0, which returns what w0.d_2.O builds from an organization
 * id. The two constructors take the slots in different parameter orders, so callers must match the
 * order the chosen kind expects.
 */
package app.school;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

public final class PendingAction implements A5.a_2 {
    public PendingAction(int i8, Object obj, Object obj2, boolean z) {
        this.kind = i8;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        n5.o_2 uVar = n5.o_2.a;
        switch (this.kind) {
            case 0:
                // The organization id comes from the worker record in argument when one is
                // present. Otherwise it comes from the profile of the SessionViewModel in subject,
                // and it is empty when both are missing or lack the key.
                String organizationId = "";
                String profileOrganizationId = null;
                JSONObject worker = (JSONObject) this.argument;
                if (worker != null) {
                    organizationId = FitnessHelpers.optString(worker, "organization_id", "");
                } else {
                    JSONObject profile = ((SessionViewModel) this.subject).getProfile();
                    if (profile != null) {
                        profileOrganizationId = FitnessHelpers.optString(profile, "organization_id", "");
                    }
                    if (profileOrganizationId != null) {
                        organizationId = profileOrganizationId;
                    }
                }
                return w0.d_2.O(organizationId, w0.O_2.V);
            case 1:
                CaptureCaption captureCaption = (CaptureCaption) this.argument;
                if (captureCaption != null) {
                    ((w0.U_2) this.subject).setValue(captureCaption);
                }
                return uVar;
            case 2:
                // The rotation listener in subject is removed only when a display manager was
                // supplied; a null manager skips the call.
                DisplayManager displayManager = (DisplayManager) this.argument;
                if (displayManager != null) {
                    displayManager.unregisterDisplayListener((DisplayRotationListener) this.subject);
                }
                return uVar;
            case 3:
                w0.U_2 mutableState = (w0.U_2) this.subject;
                // The state must hold a non-null Boolean, or the unboxing throws. The SpeechPlayer
                // in argument is released only when the flip leaves the state false; turning it on
                // releases nothing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                if (!(Boolean) mutableState.getValue()) {
                    ((SpeechPlayer) this.argument).release();
                }
                return uVar;
            case 4:
                G0.y_2 selection = (G0.y_2) this.argument;
                SessionViewModel e8 = (SessionViewModel) this.subject;
                e8.launch(new AppReleaseCheck(1, e8, selection));
                return uVar;
            case 5:
                String[] strArr = (String[]) this.subject;
                ((e.h_2) this.argument).m0(strArr);
                return uVar;
            case 6:
                String str = (String) this.subject;
                ((e.h_2) this.argument).m0(str);
                return uVar;
            case 7:
                JSONObject optionValue = (JSONObject) this.argument;
                String str2 = FitnessHelpers.optString(optionValue, "id", "");
                String str3 = FitnessHelpers.optString(optionValue, "id", "");
                G0.y_2 toggles = (G0.y_2) this.subject;
                // Toggles the entry for the option's id: a missing or false entry becomes true,
                // and a true entry becomes false. For example, an absent id a7 becomes true, then
                // false on the next call.
                toggles.put(str2, !B5.j_2.a(toggles.get(str3), Boolean.TRUE));
                return uVar;
            case 8:
                androidx.work.WorkInfo downloadState = (androidx.work.WorkInfo) this.argument;
                ((w0.U_2) this.subject).setValue(downloadState);
                return uVar;
            case 9:
                List list = SportTestUi.sportTests;
                String str4 = (String) this.argument;
                ((w0.U_2) this.subject).setValue(str4);
                return uVar;
            case 10:
                Lesson item = (Lesson) this.argument;
                String str5 = item.item;
                List list2 = SportTestUi.sportTests;
                ((w0.U_2) this.subject).setValue(str5);
                return uVar;
            case 11:
                Lesson item2 = (Lesson) this.subject;
                // The lesson's reference is opened with a view intent. If no activity handles the
                // URI, startActivity throws ActivityNotFoundException, which is not caught here.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(item2.reference));
                ((Context) this.argument).startActivity(intent);
                return uVar;
            default:
                ((w0.U_2) this.subject).setValue(Boolean.FALSE);
                // Kinds 12 and above land here: the Boolean state in subject is cleared before
                // navigating to the upload-queue route.
                Navigator.navigate((Navigator) this.argument, "upload-queue", null, null, 6);
                return uVar;
        }
    }

    public PendingAction(Object obj, int i8, Object obj2) {
        this.kind = i8;
        this.argument = obj;
        this.subject = obj2;
    }

    public final Object argument;
    public final Object subject;
    public final int kind;
}
