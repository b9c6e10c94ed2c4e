/*
 * Applies a checked or unchecked change for one id to the selected Set holder. Unchecking removes
 * the id. Checking replaces the selection with just that id when flag is enabled, or otherwise
 * adds it only if the combined count stays at most five; above that, a limit message is posted
 * instead.
 */
package app.school;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.exam.ExamStateUtils;

public final class SelectionToggle implements A5.c_2 {
    public final w0.U_2 flag;
    public final w0.U_2 groups;
    public final w0.U_2 message;
    public final w0.U_2 selected;
    public final int item;

    public SelectionToggle(int item, w0.U_2 selected, w0.U_2 flag, w0.U_2 groups, w0.U_2 message) {
        this.item = item;
        this.selected = selected;
        this.flag = flag;
        this.groups = groups;
        this.message = message;
    }

    @Override
    public final Object b(Object value) {
        boolean included = (Boolean) value;
        int id = this.item;
        w0.U_2 holder = this.selected;
        if (!included) {
            Set current = (Set) holder.getValue();
            Integer boxedId = id;
            B5.j_2.e(current, "<this>");
            // A new LinkedHashSet keeps the original order and hands the holder a different object
            // instead of mutating the current Set.
            Collection remaining = new LinkedHashSet<>(o5.z_2.B0(current.size()));
            boolean removed = false;
            // Drop the first occurrence of the id, keep everything else
            for (Object element : current) {
                boolean keep = true;
                if (!removed && B5.j_2.a(element, boxedId)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(element);
                }
            }
            holder.setValue(remaining);
        } else if (ExamStateUtils.isEnabled(this.flag)) {
            Set set = Collections.singleton(id);
            B5.j_2.d(set, "singleton(...)");
            holder.setValue(set);
        } else if (o5.C_2.n0(o5.C_2.m0((Set) holder.getValue(), (Iterable) ((Map) this.groups.getValue()).keySet()), id).size() <= 5) {
            holder.setValue(o5.C_2.n0((Set) holder.getValue(), id));
        } else {
            // Over the limit selected stays unchanged and only message is set.
            this.message.setValue("本场最多 5 名同学");
        }
        return n5.o_2.a;
    }
}
