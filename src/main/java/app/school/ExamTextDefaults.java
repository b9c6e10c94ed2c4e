/*
 * Renders a school service screen and its form fields with Jetpack Compose, keeping all screen
 * state in composer slots. renderScreen creates the holders once: kinds, school context, selected
 * kind, query, status filter, records, refresh tick, open record, composing flag, draft title,
 * form values, pending action, comment, target, result, reply and schedule time. It runs loaders
 * for the school context and the record list, then passes every holder to the section content and
 * to two dialogs. renderField draws one field from a JSON spec, picks a widget by the spec's type,
 * and hands the shared values map and the field key to cached callbacks. Date fields go through
 * renderLabeledItem, which builds a DatePickerLauncher for its click action. Each composable ends
 * by storing an object that holds its own arguments in the scope returned by $composer.u().
 */
package app.school;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import services.ServicesScreen;
import app.ui.shared.SharedUi;

/**
 * Holds only static members and is never instantiated; the status label map and the three
 * composables are reached through the class name.
 */
public abstract class ExamTextDefaults {
    /* Display labels for record status codes. */
    public static final Object statusLabels = o5.y_2.G0(new n5.h_2("draft", "草稿"), new n5.h_2("submitted", "待审批"), new n5.h_2("approved", "已审批执行"), new n5.h_2("rejected", "已退回"), new n5.h_2("completed", "已完成"), new n5.h_2("cancelled", "已撤销"), new n5.h_2("awaiting_receipt", "待接收确认"), new n5.h_2("scheduled", "等待定时发布"), new n5.h_2("needs_review", "需重新审核"));

