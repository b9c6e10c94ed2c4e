/*
 * Builds the media control strip, a layout with four toggle controls for microphone, camera, voice
 * broadcast and ending the session, each drawn through ScreenDefaults.renderField. Each control
 * gets an icon, a fixed label, an action label picked by its on/off flag, and a click callback.
 * The panel holds only the immutable flags and callbacks it was built with, so the controls change
 * only when the caller composes a new instance with new flags. The off-state mic and camera icons
 * are built from vector paths on first use. They are then kept in static fields on IconHolder and
 * AppUpdateUtils, so later compositions reuse the same objects.
 */
package app.school;

import app.dispatch.AppHelpers;
import app.exam.ExamStateUtils;
import app.icons.IconHolder;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;
import app.util.SharedHelpers;
import app.util2.AppUtils;

/**
 * Two-argument composable body: the first argument is the composer and the second carries the
 * change bits tested at the top of f.
 */
public final class MediaControlsPanel implements A5.e_2 {
    public final boolean micOn;
    /**
     * Passed as the enabled flag of the mic control only; the camera, broadcast and end controls
     * always receive true.
     */
    public final boolean micEnabled;
    public final A5.a_2 onMicClick;
    public final boolean cameraOn;
    public final A5.a_2 onCameraClick;
    /**
     * Supplies the highlight tint for the camera control when it is on, and the dark flag that
     * picks the end control's colour and alpha.
     */
    public final GlassPalette colors;
    public final boolean broadcastOn;
    public final A5.a_2 onBroadcastClick;
    public final A5.a_2 onEndClick;

