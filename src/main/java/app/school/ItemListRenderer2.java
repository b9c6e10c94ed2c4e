/*
 * Renders one entry of a lazily built list, and the branch is picked by mode. Mode 0 reads the
 * JSONObject held by holder, takes entry i of its "items" array and passes it, with session and
 * both holders, to a BindingPanelContent inside a card. Mode 1 takes a JSONObject from a List and shows
 * three things: the stored file's name, its size with a note that depends on session's unfinished
 * reports, and a button that is disabled while the file is pending or the session is busy. Every
 * failure in j leaves through sneakyThrow.
 */
package app.school;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class ItemListRenderer2 implements A5.g_2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; j switches on it.
     */
    public final int mode;
    /**
     * In mode 0 this is a w0.U_2 that is cast back for the row lambda, and in mode 1 it is a List
     * of JSONObject, so it is typed as Object.
     */
    public final Object items;
    public final SessionViewModel session;
    /**
     * In mode 0 its value is the JSONObject whose "items" array is indexed; in mode 1 it is passed
     * to each row's ActionLambda.
     */
    public final w0.U_2 holder;

    public ItemListRenderer2(List items, SessionViewModel session, w0.U_2 holder) {
        this.mode = 1;
        this.items = items;
        this.session = session;
        this.holder = holder;
    }

    /**
     * Holder and items have the same type here, so only the argument order decides which value
     * becomes holder.
     */
    public ItemListRenderer2(w0.U_2 holder, SessionViewModel session, w0.U_2 items) {
        this.mode = 0;
        this.holder = holder;
        this.session = session;
        this.items = items;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (this.mode) {
                case 0:
                    w0.U_2 items = this.holder;
                    B5.j_2.e((f0.b_2) arg1, "$this$items");
                    int i = ((Number) arg2).intValue();
                    w0.o_2 composer = (w0.o_2) arg3;
                    // When bit 48 is clear, 32 or 16 is filled in first. For example, changed =
                    // 128 with composer.e(i) true gives 160, and 160 & 145 = 128, so the item is
                    // drawn. If composer.e(i) is false it gives 144, and only composer.C() then
                    // decides between Q and drawing.
                    int changed = ((Number) arg4).intValue();
                    // Skip recomposition when the index is unchanged and the composer allows skipping.
                    if ((((changed & 48) == 0 ? changed | (composer.e(i) ? 32 : 16) : changed) & 145) == 144 && composer.C()) {
                        composer.Q();
                    } else {
                        // getJsonArrayOrEmpty covers a missing "items" key, but getJSONObject(i)
                        // still throws JSONException when i is past the end. The catch below
                        // rethrows that exception unchanged.
                        JSONObject item = JsonUtils.getJsonArrayOrEmpty("items", (JSONObject) items.getValue()).getJSONObject(i);

                        // The lambda is wrapped under the fixed key 565925039 and receives
                        // this.items cast to w0.U_2 along with holder.
                        app.ui.shared.SharedUi.cardContainer(null, E0.h_2.b(
                                565925039, new BindingPanelContent(0, this.session, item, (w0.U_2) this.items, items), composer),
                                composer, 48, 1);
                    }
                    return n5.o_2.a;
                default:
                    List items2 = (List) this.items;
                    B5.j_2.e((f0.b_2) arg1, "$this$items");
                    int i2 = ((Number) arg2).intValue();
                    w0.o_2 composer2 = (w0.o_2) arg3;
                    int changed2 = ((Number) arg4).intValue();
                    if ((((changed2 & 48) == 0 ? changed2 | (composer2.e(i2) ? 32 : 16) : changed2) & 145) == 144 && composer2.C()) {
                        composer2.Q();
                    } else {
                        JSONObject jsonObject = (JSONObject) items2.get(i2);
                        I0.q_2 modifier = I0.n_2.a;
                        // A missing "path" becomes "". File.length() returns 0 for a path that
                        // does not exist, so such a row shows a zero size instead of failing.
                        String pathValue = JsonUtils.getStringOrDefault(jsonObject, "path", "");
                        File file = new File(pathValue);
                        SessionViewModel session = this.session;
                        List<androidx.work.WorkInfo> list = (List) session.getReports();
                        // A file counts as pending while an unfinished report still refers to it.
                        boolean pending = false;
                        // An empty report list leaves pending false and builds no key.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            for (androidx.work.WorkInfo download : list) {
                                if (download.getState().isFinished()) {
                                    continue;
                                }
                                // The key uses only the file's bare name, so files with equal
                                // names in different folders match the same reports.
                                String reportKey = v.p_2.e("xs-file:", file.getName());
                                if (download.getTags().contains(reportKey)) {
                                    pending = true;
                                    break;
                                }
                            }
                        }
                        e0.y_2 scope = e0.w_2.a(
                                e0.k_2.c, I0.b_2.c0, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        w0.e0_2 localMap = composer2.n();
                        I0.q_2 composed = I0.a_2.d(modifier, composer2);
                        h1.j_2.M.getClass();

                        h1.n_2 factory = h1.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.j0();
                        }
                        w0.d_2.W(h1.i_2.e, scope, composer2);
                        w0.d_2.W(h1.i_2.d, localMap, composer2);
                        if (composer2.O || !B5.j_2.a(composer2.L(), compositeKeyHash)) {
                            LayoutUtils.setNodeAndApply(compositeKeyHash, composer2, compositeKeyHash, h1.i_2.f);
                        }
                        w0.d_2.W(h1.i_2.c, composed, composer2);
                        t0.x2_2.b(JsonUtils.getStringOrDefault(jsonObject, "name", ""),
                                null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        // The size line is the formatted byte count plus one of two fixed
                        // suffixes, chosen by pending.
                        String name = app.ui.shared.SharedUi.formatByteSize(file.length())
                                + (pending ? " · 正在处理或上传" : " · 本机保留");

                        long color = app.ui.shared.SharedUi.getBodyTextColor(composer2);
                        long fontSize = 0L;
                        t0.x2_2.b(name, null, color,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        // The button is disabled while any unfinished report names the file or
                        // while session.isBusy() is true.
                        boolean enabled = !pending && !session.isBusy();
                        // A new ActionLambda is created and stored only when composer.i reports
                        // that jsonObject changed or the stored slot equals w0.l_2.a; otherwise
                        // the stored one is reused. The group opened here closes at the q(false)
                        // below.
                        composer2.W(-202888648);
                        boolean itemChanged = composer2.i(jsonObject);
                        Object remembered = composer2.L();
                        if (itemChanged || remembered == w0.l_2.a) {
                            remembered = new ActionLambda(jsonObject, this.holder, 7);
                            composer2.g0(remembered);
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer2.q(false);
                        t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, ChatLambdaKeys.errorLambda, composer2, 805306368, 506);
                        I0.q_2 modifier3 = null;
                        t0.T0_2.g(modifier3, 0.0F, app.ui.shared.SharedUi.getHighlightColor(composer2), composer2, 0, 3);
                        // Closes the node opened by a0() above, after the name, size line, button
                        // and the t0.T0_2.g call have been emitted into it.
                        composer2.q(true);
                    }
                    return n5.o_2.a;
            }
        } catch (Throwable thrown) {
            // Catches everything, including JSONException from the array lookup, and throws the
            // same object again, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original Throwable is thrown as it is.
        // The RuntimeException return type only lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
