/*
 * Composes the panel for one test item and loads its image. At class load it builds one cache and
 * one HTTP client, which every caller shares. showItem first derives change bits from its
 * arguments, then settles the displayed name and keeps five remembered values for the item. It
 * passes LoadImageTask to w0.d_2.h along with the item key, the profile id and a request counter,
 * and it shows the report dialog while its flag is true. Finally it gives the object returned by
 * composer.u() a ScreenHost built from its arguments.
 */
package app.school;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class RecordItemPanel {
    public static final BitmapLruCache responseCache;
    public static final T5.s_2 httpClient;

    static {
        // One instance, built with 16384, is shared by every panel.
        responseCache = new BitmapLruCache(16384);

        T5.r_2 builder = new T5.r_2();
        long duration = 20L;
        TimeUnit unit = TimeUnit.SECONDS;
        B5.Intrinsics.checkNotNullParameter(unit, "unit");
        // Through U5.b_2.b the builder gets 20 seconds in its r field and 45 seconds in s, plus
        // false in h, before the client is created from it. The non-null check on the constant
        // unit always passes.
        builder.r = U5.b_2.b(duration, unit);
        builder.s = U5.b_2.b(45L, unit);
        builder.h = false;
        httpClient = new T5.s_2(builder);
    }

    public static final void showItem(SessionViewModel appState, String item, String score, w0.o_2 composer, int changedFlags, int defaultFlags) {
        String instanceKey = item;
        B5.Intrinsics.checkNotNullParameter(item, "item");
        composer.Y(-654097864);

        int dirty;
        // Bits 2 and 4 describe appState. When the caller left mask 6 empty, composer.i decides
        // between 4 and 2; otherwise the caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(appState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            // The item uses the same scheme, setting 32 or 16 under mask 48.
            dirty |= composer.g(item) ? 32 : 16;
        }

        String name;
        if ((changedFlags & 384) == 0) {
            int scoreBits;
            // The score sets 256 or 128 under mask 384. When defaultFlags bit 4 is set, the score
            // is not checked and counts as 128.
            if ((defaultFlags & 4) == 0) {
                name = score;
                if (composer.g(score)) {
                    scoreBits = 256;
                } else {
                    scoreBits = 128;
                }
            } else {
                name = score;
                scoreBits = 128;
            }
            dirty |= scoreBits;
        } else {
            name = score;
        }

        // Mask 147 covers bits 1, 2, 16 and 128, so the value 146 means bit 1 is clear and bits 2,
        // 16 and 128 are set. For example, changedFlags 0 with all three checks false gives dirty
        // = 2 | 16 | 128 = 146, and if composer.C() is also true only composer.Q() runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // If bit 1 of changedFlags is set and composer.A() is false, name stays as the score.
            // Otherwise, defaultFlags bit 4 replaces it with the label FitnessHelpers.getTestLabel
            // derives from the item, ignoring the passed score.
            if ((changedFlags & 1) != 0 && !composer.A()) {
                composer.Q();
            } else if ((defaultFlags & 4) != 0) {
                name = FitnessHelpers.getTestLabel(item);
            }
            composer.r();

            // All custom running items share one state instance
            if (J5.o_2.X(item, "run_", false)) {
                // The remembered values below are rebuilt when instanceKey changes, so two items
                // that both map to "running_custom" share the same image state.
                instanceKey = "running_custom";
            }

            composer.W(-1245445177);
            boolean keyChanged = composer.g(instanceKey);
            Object obj = composer.L();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.V;
            // Each of the four keyed values is recreated when instanceKey changes or nothing is
            // stored yet. Their starting values are null, "", TRUE and 0 in turn.
            if (keyChanged || obj == empty) {
                obj = w0.d_2.O(null, policy);
                composer.g0(obj);
            }
            w0.U_2 selectedImageUrl$delegate = (w0.U_2) obj;
            composer.q(false);

            composer.W(-1245443332);
            boolean keyChanged1 = composer.g(instanceKey);
            Object obj3 = composer.L();
            if (keyChanged1 || obj3 == empty) {
                obj3 = w0.d_2.O("", policy);
                composer.g0(obj3);
            }
            w0.U_2 imageText$delegate = (w0.U_2) obj3;
            composer.q(false);

            composer.W(-1245441762);
            boolean keyChanged2 = composer.g(instanceKey);
            Object obj5 = composer.L();
            if (keyChanged2 || obj5 == empty) {
                obj5 = w0.d_2.O(Boolean.TRUE, policy);
                composer.g0(obj5);
            }
            w0.U_2 imageHidden$delegate = (w0.U_2) obj5;
            composer.q(false);

            composer.W(-1245440194);
            boolean keyChanged3 = composer.g(instanceKey);
            Object obj7 = composer.L();
            if (keyChanged3 || obj7 == empty) {
                obj7 = w0.d_2.M(0);
                composer.g0(obj7);
            }
            w0.Y_2 requestNonce = (w0.Y_2) obj7;

            // The report flag is read without a key check, so it is created once, starts as FALSE
            // and keeps its value when the item changes.
            Object obj9 = k0.I_2.i(composer, false, -1245438534);
            if (obj9 == empty) {
                obj9 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(obj9);
            }
            w0.U_2 showReport$delegate = (w0.U_2) obj9;
            composer.q(false);

            JSONObject profile;
            String photo;
            // photo holds the profile's "id" and is null when appState or its profile is null.
            if (appState != null && (profile = appState.getProfile()) != null) {
                photo = FitnessHelpers.getStringOrDefault(profile, "id", "");
            } else {
                photo = null;
            }

            Integer act = B1.l_2.N(requestNonce, composer, -1245434244);

            // The five checks are joined with | so all of them run on each pass. Any change
            // rebuilds LoadImageTask with the new states and key.
            boolean invalidation$iv$iv2 = composer.g(imageHidden$delegate)
                | composer.g(imageText$delegate)
                | composer.g(selectedImageUrl$delegate)
                | composer.g(instanceKey)
                | composer.i(appState);

            Object obj11 = composer.L();
            if (invalidation$iv$iv2 || obj11 == empty) {
                obj11 = new LoadImageTask(appState, instanceKey, null, imageHidden$delegate, imageText$delegate, selectedImageUrl$delegate);
                composer.g0(obj11);
            }
            A5.Function2 loadEffect = (A5.Function2) obj11;
            composer.q(false);

            // instanceKey, photo and act are passed with loadEffect to w0.d_2.h; act is the
            // Integer that B1.l_2.N returns for requestNonce.
            w0.d_2.h(instanceKey, photo, act, loadEffect, composer);

            Z0.c_2.l(null, E0.h_2.b(-749692960, new ItemPanelContent(appState, requestNonce, imageHidden$delegate,
                    selectedImageUrl$delegate, name, showReport$delegate, imageText$delegate), composer), composer, 48, 1);

            // The dialog is composed only while the report flag is true. Its first argument is a
            // ClearStateAction in mode 24 on that flag, built once.
            if ((Boolean) showReport$delegate.getValue()) {
                composer.W(-1245358389);
                Object obj13 = composer.L();
                if (obj13 == empty) {
                    obj13 = new ClearStateAction(showReport$delegate, 24);
                    composer.g0(obj13);
                }
                A5.Function0 callback = (A5.Function0) obj13;
                composer.q(false);
                G.h_2.d(callback, new G1.z_2(3), E0.h_2.b(-1069973142,
                        new ScreenLambda(name, showReport$delegate, selectedImageUrl$delegate, 2), composer), composer, 438, 0);
            }
        }
        w0.j0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The ScreenHost receives name rather than score, so when the label replaced the
            // score, the label is what gets passed. The item and both flag ints are passed through
            // unchanged.
            endRestartGroup.d = new ScreenHost(appState, item, name, changedFlags, defaultFlags, 2);
        }
    }
}
