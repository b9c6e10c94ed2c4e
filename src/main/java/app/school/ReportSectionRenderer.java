/*
 * Renders one block of a school report screen from a single JSONObject, choosing the block by a
 * fixed index. Each call to invoke casts its three arguments, may skip drawing, and otherwise
 * emits text, images, captions and progress bars from the object's fields. Item cases build a
 * second ReportSectionRenderer on the same JSON with a different index and pass it to
 * SharedUi.BorderedSurface, so an outer case draws the frame and its partner case draws the
 * contents. The pairs are 3→2, 6→5, 16→15, 18→17, 20→19, 22→21, 24→23, 27→26 and default→28. The
 * index is set once at construction, and the JSON is shared between the outer and inner renderers
 * and only read here.
 */
package app.school;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import common.DelegateType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shared.SharedUi;
import util.StringUtils;
import app.dispatch.AppHelpers;

/**
 * Implements Function3 so an instance can be passed wherever three-argument content is expected;
 * every path through invoke returns Unit.INSTANCE, and its only state is the two final fields.
 */
public final class ReportSectionRenderer implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, including a negative one, falls to the default branch, which wraps index 28.
     */
    public final int index;
    /**
     * Every displayed value is read from here. optBoolean, optInt and optDouble are org.json calls
     * that yield false, 0 and NaN for a missing key, and isNull is true for both a missing key and
     * a JSON null.
     */
    public final JSONObject json;

    /**
     * The json reference is stored without a null check, and nested renderers made in the item
     * cases reuse this same reference.
     */
    public ReportSectionRenderer(JSONObject json, int index) {
        this.index = index;
        this.json = json;
    }

    /**
     * The arguments are cast per case: scope to f0.b_2 for item cases, e0.Y_2 for button content
     * or e0.z_2 for panels; composer to w0.o_2; flags to Number. A mismatched type throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Each index renders one composable section built from the same JSON object.
        switch (this.index) {
            case 0: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                // Kotlin's checkNotNullParameter throws if scope is null, naming the receiver in
                // the message; every case makes this check before reading flags.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping needs bit 0x10 set and bit 0x01 clear. Flags 16 gives 16 and may skip;
                // flags 17 gives 17 and always draws. Only then is c.C() consulted, and if it is
                // true c.Q() runs and the body is not emitted. Every case except 12 to 14 repeats
                // this test.
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // The notice string, empty when absent, is passed to SharedUi.ErrorMessage with
                // false and the trailing literal flags.
                SharedUi.ErrorMessage(JsonUtils.getString(this.json, "notice", ""), false, c, 0, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                e0.Y_2 button = (e0.Y_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The label uses name, falls back to code and then to empty, and always ends with
                // the fixed suffix. With name missing and code "A1" the text is "A1 · 生成初稿".
                t0.x2_2.b(JsonUtils.getString(obj, "name", JsonUtils.getString(obj, "code", "")).concat(" · 生成初稿"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // Row node: avatar image followed by a column with the user's names.
                I0.h_2 verticalCenter = I0.b_2.a0;
                e0.h_2 arrangement = e0.k_2.h(15);
                I0.n_2 modifier = I0.n_2.a;
                e0.X_2 measurePolicy = e0.W_2.a(arrangement, verticalCenter, c, 54);
                // keyHash is read from c.P before the node is set up and later compared with c.L()
                // at the updateNode check, so it must be captured before the calls that follow.
                int keyHash = c.P;
                w0.e0_2 map = c.n();
                I0.q_2 composed = I0.a_2.d(modifier, c);
                h1.j_2.M.getClass();
                h1.n_2 factory = h1.i_2.b;
                // Exactly one of c.m(factory) and c.j0() runs, depending on c.O. The nested column
                // repeats the same choice with the same factory, and each c.a0() here pairs with a
                // c.q(true) at the end of the case.
                c.a0();
                if (c.O) {
                    c.m(factory);
                } else {
                    c.j0();
                }
                h1.h_2 initializer = h1.i_2.e;
                // The four initializers are applied in a fixed order: e with the measure policy, d
                // with map, f conditionally with keyHash, then c with the composed modifier. The
                // column block reuses the same four values in the same order, so both blocks must
                // change together.
                w0.d_2.W(initializer, measurePolicy, c);
                h1.h_2 initializer2 = h1.i_2.d;
                w0.d_2.W(initializer2, map, c);
                h1.h_2 initializer3 = h1.i_2.f;
                // updateNode runs when c.O is true or when c.L() is not equal to keyHash boxed as
                // an Integer. areEqual compares with equals, so an Integer holding the same value
                // counts as equal and skips the update.
                if (c.O || !Intrinsics.areEqual(c.L(), Integer.valueOf(keyHash))) {
                    ComposeDebugHelper.updateNode(keyHash, c, keyHash, initializer3);
                }
                h1.h_2 initializer4 = h1.i_2.c;
                w0.d_2.W(initializer4, composed, c);
                // The image resource id and the sizes are literals. This call sits between the row
                // setup and the column setup, so it becomes the row's first child.
                O3.f_2.e(G3.w_2.K(2131165402, c), null, G3.w_2.u(androidx.compose.foundation.layout.c_2.m(modifier, 64), j0.e_2.a(20)), null, null, 0.0f, null, c, 48, 120);
                // The column repeats the row's node pattern with its own keyHash2, map2 and
                // composed2, read after the image so they belong to the column.
                e0.y_2 column = e0.w_2.a(e0.k_2.c, I0.b_2.c0, c, 0);
                int keyHash2 = c.P;
                w0.e0_2 map2 = c.n();
                I0.q_2 composed2 = I0.a_2.d(modifier, c);
                c.a0();
                if (c.O) {
                    c.m(factory);
                } else {
                    c.j0();
                }
                w0.d_2.W(initializer, column, c);
                w0.d_2.W(initializer2, map2, c);
                if (c.O || !Intrinsics.areEqual(c.L(), Integer.valueOf(keyHash2))) {
                    ComposeDebugHelper.updateNode(keyHash2, c, keyHash2, initializer3);
                }
                w0.d_2.W(initializer4, composed2, c);
                JSONObject obj2 = this.json;
                // The display name falls back to username and then to empty. The account line
                // below reads username again, so with only username "li" the two lines show "li"
                // and "账号 · li".
                t0.x2_2.b(JsonUtils.getString(obj2, "display_name", JsonUtils.getString(obj2, "username", "")), null, 0L, G.h_2.C(23), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                t0.x2_2.b("账号 · ".concat(JsonUtils.getString(obj2, "username", "")), null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 5), c);
                // The role label is derived from the whole object by JsonUtils.getRoleLabel, not
                // from a single key.
                SharedUi.CaptionText(JsonUtils.getRoleLabel(obj2), 0L, 0L, c, 0, 6);
                // The two c.q(true) calls pair with the c.a0() calls at the column and then the
                // row, innermost first; dropping either leaves the pairing unbalanced.
                c.q(true);
                c.q(true);
                return Unit.INSTANCE;
            }
            case 3: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // The item case wraps index 2. It makes a nested renderer on the same json, passes
                // it to E0.h_2.b with a fixed integer key, and gives the result to
                // SharedUi.BorderedSurface.
                SharedUi.BorderedSurface(null, E0.h_2.b(1152378937, new ReportSectionRenderer(this.json, 2), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 4: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                I0.q_2 composed = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0f);
                e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.f, I0.b_2.Z, c, 6);
                // This case follows the same node pattern as case 2, but with a single node and
                // the full-width modifier built from fraction 1.0f.
                int keyHash = c.P;
                w0.e0_2 map = c.n();
                I0.q_2 composed2 = I0.a_2.d(composed, c);
                h1.j_2.M.getClass();
                h1.n_2 factory = h1.i_2.b;
                c.a0();
                if (c.O) {
                    c.m(factory);
                } else {
                    c.j0();
                }
                w0.d_2.W(h1.i_2.e, measurePolicy, c);
                w0.d_2.W(h1.i_2.d, map, c);
                h1.h_2 initializer = h1.i_2.f;
                if (c.O || !Intrinsics.areEqual(c.L(), Integer.valueOf(keyHash))) {
                    ComposeDebugHelper.updateNode(keyHash, c, keyHash, initializer);
                }
                w0.d_2.W(h1.i_2.c, composed2, c);
                // A new SimpleDateFormat with Locale.CHINA formats the device's current time on
                // every invocation, so "M月d日 · EEEE" produces text such as "3月5日 · 星期三", and the
                // shown date changes whenever the block is drawn again on a new day.
                String format = new SimpleDateFormat("M月d日 · EEEE", Locale.CHINA).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                t0.x2_2.b(format, null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                JSONObject obj = this.json;
                // The greeting uses display_name with username as fallback, the same lookup as in
                // case 2, and takes the same color and size as the date line.
                t0.x2_2.b("你好，".concat(JsonUtils.getString(obj, "display_name", JsonUtils.getString(obj, "username", ""))), null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                // This single c.q(true) pairs with the one c.a0() opened for this column.
                c.q(true);
                return Unit.INSTANCE;
            }
            case 5: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                I0.n_2 modifier = I0.n_2.a;
                I0.q_2 composed = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                I0.h_2 verticalCenter = I0.b_2.a0;
                e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, verticalCenter, c, 48);
                int keyHash = c.P;
                w0.e0_2 map = c.n();
                I0.q_2 composed2 = I0.a_2.d(composed, c);
                h1.j_2.M.getClass();
                h1.n_2 factory = h1.i_2.b;
                c.a0();
                if (c.O) {
                    c.m(factory);
                } else {
                    c.j0();
                }
                w0.d_2.W(h1.i_2.e, measurePolicy, c);
                w0.d_2.W(h1.i_2.d, map, c);
                h1.h_2 initializer = h1.i_2.f;
                if (c.O || !Intrinsics.areEqual(c.L(), Integer.valueOf(keyHash))) {
                    ComposeDebugHelper.updateNode(keyHash, c, keyHash, initializer);
                }
                w0.d_2.W(h1.i_2.c, composed2, c);
                e0.Y_2 rowScope = e0.Y_2.a;
                V0.f_2 icon = android.support.v4.media.session.b_2.A();
                long accentColor = SharedUi.getAccentColor(c);
                // The icon comes from the support-library call and is tinted with the accent color
                // read from c just above.
                t0.q0.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 21), accentColor, c, 432, 0);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 8), c);
                JSONObject obj = this.json;
                // The organization name has a fixed fallback when the key is absent and is
                // weighted 1.0f within the row, so the optional caption after it keeps its own
                // width.
                t0.x2_2.b(JsonUtils.getString(obj, "organization_name", "未限定项目"), ComposeDebugHelper.weightModifier(rowScope, 1.0f), 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131036);
                // c.W(641034927) and the c.q(false) below bracket the optional caption, so the
                // bracket is emitted whether or not the caption is. The caption appears only when
                // inherited is true.
                c.W(641034927);
                if (obj.optBoolean("inherited")) {
                    SharedUi.CaptionText("继承上级", 0L, 0L, c, 6, 6);
                }
                c.q(false);
                // c.q(true) pairs with the c.a0() of this row, closing it before the item text,
                // which is therefore laid out outside the row.
                c.q(true);
                // The items array is turned into a list of strings, and its emptiness chooses
                // between the two branches below.
                ArrayList list = JsonUtils.toStringList(JsonUtils.getJsonArrayOrEmpty("items", obj));
                // The empty branch opens group -516315006, shows a fixed explanation, closes the
                // group and returns early. Each branch balances its own c.W calls with c.q(false).
                if (list.isEmpty()) {
                    c.W(-516315006);
                    t0.x2_2.b("可按国家标准查看适用项目，组织尚未设置限定选测计划。", null, SharedUi.getBodyTextColor(c), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058);
                    c.q(false);
                    return Unit.INSTANCE;
                }
                // The non-empty branch opens two groups. The inner one is closed right after the
                // transform is obtained, and the outer one just before returning.
                c.W(1174183918);
                c.W(-516311501);
                Object rememberedValue = c.L();
                // A new I5.l_2(11) is created and passed to c.g0 only when c.L() returns w0.l_2.a;
                // otherwise the returned object is used as the transform.
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new I5.l_2(11);
                    c.g0(rememberedValue);
                }
                Function1 transform = (Function1) rememberedValue;
                c.q(false);
                // o5.m_2.O0 receives the list, the separator "  ·  ", the transform and the
                // literal 30, and this text uses size 13 with the extra 24 argument.
                t0.x2_2.b(o5.m_2.O0(list, "  ·  ", null, null, transform, 30), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, G.h_2.C(24), 0, false, 0, 0, null, null, c, 3072, 6, 130038);
                t0.x2_2.b("按选测计划统计完成度，年度总分仍需国家标准完整项目。", null, SharedUi.getBodyTextColor(c), G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058);
                c.q(false);
                return Unit.INSTANCE;
            }
            case 6: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // A fixed section heading is drawn above the bordered surface that wraps index 5
                // on the same json.
                SharedUi.SectionWithAction("当前体测计划", null, null, c, 6, 6);
                SharedUi.BorderedSurface(null, E0.h_2.b(-1437610319, new ReportSectionRenderer(this.json, 5), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                e0.Y_2 button = (e0.Y_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // report_ready true shows "查看报告"; false or missing shows "生成报告".
                t0.x2_2.b(this.json.optBoolean("report_ready") ? "查看报告" : "生成报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                e0.Y_2 button = (e0.Y_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The item code is mapped through JsonUtils.itemLabel, and the people array
                // becomes a list of JSON objects for the name text.
                String itemLabel = JsonUtils.itemLabel(JsonUtils.getString(obj, "item", ""));
                ArrayList list = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("people", obj));
                // This group holds only the lookup of the stored I5.l_2(18) transform and closes
                // before the text is emitted, as in case 5.
                c.W(-1664402810);
                Object rememberedValue = c.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new I5.l_2(18);
                    c.g0(rememberedValue);
                }
                Function1 transform = (Function1) rememberedValue;
                c.q(false);
                // The item label and the list text, joined with "、", are combined by
                // StringUtils.concatWith with " · " into a single button label.
                t0.x2_2.b(StringUtils.concatWith(itemLabel, " · ", o5.m_2.O0(list, "、", null, null, transform, 30)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                t0.x2_2.b(JsonUtils.itemLabel(JsonUtils.getString(obj, "item", "")), null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                // The date comes from recorded_at. Minutes and repetitions are concatenated as
                // strings, so "20" and "3" give "20 分钟 · 3 次", and missing keys leave empty slots
                // around the fixed words.
                SharedUi.LabeledValue(JsonUtils.formatDateTime(JsonUtils.getString(obj, "recorded_at", "")), JsonUtils.getString(obj, "minutes", "") + " 分钟 · " + JsonUtils.getString(obj, "repetitions", "") + " 次", c, 0);
                SharedUi.CaptionText(JsonUtils.getString(obj, "feeling", ""), 0L, 0L, c, 0, 6);
                // The note is emitted only when J5.h_2.j0 returns false for it; getString is
                // called twice with the same key and default.
                if (!J5.h_2.j0(JsonUtils.getString(obj, "note", ""))) {
                    t0.x2_2.b(JsonUtils.getString(obj, "note", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The action label has a fixed fallback. The creation time and the target prefixed
                // with "关联对象：" follow in body color.
                t0.x2_2.b(JsonUtils.getString(obj, "action_label", "业务操作"), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                t0.x2_2.b(JsonUtils.formatDateTime(JsonUtils.getString(obj, "created_at", "")), null, SharedUi.getBodyTextColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                t0.x2_2.b("关联对象：".concat(JsonUtils.getString(obj, "target", "")), null, SharedUi.getBodyTextColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 11: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // ComposableLauncher.renderJsonValue draws first, so the completion row and bar always
                // come after it.
                ComposableLauncher.renderJsonValue(obj, 0, (runtime.Composer) c, 0, 2);
                // A null or missing completion_rate shows a fixed notice; otherwise the raw string
                // gains a percent sign, so 75 becomes "75%".
                SharedUi.LabeledValue("计划完成率", obj.isNull("completion_rate") ? "尚无适用计划" : JsonUtils.getString(obj, "completion_rate", "") + "%", c, 6);
                if (!obj.isNull("completion_rate")) {
                    c.W(-63786439);
                    // A new ProfileFieldSupplier(obj, 8) is made when c.i(obj) is true or c.L()
                    // returns w0.l_2.a. It is the progress source for the bar, which is drawn only
                    // when the rate is present.
                    boolean changed = c.i(obj);
                    Object rememberedValue = c.L();
                    if (changed || rememberedValue == w0.l_2.a) {
                        rememberedValue = new ProfileFieldSupplier(obj, 8);
                        c.g0(rememberedValue);
                    }
                    Function0 progress = (Function0) rememberedValue;
                    c.q(false);
                    AppHelpers.linearProgress(progress, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0f), 0L, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                e0.Y_2 button = (e0.Y_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                // Cases 12 to 14 use a different flag test. If bits 0x06 are clear, 4 or 2 is ORed
                // in depending on c.g(button), and skipping then needs mask 0x13 to equal 18.
                // Flags 16 with c.g false becomes 18 and may skip; with c.g true it becomes 20,
                // giving 16, so the content is drawn.
                if ((i & 6) == 0) {
                    i |= c.g(button) ? 4 : 2;
                }
                if ((i & 0x13) == 18 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The name is weighted 1.0f within the button's row, so the count text stays at
                // the end.
                t0.x2_2.b(JsonUtils.getString(obj, "name", ""), ComposeDebugHelper.weightModifier(button, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                // optInt gives 0 for a missing count, which shows "0 人 →".
                t0.x2_2.b(obj.optInt("students") + " 人 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                e0.Y_2 button = (e0.Y_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((i & 6) == 0) {
                    i |= c.g(button) ? 4 : 2;
                }
                if ((i & 0x13) == 18 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                t0.x2_2.b(JsonUtils.getString(obj, "name", ""), ComposeDebugHelper.weightModifier(button, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                // ComposableLauncher.levelLabels is cast to Map and looked up by kind; an unknown
                // or missing kind yields null, which is shown as an empty string.
                String label = (String) ((Map) ComposableLauncher.levelLabels).get(JsonUtils.getString(obj, "kind", ""));
                t0.x2_2.b(label == null ? "" : label, null, 0L, G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 14: {
                e0.Y_2 button = (e0.Y_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((i & 6) == 0) {
                    i |= c.g(button) ? 4 : 2;
                }
                if ((i & 0x13) == 18 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The title is weighted 1.0f, and the group name follows at size 11, as in case
                // 13.
                t0.x2_2.b(JsonUtils.getString(obj, "title", ""), ComposeDebugHelper.weightModifier(button, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                t0.x2_2.b(JsonUtils.getString(obj, "group", ""), null, 0L, G.h_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 15: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The title at size 17 is followed by the text at size 14 in body color; both
                // default to empty.
                t0.x2_2.b(JsonUtils.getString(obj, "title", ""), null, 0L, G.h_2.C(17), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                t0.x2_2.b(JsonUtils.getString(obj, "text", ""), null, SharedUi.getBodyTextColor(c), G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 16: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(-1159206453, new ReportSectionRenderer(this.json, 15), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 17: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // A fixed heading is drawn even when the evidence list is empty.
                t0.x2_2.b("可以回看的动作片段", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                // Each element from StringUtils.iterateObjects over evidence is cast to JSONObject
                // and gives one text line.
                Iterator iterator = StringUtils.iterateObjects("evidence", this.json);
                while (iterator.hasNext()) {
                    JSONObject obj = (JSONObject) iterator.next();
                    // Milliseconds are divided by 1000 and formatted with two decimals, so
                    // start_ms 1500 and end_ms 3250 give "1.50–3.25秒  " followed by the text. A
                    // missing time is NaN and prints "NaN", and String.format follows the default
                    // locale for the decimal separator.
                    t0.x2_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(obj.optDouble("start_ms") / 1000.0d)}, 1)) + "–" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(obj.optDouble("end_ms") / 1000.0d)}, 1)) + "秒  " + JsonUtils.getString(obj, "text", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(-1671391822, new ReportSectionRenderer(this.json, 17), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 19: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                t0.x2_2.b("下一步怎么做", null, 0L, G.h_2.C(17), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131030);
                // Each entry of next_steps is shown as its own line prefixed with "• " via
                // DelegateType.concat, after the fixed heading.
                Iterator iterator = JsonUtils.toStringList(JsonUtils.getJsonArrayOrEmpty("next_steps", this.json)).iterator();
                while (iterator.hasNext()) {
                    String step = (String) iterator.next();
                    t0.x2_2.b(DelegateType.concat("• ", step), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(-1559249638, new ReportSectionRenderer(this.json, 19), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 21: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // usable_for_official picks between the total with "分" appended (for example
                // "86分") and a fixed label; the line below uses the same flag to pick between the
                // grade and a fixed notice.
                String displayText = obj.optBoolean("usable_for_official") ? JsonUtils.getString(obj, "total", "").concat("分") : "已测项目结果";
                t0.x2_2.b(displayText, null, SharedUi.getAccentColor(c), G.h_2.C(31), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                t0.x2_2.b(obj.optBoolean("usable_for_official") ? JsonUtils.getString(obj, "grade", "") : "年度项目尚未齐全，暂不作为完整年度结果", null, SharedUi.getBodyTextColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                c.W(82577572);
                // As in case 11, ProfileFieldSupplier(obj, 9) is rebuilt when c.i(obj) is true or
                // c.L() returns w0.l_2.a. This bar always shows and takes the success and
                // on-surface colors.
                boolean changed = c.i(obj);
                Object rememberedValue = c.L();
                if (changed || rememberedValue == w0.l_2.a) {
                    rememberedValue = new ProfileFieldSupplier(obj, 9);
                    c.g0(rememberedValue);
                }
                Function0 progress = (Function0) rememberedValue;
                c.q(false);
                AppHelpers.linearProgress(progress, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0f), SharedUi.getSuccessColor(c), SharedUi.getOnSurfaceColor(c), c, 48, 0);
                // completeness times 100 is truncated by the int cast, so 0.875 gives 87. A
                // missing value is NaN, and Java casts NaN to 0.
                t0.x2_2.b(DelegateType.formatPercent((int) (obj.optDouble("completeness") * 100), "项目完成度 ", "%"), null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                // The grade label and student code are joined with " · " by
                // StringUtils.concatWith.
                t0.x2_2.b(StringUtils.concatWith(JsonUtils.getString(obj, "grade_label", ""), " · ", JsonUtils.getString(obj, "student_code", "")), null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 22: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(-280806199, new ReportSectionRenderer(this.json, 21), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 23: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                t0.x2_2.b(JsonUtils.getString(obj, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
                // Value and unit are joined with a space. Score and weight gain "分" and "%" as raw
                // strings, so missing keys show only the suffix.
                SharedUi.LabeledValue("实测成绩", StringUtils.concatWith(JsonUtils.getString(obj, "value", ""), " ", JsonUtils.getString(obj, "unit", "")), c, 6);
                SharedUi.LabeledValue("单项评分", JsonUtils.getString(obj, "score", "") + "分", c, 6);
                SharedUi.LabeledValue("权重", JsonUtils.getString(obj, "weight", "") + "%", c, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(-1777006723, new ReportSectionRenderer(this.json, 23), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 25: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                String text = JsonUtils.getString(obj, "note", "");
                // When J5.h_2.j0 returns true for the note, a fixed message replaces it; otherwise
                // the note itself is shown.
                SharedUi.ErrorMessage(J5.h_2.j0(text) ? "国家单项分来自标准查表，年度结果仍需完整项目。" : text, false, c, 0, 2);
                return Unit.INSTANCE;
            }
            case 26: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                JSONObject obj = this.json;
                // The reps string sits between fixed words, and optInt shows 0 submissions when
                // annotation_count is missing.
                t0.x2_2.b(StringUtils.concatAll("人工确认 ", JsonUtils.getString(obj, "reps", ""), " 次"), null, 0L, G.h_2.C(24), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
                t0.x2_2.b(obj.optInt("annotation_count") + "人独立提交", null, SharedUi.getBodyTextColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                t0.x2_2.b(JsonUtils.getString(obj, "review_note", ""), null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                // national_item feeds both the optional score caption and the note line that is
                // always shown below.
                JSONObject nationalItem = JsonUtils.getJsonObjectOrEmpty("national_item", obj);
                // Group 82609169 brackets the caption, which appears only when the national score
                // is not null.
                c.W(82609169);
                if (!nationalItem.isNull("score")) {
                    SharedUi.CaptionText(StringUtils.concatAll("国家单项 ", JsonUtils.getString(nationalItem, "score", ""), "分"), SharedUi.getSuccessColor(c), SharedUi.getOnSurfaceColor(c), c, 0, 0);
                }
                c.q(false);
                t0.x2_2.b(JsonUtils.getString(nationalItem, "note", ""), null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
            case 27: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(1887842188, new ReportSectionRenderer(this.json, 26), c), c, 48, 1);
                return Unit.INSTANCE;
            }
            case 28: {
                e0.z_2 panel = (e0.z_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                // The fixed heading is always shown, followed by the message and then, for each
                // object in observations, its text at size 14 and its guidance at size 13.
                t0.x2_2.b("千问证据解说 · 待复核", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                JSONObject obj = this.json;
                t0.x2_2.b(JsonUtils.getString(obj, "message", ""), null, SharedUi.getBodyTextColor(c), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                Iterator iterator = StringUtils.iterateObjects("observations", obj);
                while (iterator.hasNext()) {
                    JSONObject observation = (JSONObject) iterator.next();
                    t0.x2_2.b(JsonUtils.getString(observation, "text", ""), null, 0L, G.h_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
                    t0.x2_2.b(JsonUtils.getString(observation, "guidance", ""), null, SharedUi.getBodyTextColor(c), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Only indices below 0 or above 28 reach here, and this branch wraps index 28 in a
            // bordered surface.
            default: {
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 c = (w0.o_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && c.C()) {
                    c.Q();
                    return Unit.INSTANCE;
                }
                SharedUi.BorderedSurface(null, E0.h_2.b(1600772903, new ReportSectionRenderer(this.json, 28), c), c, 48, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
