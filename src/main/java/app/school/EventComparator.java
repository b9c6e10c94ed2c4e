package app.school;

import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Comparator with two orderings chosen by mode. Mode 0 compares n5.h_2 values whose R holds a
 * JSONObject, by whether body.event is "started". Any other mode compares WorkInfo values by the
 * number in the first string of c that carries the "xs-queued:" tag. Both modes reduce each side
 * to a number and hand the pair to C.e_2.v.
 */
public final class EventComparator implements Comparator {
    /**
     * 0 means event-status order; any other value means queued-number order, and the casts on the
     * compared objects must match.
     */
    public final int mode;

    public EventComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        switch (this.mode) {
            case 0:
                JSONObject jsonObject = (JSONObject) ((n5.h_2) obj).R;
                // The JsonUtils lookups are given "" as the event default, so an entry with no body
                // or no event counts as not started.
                boolean equals = JsonUtils.getStringOrDefault(JsonUtils.getJsonObjectOrEmpty("body", jsonObject), "event", "").equals("started");
                // z is true for not started and maps to 1, while started maps to 0. Example:
                // started against finished compares 0 with 1.
                if (!equals) {
                    z = true;
                } else {
                    z = false;
                }
                JSONObject jsonObject2 = (JSONObject) ((n5.h_2) obj2).R;
                boolean equals2 = JsonUtils.getStringOrDefault(JsonUtils.getJsonObjectOrEmpty("body", jsonObject2), "event", "").equals("started");
                if (!equals2) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // Entries whose event is "started" sort first.
                return C.e_2.v(z ? 1 : 0, z2 ? 1 : 0);
            default:
                Object obj3 = null;
                // Only the first tagged string in the tags is used; any later tags are ignored.
                Iterator it = ((androidx.work.WorkInfo) obj).getTags().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (J5.o_2.X((String) next, "xs-queued:", false)) {
                        obj3 = next;
                        break;
                    }
                }
                String str = (String) obj3;
                // The number stays 0 when no tag exists or when J5.o_2.a0 returns null for the
                // text after the tag. Example: a suffix of 42 gives 42, so it sorts after an
                // untagged item.
                long j = 0;
                if (str != null) {
                    String suffix = J5.h_2.m0(str, "xs-queued:");
                    Long parsed = J5.o_2.a0(suffix);
                    if (parsed != null) {
                        j = parsed.longValue();
                    }
                }
                Object obj4 = null;
                Iterator it2 = ((androidx.work.WorkInfo) obj2).getTags().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (J5.o_2.X((String) next2, "xs-queued:", false)) {
                        obj4 = next2;
                        break;
                    }
                }
                // Same lookup and default for the second object.
                String str2 = (String) obj4;
                long j2 = 0;
                if (str2 != null) {
                    String suffix2 = J5.h_2.m0(str2, "xs-queued:");
                    Long parsed2 = J5.o_2.a0(suffix2);
                    if (parsed2 != null) {
                        j2 = parsed2.longValue();
                    }
                }
                // Orders by the number after the "xs-queued:" tag; a missing tag counts as 0.
                return C.e_2.v(Long.valueOf(j), Long.valueOf(j2));
        }
    }
}
