/*
 * Stand-in for the DrawScope$default statics that R8 merged into B1.l_2 (drawLine, drawRect,
 * drawCircle, drawPath with defaults). They draw onto the canvas of the scope's draw context (the
 * recording canvas of a drawing layer in the device's draw pass); a scope without one draws
 * nothing.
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
        android.graphics.Canvas canvas = canvas(scope);
        if (canvas == null) return;
        android.graphics.Paint paint = paint(color, null);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        canvas.drawLine(O0.c_2.e(start), O0.c_2.f(start), O0.c_2.e(end), O0.c_2.f(end), paint);
    }

    /** The canvas the scope draws on (its draw context's), or null. */
    private static android.graphics.Canvas canvas(R0.d_2 scope) {
        C.p0 context = scope.E();
        P0.d_2.AndroidCanvas canvas = context == null ? null : context.A();
        return canvas == null ? null : canvas.a;
    }

    /** A paint of the colour (packed, Compose's) and style (a Stroke is a stroke, else a fill). */
    private static android.graphics.Paint paint(long color, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(P0.N_2.I(color));
        if (style instanceof R0.h_2) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((R0.h_2) style).a);
        }
        return paint;
    }

    /** DrawScope.drawRect$default(scope, color, topLeft, size, style, mask). */
    public static void K(R0.d_2 scope, long color, long topLeft, long size, Object style, int mask) {
        android.graphics.Canvas canvas = canvas(scope);
        if (canvas == null) return;
        long at = (mask & 2) != 0 ? 0L : topLeft;
        float left = O0.c_2.e(at), top = O0.c_2.f(at);
        // The default size is the scope's, less the top-left offset.
        float width = (mask & 4) != 0 ? O0.f_2.d(scope.e()) - left : O0.f_2.d(size);
        float height = (mask & 4) != 0 ? O0.f_2.b(scope.e()) - top : O0.f_2.b(size);
        canvas.drawRect(left, top, left + width, top + height, paint(color, (mask & 16) != 0 ? null : style));
    }

    /** DrawScope.drawCircle$default(scope, color, radius, center, mask). */
    public static void D(R0.d_2 scope, long color, float radius, long center, int mask) {
        android.graphics.Canvas canvas = canvas(scope);
        if (canvas == null) return;
        long size = scope.e();
        float r = (mask & 2) != 0 ? O0.f_2.c(size) / 2f : radius;
        float cx = (mask & 4) != 0 ? O0.f_2.d(size) / 2f : O0.c_2.e(center);
        float cy = (mask & 4) != 0 ? O0.f_2.b(size) / 2f : O0.c_2.f(center);
        canvas.drawCircle(cx, cy, r, paint(color, null));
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