    /**
     * Draws one form field described by spec, which supplies key, label, type, required and, for
     * plain selects, an options array. values maps field keys to their current values and is
     * shared with the caller, so every callback built here is given values and key. context
     * supplies the students, people, organizations and reports lists used to build choices, and
     * session is used only to build class paths.
     */
    public static final void renderField(JSONObject spec, Map values, JSONObject context, SessionViewModel session, w0.o_2 $composer, int $changed) {
        try {
            B5.j_2.e(spec, "spec");
            B5.j_2.e(values, "values");
            B5.j_2.e(context, "context");
            $composer.Y(-1925709997);
            int dirty;
            // Each parameter takes a three-bit field in dirty. It is filled with 4 or 2 from
            // $composer.i only when the caller's $changed leaves that field empty; otherwise the
            // caller's bits are kept.
            if (($changed & 6) == 0) {
                dirty = ($composer.i(spec) ? 4 : 2) | $changed;
            } else {
                dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                dirty |= $composer.i(values) ? 32 : 16;
            }
            if (($changed & 0x180) == 0) {
                dirty |= $composer.i(context) ? 256 : 128;
            }
            // The session field is folded in only for this test. 0x493 is 1171 and 1170 is
            // 2+16+128+1024, so the test passes only when all four fields hold 2 and bit 0 is
            // clear; then, if $composer.C() is also true, the whole body is skipped.
            if (((($changed & 0xc00) == 0 ? dirty | ($composer.i(session) ? 2048 : 1024) : dirty) & 0x493) == 1170 && $composer.C()) {
                $composer.Q();
            } else {
                // An absent key gives "", so several keyless specs all read and write the same
                // empty-string entry in values.
                String key = FitnessHelpers.getString(spec, "key", "");
                // A required field gets a marker appended, so label "Name" with required true
                // becomes "Name *".
                String label = FitnessHelpers.getString(spec, "label", "").concat(spec.optBoolean("required") ? " *" : "");
                Object current = values.get(key);
                String text;
                // The text shown is toString of whatever is stored, so an Integer 5 shows as "5";
                // a missing or null value shows as "".
                if (current != null) {
                    text = current.toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                String type = FitnessHelpers.getString(spec, "type", "");
                w0.O_2 empty = w0.l_2.a;
                switch (type) {
                    case "bool": {
                        $composer.W(805784443);
                        // Only a stored Boolean.TRUE, compared through B5.j_2.a, counts as
                        // checked, so a stored string "true" would not tick the box.
                        boolean checked = B5.j_2.a(values.get(key), Boolean.TRUE);
                        $composer.W(805785273);
                        boolean changed = $composer.i(values) | $composer.g(key);
                        // The callback is kept in the composer slot and rebuilt only when values
                        // or key changed, or when the slot still holds the empty marker, so later
                        // compositions reuse the same object.
                        Object onToggleSlot = $composer.L();
                        if (changed || onToggleSlot == empty) {
                            onToggleSlot = new MapPutCallback(values, key, 1);
                            $composer.g0(onToggleSlot);
                        }
                        A5.c_2 onToggle = (A5.c_2) onToggleSlot;
                        $composer.q(false);
                        SharedUi.ToggleRow(0, 8, onToggle, label, null, $composer, checked);
                        $composer.q(false);
                        break;
                    }
                    case "student":
                    case "select":
                    case "user":
                    case "class":
                    case "grade": {
                        $composer.W(-790365420);
                        // The type is read a second time to choose how the option list is built;
                        // "select" falls to the default branch, which reads the spec's own
                        // options.
                        String kind = FitnessHelpers.getString(spec, "type", "");
                        ArrayList options;
                        switch (kind) {
                            case "student": {
                                // Each student yields an id and a label made of name and code
                                // joined by " · ". The list is presized from the source list.
                                ArrayList students = FitnessHelpers.objectList(FitnessHelpers.getArray("students", context));
                                options = new ArrayList<>(o5.o_2.B0(students));
                                for (JSONObject student : (ArrayList<JSONObject>) students) {
                                    B1.l_2.W(FitnessHelpers.getString(student, "id", ""),
                                            B1.l_2.Q(FitnessHelpers.getString(student, "name", ""), " · ",
                                            FitnessHelpers.getString(student, "code", "")), options);
                                }
                                break;
                            }
                            case "user": {
                                ArrayList people = FitnessHelpers.objectList(FitnessHelpers.getArray("people", context));
                                options = new ArrayList<>(o5.o_2.B0(people));
                                for (JSONObject person : (ArrayList<JSONObject>) people) {
                                    B1.l_2.W(FitnessHelpers.getString(person, "id", ""),
                                            FitnessHelpers.getString(person, "name", ""), options);
                                }
                                break;
                            }
                            case "class": {
                                // Only organizations whose kind is "class" become choices, and
                                // each label is the path that ComposableLauncher.buildOrgPath
                                // builds from the session and the organization id.
                                ArrayList organizations = FitnessHelpers.objectList(FitnessHelpers.getArray("organizations", context));
                                ArrayList classes = new ArrayList<>();
                                for (Object organization : organizations) {
                                    if (FitnessHelpers.getString((JSONObject) organization, "kind", "").equals("class")) {
                                        classes.add(organization);
                                    }
                                }
                                options = new ArrayList<>(o5.o_2.B0(classes));
                                for (JSONObject organization : (ArrayList<JSONObject>) classes) {
                                    B1.l_2.W(FitnessHelpers.getString(organization, "id", ""),
                                            ComposableLauncher.buildOrgPath(session, FitnessHelpers.getString(organization, "id", "")), options);
                                }
                                break;
                            }
                            case "grade": {
                                // Grade choices are numbered entries whose id is the plain number
                                // string and whose label adds a suffix; two fixed university
                                // entries are then appended after them.
                                G5.b_2 grades = new G5.d_2(1, 12, 1);
                                ArrayList gradeOptions = new ArrayList<>(o5.o_2.B0(grades));
                                Iterator iterator = grades.iterator();
                                while (((G5.c_2) iterator).S) {
                                    int grade = ((G5.c_2) iterator).a();
                                    B1.l_2.W(String.valueOf(grade), grade + "年级", gradeOptions);
                                }
                                options = o5.m_2.S0(gradeOptions,
                                        o5.n_2.y0(new n5.h_2[]{new n5.h_2("uni_lower", "大学一/二年级"),
                                        new n5.h_2("uni_upper", "大学三/四年级")}));
                                break;
                            }
                            default: {
                                // Plain selects read spec.options as an array of two-element
                                // arrays, taking element 0 as the id and element 1 as the label.
                                // An element that is not an array makes getJSONArray throw
                                // JSONException, which the outer catch rethrows.
                                G5.b_2 indices = O3.f_2.u0(0, FitnessHelpers.getArray("options", spec).length());
                                options = new ArrayList<>(o5.o_2.B0(indices));
                                Iterator iterator = indices.iterator();
                                while (((G5.c_2) iterator).S) {
                                    int index = ((G5.c_2) iterator).a();
                                    JSONArray option = FitnessHelpers.getArray("options", spec).getJSONArray(index);
                                    B1.l_2.W(option.getString(0), option.getString(1), options);
                                }
                                break;
                            }
                        }
                        // A placeholder entry with an empty id is put ahead of the built options
                        // before they go to SelectField.
                        ArrayList choices = o5.m_2.S0(O3.f_2.m0(new n5.h_2("", "请选择")), options);
                        $composer.W(805808793);
                        boolean changed = $composer.i(values) | $composer.g(key);
                        Object onSelectSlot = $composer.L();
                        if (changed || onSelectSlot == empty) {
                            onSelectSlot = new MapPutCallback(values, key, 2);
                            $composer.g0(onSelectSlot);
                        }
                        A5.c_2 onSelect = (A5.c_2) onSelectSlot;
                        $composer.q(false);
                        SharedUi.SelectField(label, text, choices, onSelect, $composer, 0);
                        $composer.q(false);
                        break;
                    }
                    case "date":
                    case "datetime": {
                        $composer.W(805810291);
                        // Only the type "datetime" asks for a time; "date" passes withTime false.
                        boolean withTime = FitnessHelpers.getString(spec, "type", "").equals("datetime");
                        $composer.W(805812089);
                        boolean changed = $composer.i(values) | $composer.g(key);
                        Object onPickSlot = $composer.L();
                        if (changed || onPickSlot == empty) {
                            onPickSlot = new MapPutCallback(values, key, 3);
                            $composer.g0(onPickSlot);
                        }
                        A5.c_2 onPick = (A5.c_2) onPickSlot;
                        $composer.q(false);
                        // $changed and $default are both 0, so renderLabeledItem computes its own
                        // dirty bits and always uses the withTime given here.
                        renderLabeledItem(0, 0, onPick, label, text, $composer, withTime);
                        $composer.q(false);
                        break;
                    }
                    case "ids":
                    case "roles": {
                        $composer.W(-789570487);
                        Iterable choices;
                        // For "roles" the choices come from FitnessHelpers.roleNames, kept only
                        // for the five admin roles listed. The LinkedHashMap keeps roleNames'
                        // iteration order.
                        if (FitnessHelpers.getString(spec, "type", "").equals("roles")) {
                            Object roleNames = FitnessHelpers.roleNames;
                            AbstractMap adminRoles = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) roleNames).entrySet()) {
                                String role = (String) entry.getKey();
                                if (o5.C_2.o0(new String[]{"class_admin", "grade_admin", "college_admin",
                                        "graduate_admin", "school_admin"}).contains(role)) {
                                    adminRoles.put(entry.getKey(), entry.getValue());
                                }
                            }
                            choices = o5.y_2.J0(adminRoles);
                        } else {
                            // For other id lists, the key decides the source. "student_ids" lists
                            // students labelled name · code; any other key lists reports labelled
                            // student_name · formatted created_at.
                            ArrayList entries = FitnessHelpers.objectList(FitnessHelpers.getArray(key.equals("student_ids") ? "students" : "reports", context));
                            ArrayList entryOptions = new ArrayList<>(o5.o_2.B0(entries));
                            for (JSONObject entry : (ArrayList<JSONObject>) entries) {
                                B1.l_2.W(FitnessHelpers.getString(entry, "id", ""),
                                        key.equals("student_ids")
                                        ? B1.l_2.Q(FitnessHelpers.getString(entry, "name", ""), " · ",
                                        FitnessHelpers.getString(entry, "code", ""))
                                        : B1.l_2.Q(FitnessHelpers.getString(entry, "student_name", ""), " · ",
                                        FitnessHelpers.formatTimestamp(FitnessHelpers.getString(entry, "created_at", ""))), entryOptions);
                            }
                            choices = entryOptions;
                        }
                        Object stored = values.get(key);
                        JSONArray array;
                        // Only a JSONArray value is read as the current selection; any other
                        // stored type, or none, leaves checkedIds as the empty list o5.u_2.Q.
                        if (stored instanceof JSONArray) {
                            array = (JSONArray) stored;
                        } else {
                            array = null;
                        }
                        List selected = null;
                        if (array != null) {
                            selected = FitnessHelpers.stringList(array);
                        }
                        List checkedIds = selected == null ? o5.u_2.Q : selected;
                        t0.x2_2.b(label, null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 196608, 0, 131038);
                        // Each choice is an n5.h_2 whose Q field is the id and R field is the
                        // display name. One toggle row is drawn per choice, checked when its id is
                        // in checkedIds.
                        for (n5.h_2 choice : (Iterable<n5.h_2>) choices) {
                            String id = (String) choice.Q;
                            String name = (String) choice.R;
                            boolean contains = checkedIds.contains(id);
                            $composer.W(-1272271599);
                            // The per-row callback also depends on the current selection and the
                            // row id. A JsonFieldUpdater in mode 2 receives values, key,
                            // checkedIds and id, and it is rebuilt whenever any of them changes.
                            boolean changed = $composer.i(values) | $composer.g(key) | $composer.i(checkedIds) | $composer.g(id);
                            Object onToggleSlot = $composer.L();
                            if (changed || onToggleSlot == empty) {
                                JsonFieldUpdater updater = new JsonFieldUpdater(values, key, checkedIds, id, 2);
                                $composer.g0(updater);
                                onToggleSlot = updater;
                            }
                            A5.c_2 onToggle = (A5.c_2) onToggleSlot;
                            $composer.q(false);
                            SharedUi.ToggleRow(0, 8, onToggle, name, null, $composer, contains);
                        }
                        $composer.q(false);
                        break;
                    }
                    case "measurements":
                    case "changes": {
                        $composer.W(-788913380);
                        t0.x2_2.b(label, null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 196608, 0, 131038);
                        Object stored = values.get(key);
                        JSONObject nested = null;
                        if (stored instanceof JSONObject) {
                            nested = (JSONObject) stored;
                        }
                        // When nothing or a non-object is stored, a new empty JSONObject is used,
                        // so every sub-field then shows "".
                        JSONObject entries = nested == null ? new JSONObject() : nested;
                        LinkedHashMap fields;
                        if (FitnessHelpers.getString(spec, "type", "").equals("measurements")) {
                            LinkedHashMap testNames = FitnessHelpers.testNames;
                            fields = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) testNames.entrySet()) {
                                String test = (String) entry.getKey();
                                // Measurements show only the nine listed test keys, in testNames'
                                // order, each labelled with its testNames value.
                                if (o5.C_2.o0(new String[]{"vital_capacity", "sprint_50m", "sit_and_reach",
                                        "standing_long_jump", "rope_1min", "situp_1min", "shuttle_50x8", "pullup",
                                        "endurance_1000_800"}).contains(test)) {
                                    fields.put(entry.getKey(), entry.getValue());
                                }
                            }
                        } else {
                            // Change forms use eight fixed sub-fields in this order; the
                            // LinkedHashMap keeps that order in the rendered rows.
                            fields = o5.y_2.F0(new n5.h_2("name", "姓名"),
                                    new n5.h_2("sex", "性别（male/female）"),
                                    new n5.h_2("birth_date", "出生日期"),
                                    new n5.h_2("height_cm", "身高（厘米）"),
                                    new n5.h_2("weight_kg", "体重（千克）"),
                                    new n5.h_2("class_code", "班级编号"),
                                    new n5.h_2("grade_code", "年级编号"),
                                    new n5.h_2("ethnicity_code", "民族代码"));
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                            String field = (String) entry.getKey();
                            String fieldLabel = (String) entry.getValue();
                            String fieldValue = FitnessHelpers.getString(entries, field, "");
                            $composer.W(-1272250013);
                            // Each sub-field's callback is a JsonFieldUpdater in mode 3 over
                            // values, key, the nested object and the field name, rebuilt when any
                            // of these changes.
                            boolean changed = $composer.i(values) | $composer.g(key) | $composer.i(entries) | $composer.g(field);
                            Object onEditSlot = $composer.L();
                            if (changed || onEditSlot == empty) {
                                JsonFieldUpdater updater = new JsonFieldUpdater(values, key, entries, field, 3);
                                $composer.g0(updater);
                                onEditSlot = updater;
                            }
                            A5.c_2 onEdit = (A5.c_2) onEditSlot;
                            $composer.q(false);
                            // The fifth argument is the slot the default branch fills with the
                            // "number" type test. It is true for every measurement and, in change
                            // forms, only for height_cm and weight_kg.
                            SharedUi.TextInputField(fieldValue, onEdit, fieldLabel, false,
                                    FitnessHelpers.getString(spec, "type", "").equals("measurements")
                                    || o5.C_2.o0(new String[]{"height_cm", "weight_kg"}).contains(field), false, null, $composer,
                                    0, 104);
                        }
                        $composer.q(false);
                        break;
                    }
                    default: {
                        $composer.W(805858527);
                        $composer.W(805858777);
                        boolean changed = $composer.i(values) | $composer.g(key);
                        Object onEditSlot = $composer.L();
                        if (changed || onEditSlot == empty) {
                            // Any type not named above, including text, password, number and
                            // textarea, becomes a text input whose callback is a MapPutCallback in
                            // mode 0.
                            onEditSlot = new MapPutCallback(values, key, 0);
                            $composer.g0(onEditSlot);
                        }
                        A5.c_2 onEdit = (A5.c_2) onEditSlot;
                        $composer.q(false);
                        // The three flags come straight from the type string, so at most one of
                        // password, number and textarea is true.
                        SharedUi.TextInputField(text, onEdit, label, FitnessHelpers.getString(spec, "type", "").equals("password"),
                                FitnessHelpers.getString(spec, "type", "").equals("number"), FitnessHelpers.getString(spec, "type", "").equals("textarea"),
                                null, $composer, 0, 64);
                        $composer.q(false);
                        break;
                    }
                }
            }
            // The scope stores a FieldRecomposer built from the same spec, values, context,
            // session and $changed, so a skipped call still leaves these arguments in place.
            w0.j0_2 scope = $composer.u();
            if (scope != null) {
                scope.d = new FieldRecomposer(spec, values, context, session, $changed, 3);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, including checked
            // JSONException from the option parsing. The throw keyword is only there because the
            // method's declared return type needs a statement that ends the branch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a full-width clickable item that shows label and value and, when clicked, runs a
     * DatePickerLauncher built from the Android Context, withTime and onValue. Bit 4 of $default
     * means withTime was not supplied, and it then becomes false.
     */
    public static final void renderLabeledItem(int $changed, int $default, A5.c_2 onValue, String label, String value, w0.o_2 $composer, boolean withTime) {
        B5.j_2.e(label, "label");
        B5.j_2.e(value, "value");
        B5.j_2.e(onValue, "onValue");
        $composer.Y(2005042678);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(value) ? 32 : 16;
        }
        int withTimeDefault = $default & 4;
        if (withTimeDefault != 0) {
            // When withTime is defaulted its field is set to 0x180; after the 0x493 mask it leaves
            // 128, which fits the 1170 skip pattern.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.h(withTime) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.i(onValue) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            if (withTimeDefault != 0) {
                withTime = false;
            }
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F);
            $composer.W(-423274732);
            // The launcher is rebuilt when the withTime field holds 256, when the Context differs
            // by $composer.i, or when the onValue field holds 2048. For example, changing only
            // withTime from false to true rebuilds it, so the picker then asks for a time.
            boolean changed = (dirty & 0x380) == 256 | $composer.i(context) | (dirty & 0x1c00) == 2048;
            Object onClickSlot = $composer.L();
            if (changed || onClickSlot == w0.l_2.a) {
                onClickSlot = new DatePickerLauncher(context, withTime, onValue);
                $composer.g0(onClickSlot);
            }
            A5.a_2 onClick = (A5.a_2) onClickSlot;
            $composer.q(false);
            t0.T0_2.i(onClick, modifier, false, null, null, null, null, null, null,
                    E0.h_2.b(1528260456, new ReviewScreenContent(7, label, value, false), $composer), $composer, 805306416, 508);
        }
        w0.j0_2 scope = $composer.u();
        if (scope != null) {
            // The scope stores an ActionRowContent with the original $changed and $default, so
            // the defaulted withTime is decided again on each call.
            scope.d = new ActionRowContent(label, value, withTime, onValue, $changed, $default);
        }
    }

    /**
     * With enabled false, which is also the default when bit 4 of $default is set, the screen is
     * handed entirely to ServicesScreen.render. Only enabled true builds the service centre below.
     */
    public static final void renderScreen(SessionViewModel session, String initialKind, boolean enabled, w0.o_2 $composer, int $changed, int $default) {
        B5.j_2.e(initialKind, "initialKind");
        $composer.Y(-1248977653);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i(session) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(initialKind) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.h(enabled) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 2+16+128, so the body runs unless all three parameter fields
        // report 2 and $composer.C() is true.
        if ((dirty & 0x93) != 146 || !$composer.C()) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            $composer.W(-435704368);
            if (!enabled) {
                // dirty & 0x7e keeps only the session and initialKind fields and passes them
                // through. The group is closed and the scope set before the early return, so that
                // path ends balanced too.
                ServicesScreen.render(session, initialKind, $composer, dirty & 0x7e);
                $composer.q(false);
                w0.j0_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda3(session, initialKind, enabled, $changed, $default, 0);
                }
                return;
            }
            $composer.q(false);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-435700943);
            Object kindsSlot = $composer.L();
            w0.O_2 empty = w0.l_2.a;
            o5.u_2 emptyList = o5.u_2.Q;
            w0.O_2 policy = w0.O_2.V;
            // Each holder is created only while its slot is empty, so values persist across
            // recompositions, and selectedKind keeps its own value even if a later call passes a
            // different initialKind.
            if (kindsSlot == empty) {
                kindsSlot = w0.d_2.O(emptyList, policy);
                $composer.g0(kindsSlot);
            }
            w0.U_2 kinds = (w0.U_2) kindsSlot;
            Object schoolContextSlot = k0.I_2.i($composer, false, -435698688);
            if (schoolContextSlot == empty) {
                schoolContextSlot = w0.d_2.O(new JSONObject(), policy);
                $composer.g0(schoolContextSlot);
            }
            w0.U_2 schoolContext = (w0.U_2) schoolContextSlot;
            Object selectedKindSlot = k0.I_2.i($composer, false, -435697057);
            if (selectedKindSlot == empty) {
                selectedKindSlot = w0.d_2.O(initialKind, policy);
                $composer.g0(selectedKindSlot);
            }
            w0.U_2 selectedKind = (w0.U_2) selectedKindSlot;
            Object querySlot = k0.I_2.i($composer, false, -435695498);
            if (querySlot == empty) {
                querySlot = w0.d_2.O("", policy);
                $composer.g0(querySlot);
            }
            w0.U_2 query = (w0.U_2) querySlot;
            Object statusFilterSlot = k0.I_2.i($composer, false, -435694154);
            if (statusFilterSlot == empty) {
                statusFilterSlot = w0.d_2.O("", policy);
                $composer.g0(statusFilterSlot);
            }
            w0.U_2 statusFilter = (w0.U_2) statusFilterSlot;
            Object recordsSlot = k0.I_2.i($composer, false, -435692719);
            if (recordsSlot == empty) {
                recordsSlot = w0.d_2.O(emptyList, policy);
                $composer.g0(recordsSlot);
            }
            w0.U_2 records = (w0.U_2) recordsSlot;
            Object refreshTickSlot = k0.I_2.i($composer, false, -435690440);
            if (refreshTickSlot == empty) {
                refreshTickSlot = w0.d_2.M(0);
                $composer.g0(refreshTickSlot);
            }
            w0.Y_2 refreshTick = (w0.Y_2) refreshTickSlot;
            Object openRecordSlot = k0.I_2.i($composer, false, -435688987);
            if (openRecordSlot == empty) {
                openRecordSlot = w0.d_2.O(null, policy);
                $composer.g0(openRecordSlot);
            }
            w0.U_2 openRecord = (w0.U_2) openRecordSlot;
            Object composingSlot = k0.I_2.i($composer, false, -435687143);
            if (composingSlot == empty) {
                composingSlot = w0.d_2.O(Boolean.FALSE, policy);
                $composer.g0(composingSlot);
            }
            w0.U_2 composing = (w0.U_2) composingSlot;
            Object draftTitleSlot = k0.I_2.i($composer, false, -435685706);
            if (draftTitleSlot == empty) {
                draftTitleSlot = w0.d_2.O("", policy);
                $composer.g0(draftTitleSlot);
            }
            w0.U_2 draftTitle = (w0.U_2) draftTitleSlot;
            Object formValuesSlot = k0.I_2.i($composer, false, -435684413);
            if (formValuesSlot == empty) {
                // formValues is a G0.y_2 map and not a single-value holder; the RecordsPageContent
                // receives it as the draft's field values.
                formValuesSlot = new G0.y_2();
                $composer.g0(formValuesSlot);
            }
            G0.y_2 formValues = (G0.y_2) formValuesSlot;
            Object pendingActionSlot = k0.I_2.i($composer, false, -435682634);
            if (pendingActionSlot == empty) {
                pendingActionSlot = w0.d_2.O("", policy);
                $composer.g0(pendingActionSlot);
            }
            w0.U_2 pendingAction = (w0.U_2) pendingActionSlot;
            Object actionCommentSlot = k0.I_2.i($composer, false, -435681322);
            if (actionCommentSlot == empty) {
                actionCommentSlot = w0.d_2.O("", policy);
                $composer.g0(actionCommentSlot);
            }
            w0.U_2 actionComment = (w0.U_2) actionCommentSlot;
            Object actionTargetSlot = k0.I_2.i($composer, false, -435679978);
            if (actionTargetSlot == empty) {
                actionTargetSlot = w0.d_2.O("", policy);
                $composer.g0(actionTargetSlot);
            }
            w0.U_2 actionTarget = (w0.U_2) actionTargetSlot;
            Object resultRecordSlot = k0.I_2.i($composer, false, -435678523);
            if (resultRecordSlot == empty) {
                resultRecordSlot = w0.d_2.O(null, policy);
                $composer.g0(resultRecordSlot);
            }
            w0.U_2 resultRecord = (w0.U_2) resultRecordSlot;
            Object replyTextSlot = k0.I_2.i($composer, false, -435676522);
            if (replyTextSlot == empty) {
                replyTextSlot = w0.d_2.O("", policy);
                $composer.g0(replyTextSlot);
            }
            w0.U_2 replyText = (w0.U_2) replyTextSlot;
            Object scheduleTimeSlot = k0.I_2.i($composer, false, -435674890);
            if (scheduleTimeSlot == empty) {
                scheduleTimeSlot = w0.d_2.O("", policy);
                $composer.g0(scheduleTimeSlot);
            }
            w0.U_2 scheduleTime = (w0.U_2) scheduleTimeSlot;
            $composer.q(false);
            n5.o_2 unit = n5.o_2.a;
            $composer.W(-435672948);
            boolean sessionChanged = $composer.i(session);
            Object contextLoaderSlot = $composer.L();
            // The school context loader is rebuilt only when session changes. It is given the
            // kinds, schoolContext and query holders, and it runs through w0.d_2.f with the
            // constant n5.o_2.a as its only key.
            if (sessionChanged || contextLoaderSlot == empty) {
                A5.e_2 schoolContextLoader = (A5.e_2) (scope, cont) -> SchoolContextLoaderKt.loadSchoolContext(session, kinds, schoolContext, query, (kotlin.coroutines.Continuation) cont);
                $composer.g0(schoolContextLoader);
                contextLoaderSlot = schoolContextLoader;
            }
            A5.e_2 contextEffect = (A5.e_2) contextLoaderSlot;
            $composer.q(false);
            w0.d_2.f(contextEffect, unit, $composer);
            String kindValue = (String) selectedKind.getValue();
            String queryValue = (String) query.getValue();
            Integer tick = B1.l_2.N(refreshTick, $composer, -435663002);
            boolean sessionChangedForRecords = $composer.i(session);
            Object recordLoaderSlot = $composer.L();
            // The record loader is kept per session, and the current kind, query and refresh tick
            // values are passed with it to w0.d_2.h. JoinSheetContent also receives
            // refreshTick, so a confirmed action reaches these keys through the tick.
            if (sessionChangedForRecords || recordLoaderSlot == empty) {
                A5.e_2 recordListLoader = (A5.e_2) (scope, cont) -> RecordListLoaderKt.loadServiceRecords(session, selectedKind, query, records, (kotlin.coroutines.Continuation) cont);
                $composer.g0(recordListLoader);
                recordLoaderSlot = recordListLoader;
            }
            A5.e_2 recordsEffect = (A5.e_2) recordLoaderSlot;
            $composer.q(false);
            w0.d_2.h(kindValue, queryValue, tick, recordsEffect, $composer);
            // Back presses are intercepted only while a draft is being composed or a record is
            // open; ResetAction2 receives both holders.
            boolean interceptBack = (Boolean) composing.getValue() || (JSONObject) openRecord.getValue() != null;
            $composer.W(-435654205);
            Object onBackSlot = $composer.L();
            if (onBackSlot == empty) {
                onBackSlot = new ResetAction2(composing, openRecord, 7);
                $composer.g0(onBackSlot);
            }
            A5.a_2 onBack = (A5.a_2) onBackSlot;
            $composer.q(false);
            AppScreens.BackNavigation(interceptBack, onBack, $composer, 48);
            // The loop does a linear search of kinds for the entry whose id equals selectedKind.
            // kinds starts as an empty list, so kind is null until the context loader fills it,
            // and it also stays null for an unknown id.
            Iterator iterator = ((List) kinds.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!FitnessHelpers.getString((JSONObject) match, "id", "").equals((String) selectedKind.getValue()));
            JSONObject kind = (JSONObject) match;
            // The section content gets every state holder plus the resolved kind and the Context,
            // so the list, the detail view and the draft form all read and write the same state
            // that this method's dialogs use.
            ComposableLauncher.showSection("\u5b66\u6821\u670d\u52a1\u4e2d\u5fc3",
                    "\u529e\u7406\u5b66\u7c4d\u3001\u6821\u56ed\u534f\u4f5c\u3001\u8d44\u6e90\u4e0e\u62a5\u544a\u4e1a\u52a1\u3002",
                    E0.h_2.b(-1180445690,
                    new RecordsPageContent(session, initialKind, kind, openRecord, composing, query, statusFilter, kinds, selectedKind,
                    refreshTick, formValues, draftTitle, context, resultRecord, records, schoolContext, pendingAction,
                    actionComment, actionTarget, scheduleTime, replyText), $composer), (runtime.Composer) $composer, 438, 0);
            $composer.W(-435435040);
            // A non-blank pending action opens the confirmation dialog.
            if (!J5.h_2.j0((String) pendingAction.getValue())) {
                $composer.W(-435434331);
                Object onDismissSlot = $composer.L();
                // The dismiss action is built once, while the slot is empty, and never rebuilt.
                // FlagResetAction in mode 28 receives only pendingAction.
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagResetAction(pendingAction, 28);
                    $composer.g0(onDismissSlot);
                }
                A5.a_2 onDismiss = (A5.a_2) onDismissSlot;
                $composer.q(false);
                // The confirm button receives the session, open record, action, comment, target
                // and refreshTick. The body receives schoolContext as well, so it can offer target
                // choices for the pending action.
                t0.T0_2.a(onDismiss, E0.h_2.b(2066592705, new JoinSheetContent(session, openRecord, pendingAction, actionComment, actionTarget, refreshTick), $composer), null,
                        E0.h_2.b(-1842512189, new AccountScreenContent(pendingAction, 23), $composer), null, DialogTitles.actionTitle,
                        E0.h_2.b(-1263718586, new ReviewActionContent(openRecord, actionComment, pendingAction, actionTarget, schoolContext, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
            $composer.q(false);
            JSONObject result = (JSONObject) resultRecord.getValue();
            // The result dialog shows whenever resultRecord holds a record, and the same record is
            // passed as the body's content through ReportContent in mode 2.
            if (result != null) {
                $composer.W(1814200392);
                Object onDismissSlot = $composer.L();
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagResetAction(resultRecord, 29);
                    $composer.g0(onDismissSlot);
                }
                A5.a_2 onDismiss = (A5.a_2) onDismissSlot;
                $composer.q(false);
                t0.T0_2.a(onDismiss, E0.h_2.b(862688555, new AccountScreenContent(resultRecord, 22), $composer), null, null, null, DialogTitles.resultTitle,
                        E0.h_2.b(-1468756538, new ReportContent(result, 2), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526,
                        0, 16284);
            }
        } else {
            $composer.Q();
        }
        w0.j0_2 scope = $composer.u();
        if (scope != null) {
            // The full path stores a ContentLambda3 in mode 1, while the early disabled return
            // stores mode 0. Both keep the original $changed and $default.
            scope.d = new ContentLambda3(session, initialKind, enabled, $changed, $default, 1);
        }
    }

    /**
     * Exposes the nine status codes and their display labels as a Map, cast from the Object field
     * built by o5.y_2.G0.
     */
    public static final Map getStatusLabels() {
        return (Map) statusLabels;
    }

    /* Rethrows checked exceptions from JSON parsing without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
