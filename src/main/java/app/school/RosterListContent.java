/*
 * Fills a lazy list with a roster filter header followed by one row per record in the rosters
 * state. The header and every row receive the same view model and the same filter, selection,
 * paging and refresh states, so a change made through one is seen by the others the next time the
 * list is built. Rows are keyed by each record's id string.
 */
package app.school;

import java.util.List;

import org.json.JSONObject;

public final class RosterListContent implements A5.c_2 {
    public final w0.U_2 schoolFilter;
    public final w0.U_2 statusFilter;
    public final w0.U_2 roleFilter;
    public final w0.U_2 pageIndex;
    public final w0.U_2 sortOrder;
    public final w0.U_2 refreshTrigger;
    public final w0.U_2 dialogOpen;
    public final w0.U_2 loadingFlag;
    public final w0.U_2 errorMessage;
    public final w0.U_2 selectedClass;
    public final w0.U_2 selectedGrade;
    public final w0.U_2 selectedIds;
    public final w0.U_2 rosters;
    public final SessionViewModel api;
    public final G0.y_2 navigator;

    public RosterListContent(SessionViewModel api,
                             w0.U_2 selectedGrade,
                             w0.U_2 selectedClass,
                             w0.U_2 schoolFilter,
                             w0.U_2 roleFilter,
                             w0.U_2 selectedIds,
                             w0.U_2 refreshTrigger,
                             w0.U_2 statusFilter,
                             w0.U_2 pageIndex,
                             w0.U_2 rosters,
                             w0.U_2 dialogOpen,
                             w0.U_2 loadingFlag,
                             w0.U_2 errorMessage,
                             G0.y_2 navigator,
                             w0.U_2 sortOrder) {
        this.api = api;
        this.selectedGrade = selectedGrade;
        this.selectedClass = selectedClass;
        this.schoolFilter = schoolFilter;
        this.roleFilter = roleFilter;
        this.selectedIds = selectedIds;
        this.refreshTrigger = refreshTrigger;
        this.statusFilter = statusFilter;
        this.pageIndex = pageIndex;
        this.rosters = rosters;
        this.dialogOpen = dialogOpen;
        this.loadingFlag = loadingFlag;
        this.errorMessage = errorMessage;
        this.navigator = navigator;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object b(Object object) {
        f0.f_2 lazyListBuilder = (f0.f_2) object;
        B5.j_2.e(lazyListBuilder, "$this$LazyColumn");
        // The header gets only nine of the states; the rosters, dialog, loading, error, sort and
        // navigator values go to the rows alone.
        RosterFilterHeader rosterFilterHeader = new RosterFilterHeader(this.api, this.selectedGrade, this.selectedClass, this.schoolFilter, this.roleFilter, this.selectedIds, this.refreshTrigger, this.statusFilter, this.pageIndex);
        LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(1348681537, rosterFilterHeader, true), 3);
        // rosters is read each time the list builder runs, so the rows match the list held at that
        // moment; an empty list leaves only the header.
        for (JSONObject item : (List<JSONObject>) this.rosters.getValue()) {
            // A record without an id gets the empty string as its key, so two such records end up
            // with the same key.
            String stringOrDefault = FitnessHelpers.getStringOrDefault(item, "id", "");
            RosterItemRow rosterItemRow = new RosterItemRow(item, this.api, this.selectedClass, this.schoolFilter, this.roleFilter, this.selectedIds, this.refreshTrigger, this.statusFilter, this.pageIndex, this.dialogOpen, this.loadingFlag, this.errorMessage, this.navigator, this.sortOrder, 1);
            LayoutUtils.addKeyedContent(lazyListBuilder, stringOrDefault, new E0.c_2(358191941, rosterItemRow, true), 2);
        }
        return n5.o_2.a;
    }
}
