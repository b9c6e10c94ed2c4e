/*
 * A Runnable that runs one of several callbacks, chosen by kind, each given the stored int
 * complaint and the object held in comparison. Kind 0 sets up a SpeechPlayer's TextToSpeech once
 * it reports status 0, kind 1 settles a pending entry in a d.k_2 with TRUE, and kind 3 reacts to a
 * focus-change code; the remaining kinds forward the int to their target. The two typed
 * constructors fix kind at 1 and 4, while the general one accepts any kind. Any value outside 0 to
 * 5 treats comparison as a set of v.U_2 sessions.
 */
package app.school;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.IntConsumer;

public final class TtsRunnable implements Runnable {
    public final int kind;
    public final Object comparison;
    public final int complaint;

    public TtsRunnable(int i, int kind, Object obj) {
        this.kind = kind;
        this.comparison = obj;
        this.complaint = i;
    }

    public TtsRunnable(d.k_2 registry, int i, W5.d_2 ignored) {
        this.kind = 1;
        this.comparison = registry;
        this.complaint = i;
    }

    public TtsRunnable(r2.G_2 player, int i, boolean z) {
        this.kind = 4;
        this.comparison = player;
        this.complaint = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.complaint;
        switch (this.kind) {
            case 0: {
                SpeechPlayer speechPlayer = (SpeechPlayer) this.comparison;
                // Status 0 is TextToSpeech.SUCCESS. A released player or any other status leaves
                // the engine untouched, and ttsReady stays as it was.
                if (!speechPlayer.released && i == 0) {
                    TextToSpeech textToSpeech = speechPlayer.tts;
                    if (textToSpeech == null) {
                        return;
                    }
                    textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speechPlayer));
                    textToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE);
                    Set<Voice> voices = textToSpeech.getVoices();
                    if (voices != null) {
                        Object next = null;
                        ArrayList collection = new ArrayList();
                        for (Voice voice : voices) {
                            // Only voices with locale zh and country CN that need no network are
                            // candidates, so the chosen voice works offline.
                            if (B5.j_2.a(voice.getLocale().getLanguage(), "zh") && B5.j_2.a(voice.getLocale().getCountry(), "CN") && !voice.isNetworkConnectionRequired()) {
                                collection.add(voice);
                            }
                        }
                        // Pick the offline zh-CN voice with the highest quality.
                        Iterator it2 = collection.iterator();
                        if (it2.hasNext()) {
                            next = it2.next();
                            if (it2.hasNext()) {
                                int quality = ((Voice) next).getQuality();
                                do {
                                    Object next3 = it2.next();
                                    int quality2 = ((Voice) next3).getQuality();
                                    // The strict comparison keeps the earliest voice on a tie:
                                    // qualities 300, 400, 400 select the second voice. With no
                                    // candidates, next stays null and the engine keeps its current
                                    // voice.
                                    if (quality < quality2) {
                                        next = next3;
                                        quality = quality2;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        Voice voice2 = (Voice) next;
                        if (voice2 != null) {
                            textToSpeech.setVoice(voice2);
                        }
                    }
                    textToSpeech.setSpeechRate(0.93f);
                    textToSpeech.setPitch(1.0f);
                    // ttsReady is set before flushPendingSpeech runs, so the flush sees the player
                    // as ready.
                    speechPlayer.ttsReady = true;
                    speechPlayer.flushPendingSpeech();
                    return;
                }
                return;
            }
            case 1: {
                d.k_2 registry = (d.k_2) this.comparison;
                B5.j_2.e(registry, "this$0");
                Boolean result = Boolean.TRUE;
                // The request code in complaint is looked up in registry.a; an unknown code does
                // nothing.
                String str = (String) registry.a.get(i);
                if (str != null) {
                    g.b_2 callback = (g.b_2) registry.e.get(str);
                    // Without a callback holder, the key is dropped from registry.g and TRUE is
                    // parked in registry.f. Otherwise TRUE reaches the holder's value only if the
                    // key was still in registry.d, so a second run for the same key delivers
                    // nothing.
                    if ((callback != null ? callback.a : null) == null) {
                        registry.g.remove(str);
                        registry.f.put(str, result);
                        return;
                    } else {
                        A2.e_2 holder = callback.a;
                        if (registry.d.remove(str)) {
                            ((A5.c_2) ((w0.U_2) holder.R).getValue()).b(result);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 2:
                ((IntConsumer) this.comparison).accept(i);
                return;
            case 3: {
                r2.d_2 focusManager = ((r2.c_2) this.comparison).b;
                focusManager.getClass();
                // Codes -2 and -3 move focusManager to states 3 and 4, and only -2 also calls
                // a0(0, 1, H()) on the listener's player. Code 1 moves to state 2 and calls a0(1,
                // 1, ...). Code -1 calls a0(-1, 2, ...), then focusManager.a(), then moves to
                // state 1. Any other code is only logged. Each player call is skipped when
                // focusManager.c is null.
                if (i == -3 || i == -2) {
                    if (i == -2) {
                        r2.x_2 listener = focusManager.c;
                        if (listener != null) {
                            r2.A_2 player = listener.Q;
                            player.a0(0, 1, player.H());
                        }
                        focusManager.b(3);
                    } else {
                        focusManager.b(4);
                    }
                } else if (i == 1) {
                    focusManager.b(2);
                    r2.x_2 listener2 = focusManager.c;
                    if (listener2 != null) {
                        r2.A_2 player2 = listener2.Q;
                        player2.a0(1, 1, player2.H());
                    }
                } else if (i == -1) {
                    r2.x_2 listener3 = focusManager.c;
                    if (listener3 != null) {
                        r2.A_2 player3 = listener3.Q;
                        player3.a0(-1, 2, player3.H());
                    }
                    focusManager.a();
                    focusManager.b(1);
                } else {
                    k0.I_2.o(i, "Unknown focus change type: ", "AudioFocusManager");
                }
                return;
            }
            case 4: {
                r2.G_2 player = (r2.G_2) this.comparison;
                // complaint indexes player.Q, so an out-of-range value throws
                // ArrayIndexOutOfBoundsException before collector.K is reached.
                int state = player.Q[i].R;
                s2.c_2 collector = player.n0;
                collector.K(collector.J(), 1033, new r2.w_2(15));
                return;
            }
            case 5:
                ((E.k_2) this.comparison).a(i);
                return;
            default: {
                LinkedHashSet<v.U_2> sessions = (LinkedHashSet<v.U_2>) this.comparison;
                for (v.U_2 session : sessions) {
                    // Only code 5 does anything. For each session, the check and the closing run
                    // while holding session.p, and only when session.n() is true and session.q is
                    // set.
                    if (i == 5) {
                        synchronized (session.p) {
                            if (session.n() && session.q != null) {
                                session.l("Close DeferrableSurfaces for CameraDevice error.");
                                Iterator it3 = ((ArrayList) session.q).iterator();
                                while (it3.hasNext()) {
                                    ((E.L_2) it3.next()).a();
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
