/*
 * Bundles thirteen small callbacks into one class. The constructor stores a kind selector and two
 * captured objects, and b switches on kind, casting target, arg and the incoming value to whatever
 * types that branch expects. Some branches fill lazy lists from JSON-backed state. Others build
 * video views, paint masks, skeleton placeholders or a line chart onto a draw scope, register
 * observers behind a returned disposable, or write values into state holders and preferences. Each
 * kind must be given matching target and arg types, because a mismatch only shows up as a
 * ClassCastException when b runs.
 */
package app.ui.content;

import B1.l_2;

import B5.j_2;

import G0.y_2;

import G3.w_2;

import P0.N_2;
import P0.u_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.lifecycle.t_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.AppHelpers;

import f0.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n5.h_2;
import n5.o_2;

import o5.n_2;

import org.json.JSONObject;

import q3.C_2;

import app.school.AccountScreenContent;
import app.school.ComposableSingletons;
import app.school.DetailPanelLambda;
import app.school.GlassPalette;
import screens.InboxHeaderContent;
import app.school.LayoutUtils;
import app.school.MessageItemContent;
import app.school.Navigator;
import app.school.ReportState;
import app.school.LifecycleEventObserver;
import app.school.SessionViewModel;
import app.school.UnregisterObserverDisposable;
import app.school.VideoAspectListener;

import u4.p_2;

import w0.E_2;
import w0.U_2;
import w0.X_2;
import w0.Y_2;

/**
 * Implements A5.c_2 through its single method b, so every instance has the same type and its
 * behavior is fixed entirely by the kind passed at construction.
 */
public final class PageContentLambda implements A5.c_2 {
    /**
     * Selects the branch in b. Values 0 to 12 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Primary captured object, whose type depends on kind, for example a SessionViewModel for kind
     * 1, a GlassPalette for kind 6 or a lifecycle owner for kind 7.
     */
    public final Object target;
    /**
     * Secondary captured object, cast per branch in the same way as target.
     */
    public final Object arg;