    public MediaControlsPanel(boolean micOn, boolean micEnabled, A5.a_2 onMicClick, boolean cameraOn, A5.a_2 onCameraClick, GlassPalette colors, boolean broadcastOn, A5.a_2 onBroadcastClick, A5.a_2 onEndClick) {
        this.micOn = micOn;
        this.micEnabled = micEnabled;
        this.onMicClick = onMicClick;
        this.cameraOn = cameraOn;
        this.onCameraClick = onCameraClick;
        this.colors = colors;
        this.broadcastOn = broadcastOn;
        this.onBroadcastClick = onBroadcastClick;
        this.onEndClick = onEndClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        V0.f_2 imageVector;
        w0.o_2 composer = (w0.o_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The steps from here to the q(true) call at the end form one node group: open with
            // a0, create or reuse the node, write the measure policy, locals, key hash and
            // modifier, then emit the four controls as children.
            I0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(I0.n_2.a, 5);
            e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.h(3), I0.b_2.a0, composer, 54);
            int keyHash = composer.P;
            w0.e0_2 locals = composer.n();
            I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            // When O is set, the node is created from nodeFactory; otherwise j0 is called instead.
            // Either way the W calls below then write the node's properties.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, locals, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written only on the O path or when the value read back with L()
            // differs from keyHash, so an unchanged key causes no extra write.
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                LayoutUtils.setNodeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materializedModifier, composer);
            boolean micOn = this.micOn;
            // The on-state icon comes from ExamStateUtils; only the off-state icon is built and
            // cached in this method.
            if (micOn) {
                imageVector = ExamStateUtils.getMicIcon();
            } else {
                V0.f_2 cachedIcon = IconHolder.micOffIcon;
                if (cachedIcon != null) {
                    imageVector = cachedIcon;
                } else {
                    // Build the outlined mic-off icon once and cache it.
                    V0.e_2 imageVectorBuilder = new V0.e_2("Outlined.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = V0.G_2.a;
                    P0.V_2 solidBrush = new P0.V_2(P0.u_2.b);
                    E.o0_2 pathBuilder = new E.o0_2(3);
                    // Coordinates are in the 24 by 24 viewport set on the builder above.
                    pathBuilder.s(10.8f, 4.9f);
                    pathBuilder.l(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                    pathBuilder.v(1.2f, 0.54f, 1.2f, 1.2f);
                    pathBuilder.r(-0.01f, 3.91f);
                    pathBuilder.q(15.0f, 10.6f);
                    pathBuilder.z(5.0f);
                    pathBuilder.l(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.l(-1.54f, 0.0f, -2.79f, 1.16f, -2.96f, 2.65f);
                    pathBuilder.r(1.76f, 1.76f);
                    pathBuilder.z(4.9f);
                    pathBuilder.i();
                    pathBuilder.s(19.0f, 11.0f);
                    pathBuilder.p(-1.7f);
                    pathBuilder.l(0.0f, 0.58f, -0.1f, 1.13f, -0.27f, 1.64f);
                    pathBuilder.r(1.27f, 1.27f);
                    pathBuilder.l(0.44f, -0.88f, 0.7f, -1.87f, 0.7f, -2.91f);
                    pathBuilder.i();
                    pathBuilder.s(4.41f, 2.86f);
                    pathBuilder.q(3.0f, 4.27f);
                    pathBuilder.r(6.0f, 6.0f);
                    pathBuilder.z(11.0f);
                    pathBuilder.l(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.l(0.23f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    pathBuilder.r(1.66f, 1.66f);
                    pathBuilder.l(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                    pathBuilder.l(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                    pathBuilder.o(5.0f);
                    pathBuilder.l(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    pathBuilder.z(21.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.A(-3.28f);
                    pathBuilder.l(0.91f, -0.13f, 1.77f, -0.45f, 2.55f, -0.9f);
                    pathBuilder.r(4.2f, 4.2f);
                    pathBuilder.r(1.41f, -1.41f);
                    pathBuilder.q(4.41f, 2.86f);
                    pathBuilder.i();
                    // Attaches the finished path data Q with the solid brush to the builder; b()
                    // then produces the icon.
                    V0.e_2.a(imageVectorBuilder, pathBuilder.Q, solidBrush);
                    V0.f_2 builtIcon = imageVectorBuilder.b();
                    // Once this field is set, every later composition with the mic off takes the
                    // cached branch above and skips the path building.
                    IconHolder.micOffIcon = builtIcon;
                    imageVector = builtIcon;
                }
            }
            // The mic and broadcast controls pass 0L and null in the two slots where the camera
            // passes a tint and the end control passes a tint plus a u_2 colour. The selected flag
            // and the action text both follow micOn.
            ScreenDefaults.renderField(imageVector, "\u9ea6\u514b\u98ce", micOn ? "\u5173\u95ed\u9ea6\u514b\u98ce" : "\u5f00\u542f\u9ea6\u514b\u98ce", micOn, this.micEnabled, this.onMicClick, 0L, null, composer, 390, 192);
            boolean cameraOn = this.cameraOn;
            V0.f_2 videocamIcon;
            if (cameraOn) {
                videocamIcon = SharedHelpers.getVideocamIcon();
            } else {
                // The cached videocam-off icon is read straight into the result variable, so a
                // non-null cache needs no else branch.
                videocamIcon = AppUpdateUtils.iconCacheF;
                if (videocamIcon == null) {
                    // Build the outlined videocam-off icon once and cache it.
                    V0.e_2 imageVectorBuilder2 = new V0.e_2("Outlined.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = V0.G_2.a;
                    P0.V_2 solidBrush2 = new P0.V_2(P0.u_2.b);
                    E.o0_2 pathBuilder2 = new E.o0_2(3);
                    pathBuilder2.s(9.56f, 8.0f);
                    pathBuilder2.r(-2.0f, -2.0f);
                    pathBuilder2.r(-4.15f, -4.14f);
                    pathBuilder2.q(2.0f, 3.27f);
                    pathBuilder2.q(4.73f, 6.0f);
                    pathBuilder2.q(4.0f, 6.0f);
                    pathBuilder2.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.A(10.0f);
                    pathBuilder2.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.p(12.0f);
                    pathBuilder2.l(0.21f, 0.0f, 0.39f, -0.08f, 0.55f, -0.18f);
                    pathBuilder2.q(19.73f, 21.0f);
                    pathBuilder2.r(1.41f, -1.41f);
                    pathBuilder2.r(-8.86f, -8.86f);
                    pathBuilder2.q(9.56f, 8.0f);
                    pathBuilder2.i();
                    pathBuilder2.s(5.0f, 16.0f);
                    pathBuilder2.q(5.0f, 8.0f);
                    pathBuilder2.p(1.73f);
                    pathBuilder2.r(8.0f, 8.0f);
                    pathBuilder2.q(5.0f, 16.0f);
                    pathBuilder2.i();
                    pathBuilder2.s(15.0f, 8.0f);
                    pathBuilder2.A(2.61f);
                    pathBuilder2.r(6.0f, 6.0f);
                    pathBuilder2.q(21.0f, 6.5f);
                    pathBuilder2.r(-4.0f, 4.0f);
                    pathBuilder2.q(17.0f, 7.0f);
                    pathBuilder2.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.p(-5.61f);
                    pathBuilder2.r(2.0f, 2.0f);
                    pathBuilder2.q(15.0f, 8.0f);
                    pathBuilder2.i();
                    V0.e_2.a(imageVectorBuilder2, pathBuilder2.Q, solidBrush2);
                    videocamIcon = imageVectorBuilder2.b();
                    // Stores the icon so later off-state compositions reuse it instead of
                    // rebuilding the paths.
                    AppUpdateUtils.iconCacheF = videocamIcon;
                }
            }
            // The camera control is always enabled; its tint is colors.highlight while cameraOn is
            // true and P0.u_2.g otherwise.
            ScreenDefaults.renderField(videocamIcon, "\u76f8\u673a", cameraOn ? "\u5173\u95ed\u76f8\u673a" : "\u5f00\u542f\u76f8\u673a", cameraOn, true, this.onCameraClick, cameraOn ? this.colors.highlight : P0.u_2.g, null, composer, 196998, 128);
            boolean broadcastOn = this.broadcastOn;
            // Broadcast switches between the volume-up and volume-off icons on broadcastOn;
            // neither icon is built or cached here.
            ScreenDefaults.renderField(broadcastOn ? AppUtils.getVolumeUpIcon() : SharedUi.getVolumeOffIcon(), "\u64ad\u62a5", broadcastOn ? "\u5173\u95ed\u8bed\u97f3\u64ad\u62a5" : "\u5f00\u542f\u8bed\u97f3\u64ad\u62a5", broadcastOn, true, this.onBroadcastClick, 0L, null, composer, 196998, 192);
            GlassPalette glassPalette = this.colors;
            // The end colour comes from one of two packed colour constants, chosen by the
            // palette's dark flag and converted by P0.N_2.d.
            long endColor = P0.N_2.d(glassPalette.dark ? 4294948531L : 4289017154L);
            // The end control is never shown as selected and is always enabled. Its first colour
            // gets alpha 0.16 on a dark palette and 0.1 on a light one, and the second slot gets
            // endColor itself.
            ScreenDefaults.renderField(AppHelpers.getCloseIcon(), "\u7ed3\u675f", "\u7ed3\u675f\u53d6\u666f", false, true, this.onEndClick, P0.u_2.b(glassPalette.dark ? 0.16f : 0.1f, endColor), new P0.u_2(endColor), composer, 224646, 0);
            // Closes the node group opened by a0 above; dropping it would leave the composer's
            // group structure unbalanced.
            composer.q(true);
        }
        return n5.o_2.a;
    }
}
