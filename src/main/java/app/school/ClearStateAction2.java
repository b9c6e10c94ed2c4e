/*
 * Acts as a back or clear handler for a screen whose state lives in many separate holders.
 * Invoking it first closes an open dialog; only a second invocation with no dialog open resets
 * everything. The reset passes every captured holder, the coroutine scope, the SpeechPlayer and
 * the SessionViewModel to exam.ExamStateUtils.resetAll in one call. Each invocation does exactly
 * one of the two things.
 */
package app.school;

public final class ClearStateAction2 implements A5.a_2 {
    /**
     * Field names do not match the constructor parameters that fill them. The constructor assigns
     * strictly by position, so callers must pass the holders in this field order.
     */
    public final w0.U_2 showDialog;
    public final w0.U_2 hasSelection;
    public final w0.U_2 selectedItem;
    public final w0.U_2 errorMessage;
    public final w0.U_2 inputText;
    public final w0.U_2 submitting;
    public final SessionViewModel repository;
    public final w0.U_2 isEnabled;
    public final w0.U_2 pendingCode;
    public final w0.U_2 joinedClass;
    public final w0.U_2 retryCount;
    public final w0.U_2 dialogTitle;
    public final w0.U_2 dialogMessage;
    public final w0.U_2 confirmed;
    public final w0.U_2 scanned;
    public final w0.U_2 refreshing;
    public final K5.w_2 navigator;
    public final w0.U_2 countdown;
    public final w0.U_2 lastResult;
    public final SpeechPlayer viewModel;
    public final w0.U_2 visible;
    public final w0.U_2 hint;
    public final w0.U_2 token;
    public final w0.U_2 profileData;

    /**
     * Stores each argument into the field in the same position. For example, the seventh argument
     * becomes repository and the twentieth becomes viewModel.
     */
    public ClearStateAction2(final w0.U_2 directlyPlayable, final w0.U_2 eraseAppDataRootLabel, final w0.U_2 header, final w0.U_2 supportedApks, final w0.U_2 rootUsageWarning, final w0.U_2 techStack, final SessionViewModel playerLifecycle, final w0.U_2 tempAudioCacheSize, final w0.U_2 playerLoading, final w0.U_2 exportInProgress, final w0.U_2 webFallbackPlay, final w0.U_2 clearAppDataImmediately, final w0.U_2 isAnySelected, final w0.U_2 activeUserCount, final w0.U_2 previewAvailable, final w0.U_2 checkUpdateLocal, final K5.w_2 remoteTtsPlayer, final w0.U_2 state, final w0.U_2 mediaPlayer, final SpeechPlayer mediaUiState, final w0.U_2 onClear, final w0.U_2 initializePlayer, final w0.U_2 localAudioPath, final w0.U_2 tts) {
        this.showDialog = directlyPlayable;
        this.hasSelection = eraseAppDataRootLabel;
        this.selectedItem = header;
        this.errorMessage = supportedApks;
        this.inputText = rootUsageWarning;
        this.submitting = techStack;
        this.repository = playerLifecycle;
        this.isEnabled = tempAudioCacheSize;
        this.pendingCode = playerLoading;
        this.joinedClass = exportInProgress;
        this.retryCount = webFallbackPlay;
        this.dialogTitle = clearAppDataImmediately;
        this.dialogMessage = isAnySelected;
        this.confirmed = activeUserCount;
        this.scanned = previewAvailable;
        this.refreshing = checkUpdateLocal;
        this.navigator = remoteTtsPlayer;
        this.countdown = state;
        this.lastResult = mediaPlayer;
        this.viewModel = mediaUiState;
        this.visible = onClear;
        this.hint = initializePlayer;
        this.token = localAudioPath;
        this.profileData = tts;
    }

    /**
     * Always returns n5.o_2.a whichever branch runs.
     */
    @Override
    public final Object a() {
        // An open dialog is closed first; otherwise all screen state is reset
        w0.U_2 visible = this.showDialog;
        // Only showDialog is checked and cleared here. If it is true, nothing else is touched on
        // this call.
        if (((Boolean) visible.getValue()).booleanValue()) {
            visible.setValue(Boolean.FALSE);
        } else {
            // The local names below do not describe their fields. For example, player holds
            // this.visible, and the local named visible above holds this.showDialog.
            Object clearAllStates = this.hasSelection;
            Object player = this.visible;
            Object easiestIpa = this.selectedItem;
            Object easiestEnglish = this.errorMessage;
            Object previewText = this.inputText;
            Object precacheDistances = this.submitting;
            Object targetPatternLevel = this.repository;
            Object targetXpTotal = this.isEnabled;
            Object playbackRate = this.pendingCode;
            Object ttsStatus = this.joinedClass;
            Object refreshingProp = this.retryCount;
            Object hasEntryState = this.dialogTitle;
            Object mediaSessionActive = this.dialogMessage;
            Object mediaNotificationEnabled = this.confirmed;
            Object isTtsReady = this.scanned;
            Object isTtsInitializing = this.refreshing;
            Object coroutineScope = this.navigator;
            Object isTtsReady2 = this.countdown;
            Object isTtsInitializing2 = this.lastResult;
            Object cacheFolderSize = this.viewModel;
            Object initPlayer = this.hint;
            Object localAudioPathLambda = this.token;
            Object remoteTtsPlayerLambda = this.profileData;
            // The argument order here differs from the field order. navigator, viewModel and
            // repository come first, then the holders from hasSelection through lastResult, then
            // visible, hint, token and profileData. showDialog is never passed.
            exam.ExamStateUtils.resetAll((K5.w_2) coroutineScope, (SpeechPlayer) cacheFolderSize, (SessionViewModel) targetPatternLevel, (w0.U_2) clearAllStates, (w0.U_2) easiestIpa, (w0.U_2) easiestEnglish, (w0.U_2) previewText, (w0.U_2) precacheDistances, (w0.U_2) targetXpTotal, (w0.U_2) playbackRate, (w0.U_2) ttsStatus, (w0.U_2) refreshingProp, (w0.U_2) hasEntryState, (w0.U_2) mediaSessionActive, (w0.U_2) mediaNotificationEnabled, (w0.U_2) isTtsReady, (w0.U_2) isTtsInitializing, (w0.U_2) isTtsReady2, (w0.U_2) isTtsInitializing2, (w0.U_2) player, (w0.U_2) initPlayer, (w0.U_2) localAudioPathLambda, (w0.U_2) remoteTtsPlayerLambda);
        }
        return n5.o_2.a;
    }
}