    /**
     * Parameters come in the order target, kind, arg, which differs from the field order. Swapped
     * objects still compile and only fail at the casts inside b.
     */
    public PageContentLambda(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Runs the callback chosen by kind on the incoming value. Most branches return o_2.a, kinds 3
     * and 10 return the view they create, and kinds 5 and 7 return a disposable.
     */
    @Override
    public final Object b(Object input) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The Throwable is cast but never inspected, so whatever the cause, the
                    // captured p_2 runnable is removed from the host's handler and will not run
                    // later from that queue.
                    input = (Throwable) input;
                    ((HandlerHost) target).handler.removeCallbacks((p_2) arg);
                    return o_2.a;
                }
            case 1:
                {
                    f_2 lazyListBuilder = (f_2) input;
                    j_2.e(lazyListBuilder, "$this$LazyColumn");
                    // The header is added first, so it always sits at the top, before either the
                    // empty-state slot or any message rows.
                    InboxHeaderContent headerContent = new InboxHeaderContent((SessionViewModel) target, 0);
                    SessionViewModel sessionViewModel = (SessionViewModel) target;
                    LayoutUtils.addKeyedContent(lazyListBuilder, (Object) null, new E0.c_2(1396586942, headerContent, true), 3);
                    // An empty inbox adds one placeholder slot, and the loop below then adds
                    // nothing, leaving exactly two items: header and placeholder.
                    if (((List) sessionViewModel.inbox.getValue()).isEmpty()) {
                        LayoutUtils.addKeyedContent(lazyListBuilder, (Object) null, ComposableSingletons.listSlot, 3);
                    }
                    // Adds one keyed item per inbox JSONObject, in list order. Each row is given
                    // the navigator from arg, the view model and its own JSON object.
                    for (JSONObject messageItemContent : (List<JSONObject>) (List) sessionViewModel.inbox.getValue()) {
                        LayoutUtils.addKeyedContent(lazyListBuilder, (Object) null, new E0.c_2(-1387517382, new MessageItemContent(0, (Navigator) arg, sessionViewModel, messageItemContent), true), 3);
                    }
                    return o_2.a;
                }
            case 2:
                {
                    f_2 lazyListBuilder2 = (f_2) input;
                    j_2.e(lazyListBuilder2, "$this$LazyColumn");
                    // The divider slot is added before anything else, so it appears even when the
                    // list has no entries.
                    LayoutUtils.addKeyedContent(lazyListBuilder2, (Object) null, ComposableSingletons.dividerSlot, 3);
                    w0.N0_2 mutableState = (U_2) target;
                    // An empty list adds the card placeholder. Otherwise each JSON object becomes
                    // a DetailPanelLambda row built with the view model from arg and the flag 1.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        LayoutUtils.addKeyedContent(lazyListBuilder2, (Object) null, ComposableSingletons.cardSlot, 3);
                    }
                    for (JSONObject detailPanelLambda : (List<JSONObject>) mutableState.getValue()) {
                        LayoutUtils.addKeyedContent(lazyListBuilder2, (Object) null, new E0.c_2(615584820, new DetailPanelLambda(detailPanelLambda, (SessionViewModel) arg, 1), true), 3);
                    }
                    return o_2.a;
                }
            case 3:
                {
                    Context context = (Context) input;
                    j_2.e(context, "context");
                    // Creates a fresh VideoView for this context each time. target is the video
                    // path and arg is the X_2 handed to the prepared listener.
                    VideoView videoView = new VideoView(context);
                    String str = (String) target;
                    // Paths starting with "/" are resolved against the app's server
                    videoView.setVideoURI(Uri.parse(J5.o_2.X(str, "/", false) ? System.getProperty("app.server", "https://media.example").concat(str) : str));
                    // The MediaController attaches playback controls to the view.
                    videoView.setMediaController(new MediaController(context));
                    // The listener gets both the view and arg, and runs only once the media has
                    // been prepared, so nothing it does happens before loading finishes.
                    videoView.setOnPreparedListener(new VideoAspectListener(videoView, (X_2) arg));
                    return videoView;
                }
            case 4:
                {
                    R0.d_2 drawScopeHelper = (R0.d_2) input;
                    j_2.e(drawScopeHelper, "$this$MaskCanvas");
                    // Each rect holds x, y, w, h as fractions of the canvas size
                    for (JSONObject rect : (List<JSONObject>) target) {
                        // The colour is computed from 0.6 and the palette's link colour through
                        // u_2.b. It is the same for every rect, even though it is recomputed
                        // inside the loop.
                        long a = u_2.b(0.6F, ((GlassPalette) arg).link);
                        // Top-left corner in pixels: x is scaled by the canvas width and y by its
                        // height, so x 0.25 on a 400-wide canvas gives 100. A missing key makes
                        // optDouble return NaN, which flows into the coordinate.
                        long c = D5.a_2.c(O0.f_2.d(drawScopeHelper.e()) * ((float) rect.optDouble("x")), O0.f_2.b(drawScopeHelper.e()) * ((float) rect.optDouble("y")));
                        // Width and height are scaled the same way, w by the canvas width and h by
                        // the canvas height, and the rect is then drawn at the offset computed
                        // above.
                        l_2.K(drawScopeHelper, a, c, w_2.h(O0.f_2.d(drawScopeHelper.e()) * ((float) rect.optDouble("w")), O0.f_2.b(drawScopeHelper.e()) * ((float) rect.optDouble("h"))), null, 120);
                    }
                    return o_2.a;
                }
            case 5:
                {
                    E_2 disposableEffectScope = (E_2) input;
                    j_2.e(disposableEffectScope, "$this$DisposableEffect");
                    // Builds a composable lambda around a new AccountScreenContent made from arg
                    // and code 7, then stores it in the report state's holder as the effect
                    // starts.
                    E0.c_2 composableLambda = new E0.c_2(-1470330948, new AccountScreenContent((U_2) arg, 7), true);
                    ReportState reportState = (ReportState) target;
                    reportState.stateHolder.setValue(composableLambda);
                    // The disposable keeps the same report state and lambda instance together with
                    // code 3, so disposing it can refer to exactly what was stored here.
                    return new UnregisterObserverDisposable(reportState, 3, composableLambda);
                }
            case 6:
                {
                    // Skeleton placeholder shaped like the requested page
                    R0.d_2 drawScope = (R0.d_2) input;
                    j_2.e(drawScope, "$this$Canvas");
                    // Every layout constant below is passed through drawScope.A before use.
                    // padding is A(16) and serves as the left inset and, for several pages, the
                    // top inset.
                    float paddingDp = 16;
                    float padding = drawScope.A(paddingDp);
                    GlassPalette palette = (GlassPalette) target;
                    // Dark palettes draw blocks in their line colour, and light palettes use the
                    // fixed value from N_2.d. Every block on every page shares this one colour and
                    // corner radius.
                    long color = palette.dark ? palette.line : N_2.d(4293126898L);
                    float radius = drawScope.A(7);
                    long cornerRadius = q4.c_2.a(radius, radius);
                    float width = O0.f_2.d(drawScope.e());
                    float two = 2;
                    // Leaves padding on both sides. For example, with a 400-wide canvas and A(16)
                    // equal to 16, contentWidth is 368 and the title block is 368 × 0.46 ≈ 169.3
                    // wide.
                    float contentWidth = width - two * padding;
                    float titleWidth = contentWidth * 0.46F;
                    String page = (String) arg;
                    // The title bar is drawn for every page at the top-left inset. The home page
                    // gets a height of A(12), and every other page gets A(24).
                    AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, padding, titleWidth, drawScope.A(page.equals("home") ? 12 : 24));
                    // Page names not listed here, including report, fall through to default, which
                    // draws a stats-and-list layout.
                    switch (page) {
                        case "account":
                            {
                                // Profile card 110 high at the top inset. The avatar square and
                                // both text lines sit inside it, offset from padding.
                                AppHelpers.drawCard(drawScope, palette, padding, contentWidth, padding, drawScope.A(110));
                                float avatarX = drawScope.A(paddingDp) + padding;
                                float avatarY = drawScope.A(paddingDp) + padding;
                                float avatarSize = 64;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, avatarX, avatarY, drawScope.A(avatarSize), drawScope.A(avatarSize));
                                float textOffset = 98;
                                float nameX = drawScope.A(textOffset) + padding;
                                float nameHeight = 22;
                                float nameY = drawScope.A(nameHeight) + padding;
                                // Reused below as the width of each list row's first text line.
                                float halfWidth = contentWidth * 0.5F;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, nameX, nameY, halfWidth, drawScope.A(nameHeight));
                                float subtitleX = drawScope.A(textOffset) + padding;
                                float rowHeight = 56;
                                float subtitleY = drawScope.A(rowHeight) + padding;
                                float lineHeight = 14;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, subtitleX, subtitleY, contentWidth * 0.4F, drawScope.A(lineHeight));
                                // Section label at an absolute 152 from the top, not offset by
                                // padding like the elements above it.
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(152), contentWidth * 0.3F, drawScope.A(18));
                                // Eight cards, each 56 high, stepped 66 apart from 190. With A as
                                // identity, row 7 starts at 66 × 7 + 190 = 652.
                                for (int i = 0; i < 8; i++) {
                                    float listTop = drawScope.A(190);
                                    float rowY = drawScope.A(66) * i + listTop;
                                    AppHelpers.drawCard(drawScope, palette, padding, contentWidth, rowY, drawScope.A(rowHeight));
                                    float iconOffset = 12;
                                    float iconX = drawScope.A(iconOffset) + padding;
                                    float iconY = drawScope.A(iconOffset) + rowY;
                                    float iconSize = 32;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, iconX, iconY, drawScope.A(iconSize), drawScope.A(iconSize));
                                    float textX = 60;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(textX) + padding, drawScope.A(iconOffset) + rowY, halfWidth, drawScope.A(lineHeight));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(textX) + padding, drawScope.A(35) + rowY, contentWidth * 0.65F, drawScope.A(10));
                                }
                                break;
                            }
                        case "form":
                            // Six label-and-field pairs stepped 86 apart from 66. Each has a short
                            // 13-high label, with a full-width 50-high field 24 below the label's
                            // top.
                            for (int i = 0; i < 6; i++) {
                                float formTop = drawScope.A(66);
                                float fieldY = drawScope.A(86) * i + formTop;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, fieldY, contentWidth * 0.3F, drawScope.A(13));
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(24) + fieldY, contentWidth, drawScope.A(50));
                            }
                            break;
                        case "home":
                            {
                                // Full-width 216-high block at 48, followed by two half-width
                                // tiles at 282.
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(48), contentWidth, drawScope.A(216));
                                for (int i = 0; i < 2; i++) {
                                    // The gap is added to each tile's step and subtracted from its
                                    // width, leaving 2 × A(6) between tiles. With contentWidth
                                    // 368, the tiles are 178 wide at x 16 and 206.
                                    float columnWidth = contentWidth / two;
                                    float gap = 6;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, (drawScope.A(gap) + columnWidth) * i + padding, drawScope.A(282), columnWidth - drawScope.A(gap), drawScope.A(94));
                                }
                                float sectionY = drawScope.A(400);
                                float sectionHeight = 20;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, sectionY, contentWidth * 0.3F, drawScope.A(sectionHeight));
                                // Three rows of two 84-high cells, stepped 100 apart from 440,
                                // using the same half-width gap rule as the tiles above.
                                for (int i = 0; i < 3; i++) {
                                    for (int j = 0; j < 2; j++) {
                                        float columnWidth = contentWidth / two;
                                        float gap = 6;
                                        float cellX = (drawScope.A(gap) + columnWidth) * j + padding;
                                        float gridTop = drawScope.A(440);
                                        AppHelpers.drawBlock(drawScope, color, cornerRadius, cellX, drawScope.A(100) * i + gridTop, columnWidth - drawScope.A(gap), drawScope.A(84));
                                    }
                                }
                                // The closing label at 748 sits below the grid, whose last row
                                // ends at 440 + 200 + 84 = 724.
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(748), contentWidth * 0.4F, drawScope.A(sectionHeight));
                                break;
                            }
                        case "line":
                            // Only one line, 80 percent of the content width, placed A(40) below
                            // the top inset.
                            AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(40) + padding, contentWidth * 0.8F, drawScope.A(15));
                            break;
                        case "table":
                            // A grid of 6 rows by 4 columns, where column j starts at j quarters
                            // of the content width and each cell is a quarter minus 12 wide. With
                            // content width 368 and A as identity, the cells are 80 wide at x 16,
                            // 108, 200 and 292.
                            for (int i = 0; i < 6; i++) {
                                for (int j = 0; j < 4; j++) {
                                    float columns = 4;
                                    float tableTop = drawScope.A(58) + padding;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, j * contentWidth / columns + padding, drawScope.A(44) * i + tableTop, contentWidth / columns - drawScope.A(12),
                                            drawScope.A(17));
                                }
                            }
                            break;
                        case "tests":
                            {
                                // A 130-high summary card at 60 holding two text lines, then four
                                // 78-high cards stepped 94 apart from 212.
                                AppHelpers.drawCard(drawScope, palette, padding, contentWidth, drawScope.A(60), drawScope.A(130));
                                float innerInset = 20;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(innerInset) + padding, drawScope.A(82), contentWidth * 0.7F, drawScope.A(22));
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(innerInset) + padding, drawScope.A(126), contentWidth * 0.85F, drawScope.A(15));
                                for (int i = 0; i < 4; i++) {
                                    float listTop = drawScope.A(212);
                                    float cardY = drawScope.A(94) * i + listTop;
                                    AppHelpers.drawCard(drawScope, palette, padding, contentWidth, cardY, drawScope.A(78));
                                    float cardInset = 18;
                                    // cardInset is used as the horizontal offset, the vertical
                                    // offset and the height of the first line.
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(cardInset) + padding, drawScope.A(cardInset) + cardY, contentWidth * 0.6F, drawScope.A(cardInset));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(cardInset) + padding, drawScope.A(49) + cardY, contentWidth * 0.82F, drawScope.A(12));
                                }
                                break;
                            }
                        case "video":
                            AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(44) + padding, contentWidth, drawScope.A(240));
                            AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(304) + padding, contentWidth * 0.7F, drawScope.A(15));
                            break;
                        case "capture-center":
                            {
                                // Stacks a subheading line, two buttons side by side, two 62-high
                                // cards, a full-width bar at 324, three chips and two 98-high
                                // cards. cardInset also sets the subheading's height.
                                float headerY = drawScope.A(58);
                                float cardInset = 14;
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, headerY, contentWidth * 0.9F, drawScope.A(cardInset));
                                for (int i = 0; i < 2; i++) {
                                    // These halves start at exact multiples of half the content
                                    // width and trim A(10) from the width. Unlike the home tiles,
                                    // the only space is on the right of each button.
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, i * contentWidth / two + padding, drawScope.A(94), contentWidth / two - drawScope.A(10), drawScope.A(44));
                                }
                                for (int i = 0; i < 2; i++) {
                                    float listTop = drawScope.A(158);
                                    float cardY = drawScope.A(74) * i + listTop;
                                    AppHelpers.drawCard(drawScope, palette, padding, contentWidth, cardY, drawScope.A(62));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(cardInset) + padding, drawScope.A(15) + cardY, contentWidth * 0.68F, drawScope.A(17));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(cardInset) + padding, drawScope.A(39) + cardY, contentWidth * 0.86F, drawScope.A(11));
                                }
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(324), contentWidth, drawScope.A(52));
                                for (int i = 0; i < 3; i++) {
                                    // The chips have a fixed width of A(72) stepped by A(85), so
                                    // their spacing does not depend on the canvas width.
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(85) * i + padding, drawScope.A(394), drawScope.A(72), drawScope.A(32));
                                }
                                for (int i = 0; i < 2; i++) {
                                    float listTop = drawScope.A(446);
                                    float cardY = drawScope.A(112) * i + listTop;
                                    AppHelpers.drawCard(drawScope, palette, padding, contentWidth, cardY, drawScope.A(98));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(cardInset) + padding, drawScope.A(18) + cardY, contentWidth * 0.7F, drawScope.A(20));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(cardInset) + padding, drawScope.A(55) + cardY, contentWidth * 0.87F, drawScope.A(13));
                                }
                                break;
                            }
                        case "organization":
                            // A full-width 52-high block at 68, then seven rows stepped 58 apart
                            // from 144.
                            AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(68), contentWidth, drawScope.A(52));
                            for (int i = 0; i < 7; i++) {
                                // Rows are indented by tree depth, cycling through four levels
                                float level = i % 4;
                                float indent = drawScope.A(18) * level;
                                float listTop = drawScope.A(144);
                                // The indent moves each row right and narrows it by the same
                                // amount, so every row ends at the same right edge. Rows 0 to 6
                                // get levels 0, 1, 2, 3, 0, 1, 2.
                                AppHelpers.drawBlock(drawScope, color, cornerRadius, padding + indent, drawScope.A(58) * i + listTop, contentWidth - indent, drawScope.A(42));
                            }
                            break;
                        default:
                            {
                                // Only the report page adds two text lines under the title, and
                                // that pushes the stats row from 58 to 116 below the top inset.
                                if (page.equals("report")) {
                                    float firstLineY = drawScope.A(46) + padding;
                                    float lineHeight = 15;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, firstLineY, contentWidth * 0.9F, drawScope.A(lineHeight));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, drawScope.A(74) + padding, contentWidth * 0.67F, drawScope.A(lineHeight));
                                }
                                float statsY = drawScope.A(page.equals("report") ? 116 : 58) + padding;
                                for (int i = 0; i < 2; i++) {
                                    float columnWidth = contentWidth / two;
                                    float gap = 6;
                                    // Two stats tiles, 92 high, using the half-width gap rule:
                                    // each tile is half the content width minus A(6).
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, (drawScope.A(gap) + columnWidth) * i + padding, statsY, columnWidth - drawScope.A(gap), drawScope.A(92));
                                }
                                for (int i = 0; i < 2; i++) {
                                    // The two list rows start 116 below statsY and step 63, so
                                    // they always follow the stats row. Each row is a 40 square
                                    // with two text lines to its right.
                                    float listTop = drawScope.A(116) + statsY;
                                    float rowY = drawScope.A(63) * i + listTop;
                                    float iconSize = 40;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, padding, rowY, drawScope.A(iconSize), drawScope.A(iconSize));
                                    float textX = 56;
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(textX) + padding, rowY, contentWidth * 0.65F, drawScope.A(14));
                                    AppHelpers.drawBlock(drawScope, color, cornerRadius, drawScope.A(textX) + padding, drawScope.A(24) + rowY, contentWidth * 0.42F, drawScope.A(12));
                                }
                                break;
                            }
                    }
                    return o_2.a;
                }
            case 7:
                {
                    E_2 disposableEffectScope2 = (E_2) input;
                    j_2.e(disposableEffectScope2, "$this$DisposableEffect");
                    // Creates an observer bound to the view model from arg and adds it to the
                    // owner's lifecycle as soon as the effect starts.
                    LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver(0, (SessionViewModel) arg);
                    t_2 lifecycleOwner = (t_2) target;
                    lifecycleOwner.c().a(lifecycleObserver);
                    // The disposable keeps the owner and this same observer instance with code 4,
                    // so disposal acts on exactly what was added here.
                    return new UnregisterObserverDisposable(lifecycleOwner, 4, lifecycleObserver);
                }
            case 8:
                {
                    R0.d_2 drawScopeHelper3 = (R0.d_2) input;
                    j_2.e(drawScopeHelper3, "$this$ChartCanvas");
                    int index = 0;
                    GlassPalette palette = (GlassPalette) arg;
                    // min stays 0 only when values is empty. Otherwise it is replaced by the
                    // scanned minimum below.
                    float min = 0.0F;
                    // Horizontal grid lines
                    for (int line = 0; line < 4; line++) {
                        // line / 3 places four lines at 0, one third, two thirds and the full
                        // height, so both edges are included. A 300-high canvas gives y values 0,
                        // 100, 200 and 300.
                        float y = O0.f_2.b(drawScopeHelper3.e()) * line / 3;
                        l_2.G(drawScopeHelper3, palette.line, D5.a_2.c(0.0F, y), D5.a_2.c(O0.f_2.d(drawScopeHelper3.e()), y), drawScopeHelper3.A(1), 0, 496);
                    }
                    ArrayList values = (ArrayList) target;
                    Iterator iterator = values.iterator();
                    Float minValue;
                    // Minimum scan over the values read as Numbers. An empty list leaves minValue
                    // null, and a non-Number element throws ClassCastException.
                    if (!iterator.hasNext()) {
                        minValue = null;
                    } else {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        while (iterator.hasNext()) {
                            floatValue = Math.min(floatValue, ((Number) iterator.next()).floatValue());
                        }
                        minValue = floatValue;
                    }
                    if (minValue != null) {
                        min = minValue;
                    }
                    Iterator iterator2 = values.iterator();
                    Float maxValue;
                    if (!iterator2.hasNext()) {
                        maxValue = null;
                    } else {
                        float floatValue2 = ((Number) iterator2.next()).floatValue();
                        while (iterator2.hasNext()) {
                            floatValue2 = Math.max(floatValue2, ((Number) iterator2.next()).floatValue());
                        }
                        maxValue = floatValue2;
                    }
                    // An empty list makes max fall back to 1 and min stay 0, so the first argument
                    // to O3.f_2.F is 1. Otherwise it is max minus min, with 1.0 as the second
                    // argument.
                    float range = O3.f_2.F((maxValue != null ? maxValue.floatValue() : 1.0F) - min, 1.0F);
                    // Capacity comes from o5.o_2.B0(values). The points are appended in the same
                    // order as values, so point i matches value i.
                    ArrayList points = new ArrayList<>(o5.o_2.B0(values));
                    for (Object value : values) {
                        int nextIndex = index + 1;
                        // Reachable only if the counter wraps negative after more than
                        // Integer.MAX_VALUE elements. In that case n_2.A0 is called and a throw
                        // follows.
                        if (index < 0) {
                            n_2.A0();
                            throw null;
                        }
                        float floatValue3 = ((Number) value).floatValue();
                        // A single value is centred horizontally. Otherwise index i lands at width
                        // × i / (n − 1), so the first point touches the left edge and the last
                        // touches the right. Vertically, min maps to 90 percent of the height, and
                        // each range above min lifts the point by 80 percent. For example, height
                        // 300, min 2, range 8, value 6 gives 270 − 300 × 0.5 × 0.8 = 150.
                        long offset = D5.a_2.c(values.size() == 1 ? O0.f_2.d(drawScopeHelper3.e()) / 2
                                : O0.f_2.d(drawScopeHelper3.e()) * index / (values.size() - 1),
                                O0.f_2.b(drawScopeHelper3.e()) * 0.9F - O0.f_2.b(drawScopeHelper3.e()) * ((floatValue3 - min) / range) * 0.8F);
                        points.add(new O0.c_2(offset));
                        index = nextIndex;
                    }
                    // Pair each point with the next one to draw the connecting segments
                    Iterator pointIterator = points.iterator();
                    Iterable segments;
                    if (!pointIterator.hasNext()) {
                        // With no points the segments become o5.u_2.Q. A single point produces an
                        // empty pairs list, so only its dot is drawn.
                        segments = o5.u_2.Q;
                    } else {
                        ArrayList pairs = new ArrayList<>();
                        Object previous = pointIterator.next();
                        while (pointIterator.hasNext()) {
                            Object current = pointIterator.next();
                            // Each point is paired with its successor, so n points give n − 1
                            // segments.
                            pairs.add(new h_2(previous, current));
                            previous = current;
                        }
                        segments = pairs;
                    }
                    // Segments are drawn before the dots, so each dot is painted over the lines
                    // that meet at it.
                    for (h_2 pair : (Iterable<h_2>) segments) {
                        long start = ((O0.c_2) pair.Q).a;
                        long end = ((O0.c_2) pair.R).a;
                        l_2.G(drawScopeHelper3, palette.link, start, end, drawScopeHelper3.A(3), 0, 496);
                    }
                    // Draws a dot at each point in the link colour with radius argument A(4), the
                    // same colour as the segments.
                    for (O0.c_2 offsetValue : (ArrayList<O0.c_2>) points) {
                        long center = offsetValue.a;
                        l_2.D(drawScopeHelper3, palette.link, drawScopeHelper3.A(4), center, 120);
                    }
                    return o_2.a;
                }
            case 9:
                {
                    // Writes the received string into the U_2 state from arg, then calls clear on
                    // the y_2 target, in that order.
                    String text = (String) input;
                    j_2.e(text, "it");
                    ((U_2) arg).setValue(text);
                    ((y_2) target).clear();
                    return o_2.a;
                }
            case 10:
                {
                    Context context2 = (Context) input;
                    j_2.e(context2, "it");
                    // Creates a new player view for the context and stores the ExoPlayer from
                    // target into the U_2 state from arg. Controls are enabled and set to show
                    // automatically before the view is returned.
                    C_2 playerView = new C_2(context2);
                    ((U_2) arg).setValue((ExoPlayer) target);
                    playerView.setUseController(true);
                    playerView.setControllerAutoShow(true);
                    return playerView;
                }
            case 11:
                // The input must be a non-null Boolean, since unboxing null throws. True calls
                // popBack on the navigator, and false adds one to the Y_2 counter through
                // AppHelpers.setIntValue.
                if ((Boolean) input) {
                    ((Navigator) target).popBack();
                } else {
                    Y_2 counter = (Y_2) arg;
                    AppHelpers.setIntValue(counter, counter.i() + 1);
                }
                return o_2.a;
            case 12:
                {
                    // Unboxing a null input throws here before anything is written. The state is
                    // updated first, then the same flag is saved under opening_enabled with apply,
                    // which writes to disk asynchronously.
                    Boolean enabled = (Boolean) input;
                    boolean booleanValue = enabled;
                    ((U_2) arg).setValue(enabled);
                    ((SharedPreferences) target).edit().putBoolean("opening_enabled", booleanValue).apply();
                    return o_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 12 lands here. The Throwable is cast but unused, and d
                    // is called on the S5.c_2 target with field R of the S5.b_2 arg.
                    Throwable th = (Throwable) input;
                    Object owner = ((S5.b_2) arg).R;
                    ((S5.c_2) target).d(owner);
                    return o_2.a;
                }
        }
    }
}
