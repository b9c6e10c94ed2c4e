/*
 * Stand-in for the DrawScope$default statics that R8 merged into B1.l_2 (drawLine, drawRect,
 * drawCircle, drawPath with defaults). The renderer has no pixels: they draw nothing.
 *
 * R8 also put the app's own outlines into this class (W, Q, O, N, S, X, Y): short instruction
 * sequences of the app's code, each exactly the sequence its call sites stand for. They are the
 * app's code, kept here so that the class stays one. Aliases under the names the app's files use:
 * util.StringUtils, app.text.StringUtils, app.util.StringUtils, B1.StringUtils.
 */
package B1;

public class l_2 {
    /** DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    public static void G(R0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** DrawScope.drawRect$default(scope, color, topLeft, size, style, mask). */
    public static void K(R0.d_2 scope, long color, long topLeft, long size, Object style, int mask) {
    }

    /** DrawScope.drawCircle$default(scope, color, radius, center, mask). */
    public static void D(R0.d_2 scope, long color, float radius, long center, int mask) {
    }

    /** DrawScope.drawPath$default(scope, path, color, style, mask). */
    public static void I(R0.d_2 scope, P0.i_2 path, long color, Object style, int mask) {
    }

    // ---- the app's outlines ----

    /** list.add(Pair(first, second)). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void W(String first, String second, java.util.ArrayList list) {
        list.add(new n5.h_2(first, second));
    }

    /** a + b + c. */
    public static String Q(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c (a second outline of the same concatenation). */
    public static String Y(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends the current group (or node, isNode), starts the replace group key, reads state's value. */
    public static Object O(w0.o_2 composer, boolean isNode, int key, w0.U_2 state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    /** Reads state's int value, then starts the replace group key. */
    public static Integer N(w0.Y_2 state, w0.o_2 composer, int key) {
        Integer value = state.i();
        composer.W(key);
        return value;
    }

    /** The JSON objects of the array under key (none when it is missing), in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator S(String key, org.json.JSONObject json) {
        java.util.ArrayList list = new java.util.ArrayList();
        org.json.JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject element = array.optJSONObject(i);
                if (element != null) {
                    list.add(element);
                }
            }
        }
        return list.iterator();
    }

    /** state.intValue += delta. */
    public static void X(w0.Y_2 state, int delta) {
        state.k(state.i() + delta);
    }
}
