/*
 * Renders the sections of a school guide screen from one JSON object. The constant index, chosen
 * when the object is built, decides which section the single entry point e draws. Wrapper branches
 * 1, 3 and 12 put a BorderedSurface around a new instance of another branch. Content therefore
 * flows from an outer list item into an inner panel that reads the same object or a child of it.
 * Every branch starts with the same guard on the changed bits and then emits text, cards and
 * buttons. Click handlers capture the Navigator, and often the JSON object of the tapped row, and
 * are reused from the composer unless one of their inputs reports a change.
 */
package app.school;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import app.icons.AppIcons;
import app.text.StringUtils;
import app.update.AppUpdateUtils;
import app.ui.shared.SharedUi;
import app.util.SharedHelpers;
import app.util2.AppUtils;

/**
 * Implements A5.f_2 through the three-argument e, and one class serves fourteen rendering
 * branches. Cases 0, 2, 9, 10, 11 and the default cast scope to e0.z_2, while cases 1, 3 to 8 and
 * 12 cast it to f0.b_2. An instance must therefore reach a caller that passes the matching scope
 * type, or the cast throws ClassCastException.
 */
public final class GuideContent implements A5.f_2 {
    /**
     * Selects the branch in e. Values 0 to 12 have explicit cases; any other value, including a
     * negative one, falls to the default task panel.
     */
    public final int index;
    /**
     * JSON object read by the chosen branch and never modified here. A nested instance may receive
     * a child object of it instead of the whole object.
     */
    public final JSONObject guide;
    /**
     * Handed to every click handler built here. When composer.g reports it as changed, the
     * remembered handlers are rebuilt around the new value.
     */
    public final Navigator callbacks;

    /**
     * The parameter order differs from the field order: the navigator comes second and the JSON
     * object last. Nested instances created inside e use this constructor with a fixed index.
     */
    public GuideContent(int n, Navigator navigator, JSONObject jSONObject) {
        this.index = n;
        this.guide = jSONObject;
        this.callbacks = navigator;
    }

