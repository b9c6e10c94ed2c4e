/*
 * Builds the app's top-level Compose screens and decides which one the user sees. AppRoot chooses
 * one of four screens: the startup view while the session reports startup, the login shell or a
 * side panel when there is no user, the forced password form, or the workspace. AppShell keeps
 * every login-form field as remembered state and hands all of it, with the session and context, to
 * MenuScreenState for the form body. MainScreen restores a Navigator, attaches the session, file,
 * message, route and lifecycle effects, and binds the navigator to screenLambda so that
 * BackNavigation can look it up further down. embedWebView and PasswordForm are smaller screens
 * that follow the same pattern: they track which arguments changed and rebuild a cached callback
 * only when the inputs it captured have changed.
 */
package app.school;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static composables and the screenLambda field. Nothing here is per-instance, so
 * callers reach every member through the class.
 */
public abstract class AppScreens {

    /** 提供当前 Navigator 的 CompositionLocal。 */
    public static final w0.O0_2 screenLambda = new w0.O0_2(new DefaultStateFactory(27));

    /**
     * 登录页：顶部为 Logo、应用名与返回按钮，下方为表单内容，表单状态在此处保存。
     */
    public static final void AppShell(SessionViewModel session, A5.a_2 onBack, w0.o_2 composer, int i) {
        composer.Y(396439828);
        // Bits 1 and 2 of i describe session. If the caller left them at zero, composer.i(session)
        // decides: 4 marks session as changed and 2 as unchanged. Either way the caller's other
        // bits are kept.
        int dirty = (i & 6) == 0 ? (composer.i(session) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            // Bits 4 to 6 carry onBack in the same scheme. 32 marks it as changed and 16 as
            // unchanged.
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The mask 0x13 picks bit 0 and the low bit of each parameter slot. When both arguments
        // are unchanged, dirty is 2 + 16 = 18 with bit 0 clear, and the body may be skipped if
        // composer.C() also allows it.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            w0.O_2 empty = w0.l_2.a;
            Object[] noInputs = new Object[0];
            composer.W(-492050500);
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = new DefaultStateFactory(19);
                composer.g0(remembered);
            }
            A5.a_2 usernameInit = (A5.a_2) remembered;
            composer.q(false);
            // Username, password, the second and new passwords, the confirmation and both media
            // fields all come from Z0.c_2.t0, each with an initializer created once and reused on
            // later passes.
            w0.U_2 username = (w0.U_2) Z0.c_2.t0(noInputs, null, usernameInit, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.W(-492048772);
            Object remembered1 = composer.L();
            if (remembered1 == empty) {
                remembered1 = new DefaultStateFactory(20);
                composer.g0(remembered1);
            }
            A5.a_2 passwordInit = (A5.a_2) remembered1;
            composer.q(false);
            w0.U_2 password = (w0.U_2) Z0.c_2.t0(noInputs1, null, passwordInit, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.W(-492046830);
            boolean changed = composer.i(session);
            Object remembered2 = composer.L();
            if (changed || remembered2 == empty) {
                // Unlike the other initializers, the invite-code initializer captures session. It
                // is rebuilt when composer.i(session) reports a change, so a new session gives a
                // new starting value.
                remembered2 = new ProfileStateProvider(session, 4);
                composer.g0(remembered2);
            }
            A5.a_2 inviteCodeInit = (A5.a_2) remembered2;
            composer.q(false);
            w0.U_2 inviteCode = (w0.U_2) Z0.c_2.t0(noInputs2, null, inviteCodeInit, composer, 0, 6);
            composer.W(-492044863);
            Object remembered3 = composer.L();
            w0.O_2 policy = w0.O_2.V;
            if (remembered3 == empty) {
                // displayName and tenantCode start as plain "" states made with w0.d_2.O. They are
                // stored directly, not routed through Z0.c_2.t0 like the other fields.
                remembered3 = w0.d_2.O("", policy);
                composer.g0(remembered3);
            }
            w0.U_2 displayName = (w0.U_2) remembered3;
            Object remembered4 = k0.I_2.i(composer, false, -492043455);
            if (remembered4 == empty) {
                remembered4 = w0.d_2.O("", policy);
                composer.g0(remembered4);
            }
            w0.U_2 tenantCode = (w0.U_2) remembered4;
            composer.q(false);
            Object[] noInputs3 = new Object[0];
            composer.W(-492041575);
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                remembered5 = new DefaultStateFactory(21);
                composer.g0(remembered5);
            }
            A5.a_2 password2Init = (A5.a_2) remembered5;
            composer.q(false);
            w0.U_2 password2 = (w0.U_2) Z0.c_2.t0(noInputs3, null, password2Init, composer, 3072, 6);
            Object[] noInputs4 = new Object[0];
            composer.W(-492039783);
            Object remembered6 = composer.L();
            if (remembered6 == empty) {
                remembered6 = new DefaultStateFactory(22);
                composer.g0(remembered6);
            }
            A5.a_2 newPasswordInit = (A5.a_2) remembered6;
            composer.q(false);
            w0.U_2 newPassword = (w0.U_2) Z0.c_2.t0(noInputs4, null, newPasswordInit, composer, 3072, 6);
            Object[] noInputs5 = new Object[0];
            composer.W(-492038116);
            Object remembered7 = composer.L();
            if (remembered7 == empty) {
                remembered7 = new DefaultStateFactory(23);
                composer.g0(remembered7);
            }
            A5.a_2 confirmPasswordInit = (A5.a_2) remembered7;
            composer.q(false);
            w0.U_2 confirmPassword = (w0.U_2) Z0.c_2.t0(noInputs5, null, confirmPasswordInit, composer, 3072, 6);
            composer.W(-492036604);
            Object remembered8 = composer.L();
            if (remembered8 == empty) {
                remembered8 = w0.d_2.O(Boolean.FALSE, policy);
                composer.g0(remembered8);
            }
            // The picker flag starts as Boolean.FALSE. It is the only state that decides whether
            // the media sheet below is composed at all.
            w0.U_2 showMediaPicker = (w0.U_2) remembered8;
            composer.q(false);
            Object[] noInputs6 = new Object[0];
            composer.W(-492034213);
            Object remembered9 = composer.L();
            if (remembered9 == empty) {
                remembered9 = new DefaultStateFactory(24);
                composer.g0(remembered9);
            }
            A5.a_2 selectedMediaNameInit = (A5.a_2) remembered9;
            composer.q(false);
            w0.U_2 selectedMediaName = (w0.U_2) Z0.c_2.t0(noInputs6, null, selectedMediaNameInit, composer, 3072, 6);
            Object[] noInputs7 = new Object[0];
            composer.W(-492032229);
            Object remembered10 = composer.L();
            if (remembered10 == empty) {
                remembered10 = new DefaultStateFactory(25);
                composer.g0(remembered10);
            }
            A5.a_2 selectedMediaCaptionInit = (A5.a_2) remembered10;
            composer.q(false);
            w0.U_2 selectedMediaCaption = (w0.U_2) Z0.c_2.t0(noInputs7, null, selectedMediaCaptionInit, composer, 3072, 6);
            // The Android Context is read here so MenuScreenState can pass it on to the form
            // content.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-492029932);
            // The sheet is composed only while showMediaPicker is true. Its dismiss callback and
            // its content lambda both capture that same flag state.
            if ((Boolean) showMediaPicker.getValue()) {
                composer.W(-492028040);
                Object shouldCloseOnFastSwipe = composer.L();
                if (shouldCloseOnFastSwipe == empty) {
                    shouldCloseOnFastSwipe = new FlagResetAction(showMediaPicker, 2);
                    composer.g0(shouldCloseOnFastSwipe);
                }
                A5.a_2 onDismiss = (A5.a_2) shouldCloseOnFastSwipe;
                composer.q(false);
                G.h_2.d(onDismiss, null, E0.h_2.b(-375124026, new AccountScreenContent(showMediaPicker, 13), composer), composer, 390, 2);
            }
            composer.q(false);
            I0.n_2 modifier = I0.n_2.a;
            // The outer column's modifier chain ends with the value 20, and its children are
            // spaced by e0.k_2.h(14) with centered horizontal alignment.
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(Z0.c_2.A0(e0.e_2.e(e0.e_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F))), Z0.c_2.u0(composer)), 20);
            I0.g_2 horizontalAlignment = I0.b_2.d0;
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(14), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(columnModifier, composer);
            h1.n_2 constructor = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocalMap = h1.i_2.d;
            w0.d_2.W(setLocalMap, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written again only when a new node is being inserted (composer.O) or
            // when the stored value differs from keyHash. This avoids redundant writes on later
            // passes.
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.i_2.c;
            w0.d_2.W(setModifier, materialized, composer);
            // The same 484 limit goes to the header row here and to the form content below.
            // Changing only one of them would make the header and the form cap at different
            // widths.
            float maxWidth = 484;
            I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, maxWidth,
                    1), 1.0F);
            I0.h_2 verticalAlignment = I0.b_2.a0;
            e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(8), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            w0.e0_2 rowLocalMap = composer.n();
            I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !B5.j_2.a(composer.L(), rowKeyHash)) {
                LayoutUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.d_2.W(setModifier, rowMaterialized, composer);
            e0.Y_2 rowScope = e0.Y_2.a;
            // The logo is 42 units wide and sits in a row with 8-unit gaps. The title after it
            // takes the remaining width through weight 1.0.
            O3.f_2.e(G3.w_2.K(2131165379, composer), null, UiModifiers.styled(androidx.compose.foundation.layout.c_2.m(modifier, 42), composer), null,
                    null, 0.0F, null, composer, 48, 120);
            v1.k_2 titleWeight = v1.k_2.V;
            long titleSize = G.h_2.C(18);
            t0.x2_2.b("\u5c0f\u62fe\u4f53\u6d4b", LayoutUtils.weight(rowScope, 1.0F), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131028);
            // dirty >> 3 & 0xE moves onBack's three bits into the first-parameter slot of this
            // button call. For example, 32 (onBack changed) becomes 4.
            t0.T0_2.l(onBack, null, false, null, null, null, null, null, null, ColorTokens.motionGalleryLinkColor, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
            // The constructor arguments are positional and not in declaration order, and many are
            // w0.U_2 values of the same type. Swapping two states here would still compile but
            // would wire the wrong field into the form.
            MenuScreenState menuScreenState = new MenuScreenState(inviteCode, newPassword, password2, session, password, selectedMediaName,
                    selectedMediaCaption, confirmPassword, username, context, displayName, tenantCode, showMediaPicker);
            // The form content is composed inside the same width limit as the header.
            // MenuScreenState serves as its content lambda under key 1676353970.
            Z0.c_2.l(androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, maxWidth, 1),
                    E0.h_2.b(1676353970, menuScreenState, composer), composer, 54, 0);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The scope gets a ComposeRenderer built from the original session, onBack and
            // i. A later rerun therefore repeats this call with the same inputs.
            scope.d = new ComposeRenderer(session, onBack, i, 1);
        }
    }

    /**
     * 工作区：恢复导航状态，挂接各项副作用与返回处理，并按路由显示页面内容。
     */
    public static final void MainScreen(SessionViewModel session, w0.o_2 composer, int i) {
        composer.Y(-1146460266);
        // MainScreen takes only session, so only bits 1 and 2 matter. The skip test below expects
        // exactly 2: session unchanged and bit 0 clear.
        int dirty = (i & 6) == 0 ? (composer.i(session) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object[] noInputs = new Object[0];
            composer.W(1928633986);
            Object rememberedValue = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new K5.q_2(7);
                composer.g0(rememberedValue);
            }
            A5.e_2 save = (A5.e_2) rememberedValue;
            Object rememberedValue1 = k0.I_2.i(composer, false, 1928634645);
            if (rememberedValue1 == empty) {
                rememberedValue1 = new I5.l_2(23);
                composer.g0(rememberedValue1);
            }
            A5.c_2 restore = (A5.c_2) rememberedValue1;
            composer.q(false);
            // The save and restore lambdas are created once and combined into the saver that
            // Z0.c_2.t0 uses for the Navigator below.
            O3.l_2 saver = O3.f_2.n0(save, restore);
            composer.W(1928635659);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultStateFactory(26);
                composer.g0(rememberedValue2);
            }
            A5.a_2 navigatorInit = (A5.a_2) rememberedValue2;
            composer.q(false);
            // navigatorInit builds the Navigator when the saver has nothing to restore. This is
            // the navigator whose route and depth drive every decision further down.
            Navigator navigator = (Navigator) Z0.c_2.t0(noInputs, saver, navigatorInit, composer, 3072, 4);
            F0.k_2 uiController = a.a_2.b0(composer);
            // The startup flag, pending file and refresh state are read on every pass and passed
            // to w0.d_2.h with sessionEffect. That effect object is rebuilt only when session
            // changes.
            Boolean startupFlag = (Boolean) session.startupState.getValue();
            File pendingFile = session.getPendingFile();
            Boolean refreshing = (Boolean) session.isRefreshing().getValue();
            composer.W(1928641138);
            boolean changed = composer.i(session);
            Object rememberedValue3 = composer.L();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SessionReleaseCoroutine(session, null);
                composer.g0(rememberedValue3);
            }
            A5.e_2 sessionEffect = (A5.e_2) rememberedValue3;
            composer.q(false);
            w0.d_2.h(startupFlag, pendingFile, refreshing, sessionEffect, composer);
            File pendingFile1 = session.getPendingFile();
            composer.W(1928643288);
            // The bitwise | runs both comparisons on every pass, whatever the first one returns,
            // so the number of composer calls stays the same each time. A short-circuiting ||
            // would skip the navigator check whenever session changed.
            boolean changed1 = composer.i(session) | composer.g(navigator);
            Object rememberedValue4 = composer.L();
            if (changed1 || rememberedValue4 == empty) {
                rememberedValue4 = new RecordingReviewJob(session, navigator, null);
                composer.g0(rememberedValue4);
            }
            A5.e_2 fileEffect = (A5.e_2) rememberedValue4;
            composer.q(false);
            // fileEffect is passed together with the current pending file. RecordingReviewJob
            // captures both session and navigator, so it can act on the file using the navigator.
            w0.d_2.f(fileEffect, pendingFile1, composer);
            composer.W(1928645908);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new t0.O1();
                composer.g0(rememberedValue5);
            }
            // The snackbar host is created once and shared: MessageEffect writes to it and
            // ScreenContent2 receives it to display it.
            t0.O1 snackbarHost = (t0.O1) rememberedValue5;
            composer.q(false);
            String message = (String) session.notice.getValue();
            composer.W(1928647791);
            boolean changed2 = composer.i(session);
            Object rememberedValue6 = composer.L();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new MessageEffect(session, snackbarHost, null);
                composer.g0(rememberedValue6);
            }
            A5.e_2 messageEffect = (A5.e_2) rememberedValue6;
            composer.q(false);
            // The message string read from session.notice goes in with messageEffect. A new
            // message is what gives MessageEffect a different input.
            w0.d_2.f(messageEffect, message, composer);
            // Only the literal "main" counts as the main route. The result feeds the route effect,
            // the back handling and the content lambda.
            boolean isMain = B5.j_2.a(navigator.currentRoute(), "main");
            String route = navigator.currentRoute();
            w0.Y_2 depth = navigator.stackIndex;
            // The depth is read as an Integer and passed next to the route, so a push or pop that
            // leaves the route name unchanged still gives the route effect a different input.
            Integer depthValue = depth.i();
            composer.W(1928652510);
            boolean changed3 = composer.i(session) | composer.h(isMain) | composer.g(navigator);
            Object rememberedValue7 = composer.L();
            if (changed3 || rememberedValue7 == empty) {
                rememberedValue7 = new RouteNavigator(session, isMain, navigator, null);
                composer.g0(rememberedValue7);
            }
            A5.e_2 routeEffect = (A5.e_2) rememberedValue7;
            composer.q(false);
            w0.d_2.g(route, depthValue, routeEffect, composer);
            // The lifecycle owner comes from e2.b_2.a. The lifecycle effect is rebuilt when either
            // session or that owner changes.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(e2.b_2.a);
            composer.W(1928659342);
            boolean changed4 = composer.i(session) | composer.i(lifecycleOwner);
            Object rememberedValue8 = composer.L();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new L5.c_2(lifecycleOwner, 7, session);
                composer.g0(rememberedValue8);
            }
            A5.c_2 lifecycleEffect = (A5.c_2) rememberedValue8;
            composer.q(false);
            w0.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            // 路由到页面标题的对照表
            Map routeTitles = o5.y_2.G0(new n5.h_2("inbox", "\u6536\u4ef6\u7bb1"),
                    new n5.h_2("students", "\u5b66\u751f\u6863\u6848"),
                    new n5.h_2("student-edit", "\u5b8c\u5584\u6863\u6848"),
                    new n5.h_2("measurement", "\u4f53\u6d4b\u6210\u7ee9\u5f55\u5165"),
                    new n5.h_2("report", "\u5206\u6790\u62a5\u544a"),
                    new n5.h_2("health-intake", "\u6309\u9700\u4e0d\u9002\u767b\u8bb0"),
                    new n5.h_2("profile", "\u4e2a\u4eba\u8d44\u6599"),
                    new n5.h_2("face-binding", "\u4eba\u8138\u8bc6\u522b\u7ed1\u5b9a"),
                    new n5.h_2("organization-requests", "\u5b66\u6821\u4e0e\u73ed\u7ea7\u7533\u8bf7"),
                    new n5.h_2("password", "\u4fee\u6539\u5bc6\u7801"),
                    new n5.h_2("organization", "\u6211\u7684\u7ec4\u7ec7"),
                    new n5.h_2("privacy", "\u5173\u4e8e\u5c0f\u62fe\u4f53\u6d4b"),
                    new n5.h_2("settings", "\u8bbe\u7f6e"), new n5.h_2("storage", "\u5b58\u50a8\u7ba1\u7406"),
                    new n5.h_2("live-movement", "\u5b9e\u65f6\u52a8\u4f5c\u5206\u6790"),
                    new n5.h_2("about", "\u5173\u4e8e\u5c0f\u62fe\u4f53\u6d4b"),
                    new n5.h_2("combined-reports", "\u4e2a\u4eba\u7efc\u5408\u52a8\u4f5c\u62a5\u544a"),
                    new n5.h_2("capture-tasks", "\u91c7\u96c6\u4efb\u52a1\u4e2d\u5fc3"),
                    new n5.h_2("record-upload", "\u5f55\u5236\u4e0e\u4e0a\u4f20"),
                    new n5.h_2("workspace", "\u5b66\u6821\u5de5\u4f5c\u53f0"),
                    new n5.h_2("native", "\u5c0f\u62fe\u5de5\u4f5c\u53f0"),
                    new n5.h_2("multi", "\u591a\u8bbe\u5907\u534f\u540c\u62cd\u6444"),
                    new n5.h_2("camera", "\u89c6\u9891\u5f55\u5236"),
                    new n5.h_2("sharing", "\u4e13\u4e1a\u4eba\u5458\u6388\u6743"),
                    new n5.h_2("review", "\u4e13\u4e1a\u590d\u6838"));
            // Back is intercepted everywhere except on the main route at depth 0. For example,
            // route "main" with depth 0 gives !true || false, which is false, so the system back
            // press is not intercepted there.
            boolean backEnabled = !isMain || depth.i() != 0;
            composer.W(1928689135);
            boolean changed5 = composer.h(isMain) | composer.g(navigator);
            Object rememberedValue9 = composer.L();
            if (changed5 || rememberedValue9 == empty) {
                // ActionRunnable captures isMain and navigator. It is rebuilt whenever either
                // one changes, so it never acts on a stale main flag.
                rememberedValue9 = new ActionRunnable(isMain, navigator, 1);
                composer.g0(rememberedValue9);
            }
            A5.a_2 onBack = (A5.a_2) rememberedValue9;
            composer.q(false);
            F.e_2.a(backEnabled, onBack, composer, 0, 0);
            // session and navigator are passed here with only session's dirty bits (dirty & 0xE).
            FaceGuidanceNotice.show(session, navigator, composer, dirty & 0xE);
            // isQr is computed from the current route on every pass, just before the content is
            // built, and passed into ScreenContent2.
            boolean isQr = B5.j_2.a(navigator.currentRoute(), "qr");
            // screenLambda.a(navigator) binds this navigator for the content. BackNavigation reads
            // the same screenLambda, so it only finds this navigator when it is composed inside
            // this content.
            w0.d_2.a(screenLambda.a(navigator), E0.h_2.b(-302146474, new ScreenContent2(isQr, navigator, session, isMain, routeTitles, snackbarHost, uiController, 1), composer), composer, 56);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The recompose lambda captures session and i, so a rerun of this scope calls
            // MainScreen again with the same inputs.
            scope.d = new SessionRecompose(session, i, 3);
        }
    }

    /**
     * 通过 AndroidView 嵌入原生视图，上方显示标题；loading 为 true 时额外显示一个按钮。
     */
    public static final void embedWebView(String url, A5.c_2 onLoaded, String title, boolean loading, w0.o_2 composer, int i) {
        composer.Y(-990644837);
        // The four parameters take slots of three bits each. url is checked with composer.g,
        // onLoaded with composer.i, title with composer.g and loading with composer.h; the changed
        // codes are 4, 32, 256 and 2048.
        int dirty = (i & 6) == 0 ? (composer.g(url) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onLoaded) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of all four slots. 1170 is 2 + 16 + 128 + 1024,
        // meaning all four arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The palette is read for each pass here and later compared with composer.g, so a
            // theme change rebuilds the update lambda.
            GlassPalette palette = ThemeKt.currentColors(composer);
            e0.h_2 spacing = e0.k_2.h(6);
            I0.n_2 modifier = I0.n_2.a;
            e0.y_2 columnPolicy = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(modifier, composer);
            h1.n_2 constructor = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            // dirty >> 6 & 0xE moves title's bits (7 to 9) into the first-parameter slot of the
            // text call. For example, 256 becomes 4.
            t0.x2_2.b(title, null, Z0.c_2.h0(composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xE | 0xC00, 0, 131058);
            composer.W(1358112720);
            Object rememberedValue = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = w0.d_2.O(Boolean.FALSE, w0.O_2.V);
                composer.g0(rememberedValue);
            }
            // mutableState2 starts as FALSE and is shared by the view's update lambda and the
            // button's click and content. All three therefore observe the same flag.
            w0.U_2 mutableState2 = (w0.U_2) rememberedValue;
            composer.q(false);
            // The view fills the available width, and the value 50 is applied to it through c_2.j.
            I0.q_2 viewModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    50, 0.0F, 2);
            composer.W(1358118219);
            // loadingBits keeps all three of loading's bits. A value of exactly 2048 means
            // composer.h reported loading as changed; the unchanged code 1024 or caller-supplied
            // bits do not match.
            int loadingBits = dirty & 0x1C00;
            // The factory captures loading, title and onLoaded, so any one of them reported as
            // changed forces a new EditTextFactory. A change in url alone never rebuilds the
            // factory.
            int factoryChanged = (loadingBits == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue3 = composer.L();
            if (factoryChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new EditTextFactory(loading, title, onLoaded);
                composer.g0(rememberedValue3);
            }
            A5.c_2 factory = (A5.c_2) rememberedValue3;
            composer.q(false);
            composer.W(1358146742);
            // The update lambda captures palette, url, loading and the shared flag. It is rebuilt
            // when url's bits read 4, when the palette differs, or when loading changed.
            boolean updateChanged = (dirty & 0xE) == 4 | composer.g(palette) | loadingBits == 2048;
            Object rememberedValue5 = composer.L();
            if (updateChanged || rememberedValue5 == empty) {
                rememberedValue5 = new InputFieldBinder(palette, url, loading, mutableState2);
                composer.g0(rememberedValue5);
            }
            A5.c_2 update = (A5.c_2) rememberedValue5;
            composer.q(false);
            // The factory, the modifier and the update lambda are passed together to
            // androidx.compose.ui.viewinterop.a_2.b. Because each lambda is rebuilt only under its
            // own conditions, a url change rebuilds only the update lambda.
            androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, update, composer, 48, 0);
            composer.W(1358168149);
            // The button exists only while loading is true. Its click action and its content both
            // work on mutableState2.
            if (loading) {
                composer.W(1358168995);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new FlagResetAction(mutableState2, 5);
                    composer.g0(rememberedValue6);
                }
                A5.a_2 onClick = (A5.a_2) rememberedValue6;
                composer.q(false);
                t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, E0.h_2.b(686369897, new ReportSectionLambda(mutableState2, 9), composer),
                        composer, 805306374, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // ComposeCallWrapper keeps all four arguments and i, so a rerun of this scope repeats
            // the call exactly.
            scope.d = new ComposeCallWrapper(url, onLoaded, title, loading, i);
        }
    }

    /**
     * 向当前 Navigator 注册返回处理，并在 canBack 为 true 时拦截系统返回键。
     */
    public static final void BackNavigation(boolean canBack, A5.a_2 onBack, w0.o_2 composer, int i) {
        composer.Y(1696544506);
        // canBack takes bits 1 and 2 (4 = changed, 2 = unchanged) and onBack takes bits 4 to 6 (32
        // or 16). The skip test uses the same 0x13 and 18 pair as AppShell.
        int dirty = (i & 6) == 0 ? (composer.h(canBack) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The navigator is looked up through screenLambda. It comes from whichever MainScreen
            // content encloses this call and is cast to Navigator.
            Navigator navigator = (Navigator) composer.l(screenLambda);
            // currentOnBack is the value returned by w0.d_2.S for onBack. Both the registration
            // and the back action capture it in place of the raw onBack.
            w0.U_2 currentOnBack = w0.d_2.S(onBack, composer);
            composer.W(-1347196051);
            Object token = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (token == empty) {
                // A plain Object is created once per call site and kept on later passes. Its
                // identity is what the registration carries, so separate BackNavigation calls keep
                // separate tokens.
                token = new Object();
                composer.g0(token);
            }
            composer.q(false);
            Boolean enabled = canBack;
            composer.W(-1347194413);
            int canBackBits = dirty & 0xE;
            // The registration is rebuilt when canBack changed (its bits read 4), when the
            // navigator differs, when the token differs, or when currentOnBack differs. All four
            // are captured by InputFieldBinder.
            boolean changed = canBackBits == 4 | composer.g(navigator) | composer.i(token) | composer.g(currentOnBack);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == empty) {
                InputFieldBinder registration = new InputFieldBinder(canBack, navigator, token, currentOnBack, 0);
                composer.g0(registration);
                rememberedValue = registration;
            }
            A5.c_2 effect = (A5.c_2) rememberedValue;
            composer.q(false);
            // The effect is passed with navigator and enabled as its inputs, so a change to either
            // one gives it new inputs.
            w0.d_2.d(navigator, enabled, effect, composer);
            composer.W(-1347190712);
            boolean changed1 = composer.g(currentOnBack);
            Object rememberedValue1 = composer.L();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new FlagResetAction(currentOnBack, 3);
                composer.g0(rememberedValue1);
            }
            A5.a_2 handleBack = (A5.a_2) rememberedValue1;
            composer.q(false);
            // The system back press is intercepted only when canBack is true. canBackBits passes
            // the caller's information about canBack straight through.
            F.e_2.a(canBack, handleBack, composer, canBackBits, 0);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleContentHost(canBack, onBack, i);
        }
    }

    /**
     * 修改密码表单；forceChange 为 true 时用于首次登录或重置后的强制设置。
     */
    public static final void PasswordForm(SessionViewModel session, boolean forceChange, A5.a_2 onDone, w0.o_2 composer, int i) {
        composer.Y(-1946400227);
        // session uses composer.i, forceChange uses composer.h and onDone uses composer.i, in
        // slots 1, 2 and 3. The codes 4, 32 and 256 mean changed.
        int dirty = (i & 6) == 0 ? (composer.i(session) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            dirty |= composer.h(forceChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, meaning all three
        // arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1848659092);
            Object rememberedValue = composer.L();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.V;
            if (rememberedValue == empty) {
                rememberedValue = w0.d_2.O("", policy);
                composer.g0(rememberedValue);
            }
            w0.U_2 current = (w0.U_2) rememberedValue;
            Object rememberedValue2 = k0.I_2.i(composer, false, 1848660372);
            if (rememberedValue2 == empty) {
                rememberedValue2 = w0.d_2.O("", policy);
                composer.g0(rememberedValue2);
            }
            w0.U_2 nextPassword = (w0.U_2) rememberedValue2;
            Object rememberedValue3 = k0.I_2.i(composer, false, 1848661780);
            if (rememberedValue3 == empty) {
                rememberedValue3 = w0.d_2.O("", policy);
                composer.g0(rememberedValue3);
            }
            w0.U_2 confirm = (w0.U_2) rememberedValue3;
            composer.q(false);
            I0.n_2 modifier = I0.n_2.a;
            // When forceChange is true, e0.e_2.g(modifier) is appended to the chain. Otherwise the
            // plain modifier is appended and changes nothing.
            I0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(Z0.c_2.A0(e0.e_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), Z0.c_2.c0(composer), P0.N_2.a).e(forceChange ? e0.e_2.g(modifier) : modifier)), Z0.c_2.u0(composer)), 24);
            e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(16), I0.b_2.c0, composer, 6);
            int keyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(columnModifier, composer);
            h1.n_2 constructor = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, columnPolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            V0.f_2 icon = a.a_2.P();
            long iconTint = Z0.c_2.b0(composer);
            t0.q0.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 44), iconTint, composer, 432, 0);
            // The heading text and the subtitle on the next line both change with forceChange. The
            // size of 26 and the weight stay the same in both cases.
            t0.x2_2.b(forceChange ? "设置你的专属密码" : "修改密码", null, 0L, G.h_2.C(26), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            Z0.c_2.k(forceChange ? "初始或重置密码仅用于首次登录。完成修改后即可继续使用。" : "修改后当前设备保持登录，其他旧会话会失效。", false, composer, 0, 2);
            String value = (String) current.getValue();
            composer.W(-2107087169);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateValueSetter(current, 23);
                composer.g0(rememberedValue4);
            }
            A5.c_2 onCurrentChange = (A5.c_2) rememberedValue4;
            composer.q(false);
            // The three password fields share one pattern. Each value comes from its own state,
            // and a StateValueSetter bound to that state is created once and passed as the change
            // handler.
            Z0.c_2.f(value, onCurrentChange, "当前密码", true, false, false, null, composer, 3504, 112);
            String value2 = (String) nextPassword.getValue();
            composer.W(-2107085857);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateValueSetter(nextPassword, 24);
                composer.g0(rememberedValue5);
            }
            A5.c_2 onNextPasswordChange = (A5.c_2) rememberedValue5;
            composer.q(false);
            Z0.c_2.f(value2, onNextPasswordChange, "新密码（至少8位）", true, false, false, null, composer, 3504, 112);
            String value3 = (String) confirm.getValue();
            composer.W(-2107084253);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateValueSetter(confirm, 25);
                composer.g0(rememberedValue6);
            }
            A5.c_2 onConfirmChange = (A5.c_2) rememberedValue6;
            composer.q(false);
            Z0.c_2.f(value3, onConfirmChange, "确认新密码", true, false, false, null, composer, 3504, 112);
            // The error text is read from session.errorMessage on every pass. The error row is
            // composed only when it is non-null.
            String error = (String) session.errorMessage.getValue();
            composer.W(-2107082517);
            if (error != null) {
                Z0.c_2.k(error, true, composer, 48, 0);
            }
            composer.q(false);
            // The label and the enabled flag both come from session.isSaving(), so the button
            // shows the saving text exactly while it is disabled.
            String label = session.isSaving() ? "正在保存…" : "保存新密码";
            boolean enabled = !session.isSaving();
            composer.W(-2107079197);
            // The submit action is rebuilt when session changes or when onDone's bits read 256.
            // The three field states it captures are stable remembered objects and are not
            // checked.
            boolean changed = composer.i(session) | (dirty & 0x380) == 256;
            Object rememberedValue8 = composer.L();
            if (changed || rememberedValue8 == empty) {
                // SwitchTask receives the new password, the confirmation and the current password
                // in that order. Because these are all w0.U_2 values, reordering them would still
                // compile.
                SwitchTask submit = new SwitchTask(1, session, onDone, nextPassword, confirm, current);
                composer.g0(submit);
                rememberedValue8 = submit;
            }
            A5.a_2 onSubmit = (A5.a_2) rememberedValue8;
            composer.q(false);
            Z0.c_2.p(label, onSubmit, enabled, null, composer, 0, 8);
            composer.W(-2107074477);
            // The extra button exists only on the forced path. Its action is built over session
            // and rebuilt when session changes.
            if (forceChange) {
                composer.W(-2107073595);
                boolean changed1 = composer.i(session);
                Object rememberedValue9 = composer.L();
                if (changed1 || rememberedValue9 == empty) {
                    rememberedValue9 = new ProfileStateProvider(session, 5);
                    composer.g0(rememberedValue9);
                }
                A5.a_2 onAction = (A5.a_2) rememberedValue9;
                composer.q(false);
                t0.T0_2.l(onAction, null, false, null, null, null, null, null, null, ColorTokens.logoutAccountColor, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(session, forceChange, onDone, i);
        }
    }

    /**
     * 根据启动状态与当前用户选择显示：启动页、认证页、强制改密或工作区。
     */
    public static final void AppRoot(SessionViewModel session, w0.o_2 composer, int i) {
        composer.Y(1834220225);
        // As in MainScreen, only session's two bits matter, and the body is skipped when dirty & 3
        // equals 2.
        int dirty = (i & 6) == 0 ? (composer.i(session) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // user is read from the session on every pass. A null user means no one is signed in
            // and selects the authentication branch below.
            JSONObject user = session.getCurrentUser();
            Object[] noInputs = new Object[0];
            composer.W(-1200722019);
            Object rememberedValue = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultStateFactory(28);
                composer.g0(rememberedValue);
            }
            A5.a_2 panelInit = (A5.a_2) rememberedValue;
            composer.q(false);
            w0.U_2 showPanel = (w0.U_2) Z0.c_2.t0(noInputs, null, panelInit, composer, 3072, 6);
            // Back is intercepted only when no user exists and the panel is showing. In that case
            // closePanel handles the press, and otherwise the system gets it.
            boolean backEnabled = user == null && (Boolean) showPanel.getValue();
            composer.W(-1200719590);
            boolean changed = composer.g(showPanel);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new FlagResetAction(showPanel, 6);
                composer.g0(rememberedValue2);
            }
            A5.a_2 closePanel = (A5.a_2) rememberedValue2;
            composer.q(false);
            F.e_2.a(backEnabled, closePanel, composer, 0, 0);
            boolean starting = (Boolean) session.startupState.getValue();
            I0.n_2 modifier = I0.n_2.a;
            // The startup check comes before the user check. Even a signed-in user sees the logo
            // view while startupState is true.
            if (starting) {
                composer.W(1427067740);
                // Each of the three branches opens its group with a different literal key:
                // "startup", "authentication", and the keyed groups for the password and workspace
                // branches. This keeps their remembered state apart.
                composer.U(-1200717585, "startup");
                I0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        Z0.c_2.c0(composer), P0.N_2.a);
                f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.U, false);
                int keyHash = composer.P;
                w0.e0_2 localMap = composer.n();
                I0.q_2 materialized = I0.a_2.d(boxModifier, composer);
                h1.n_2 constructor = h1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                h1.h_2 setMeasurePolicy = h1.i_2.e;
                w0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                h1.h_2 setLocalMap = h1.i_2.d;
                w0.d_2.W(setLocalMap, localMap, composer);
                h1.h_2 setKeyHash = h1.i_2.f;
                if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                    LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                h1.h_2 setModifier = h1.i_2.c;
                w0.d_2.W(setModifier, materialized, composer);
                I0.g_2 horizontalAlignment = I0.b_2.d0;
                e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.h(24), horizontalAlignment, composer, 54);
                int columnKeyHash = composer.P;
                w0.e0_2 columnLocalMap = composer.n();
                I0.q_2 columnMaterialized = I0.a_2.d(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                w0.d_2.W(setLocalMap, columnLocalMap, composer);
                if (composer.O || !B5.j_2.a(composer.L(), columnKeyHash)) {
                    LayoutUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.d_2.W(setModifier, columnMaterialized, composer);
                O3.f_2.e(G3.w_2.K(2131165402, composer), "\u5c0f\u62fe\u4f53\u6d4b",
                        androidx.compose.foundation.layout.c_2.m(modifier, 88), null, null, 0.0F, null, composer, 432, 120);
                C.e_2.f(null, null, composer, 0, 3);
                // The two calls with true match the box and column opened in this branch,
                // innermost first. The two calls with false then balance the W and U calls at the
                // start of the branch.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else if (user == null) {
                composer.W(1427067740);
                composer.U(-1200707320, "authentication");
                // showPanel selects between the panel view, which has a close button and
                // SportTestUi.TestDetailScreen content, and the login shell.
                if ((Boolean) showPanel.getValue()) {
                    composer.W(-1200706181);
                    I0.q_2 columnModifier = e0.e_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materialized = I0.a_2.d(columnModifier, composer);
                    h1.n_2 constructor = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                        LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, materialized, composer);
                    composer.W(427327832);
                    boolean changed1 = composer.g(showPanel);
                    Object rememberedValue3 = composer.L();
                    if (changed1 || rememberedValue3 == empty) {
                        rememberedValue3 = new FlagResetAction(showPanel, 7);
                        composer.g0(rememberedValue3);
                    }
                    A5.a_2 onClose = (A5.a_2) rememberedValue3;
                    composer.q(false);
                    // The close button's action is built over showPanel and rebuilt when showPanel
                    // differs.
                    t0.T0_2.l(onClose, null, false, null, null, null, null, null, null, ColorTokens.surfaceColor, composer, 805306368, 510);
                    I0.q_2 boxModifier = LayoutUtils.fullSize(modifier);
                    f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.Q, false);
                    int boxKeyHash = composer.P;
                    w0.e0_2 boxLocalMap = composer.n();
                    I0.q_2 boxMaterialized = I0.a_2.d(boxModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                    w0.d_2.W(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !B5.j_2.a(composer.L(), boxKeyHash)) {
                        LayoutUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    w0.d_2.W(setModifier, boxMaterialized, composer);
                    SportTestUi.TestDetailScreen(null, null, (runtime.GroupComposer) composer, 0, 3);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W(-1200701369);
                    composer.W(-1200700935);
                    boolean changed1 = composer.g(showPanel);
                    Object rememberedValue3 = composer.L();
                    if (changed1 || rememberedValue3 == empty) {
                        rememberedValue3 = new FlagResetAction(showPanel, 8);
                        composer.g0(rememberedValue3);
                    }
                    A5.a_2 onShowPanel = (A5.a_2) rememberedValue3;
                    composer.q(false);
                    // The login shell gets onShowPanel as its onBack argument. Its header button
                    // therefore runs the FlagResetAction built over showPanel, not a navigation
                    // step. session's dirty bits are passed through.
                    AppShell(session, onShowPanel, composer, dirty & 0xE);
                }
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                // optBoolean from org.json returns false when the key is missing or not a boolean.
                // A user without the field therefore goes to the workspace.
                boolean mustChangePassword = user.optBoolean("must_change_password");
                composer.W(1427067740);
                if (mustChangePassword) {
                    // If the user object has no "id", the default from getStringOrDefault is used.
                    String userId = FitnessHelpers.getStringOrDefault(user, "id", "");
                    w0.v0_2 reader = composer.F;
                    int group = reader.g;
                    Object key = w0.d_2.H(group < reader.h ? reader.j(reader.b, group) : null, "initial-password", userId);
                    // The group key pairs "initial-password" with the user id. A different id
                    // gives a different key, so the password fields restart empty for another
                    // user.
                    composer.U(-1200698485, key == null ? new w0.K_2("initial-password", userId) : key);
                    composer.W(-1200696440);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new EmptyResultSupplier(1);
                        composer.g0(rememberedValue3);
                    }
                    A5.a_2 onDone = (A5.a_2) rememberedValue3;
                    composer.q(false);
                    // 0x1B0 is 0x30 | 0x180 and sets both bits of the forceChange and onDone
                    // slots. PasswordForm then skips its own checks for those two arguments, and
                    // they count as unchanged in its skip test, while session's bits pass through.
                    PasswordForm(session, true, onDone, composer, dirty & 0xE | 0x1B0);
                    composer.q(false);
                    composer.q(false);
                } else {
                    String userId = FitnessHelpers.getStringOrDefault(user, "id", "");
                    w0.v0_2 reader = composer.F;
                    int group = reader.g;
                    Object key = w0.d_2.H(group < reader.h ? reader.j(reader.b, group) : null, "workspace", userId);
                    // The workspace group is keyed by "workspace" plus the user id. When the
                    // signed-in user changes, MainScreen's remembered Navigator and effects are
                    // created again.
                    composer.U(-1200695739, key == null ? new w0.K_2("workspace", userId) : key);
                    MainScreen(session, composer, dirty & 0xE);
                    composer.q(false);
                    composer.q(false);
                }
            }
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The recompose lambda captures session and i for a rerun of AppRoot, using a
            // different code (4) from MainScreen's 3.
            scope.d = new SessionRecompose(session, i, 4);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it. A state holding null or a non-Boolean
     * value makes this throw instead of returning false.
     */
    public static final boolean readBoolean(w0.U_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns the same field that MainScreen binds and BackNavigation reads.
     */
    public static final w0.O0_2 getScreenLambda() {
        return screenLambda;
    }
}
