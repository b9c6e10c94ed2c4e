/*
 * Stand-in for the R8-merged G3.w_2: here its library part: foundation LazyColumn (c), the ui.draw
 * clip modifier (u), ui.res painterResource (K) and geometry Size (h); of the app's own members
 * merged into it, the icons (f, C) and the titled page d (DialogContentLambda kind 2), which can't
 * live in another class.
 */
package G3;

public class w_2 {
    protected w_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * a "list" node with every item composed (no scrolling, no pixels).
     */
    public static void c(I0.ModifierLike modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, A5.c_2 content, w0.o_2 composer, int changed, int defaults) {
        f0.LazyList.column(modifier == null ? I0.n_2.a : modifier, content, composer);
    }

    /**
     * painterResource(id, composer): the drawable must exist in the app's resources (as on a device,
     * a missing id throws); no pixels, so the painter only stands for the image.
     */
    public static U0.b_2 K(int id, w0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        context.getResources().getResourceEntryName(id);
        return new U0.b_2();
    }

    /** Size(width, height), packed as O0.f_2 reads it: width bits high, height bits low. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** clip(modifier, shape): no pixels, the shape is kept. */
    public static I0.q_2 u(I0.ModifierLike modifier, Object shape) {
        return ((I0.q_2) modifier).e(new androidx.compose.foundation.layout.LayoutElement("clip", shape));
    }

    /** App icon cache merged into this class: the photo library icon, built on first use by its screen. */
    public static V0.f_2 f;

    private static V0.f_2 backIcon;

    /** App icon merged into this class: the back buttons' icon (AutoMirrored.Outlined.ArrowBack), built once. */
    public static V0.f_2 C() {
        if (backIcon == null) {
            backIcon = new V0.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return backIcon;
    }

    /** App composable merged into this class: a titled page (session, navigator, title), the title and a back button. */
    public static void d(app.school.SessionViewModel session, app.school.Navigator navigator, String title, w0.o_2 composer, int changed) {
        composer.Y(1183040001);
        composer.openNode("column");
        t0.x2_2.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        t0.T0_2.l((A5.a_2) () -> {
            navigator.popBack();
            return n5.o_2.a;
        }, null, true, null, null, null, null, null, null, (A5.f_2) (scope, c, ch) -> {
            t0.x2_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return n5.o_2.a;
        }, composer, 805306368, 510);
        composer.closeNode();
        composer.u();
    }
}
