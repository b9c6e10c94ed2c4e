/*
 * Content of the surface of one section card of the school workbench (MergeImpactContent variant 7): the section's
 * header (its icon and title; a tap opens the section, or closes it when it is the open one), and
 * when the card is open, one card per feature of the section. The features are JSON objects with
 * title, subtitle, route, id and kind (AppUtils.renderWorkspace); a tap opens that route.
 */
package app.school;

import java.util.List;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class SectionBody implements A5.e_2 {
    public final String query;
    public final w0.U_2 selectedState;
    public final boolean expanded;
    public final String title;
    public final V0.f_2 icon;
    public final List items;
    public final Navigator navigator;

    public SectionBody(String query, w0.U_2 selectedState, boolean expanded, String title, V0.f_2 icon, List items,
            Navigator navigator) {
        this.query = query;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean expandedNow = this.expanded;
            String sectionTitle = this.title;
            w0.U_2 selected = this.selectedState;
            SharedUi.TitledActionCard(sectionTitle, this.items.size() + " 项", this.icon, SharedUi.getAccentColor(composer), () -> {
                selected.setValue(expandedNow ? "" : sectionTitle);
                return n5.o_2.a;
            }, composer, 0, 0);
            if (expandedNow) {
                for (Object item : this.items) {
                    JSONObject feature = (JSONObject) item;
                    Navigator nav = this.navigator;
                    composer.U(-1101530001, FitnessHelpers.getStringOrDefault(feature, "title", ""));
                    SharedUi.TitledActionCard(FitnessHelpers.getStringOrDefault(feature, "title", ""),
                            FitnessHelpers.getStringOrDefault(feature, "subtitle", ""), null, 0L, () -> {
                                nav.navigate(FitnessHelpers.getStringOrDefault(feature, "route", ""),
                                        FitnessHelpers.getStringOrDefault(feature, "id", ""),
                                        FitnessHelpers.getStringOrDefault(feature, "kind", ""));
                                return n5.o_2.a;
                            }, composer, 0, 0);
                    composer.q(false);
                }
            }
        }
        return n5.o_2.a;
    }
}
