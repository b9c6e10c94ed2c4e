/*
 * The draw lambda of TrainingScreens.ShowRecordList (kind 8): a trend line over the measured
 * values in list order, scaled between their smallest and largest value to the canvas height,
 * in the theme's link colour with a dot on every point. One value sits in the middle; equal
 * values draw a flat line at half height.
 */
package charts;

import java.util.List;

import app.school.GlassPalette;

public final class ChartLambda implements A5.c_2 {
    public final List values;
    public final int kind;
    public final GlassPalette colors;

    public ChartLambda(List values, int kind, GlassPalette colors) {
        this.values = values;
        this.kind = kind;
        this.colors = colors;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final Object b(Object obj) {
        R0.d_2 drawScope = (R0.d_2) obj;
        B5.j_2.e(drawScope, "$this$Canvas");
        int count = values.size();
        if (count == 0) {
            return n5.o_2.a;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Object value : values) {
            float v = ((Number) value).floatValue();
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        float width = O0.f_2.d(drawScope.e());
        float height = O0.f_2.b(drawScope.e());
        float span = max - min;
        long previous = 0L;
        for (int i = 0; i < count; i++) {
            float v = ((Number) values.get(i)).floatValue();
            float x = count == 1 ? width / 2 : width * i / (count - 1);
            float y = span == 0.0f ? height / 2 : height - (v - min) / span * height;
            long point = offset(x, y);
            if (i > 0) {
                B1.l_2.G(drawScope, colors.link, previous, point, drawScope.A(3), 0, 496);
            }
            B1.l_2.D(drawScope, colors.link, drawScope.A(4), point, 120);
            previous = point;
        }
        return n5.o_2.a;
    }
}
