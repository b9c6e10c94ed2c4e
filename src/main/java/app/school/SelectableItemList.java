/*
 * Emits a full-width row holding a clickable surface, and below it, when expanded, a second row
 * with one titled card per item. Each node is created when the composer is inserting, or reused
 * otherwise, and then gets its layout policy, locals and modifier in that order. Click lambdas are
 * cached in the composer and rebuilt only when their inputs change. Every W group and every node
 * opened here must be closed by the matching q call, in reverse order, or the composer's slot
 * order breaks.
 */
package app.school;

import app.ui.shared.SharedUi;

import java.util.List;

import org.json.JSONObject;

/** Clickable header that, when expanded, shows a list of items below it. */
public final class SelectableItemList implements A5.e_2 {
    public final String title;
    public final w0.U_2 selection;
    public final boolean expanded;
    public final String subtitle;
    public final V0.f_2 listStyle;
    public final List items;
    public final Navigator onItemClick;

    public SelectableItemList(String str, w0.U_2 mutableState, boolean isExpanded, String str2, V0.f_2 style, List list, Navigator navigator) {
        this.title = str;
        this.selection = mutableState;
        this.expanded = isExpanded;
        this.subtitle = str2;
        this.listStyle = style;
        this.items = list;
        this.onItemClick = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() holds, composer.Q() runs and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        I0.n_2 baseModifier = I0.n_2.a;
        I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f);
        e0.d_2 horizontalArrangement = e0.k_2.c;
        I0.g_2 verticalAlignment = I0.b_2.c0;
        e0.y_2 RowLayout = e0.w_2.a(horizontalArrangement, verticalAlignment, composer, 0);
        int compositeKeyHash = composer.P;
        w0.e0_2 localMap = composer.n();
        I0.q_2 composedModifier = I0.a_2.d(modifier, composer);
        h1.n_2 nodeFactory = h1.i_2.b;
        composer.a0();
        // composer.O selects between creating a new node through the factory and reusing the
        // existing one.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        w0.d_2.W(h1.i_2.e, RowLayout, composer);
        w0.d_2.W(h1.i_2.d, localMap, composer);
        h1.h_2 nodeInitializer = h1.i_2.f;
        // The composite key hash is written when inserting or when the stored value differs from
        // the current one.
        if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            LayoutUtils.setNodeAndApply(compositeKeyHash, composer, compositeKeyHash, nodeInitializer);
        }
        w0.d_2.W(h1.i_2.c, composedModifier, composer);
        composer.W(-1251592837);
        String str = this.title;
        boolean changedTitle = composer.g(str);
        w0.U_2 mutableState = this.selection;
        boolean changedSelection = changedTitle | composer.g(mutableState);
        boolean isExpanded = this.expanded;
        boolean changedExpanded = changedSelection | composer.h(isExpanded);
        String str2 = this.subtitle;
        boolean changedSubtitle = changedExpanded | composer.g(str2);
        Object L = composer.L();
        w0.O_2 empty = w0.l_2.a;
        // The click action is rebuilt only if title, selection, expanded or subtitle changed, or
        // if nothing is cached yet. Otherwise the cached instance is reused.
        if (changedSubtitle || L == empty) {
            L = new ClearTextAction(str, isExpanded, str2, mutableState);
            composer.g0(L);
        }
        A5.a_2 onClick = (A5.a_2) L;
        composer.q(false);
        long selectedContent = P0.u_2.g;
        V0.f_2 style = this.listStyle;
        List items = this.items;
        // The header content receives the style, subtitle, items and expanded flag. The items also
        // drive the expanded list below.
        E0.c_2 content = E0.h_2.b(-795881138, new ComposeContentLambda(style, str2, items, isExpanded), composer);
        t0.c2_2.b(onClick, null, false, null, selectedContent, 0L, 0.0f, null, null, content, composer, 24576, 1006);
        composer.W(-1251570971);
        // The item row exists only while expanded, so collapsing drops all item cards.
        if (isExpanded) {
            // Pads the base modifier by 14 via a_2.l. It starts from the bare modifier, not the
            // full-width one.
            I0.q_2 selectedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 14, 0.0f, 2);
            e0.y_2 RowLayout2 = e0.w_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            w0.e0_2 localMap2 = composer.n();
            I0.q_2 composedModifier2 = I0.a_2.d(selectedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, RowLayout2, composer);
            w0.d_2.W(h1.i_2.d, localMap2, composer);
            if (composer.O || !B5.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                LayoutUtils.setNodeAndApply(compositeKeyHash2, composer, compositeKeyHash2, nodeInitializer);
            }
            w0.d_2.W(h1.i_2.c, composedModifier2, composer);
            composer.W(-843577350);
            // Each item emits the t0.T0_2.g call with the highlight color, then a card titled by
            // the item's "title", or an empty string when that is missing.
            for (Object element : items) {
                JSONObject item = (JSONObject) element;
                t0.T0_2.g(null, 0.0f, SharedUi.getHighlightColor(composer), composer, 0, 3);
                String stringOrDefault2 = FitnessHelpers.getStringOrDefault(item, "title", "");
                composer.W(-504232528);
                Navigator navigator = onItemClick;
                // Each card's route action is keyed on the navigator and its own item, so
                // reordering items does not make a card reuse another item's action.
                boolean changed = composer.g(navigator) | composer.i(item);
                Object L2 = composer.L();
                if (changed || L2 == empty) {
                    L2 = new RouteAction(14, navigator, item);
                    composer.g0(L2);
                }
                A5.a_2 onClick2 = (A5.a_2) L2;
                composer.q(false);
                SharedUi.TitledActionCard(stringOrDefault2, null, style, 0L, onClick2, composer, 0, 10);
            }
            // These calls close, in order, the per-item W group, the item row node, the outer W
            // group and the header row node.
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return n5.o_2.a;
    }
}
