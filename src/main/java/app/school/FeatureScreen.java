/*
 * Holds every argument of one PoseUtils.PoseOverlay call and repeats that call when f is invoked
 * with a composer, then returns n5.o_2.a. The constructor stores the fifteen values in final
 * fields. f passes them back in the same order, so the fields act as a fixed parameter list for
 * the overlay. The second argument of f is ignored.
 */
package app.school;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureScreen implements A5.e_2 {
    public final float ratio;
    public final JSONObject config;
    public final JSONArray items;
    public final String label;
    public final String subtitle;
    public final float weight;
    public final int count;
    public final int kind;
    public final int width;
    public final kotlin.jvm.functions.Function1 leading;
    public final kotlin.jvm.functions.Function1 trailing;
    public final kotlin.jvm.functions.Function2 content;
    public final String name;
    public final int flags;
    public final int changed;

    /**
     * The argument order differs from the order the fields are declared in. The name comes first,
     * matching the order in which PoseOverlay receives them.
     */
    public FeatureScreen(String str, float f, JSONObject jSONObject,
            JSONArray jSONArray, String str2, String str3, float f2, int i, int i2, int i3,
            kotlin.jvm.functions.Function1 oneArgFunction, kotlin.jvm.functions.Function1 oneArgFunction2,
            kotlin.jvm.functions.Function2 function2, int i4, int i5) {
        this.name = str;
        this.ratio = f;
        this.config = jSONObject;
        this.items = jSONArray;
        this.label = str2;
        this.subtitle = str3;
        this.weight = f2;
        this.count = i;
        this.kind = i2;
        this.width = i3;
        this.leading = oneArgFunction;
        this.trailing = oneArgFunction2;
        this.content = function2;
        this.flags = i4;
        this.changed = i5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // flags has its lowest bit forced on with | 1 before it goes through w0.d_2.Z, while
        // changed goes to Z without that bit. For example, flags 4 becomes 5 before Z.
        int iUpdateChangedFlags = w0.d_2.Z(this.flags | 1);
        int iUpdateChangedFlags2 = w0.d_2.Z(this.changed);
        String str = this.name;
        kotlin.jvm.functions.Function1 oneArgFunction = this.trailing;
        kotlin.jvm.functions.Function2 function2 = this.content;
        PoseUtils.PoseOverlay(str, this.ratio, this.config, this.items, this.label,
                this.subtitle, this.weight, this.count, this.kind, this.width, this.leading,
                oneArgFunction, function2, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return n5.o_2.a;
    }
}
