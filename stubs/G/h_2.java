/*
 * Stand-in for the library members that R8 merged into G.h_2: androidx.compose.ui.unit's
 * TextUnitKt (sp), foundation's CanvasKt (Canvas), ui.window's AndroidDialog (Dialog) and Guava's
 * MathPreconditions.checkNonNegative. The app's own members of this class (icons, app
 * composables) are written by the app's issue.
 * sp values are TextUnit longs packed as Compose packs them (unit type Sp = 1 in the upper 32
 * bits, the float bits in the lower 32).
 */
package G;

import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h_2 {
    /** CameraX's MainThreadExecutor instance (merged into this class), made on first use by SharedHelpers. */
    public static volatile d_2 a;

    /** TextUnit type Sp, as Compose packs it. */
    static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    static long pack(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp (TextUnitKt.getSp(int)). */
    public static long C(int value) {
        return pack((float) value);
    }

    /** Double.sp. */
    public static long C(double value) {
        return pack((float) value);
    }

    /**
     * Canvas(modifier, onDraw): a "canvas" node carrying the modifier and onDraw as its drawing,
     * which the screen's draw pass (device.Drawing) records through a drawing layer.
     */
    public static void c(Object modifier, Function1 onDraw, w0.o_2 composer, int changed) {
        UiNode node = composer.emit("canvas");
        node.modifier = modifier;
        node.drawing = scope -> onDraw.invoke(scope);
    }

    /**
     * Dialog(onDismissRequest, properties, content): a "dialog" node whose onDismiss is the
     * request, with the content run inside it.
     */
    public static void d(Function0 onDismissRequest, G1.z_2 properties, Function2 content, w0.o_2 composer,
            int changed, int defaults) {
        UiNode dialog = composer.openNode("dialog");
        if (onDismissRequest instanceof A5.a_2) {
            dialog.onDismiss = (A5.a_2) onDismissRequest;
        } else if (onDismissRequest != null) {
            dialog.onDismiss = () -> onDismissRequest.invoke();
        }
        composer.content(-2116306020, () -> content.invoke(composer, 6));
        composer.closeNode();
    }

    /** Guava MathPreconditions.checkNonNegative(value, role). */
    public static long m(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    private static V0.f_2 queryStatsIcon;

    /** App icon merged into this class: the reports entries' icon (Outlined.QueryStats), built once. */
    public static V0.f_2 x() {
        if (queryStatsIcon == null) {
            queryStatsIcon = new V0.e_2("Outlined.QueryStats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return queryStatsIcon;
    }

    /** App icon cache merged into this class: the photo library icon, built on first use by its screen. */
    public static V0.f_2 e;

    private static V0.f_2 healingIcon;

    /** App icon merged into this class: the empty discomfort list's icon (Outlined.Healing), built once. */
    public static V0.f_2 z() {
        if (healingIcon == null) {
            healingIcon = new V0.e_2("Outlined.Healing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return healingIcon;
    }
}
