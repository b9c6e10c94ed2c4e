/*
 * Reacts to lifecycle events of a screen that uses a FaceTurnDetector and a SpeechPlayer. On stop
 * it clears the visible flag, calls B1.l_2.X on the effect with 1, resets the detector and
 * releases the player. On start it only sets the flag back to true.
 */
package app.school;

/**
 * ON_STOP 时复位状态、重置检测器并释放朗读；ON_START 时恢复可见标记
 */
public final class LifecycleStopObserver2 implements androidx.lifecycle.r_2 {
    public final FaceTurnDetector owner;
    public final SpeechPlayer speechPlayer;
    public final w0.U_2 visibleState;
    public final w0.Y_2 effect;

    // 生命周期观察器，处理页面前后台切换
    public LifecycleStopObserver2(FaceTurnDetector fAIViewModel, SpeechPlayer speechPlayer, w0.U_2 mutableState, w0.Y_2 sideEffect) {
        owner = fAIViewModel;
        this.speechPlayer = speechPlayer;
        visibleState = mutableState;
        effect = sideEffect;
    }

    @Override
    public void f(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // Any other event falls through both checks and changes nothing.
        if (event == androidx.lifecycle.n_2.ON_STOP) {

            visibleState.setValue(Boolean.FALSE);
            B1.l_2.X(effect, 1);
            owner.reset();      // 重置检测器
            speechPlayer.release();
        } else if (event == androidx.lifecycle.n_2.ON_START) {
            visibleState.setValue(Boolean.TRUE);
        }
    }
}
