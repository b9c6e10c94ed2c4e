/*
 * Fills a lazy list with sections, or handles one callback value, using one of five behaviours
 * picked by the kind code that each constructor fixes. All four constructors write into the same
 * six untyped fields, and b casts them back according to kind, so what a field holds depends on
 * which constructor ran. Kinds 0, 3 and 4 receive a list builder and append sections through
 * LayoutUtils in a fixed order. Kind 1 receives a chosen string and kind 2 a Uri; only the general
 * constructor, whose last argument becomes kind, can produce them.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import helpers.ExamAndProjectHelpers;

/**
 * Every field is typed Object so one class can carry the argument set of any constructor; b must
 * cast each field to the type that its constructor stored.
 */
public final class AccountListContent implements A5.c_2 {
    public final int kind;
    public final Object primary;
    public final Object items;
    public final Object state;
    public final Object secondary;
    public final Object holder;
    public final Object context;

    /**
     * Kind 0: primary is the detail object used by the summary and action sections, state the
     * overview object, secondary the exercises object, items the list shared by the overview and
     * list-action sections, holder the animation state and context the navigator.
     */
    public AccountListContent(JSONObject jsonObject, AnimationState animationState, Navigator navigator, List list, JSONObject jsonObject2, JSONObject jsonObject3) {
        int n2 = 0;
        this.kind = n2;
        this.primary = jsonObject;
        this.holder = animationState;
        this.context = navigator;
        this.items = list;
        this.state = jsonObject2;
        this.secondary = jsonObject3;
    }

    /**
     * General constructor, with n2 as the kind. For kind 1, primary is the selection state, state
     * receives a new token and secondary is the view model. For kind 2, primary is the view model,
     * state the G0.y_2 list and secondary the Android context.
     */
    public AccountListContent(Object object, Object object2, Object object3, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, int n2) {
        this.kind = n2;
        this.primary = object;
        this.state = object2;
        this.secondary = object3;
        this.holder = mutableState;
        this.context = mutableState2;
        this.items = mutableState3;
    }

    /**
     * Kind 4: primary holds the pairs that become one group section each, secondary the loading
     * flag, holder the label for the empty-state and group sections, items a state given to every
     * group section and context the navigator.
     */
    public AccountListContent(ArrayList list, w0.U_2 mutableState, w0.U_2 mutableState2, String string, w0.U_2 mutableState3, Navigator navigator) {
        int n2 = 4;
        this.kind = n2;
        this.primary = list;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.holder = string;
        this.items = mutableState3;
        this.context = navigator;
    }

    /**
     * Kind 3: a null lesson shows the filterable list of all lessons in items, and a non-null
     * lesson shows that lesson's detail; secondary, the selected-lesson state, goes to whichever
     * view is built.
     */
    public AccountListContent(Lesson lesson, List list, w0.U_2 mutableState, w0.U_2 mutableState2, SessionViewModel viewModel, Context context) {
        int n2 = 3;
        this.kind = n2;
        this.primary = lesson;
        this.items = list;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.holder = viewModel;
        this.context = context;
    }

