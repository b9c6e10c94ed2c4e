/*
 * Fills a LazyColumn in a fixed order. First comes a report section tied to the query, then an
 * admin section for admin profiles. Next comes one entry per item whose org path matches the
 * query, then one panel per roster person and per student, and last a course panel when something
 * is selected. Every MutableValue is read at invoke time, so each rebuild reflects the current
 * query, roster and selection. Only the per-item entries get a key.
 */
package app.school;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.base.Done;
import app.base.ValuePair;
import app.blocks.ContentBlock;
import app.checks.ArgChecks;
import app.functions.OneArgFunction;
import app.json.JsonLists;
import app.lists.LazyListBuilder;
import app.prefs.ExamPrefsHolder;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.text.StringChecks;

public final class PeopleListBuilder implements OneArgFunction {
    public final SessionViewModel $user;
    /**
     * Each element is a ValuePair whose first part is a JSONObject with an "id" field and whose
     * second part is a Number used as the entry's position.
     */
    public final ArrayList $items;
    public final MutableValue $query;
    public final MutableValue $firstPanelState;
    public final MutableValue $secondPanelState;
    public final MutableValue $thirdPanelState;
    public final MutableValue $fourthPanelState;
    public final ExamPrefsHolder $prefs;
    public final MutableValue $selected;
    public final MutableValue $roster;
    public final Navigator $navigator;

    public PeopleListBuilder(SessionViewModel sessionViewModel, ArrayList items, MutableValue query, MutableValue firstPanelState, MutableValue secondPanelState, MutableValue thirdPanelState, MutableValue fourthPanelState, ExamPrefsHolder examPrefsHolder, MutableValue selected, MutableValue roster, Navigator navigator) {
        this.$user = sessionViewModel;
        this.$items = items;
        this.$query = query;
        this.$firstPanelState = firstPanelState;
        this.$secondPanelState = secondPanelState;
        this.$thirdPanelState = thirdPanelState;
        this.$fourthPanelState = fourthPanelState;
        this.$prefs = examPrefsHolder;
        this.$selected = selected;
        this.$roster = roster;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object builderArg) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) builderArg;
        ArgChecks.checkParameter(lazyListBuilder, "$this$LazyColumn");
        MutableValue query = this.$query;
        LayoutUtils.addKeyedContent(lazyListBuilder, null, new ContentBlock(220171536, new ReportSectionLambda(query, 15), true), 3);
        SessionViewModel user = this.$user;
        // A null profile yields null instead of reading "role", and a profile without "role"
        // yields "". Neither matches "admin".
        JSONObject profile = user.getProfile();
        // The admin section is only shown to users whose profile role is "admin".
        if (ArgChecks.areEqual(profile != null ? FitnessHelpers.getStringOrDefault(profile, "role", "") : null, "admin")) {
            LayoutUtils.addKeyedContent(lazyListBuilder, null, new ContentBlock(-1269335253, new AdminSectionLambda(this.$firstPanelState, this.$secondPanelState, this.$thirdPanelState, this.$fourthPanelState, 4), true), 3);
        }
        ArrayList arrayList = new ArrayList();
        // A blank query keeps every item. Otherwise an item stays only when its org path, built
        // from the session and the item's id ("" if missing), contains the query text. For
        // example, the query "lab" keeps an item whose path includes "lab". Kept items retain
        // their original order.
        for (Object item : this.$items) {
            ValuePair pair = (ValuePair) item;
            if (StringChecks.isBlank((String) query.getValue()) || StringChecks.contains(ComposableLauncher.buildOrgPath(user, FitnessHelpers.getStringOrDefault((JSONObject) pair.first, "id", "")), (String) query.getValue(), false)) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ValuePair pair2 = (ValuePair) it.next();
            JSONObject jsonItem = (JSONObject) pair2.first;
            int position = ((Number) pair2.second).intValue();
            // The key is the item's id, so all items without an id share the key "".
            LayoutUtils.addKeyedContent(lazyListBuilder, FitnessHelpers.getStringOrDefault(jsonItem, "id", ""), new ContentBlock(-685918201, new VoiceItemContent(position, jsonItem, this.$prefs, this.$selected), true), 2);
        }
        ReadableValue roster = this.$roster;
        // Roster entries come after the item list. Entries under "people" get DetailPanelLambda
        // with 5, and entries under "students" get it with 7. The roster value is read separately
        // for each list.
        Iterator it2 = JsonLists.iterateObjects("people", (JSONObject) roster.getValue());
        while (it2.hasNext()) {
            JSONObject person = (JSONObject) it2.next();
            LayoutUtils.addKeyedContent(lazyListBuilder, null, new ContentBlock(1128019979, new DetailPanelLambda(person, user, 5), true), 3);
        }
        Iterator it3 = JsonLists.iterateObjects("students", (JSONObject) roster.getValue());
        while (it3.hasNext()) {
            JSONObject student = (JSONObject) it3.next();
            LayoutUtils.addKeyedContent(lazyListBuilder, null, new ContentBlock(1137790540, new DetailPanelLambda(student, user, 7), true), 3);
        }
        // The course panel is added last, and only while a selection exists. It receives the
        // navigator and the four panel states.
        JSONObject selected = (JSONObject) this.$selected.getValue();
        if (selected != null) {
            LayoutUtils.addKeyedContent(lazyListBuilder, null, new ContentBlock(1921238022, new CourseNodePanel(selected, user, this.$navigator, this.$firstPanelState, this.$secondPanelState, this.$thirdPanelState, this.$fourthPanelState, 1), true), 3);
        }
        return Done.INSTANCE;
    }
}
