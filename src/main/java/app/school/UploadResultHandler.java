/*
 * Handles the Uri delivered as a result: when one arrives and isAvailable was true at
 * construction, it builds a ClipUploader from the current user id, profile and name values plus
 * all shared states, and passes it to ExamStateUtils.launchWithStates with the stored scope and
 * the success and failure states. A null Uri or a false isAvailable does nothing.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class UploadResultHandler implements A5.c_2 {
    /**
     * Fixed at construction, so a later availability change needs a new handler.
     */
    public final boolean $isAvailable;
    public final w0.U_2 $userState;
    public final w0.U_2 $profileState;
    public final w0.U_2 nameState;
    public final Context $context;
    public final SessionViewModel $repository;
    public final w0.U_2 $tokenState;
    public final SpeechPlayer $uploadHelper;
    public final w0.U_2 $uriState;
    public final w0.U_2 $apiState;
    public final w0.Z_2 $avatarState;
    public final w0.U_2 noteState;
    /**
     * Handed to ClipUploader as is, so every upload built by handlers sharing it counts on the
     * same AtomicLong.
     */
    public final AtomicLong $clipCounter;
    public final w0.U_2 page;
    public final K5.w_2 $scope;
    public final w0.U_2 $onSuccessState;
    public final w0.U_2 $onFailState;

    public UploadResultHandler(boolean isAvailable, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, Context context, SessionViewModel userSession, w0.U_2 mutableState4, SpeechPlayer uploadHelper, w0.U_2 mutableState5,
            w0.U_2 mutableState6, w0.Z_2 avatarState, w0.U_2 mutableState7, AtomicLong atomicLong, w0.U_2 mutableState8, K5.w_2 coroutineScope, w0.U_2 mutableState9, w0.U_2 mutableState10) {
        this.$isAvailable = isAvailable;
        this.$userState = mutableState;
        this.$profileState = mutableState2;
        this.nameState = mutableState3;
        this.$context = context;
        this.$repository = userSession;
        this.$tokenState = mutableState4;
        this.$uploadHelper = uploadHelper;
        this.$uriState = mutableState5;
        this.$apiState = mutableState6;
        this.$avatarState = avatarState;
        this.noteState = mutableState7;
        this.$clipCounter = atomicLong;
        this.page = mutableState8;
        this.$scope = coroutineScope;
        this.$onSuccessState = mutableState9;
        this.$onFailState = mutableState10;
    }

    @Override
    public final Object b(Object result) {
        Uri uri = (Uri) result;
        w0.U_2 userState = this.$userState;
        // The user state may be null; then the id becomes the empty string rather than null.
        JSONObject jSONObject = (JSONObject) userState.getValue();
        String stringOrDefault;
        if (jSONObject != null) {
            stringOrDefault = FitnessHelpers.getStringOrDefault(jSONObject, "id", "");
        } else {
            stringOrDefault = null;
        }
        String str = stringOrDefault == null ? "" : stringOrDefault;
        w0.U_2 profileState = this.$profileState;
        String str2 = (String) profileState.getValue();
        String str3 = (String) this.nameState.getValue();
        if (uri != null && this.$isAvailable) {
            // Argument order matters: the name value goes before the profile value, and
            // profileState and userState follow as states.
            ClipUploader clipUploader = new ClipUploader(this.$context, uri, this.$repository, str, str3, str2, profileState, userState, this.$tokenState, this.$uploadHelper, this.$uriState, this.$apiState, this.$avatarState, this.noteState, this.$clipCounter, this.page);
            // The values are read once, before this call, so the uploader gets this moment's
            // values.
            exam.ExamStateUtils.launchWithStates(this.$scope, this.$onSuccessState, this.$onFailState, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) clipUploader::invoke);
        }
        return n5.o_2.a;
    }
}