    @Override
    public final Object b(Object object) {
        // Every branch returns n5.o_2.a; only the type of the argument and the sections that are
        // appended change with kind.
        switch (this.kind) {
            case 0: {
                f0.f_2 lazyListBuilder = (f0.f_2) object;
                B5.j_2.e(lazyListBuilder, "$this$LazyColumn");
                JSONObject detail = (JSONObject) this.primary;
                JsonSectionContent summary = new JsonSectionContent(detail, 4);
                // Sections appear top to bottom in the order they are appended here: summary,
                // plan, overview, actions, exercises and then list actions, each with a null key
                // and 3 as the last argument.
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(471311183, summary, true), 3);
                Navigator navigator = (Navigator) this.context;
                AnimationState animationState = (AnimationState) this.holder;
                SectionContent plan = new SectionContent(animationState, 2, navigator);
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(419290950, plan, true), 3);
                JSONObject overview = (JSONObject) this.state;
                List list = (List) this.items;
                OverviewSectionContent overviewSection = new OverviewSectionContent(list, detail, overview, 3);
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(998057095, overviewSection, true), 3);
                ActionSectionContent actions = new ActionSectionContent(4, navigator, detail);
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(1576823240, actions, true), 3);
                JSONObject exercises = (JSONObject) this.secondary;
                JsonSectionContent exerciseSection = new JsonSectionContent(exercises, 6);
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(-2139377911, exerciseSection, true), 3);
                // Uses the same list object as the overview section, so both sections show one
                // shared collection.
                SectionContent listActions = new SectionContent(3, navigator, list, false);
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(-1560611766, listActions, true), 3);
                return n5.o_2.a;
            }
            case 1: {
                String value = (String) object;
                B5.j_2.e(value, "it");
                w0.U_2 selection = (w0.U_2) this.primary;
                // The value is written to the selection state first, so saveSelectionState reads
                // the new choice from that same state.
                selection.setValue(value);
                // A new random UUID goes into state on every call, even when the same value is
                // picked twice, so that state always changes once per pick.
                String token = UUID.randomUUID().toString();
                ((w0.U_2) this.state).setValue(token);
                ExamAndProjectHelpers.saveSelectionState((SessionViewModel) this.secondary, (w0.U_2) this.holder, (w0.U_2) this.context, selection, (w0.U_2) this.items);
                return n5.o_2.a;
            }
            case 2: {
                Uri uri = (Uri) object;
                B5.j_2.e(uri, "uri");
                G0.y_2 list = (G0.y_2) this.state;
                SessionViewModel viewModel = (SessionViewModel) this.primary;
                Context context = (Context) this.secondary;
                w0.U_2 mutableState = (w0.U_2) this.holder;
                w0.U_2 mutableState2 = (w0.U_2) this.context;
                w0.U_2 mutableState3 = (w0.U_2) this.items;
                // Apart from the null check, this branch only bundles the Uri, view model, context
                // and three states into ActionCoroutine's sheet upload (state 5) and hands it to
                // startTask.
                viewModel.startTask(c -> new ActionCoroutine(viewModel, null, mutableState, mutableState2, mutableState3, list, uri, context, 5).invoke(c));
                return n5.o_2.a;
            }
            case 3: {
                f0.f_2 lazyListBuilder = (f0.f_2) object;
                B5.j_2.e(lazyListBuilder, "$this$LazyColumn");
                // The static list header always comes first, whether or not a lesson is selected.
                LayoutUtils.addKeyedContent(lazyListBuilder, null, StaticSections.listHeader, 3);
                w0.U_2 selectedLesson = (w0.U_2) this.secondary;
                Lesson lesson = (Lesson) this.primary;
                if (lesson == null) {
                    Iterable lessons = (List) this.items;
                    ProjectFilterHeader filterHeader = new ProjectFilterHeader(3, lessons);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(89142394, filterHeader, true), 3);
                    w0.N0_2 groupFilter = (w0.U_2) this.state;
                    SectionContent filterSection = new SectionContent(lessons, 9, groupFilter);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(-713135773, filterSection, true), 3);
                    // The filtered copy is built while the list is being filled, so it always
                    // follows the current groupFilter value.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : lessons) {
                        Lesson candidate = (Lesson) item;
                        // the "all projects" filter keeps every lesson, any other keeps only its group
                        if (!B5.j_2.a((String) groupFilter.getValue(), "\u5168\u90e8\u9879\u76ee")
                                && !B5.j_2.a(candidate.group, (String) groupFilter.getValue())) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    // The row count and the list inside itemContent both come from filtered, so
                    // each row index falls inside it; for example, five lessons of which two match
                    // the group give 2 rows.
                    int size = filtered.size();
                    ProjectItemContent itemContent = new ProjectItemContent(filtered, selectedLesson);
                    LayoutUtils.addContent(lazyListBuilder, size, new E0.c_2(1732063249, itemContent, true));
                } else {
                    LessonHeaderContent header = new LessonHeaderContent(selectedLesson, lesson);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(1398707153, header, true), 3);
                    SessionViewModel viewModel = (SessionViewModel) this.holder;
                    SectionContent lessonActions = new SectionContent(viewModel, 10, lesson);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(-130617606, lessonActions, true), 3);
                    // One row per lesson step, so an empty steps list adds no rows, but both
                    // detail sections and the footer are still appended after it.
                    int size = lesson.steps.size();
                    LessonStepContent steps = new LessonStepContent(1, lesson);
                    LayoutUtils.addContent(lazyListBuilder, size, new E0.c_2(917735720, steps, true));
                    LessonDetailContent firstDetail = new LessonDetailContent(1, lesson);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(123771801, firstDetail, true), 3);
                    LessonDetailContent secondDetail = new LessonDetailContent(3, lesson);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(378161208, secondDetail, true), 3);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, StaticSections.detailFooter, 3);
                    // The reference section is appended last, and only when
                    // J5.h_2.j0(lesson.reference) returns false.
                    if (!J5.h_2.j0(lesson.reference)) {
                        Context context = (Context) this.context;
                        SectionContent referenceSection = new SectionContent(context, 11, lesson);
                        LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(-523482282, referenceSection, true), 3);
                    }
                }
                return n5.o_2.a;
            }
            default: {
                f0.f_2 lazyListBuilder = (f0.f_2) object;
                B5.j_2.e(lazyListBuilder, "$this$LazyColumn");
                w0.U_2 mutableState = (w0.U_2) this.state;
                StateContent stateContent = new StateContent(mutableState, 21);
                // The state-driven section always comes first, before any loading footer or group.
                LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(453212459, stateContent, true), 3);
                w0.N0_2 loading = (w0.U_2) this.secondary;
                // While loading is true, the footer block goes right after the first section.
                if ((Boolean) loading.getValue()) {
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, ThemeTextStyles.footerStyle, 3);
                }
                boolean isLoading = (Boolean) loading.getValue();
                ArrayList groups = (ArrayList) this.primary;
                String label = (String) this.holder;
                // The empty message needs both loading to be false and groups to be empty, so an
                // empty list that is still loading shows the footer and not the message.
                if (!isLoading && groups.isEmpty()) {
                    EmptyStateContent emptyState = new EmptyStateContent(label, 11);
                    LayoutUtils.addKeyedContent(lazyListBuilder, null, new E0.c_2(-1340254311, emptyState, true), 3);
                }
                // Each pair becomes one section keyed by its Q string with 2 as the last argument,
                // unlike the null-keyed sections. Every section also receives the whole groups
                // list along with its own R entries.
                for (n5.h_2 group : (ArrayList<n5.h_2>) groups) {
                    String key = (String) group.Q;
                    List entries = (List) group.R;
                    Navigator navigator = (Navigator) this.context;
                    w0.U_2 mutableState2 = (w0.U_2) this.items;
                    GroupSectionContent section = new GroupSectionContent(label, key, groups, mutableState2, entries, navigator);
                    LayoutUtils.addKeyedContent(lazyListBuilder, key, new E0.c_2(-208269356, section, true), 2);
                }
                return n5.o_2.a;
            }
        }
    }
}
