/* The R8-merged D5.a_2 under the name some app.school screens use: one-line members calling it. */
package app.school;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** The teacher icon. */
    public static V0.f_2 getTeacherIcon() {
        return D5.a_2.teacherIcon();
    }

    /** Color.copy(alpha = alpha). */
    public static long applyAlpha(long color, float alpha) {
        return P0.u_2.b(alpha, color);
    }
}
