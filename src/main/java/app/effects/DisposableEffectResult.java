/*
 * The disposal step of a DisposableEffect that attached a lifecycle observer for a screen with a
 * speech player (ContentLambda variant 1): it takes the observer off the owner's lifecycle and
 * releases the player, so a left screen neither saves on stop nor keeps speaking.
 */
package app.effects;

import androidx.lifecycle.LifecycleObserver;

import app.school.SpeechPlayer;

public final class DisposableEffectResult implements w0.D_2 {
    public final androidx.lifecycle.t_2 owner;
    public final LifecycleObserver observer;
    public final SpeechPlayer player;
    /** Which effect built it; 2 is the lifecycle observer with a speech player. */
    public final int kind;

    public DisposableEffectResult(androidx.lifecycle.t_2 owner, LifecycleObserver observer, SpeechPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.c().f(this.observer);
        this.player.release();
    }
}