    /**
     * Draws the outer item for index 12. It takes the student_guide child of guide and wraps an
     * index 11 instance built over that child in a BorderedSurface. The details panel therefore
     * sees only the child object's keys.
     */
    private final Object renderGuideItem(Object scope, Object composerArg, Object changedArg) {
        f0.b_2 itemScope = (f0.b_2) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B5.j_2.e(itemScope, "$this$item");
        // When the changed bits masked with 0x11 equal 16 and composer.C() is true, only
        // composer.Q() runs and nothing below is emitted. Every branch in this class opens with
        // the same guard.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The child object, not this.guide, becomes the guide of the nested instance, so the
            // keys improve, safety and next_step are looked up one level down.
            JSONObject studentGuide = JsonUtils.getJsonObject("student_guide", this.guide);
            SharedUi.BorderedSurface(null, E0.h_2.b(1136568600, new GuideContent(11, this.callbacks, studentGuide), composer), composer, 48, 1);
        }
        return n5.o_2.a;
    }

    /**
     * Draws the index 11 details panel as three sections, each a bold heading followed by body
     * text. Two t0.T0_2.g calls in the highlight colour separate the sections, and a button ends
     * the panel.
     */
    private final Object renderGuideDetails(Object scope, Object composerArg, Object changedArg) {
        e0.z_2 columnScope = (e0.z_2) scope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B5.j_2.e(columnScope, "$this$Panel");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The first two headings get their size from packIntAsFloat(17). The third heading
            // passes 0L and different flags, so it keeps the same weight but not this explicit
            // size.
            long headingSize = AppUpdateUtils.packIntAsFloat(17);
            v1.k_2 headingWeight = v1.k_2.V;
            t0.x2_2.b("\u63d0\u5347\u7a7a\u95f4", null, 0L, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            JSONObject data = this.guide;
            // The empty-string default means a missing improve key still produces a line, just an
            // empty one. Only safety has a fallback text.
            t0.x2_2.b(JsonUtils.getString(data, "improve", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            t0.T0_2.g(null, 0.0F, SharedUi.getHighlightColor(composer), composer, 0, 3);
            t0.x2_2.b("\u5b89\u5168\u4e0e\u53ef\u80fd\u7684\u95ee\u9898", null, 0L, AppUpdateUtils.packIntAsFloat(17), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // safety is read once into a local, so the value that is tested is the same value that
            // is shown.
            String safety = JsonUtils.getString(data, "safety", "");
            // When J5.h_2.j0(safety) is true, a fixed fallback sentence is shown in place of the
            // stored value.
            t0.x2_2.b(J5.h_2.j0(safety) ? "\u8bf7\u7ed3\u5408\u672c\u4eba\u611f\u53d7\u4e0e\u6559\u5e08\u590d\u6838\u3002" : safety, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            t0.T0_2.g(null, 0.0F, SharedUi.getHighlightColor(composer), composer, 0, 3);
            t0.x2_2.b("\u4e0b\u4e00\u6b65\u600e\u4e48\u505a", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            t0.x2_2.b(JsonUtils.getString(data, "next_step", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The W(82463266) and q(false) pair brackets the remembered handler and must stay
            // together, so the group opened here is always closed before the button call.
            composer.W(82463266);
            Navigator navigator = this.callbacks;
            boolean navigatorChanged = composer.g(navigator);
            Object remembered = composer.L();
            // The handler is rebuilt only when composer.g(navigator) is true or the slot read by
            // L() still holds the w0.l_2.a sentinel, as on first use. Otherwise the stored
            // NavigationAction2 with code 7 is reused with the navigator it captured.
            if (navigatorChanged || remembered == w0.l_2.a) {
                remembered = new NavigationAction2(navigator, 7);
                composer.g0(remembered);
            }
            A5.a_2 onClick = (A5.a_2) remembered;
            composer.q(false);
            // The button label is the shared RecordComposables.lambda2, so nothing from guide
            // reaches the button except through the handler.
            t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, RecordComposables.lambda2, composer, 805306368, 510);
        }
        return n5.o_2.a;
    }

    /**
     * Entry point called with a scope, a composer and a Number of changed bits. It switches on
     * index and always returns n5.o_2.a. Each branch casts its own arguments first, so a scope of
     * the wrong type fails only in the branch that uses it.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // These locals are shared by several branches. modifier is the base for row, spacer and
        // button modifiers, and empty is the sentinel that remembered slots are compared against.
        I0.n_2 modifier = I0.n_2.a;
        w0.O_2 empty = w0.l_2.a;
        n5.o_2 unit = n5.o_2.a;
        Navigator navigator = this.callbacks;
        JSONObject data = this.guide;
        switch (this.index) {
            // Standards panel: a heading, then for each object in the standards array its name,
            // one line per criterion, and a button whose handler carries that standard.
            case 0: {
                e0.z_2 columnScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(columnScope, "$this$Panel");
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b("\u52a8\u4f5c\u89c4\u8303\u5bf9\u7167", null, 0L, AppUpdateUtils.packIntAsFloat(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Each element is cast to JSONObject in the loop, so an element of any other
                    // type in standards throws ClassCastException there.
                    Iterator iterator = StringUtils.iterateArray("standards", data);
                    while (iterator.hasNext()) {
                        JSONObject standard = (JSONObject) iterator.next();
                        t0.x2_2.b(JsonUtils.getString(standard, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // The W(770043871) group wraps the variable-length criteria loop, so the
                        // number of lines can differ between runs. The group is closed immediately
                        // after the loop.
                        composer.W(770043871);
                        for (JSONObject criterion : (ArrayList<JSONObject>) JsonUtils.toObjectList(JsonUtils.getJsonArray("criteria", standard))) {
                            String status = JsonUtils.getString(criterion, "status", "");
                            // status selects one of three fixed labels: meets gives the first,
                            // needs_improvement the second, and anything else, including a missing
                            // status, the third. The label, the separator and the criterion text
                            // are then joined. For example, status meets with text T gives the
                            // first label, the separator, then T.
                            t0.x2_2.b(StringUtils.concat(status.equals("meets") ? "\u5df2\u590d\u6838\u7b26\u5408"
                                    : status.equals("needs_improvement") ? "\u5df2\u590d\u6838\u9700\u6539\u8fdb"
                                    : "\u6682\u65e0\u6cd5\u5224\u65ad", " \u00b7 ", JsonUtils.getString(criterion, "text", "")),
                                    null, 0L, AppUpdateUtils.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                        composer.q(false);
                        composer.W(1099674694);
                        // The bitwise | makes both composer.g and composer.i run every time,
                        // unlike ||. The standard is therefore checked even when the navigator has
                        // already reported a change.
                        boolean stateChanged = composer.g(navigator) | composer.i(standard);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            // RouteAction code 0 pairs the navigator with this standard, so each
                            // button routes with its own row's object.
                            remembered = new RouteAction(0, navigator, standard);
                            composer.g0(remembered);
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer.q(false);
                        // The label comes from ComposableLambdas.lambda6; the
                        // standard reaches only the handler, not the label.
                        t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda6, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            // List-item wrapper that draws a bordered surface whose content is an index 0 instance
            // over the same data, so the standards panel sees the full object.
            case 1: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SharedUi.BorderedSurface(null, E0.h_2.b(1844628626, new GuideContent(0, navigator, data), composer), composer, 48, 1);
                }
                return unit;
            }
            // Measurements and projects panel: one line per measurement, then for each project its
            // name, its summary in the body text colour, and a button.
            case 2: {
                e0.z_2 columnScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(columnScope, "$this$Panel");
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b("\u52a8\u4f5c\u4e0e\u5b9e\u6d4b\u8bb0\u5f55", null, 0L, AppUpdateUtils.packIntAsFloat(18), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The measurements loop sits in its own W(770055217) group, closed by q(false)
                    // before the projects loop starts. Each project still opens its own small
                    // group for its handler.
                    composer.W(770055217);
                    Iterator iterator = StringUtils.iterateArray("measurements", data);
                    while (iterator.hasNext()) {
                        JSONObject measurement = (JSONObject) iterator.next();
                        // Each line concatenates name, a fixed separator, value, a space, unit,
                        // the shared separator, score and a fixed suffix. Missing keys read as
                        // empty strings, so the separators and the suffix still appear around
                        // blank pieces.
                        t0.x2_2.b(JsonUtils.getString(measurement, "name", "") + "\uff1a" + JsonUtils.getString(measurement, "value", "") + " "
                                + JsonUtils.getString(measurement, "unit", "") + " \u00b7 " + JsonUtils.getString(measurement, "score", "") + "\u5206",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    // Unlike measurements, projects is first converted by toObjectList into an
                    // ArrayList of JSONObject and then iterated.
                    for (JSONObject project : (ArrayList<JSONObject>) JsonUtils.toObjectList(JsonUtils.getJsonArray("projects", data))) {
                        t0.x2_2.b(JsonUtils.getString(project, "name", ""), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        t0.x2_2.b(JsonUtils.getString(project, "summary", ""), null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.W(1099688795);
                        // Same keying as for standards: both the navigator and the project are
                        // checked, and RouteAction code 1 carries the project.
                        boolean stateChanged = composer.g(navigator) | composer.i(project);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            remembered = new RouteAction(1, navigator, project);
                            composer.g0(remembered);
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer.q(false);
                        // ComposableLambdas.lambda7 supplies the button label; the project itself is
                        // used only by the handler.
                        t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda7, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            // Wrapper for the index 2 panel, built the same way as the index 1 wrapper but with
            // its own key passed to E0.h_2.b.
            case 3: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SharedUi.BorderedSurface(null, E0.h_2.b(-426839119, new GuideContent(2, navigator, data), composer), composer, 48, 1);
                }
                return unit;
            }
            // Service shortcuts: a section header, a row of two cards whose first card depends on
            // the role, and, for any role other than member, a second row of two more cards.
            case 4: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    boolean staff;
                    // staff is true when role is in JsonUtils.adminRoles or equals teacher. role
                    // is read twice, each time with an empty default. For example, role teacher
                    // gives true and role member gives false.
                    if (!JsonUtils.adminRoles.contains(JsonUtils.getString(data, "role", "")) && !JsonUtils.getString(data, "role", "").equals("teacher")) {
                        staff = false;
                    } else {
                        staff = true;
                    }
                    SharedUi.SectionWithAction("\u5e38\u7528\u670d\u52a1", null, null, composer, 6, 6);
                    // The same value 12 sets the spacing between cards in both rows and also sizes
                    // the spacer placed between the rows.
                    float spacing = 12;
                    e0.h_2 arrangement = e0.k_2.h(spacing);
                    I0.h_2 verticalAlignment = I0.b_2.Z;
                    // Row setup collects the measure policy, keyHash from composer.P, the local
                    // map and the modifier before the node is opened. composer.O then selects
                    // between composer.m(nodeFactory) and composer.j0(), and the setters are
                    // applied in this fixed order.
                    e0.X_2 measurePolicy = e0.W_2.a(arrangement, verticalAlignment, composer, 6);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.W(setLocalMap, localMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The keyHash setter runs only when composer.O is true or when B5.j_2.a finds
                    // that the value read by L() differs from keyHash.
                    if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                        ComposeDebugHelper.applyNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.W(setModifier, rowModifier, composer);
                    e0.Y_2 rowScope = e0.Y_2.a;
                    // title and subtitle switch on staff, so staff and non-staff see different
                    // fixed texts on the first card. Both variants share the edit icon and the
                    // accent colour.
                    String title = staff ? "\u6210\u7ee9\u5f55\u5165" : "\u6211\u7684\u8eab\u4efd\u7801";
                    String subtitle = staff ? "\u5f55\u5165\u4f53\u6d4b\u5b9e\u6d4b\u503c"
                            : "\u5411\u8001\u5e08\u51fa\u793a\u4f53\u6d4b\u8eab\u4efd\u7801";
                    V0.f_2 editIcon = LegacyHelpers.getEditNoteIcon();
                    long accentColor = SharedUi.getAccentColor(composer);
                    I0.q_2 firstWeight = ComposeDebugHelper.rowWeight(rowScope, 1.0F);
                    composer.W(-516351154);
                    // The bitwise | evaluates both composer.h(staff) and composer.g(navigator). A
                    // role change that flips staff therefore rebuilds the ActionRunnable even when
                    // the navigator is the same.
                    boolean firstChanged = composer.h(staff) | composer.g(navigator);
                    Object firstRemembered = composer.L();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ActionRunnable(staff, navigator, 0);
                        composer.g0(firstRemembered);
                    }
                    A5.a_2 firstClick = (A5.a_2) firstRemembered;
                    composer.q(false);
                    // Both cards in this row receive rowWeight(rowScope, 1.0F) with the same
                    // value, so neither card is weighted above the other.
                    android.support.v4.media.session.b_2.i(title, subtitle, editIcon, accentColor, firstWeight, firstClick, composer, 0);
                    // Build the grid icon once and cache it
                    V0.f_2 gridIcon = SharedHelpers.tertiaryIcon;
                    // The vector is built only while SharedHelpers.tertiaryIcon is null. Because
                    // it is read through the class name, later runs and other instances reuse the
                    // stored icon.
                    if (gridIcon == null) {
                        // The builder is named Outlined.GridView with 24 for width, height and
                        // both viewport sizes. Every subpath below goes into one path object that
                        // has a single fill of P0.u_2.b.
                        V0.e_2 builder = new V0.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.V_2 fill = new P0.V_2(P0.u_2.b);
                        E.o0_2 path = new E.o0_2(3);
                        path.s(3.0F, 3.0F);
                        path.A(8.0F);
                        path.p(8.0F);
                        path.z(3.0F);
                        path.o(3.0F);
                        path.i();
                        path.s(9.0F, 9.0F);
                        path.o(5.0F);
                        path.z(5.0F);
                        path.p(4.0F);
                        path.z(9.0F);
                        path.i();
                        path.s(3.0F, 13.0F);
                        path.A(8.0F);
                        path.p(8.0F);
                        path.A(-8.0F);
                        path.o(3.0F);
                        path.i();
                        path.s(9.0F, 19.0F);
                        path.o(5.0F);
                        path.A(-4.0F);
                        path.p(4.0F);
                        path.z(19.0F);
                        path.i();
                        path.s(13.0F, 3.0F);
                        path.A(8.0F);
                        path.p(8.0F);
                        path.z(3.0F);
                        path.o(13.0F);
                        path.i();
                        path.s(19.0F, 9.0F);
                        path.p(-4.0F);
                        path.z(5.0F);
                        path.p(4.0F);
                        path.z(9.0F);
                        path.i();
                        path.s(13.0F, 13.0F);
                        path.A(8.0F);
                        path.p(8.0F);
                        path.A(-8.0F);
                        path.o(13.0F);
                        path.i();
                        path.s(19.0F, 19.0F);
                        path.p(-4.0F);
                        path.A(-4.0F);
                        path.p(4.0F);
                        path.z(19.0F);
                        path.i();
                        // V0.e_2.a adds the finished path with its fill. builder.b() then produces
                        // the icon, which one statement assigns to both the local and the cache.
                        V0.e_2.a(builder, path.Q, fill);
                        gridIcon = SharedHelpers.tertiaryIcon = builder.b();
                    }
                    long successColor = SharedUi.getSuccessColor(composer);
                    I0.q_2 secondWeight = ComposeDebugHelper.rowWeight(rowScope, 1.0F);
                    composer.W(-516345797);
                    // Only the navigator is checked here, because the code 15 handler captures no
                    // row object.
                    boolean secondChanged = composer.g(navigator);
                    Object secondRemembered = composer.L();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new NavigationClickHandler(navigator, 15);
                        composer.g0(secondRemembered);
                    }
                    A5.a_2 secondClick = (A5.a_2) secondRemembered;
                    composer.q(false);
                    // This card passes 54 where the first card passes 0, and its title and
                    // subtitle are constants rather than depending on staff.
                    android.support.v4.media.session.b_2.i("\u5168\u90e8\u670d\u52a1",
                            "\u8bad\u7ec3\u3001\u65e5\u5386\u548c\u5bb6\u6821\u534f\u4f5c", gridIcon, successColor, secondWeight, secondClick, composer,
                            54);
                    // q(true) closes the first row opened by a0(). The second row below has its
                    // own q(true) inside the role check, so the pairing holds whether or not that
                    // row is drawn.
                    composer.q(true);
                    // The test is on member, not on staff. Any other role, even the empty default
                    // from a missing role key, shows this second row while staff may be false and
                    // the first row still shows the non-staff card.
                    if (!JsonUtils.getString(data, "role", "").equals("member")) {
                        // A spacer built from the same spacing separates the rows. The second row
                        // then repeats the first row's setup with a fresh measure policy, key
                        // hash, local map and modifier, reusing the setters and node factory
                        // captured above.
                        e0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                        e0.X_2 staffMeasurePolicy = e0.W_2.a(e0.k_2.h(spacing), verticalAlignment, composer, 6);
                        int staffKeyHash = composer.P;
                        w0.e0_2 staffLocalMap = composer.n();
                        I0.q_2 staffRowModifier = I0.a_2.d(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(setMeasurePolicy, staffMeasurePolicy, composer);
                        w0.d_2.W(setLocalMap, staffLocalMap, composer);
                        if (composer.O || !B5.j_2.a(composer.L(), staffKeyHash)) {
                            ComposeDebugHelper.applyNode(staffKeyHash, composer, staffKeyHash, setKeyHash);
                        }
                        w0.d_2.W(setModifier, staffRowModifier, composer);
                        // Build the dashboard icon once and cache it
                        V0.f_2 dashboardIcon = SharedHelpers.secondaryIcon;
                        // Same lazy pattern as the grid icon, using
                        // SharedHelpers.secondaryIcon. This icon is assembled from four
                        // separate path objects, each added with its own fill object of the same
                        // colour.
                        if (dashboardIcon == null) {
                            V0.e_2 builder = new V0.e_2("Outlined.DashboardCustomize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = V0.G_2.a;
                            long fillColor = P0.u_2.b;
                            P0.V_2 fill = new P0.V_2(fillColor);
                            E.o0_2 path = new E.o0_2(3);
                            path.s(3.0F, 11.0F);
                            path.p(8.0F);
                            path.z(3.0F);
                            path.o(3.0F);
                            path.z(11.0F);
                            path.i();
                            path.s(5.0F, 5.0F);
                            path.p(4.0F);
                            path.A(4.0F);
                            path.o(5.0F);
                            path.z(5.0F);
                            path.i();
                            V0.e_2.a(builder, path.Q, fill);
                            P0.V_2 secondFill = new P0.V_2(fillColor);
                            E.o0_2 secondPath = new E.o0_2(3);
                            secondPath.s(13.0F, 3.0F);
                            secondPath.A(8.0F);
                            secondPath.p(8.0F);
                            secondPath.z(3.0F);
                            secondPath.o(13.0F);
                            secondPath.i();
                            secondPath.s(19.0F, 9.0F);
                            secondPath.p(-4.0F);
                            secondPath.z(5.0F);
                            secondPath.p(4.0F);
                            secondPath.z(9.0F);
                            secondPath.i();
                            V0.e_2.a(builder, secondPath.Q, secondFill);
                            P0.V_2 thirdFill = new P0.V_2(fillColor);
                            E.o0_2 thirdPath = new E.o0_2(3);
                            thirdPath.s(3.0F, 21.0F);
                            thirdPath.p(8.0F);
                            thirdPath.A(-8.0F);
                            thirdPath.o(3.0F);
                            thirdPath.z(21.0F);
                            thirdPath.i();
                            thirdPath.s(5.0F, 15.0F);
                            thirdPath.p(4.0F);
                            thirdPath.A(4.0F);
                            thirdPath.o(5.0F);
                            thirdPath.z(15.0F);
                            thirdPath.i();
                            V0.e_2.a(builder, thirdPath.Q, thirdFill);
                            P0.V_2 plusFill = new P0.V_2(fillColor);
                            E.o0_2 plusPath = new E.o0_2(3);
                            // The fourth path is built entirely from r calls after its start
                            // point, unlike the first three, and is added with its own fill.
                            plusPath.s(18.0F, 13.0F);
                            plusPath.r(-2.0F, 0.0F);
                            plusPath.r(0.0F, 3.0F);
                            plusPath.r(-3.0F, 0.0F);
                            plusPath.r(0.0F, 2.0F);
                            plusPath.r(3.0F, 0.0F);
                            plusPath.r(0.0F, 3.0F);
                            plusPath.r(2.0F, 0.0F);
                            plusPath.r(0.0F, -3.0F);
                            plusPath.r(3.0F, 0.0F);
                            plusPath.r(0.0F, -2.0F);
                            plusPath.r(-3.0F, 0.0F);
                            plusPath.i();
                            V0.e_2.a(builder, plusPath.Q, plusFill);
                            dashboardIcon = builder.b();
                            SharedHelpers.secondaryIcon = dashboardIcon;
                        }
                        long workbenchColor = SharedUi.getAccentColor(composer);
                        I0.q_2 workbenchWeight = ComposeDebugHelper.rowWeight(rowScope, 1.0F);
                        composer.W(-516335876);
                        // Handler codes 16 and 17 tell the two second-row cards apart, and each
                        // handler depends only on the navigator.
                        boolean workbenchChanged = composer.g(navigator);
                        Object workbenchRemembered = composer.L();
                        if (workbenchChanged || workbenchRemembered == empty) {
                            workbenchRemembered = new NavigationClickHandler(navigator, 16);
                            composer.g0(workbenchRemembered);
                        }
                        A5.a_2 workbenchClick = (A5.a_2) workbenchRemembered;
                        composer.q(false);
                        android.support.v4.media.session.b_2.i("\u5b66\u6821\u5de5\u4f5c\u53f0",
                                "\u6309\u4e1a\u52a1\u67e5\u627e\u7ba1\u7406\u5de5\u5177", dashboardIcon, workbenchColor, workbenchWeight, workbenchClick, composer, 54);
                        // The second card uses AppIcons.getBadgeIcon() and the success colour,
                        // mirroring the colour of the second card in the first row.
                        V0.f_2 badgeIcon = AppIcons.getBadgeIcon();
                        long recordsColor = SharedUi.getSuccessColor(composer);
                        I0.q_2 recordsWeight = ComposeDebugHelper.rowWeight(rowScope, 1.0F);
                        composer.W(-516332037);
                        boolean recordsChanged = composer.g(navigator);
                        Object recordsRemembered = composer.L();
                        if (recordsChanged || recordsRemembered == empty) {
                            recordsRemembered = new NavigationClickHandler(navigator, 17);
                            composer.g0(recordsRemembered);
                        }
                        A5.a_2 recordsClick = (A5.a_2) recordsRemembered;
                        composer.q(false);
                        android.support.v4.media.session.b_2.i("\u5b66\u751f\u6863\u6848",
                                "\u67e5\u770b\u6743\u9650\u5185\u7684\u5b66\u751f\u8d44\u6599", badgeIcon, recordsColor, recordsWeight, recordsClick,
                                composer, 54);
                        composer.q(true);
                    }
                }
                return unit;
            }
            // Hands the whole data object and a RouteAction code 4 handler to
            // android.support.v4.media.session.b_2.h, which draws the item.
            case 5: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-2400288);
                    // The handler is rebuilt when either the navigator or data reports a change,
                    // so it never routes with a stale object.
                    boolean stateChanged = composer.g(navigator) | composer.i(data);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new RouteAction(4, navigator, data);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    android.support.v4.media.session.b_2.h(data, onClick, composer, 0);
                }
                return unit;
            }
            // Card for one test record, routing with code 5 when tapped.
            case 6: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // student_code is read first and passed as the default for student_name, so
                    // the code is shown in its place when the name is missing.
                    String title = JsonUtils.getString(data, "student_name", JsonUtils.getString(data, "student_code", ""));
                    // The subtitle is the formatted tested_at date, the separator, and then a
                    // fixed placeholder when total is absent or JSON null. Otherwise it is
                    // optDouble(total) followed by a suffix. A total of 85 prints as 85.0 because
                    // a double is being concatenated.
                    String subtitle = StringUtils.concat(JsonUtils.formatDate(JsonUtils.getString(data, "tested_at", "")), " \u00b7 ",
                            data.isNull("total") ? "\u9879\u76ee\u672a\u9f50"
                            : data.optDouble("total") + "\u5206");
                    V0.f_2 icon = SharedUi.getAssignmentIcon();
                    composer.W(-2379840);
                    boolean stateChanged = composer.g(navigator) | composer.i(data);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new RouteAction(5, navigator, data);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    // Passes 0L as the colour, whereas case 7 passes the success colour
                    // explicitly.
                    SharedUi.TitledActionCard(title, subtitle, icon, 0L, onClick, composer, 0, 8);
                }
                return unit;
            }
            // Card whose title is a fixed prefix followed by id, so a missing id leaves only the
            // prefix. The subtitle is labelOf(status), the separator and the formatted created_at
            // date.
            case 7: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = "\u4e0d\u9002\u8bb0\u5f55 #".concat(JsonUtils.getString(data, "id", ""));
                    String subtitle = StringUtils.concat(JsonUtils.labelOf(JsonUtils.getString(data, "status", "")), " \u00b7 ",
                            JsonUtils.formatDate(JsonUtils.getString(data, "created_at", "")));
                    V0.f_2 icon = AppUpdateUtils.getHealthAndSafetyIcon();
                    long iconColor = SharedUi.getSuccessColor(composer);
                    composer.W(-2366275);
                    boolean stateChanged = composer.g(navigator) | composer.i(data);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new RouteAction(6, navigator, data);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    SharedUi.TitledActionCard(title, subtitle, icon, iconColor, onClick, composer, 0, 0);
                }
                return unit;
            }
            // Card showing student_name as the title and organization_name with the status label
            // as the subtitle; it routes with RouteAction code 7.
            case 8: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = JsonUtils.getString(data, "student_name", "");
                    String subtitle = StringUtils.concat(JsonUtils.getString(data, "organization_name", ""), " \u00b7 ",
                            JsonUtils.labelOf(JsonUtils.getString(data, "status", "")));
                    V0.f_2 icon = AppUpdateUtils.getDescriptionIcon();
                    composer.W(-2354212);
                    boolean stateChanged = composer.g(navigator) | composer.i(data);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new RouteAction(7, navigator, data);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    SharedUi.TitledActionCard(title, subtitle, icon, 0L, onClick, composer, 0, 8);
                }
                return unit;
            }
            // Confirmation panel for a saved result, reached through the two-argument constructor.
            // It shows a caption, a fixed explanatory line and a button whose handler carries data
            // with code 9.
            case 9: {
                e0.z_2 columnScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SharedUi.CaptionText("\u5df2\u4fdd\u5b58", SharedUi.getSuccessColor(composer), SharedUi.getOnSurfaceColor(composer), composer, 6, 0);
                    t0.x2_2.b("\u672c\u6b21\u6210\u7ee9\u5df2\u6309\u5b66\u751f\u6863\u6848\u67e5\u8868\u8ba1\u7b97\u3002",
                            null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                    composer.W(2013975403);
                    boolean stateChanged = composer.g(navigator) | composer.i(data);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new RouteAction(9, navigator, data);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda3, composer, 805306368, 510);
                }
                return unit;
            }
            // School and class panel. It shows school and class_name, each replaced by a fixed
            // fallback when J5.h_2.j0 is true for it, followed by organization_path, a fixed
            // notice through SharedUi.ErrorMessage, and a card that routes through
            // NavigationAction2 code 5.
            case 10: {
                e0.z_2 columnScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b("\u5b66\u6821\u4e0e\u73ed\u7ea7", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    String school = JsonUtils.getString(data, "school", "");
                    SharedUi.LabeledValue("\u5b66\u6821", J5.h_2.j0(school) ? "\u5c1a\u672a\u786e\u8ba4\u5b66\u6821" : school, composer, 6);
                    String className = JsonUtils.getString(data, "class_name", "");
                    SharedUi.LabeledValue("\u73ed\u7ea7", J5.h_2.j0(className) ? "\u5c1a\u672a\u786e\u8ba4\u73ed\u7ea7" : className, composer, 6);
                    t0.x2_2.b(JsonUtils.getString(data, "organization_path", ""), null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    SharedUi.ErrorMessage("\u5b66\u751f\u65e0\u6cd5\u76f4\u63a5\u4fee\u6539\u5b66\u6821\u4e0e\u73ed\u7ea7\u3002\u626b\u7801\u63d0\u4ea4\u7533\u8bf7\u540e\uff0c\u7531\u6709\u6743\u9650\u7684\u4e0a\u7ea7\u786e\u8ba4\u3002",
                            false, composer, 6, 2);
                    V0.f_2 icon = AppUtils.getSchoolIcon();
                    composer.W(1691405764);
                    // Only the navigator is keyed, because this handler does not capture data.
                    boolean navigatorChanged = composer.g(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigationAction2(navigator, 5);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    SharedUi.TitledActionCard("\u67e5\u770b\u5b66\u6821\u4e0e\u73ed\u7ea7\u7533\u8bf7",
                            "\u67e5\u770b\u8fdb\u5ea6\uff0c\u6216\u626b\u63cf\u8001\u5e08\u63d0\u4f9b\u7684\u73ed\u7ea7\u4e8c\u7ef4\u7801",
                            icon, 0L, onClick, composer, 54, 8);
                }
                return unit;
            }
            // Indexes 11 and 12 delegate to the private helpers, and 12 wraps an index 11 instance
            // built over the student_guide child.
            case 11:
                return this.renderGuideDetails(scope, composerArg, changedArg);
            case 12:
                return this.renderGuideItem(scope, composerArg, changedArg);
            // Task panel for every other index, including 13 and above. It shows the title, the
            // items joined into one accent-coloured line, optional instructions, an optional due
            // date, optional weekdays, a completion count and one full-width button per
            // assignment.
            default: {
                e0.z_2 columnScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b(JsonUtils.getString(data, "title", ""), null, 0L, AppUpdateUtils.packIntAsFloat(19), null, v1.k_2.V, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // items is converted to a list of strings, and o5.m_2.O0 joins them with the
                    // separator using the SwitchTransform(2) remembered below.
                    ArrayList items = JsonUtils.toStringList(JsonUtils.getJsonArray("items", data));
                    composer.W(-1449081164);
                    // The transform is remembered without keys, so it is created on first use and
                    // then reused for as long as this call site keeps its slot.
                    Object rememberedTransform = composer.L();
                    if (rememberedTransform == empty) {
                        rememberedTransform = new SwitchTransform(2);
                        composer.g0(rememberedTransform);
                    }
                    A5.c_2 itemTransform = (A5.c_2) rememberedTransform;
                    composer.q(false);
                    t0.x2_2.b(o5.m_2.O0(items, " \u00b7 ", null, null, itemTransform, 30), null, SharedUi.getAccentColor(composer), AppUpdateUtils.packIntAsFloat(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Each optional part sits in its own W group that is closed by q(false)
                    // whether or not the part is drawn, so an absent part still leaves its group
                    // balanced.
                    composer.W(-1449079752);
                    // instructions is read twice, once for the test and once for the text that is
                    // shown.
                    if (!J5.h_2.j0(JsonUtils.getString(data, "instructions", ""))) {
                        t0.x2_2.b(JsonUtils.getString(data, "instructions", ""), null, 0L, AppUpdateUtils.packIntAsFloat(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.q(false);
                    composer.W(-1449076730);
                    // isNull is true for both a missing key and a JSON null, so either one hides
                    // the due date line.
                    if (!data.isNull("due_at")) {
                        SharedUi.LabeledValue("\u622a\u6b62", JsonUtils.formatDate(JsonUtils.getString(data, "due_at", "")), composer, 6);
                    }
                    composer.q(false);
                    ArrayList weekdays = JsonUtils.toStringList(JsonUtils.getJsonArray("weekdays", data));
                    composer.W(-1449072815);
                    // With no weekdays, the inner remembered transform is never created; it
                    // appears only once a non-empty list arrives.
                    if (!weekdays.isEmpty()) {
                        composer.W(-1449070770);
                        Object rememberedWeekdayTransform = composer.L();
                        if (rememberedWeekdayTransform == empty) {
                            rememberedWeekdayTransform = new SwitchTransform(3);
                            composer.g0(rememberedWeekdayTransform);
                        }
                        A5.c_2 weekdayTransform = (A5.c_2) rememberedWeekdayTransform;
                        composer.q(false);
                        SharedUi.LabeledValue("\u6bcf\u5468", o5.m_2.O0(weekdays, " / ", null, null, weekdayTransform, 30), composer, 6);
                    }
                    composer.q(false);
                    // optInt returns 0 for absent keys. For example, completed 12, total 30 and
                    // submitted 3 give 12 / 30, then the fixed text, then 3; a missing total shows
                    // as 0.
                    SharedUi.LabeledValue("\u5b8c\u6210\u60c5\u51b5",
                            data.optInt("completed") + " / " + data.optInt("total")
                            + " \u4eba \u00b7 \u5f85\u786e\u8ba4 " + data.optInt("submitted") + " \u4eba", composer, 6);
                    Iterator iterator = StringUtils.iterateArray("assignments", data);
                    while (iterator.hasNext()) {
                        JSONObject assignment = (JSONObject) iterator.next();
                        composer.W(-1183653397);
                        // Each assignment gets its own handler, keyed by the navigator and that
                        // assignment and routed with code 13.
                        boolean stateChanged = composer.g(navigator) | composer.i(assignment);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            remembered = new RouteAction(13, navigator, assignment);
                            composer.g0(remembered);
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer.q(false);
                        // t0.T0_2.i receives a modifier from c_2.f(modifier, 1.0F) and content
                        // from a ReportSection over the assignment with code 20, so the button
                        // body draws the assignment itself.
                        t0.T0_2.i(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null,
                                null, null, null, E0.h_2.b(775926909, new ReportSection(assignment, 20), composer), composer, 805306416, 508);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes index at 9, the saved-result panel. The fields are assigned in a different order from
     * the other constructor, which has no effect because no assignment reads another field.
     */
    public GuideContent(Navigator navigator, JSONObject jSONObject) {
        this.index = 9;
        this.callbacks = navigator;
        this.guide = jSONObject;
    }
}
