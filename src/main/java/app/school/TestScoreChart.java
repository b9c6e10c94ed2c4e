/*
 * Draws a line chart of the "tests" value of each JSON result onto the chart canvas: a baseline
 * along the bottom, a dot at every point, and one stroked path through the points in list order.
 * Points are spread evenly across the width and scaled vertically against maxValue.
 */
package app.school;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TestScoreChart implements A5.c_2 {
    public final GlassPalette style;
    public final ArrayList results;
    public final double maxValue;

    public TestScoreChart(GlassPalette glassPalette, ArrayList arrayList, double d) {
        this.style = glassPalette;
        this.results = arrayList;
        this.maxValue = d;
    }

    @Override
    public final Object b(Object obj) {
        R0.d_2 drawScopeHelper = (R0.d_2) obj;
        B5.j_2.e(drawScopeHelper, "$this$ChartCanvas");
        GlassPalette glassPalette = this.style;
        // Baseline along the bottom edge of the chart
        B1.l_2.G(drawScopeHelper, glassPalette.line, D5.a_2.c(0.0f, O0.f_2.b(drawScopeHelper.e())), D5.a_2.c(O0.f_2.d(drawScopeHelper.e()), O0.f_2.b(drawScopeHelper.e())), 2.0f, 0, 496);
        P0.i_2 path = P0.N_2.h();
        ArrayList list = this.results;
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i;
            i++;
            if (i2 < 0) {
                o5.n_2.A0();
                throw null;
            }
            JSONObject jSONObject = (JSONObject) obj2;
            // X is the index times the width divided by (count - 1), with that divisor clamped to
            // at least 1 so a single result sits at x = 0; for 5 results on a 400-wide canvas the
            // points land at 0, 100, 200, 300 and 400.
            float d = i2 * O0.f_2.d(drawScopeHelper.e());
            int size = list.size() - 1;
            if (size < 1) {
                size = 1;
            }
            float f = d / size;
            // Y is measured up from the bottom, and a value equal to maxValue reaches 90% of the
            // height; on a 200-high canvas, tests = 50 with maxValue = 100 gives y = 200 - 90 =
            // 110. A missing "tests" counts as 0, and a maxValue of 0 makes the ratio infinite or
            // NaN.
            float b = O0.f_2.b(drawScopeHelper.e()) - ((float) ((jSONObject.optDouble("tests", 0.0d) / this.maxValue) * O0.f_2.b(drawScopeHelper.e()) * 0.9d));
            // The first point starts the path and each later one extends it with a line, so the
            // result is a single polyline.
            if (i2 == 0) {
                path.a.moveTo(f, b);
            } else {
                path.b(f, b);
            }
            long c = D5.a_2.c(f, b);
            B1.l_2.D(drawScopeHelper, this.style.link, 3.0f, c, 120);
        }
        // The path is stroked once after the loop, at width 3 in the link colour, on top of the
        // per-point dots.
        B1.l_2.I(drawScopeHelper, path, this.style.link, new R0.h_2(3.0f, 0.0f, 0, 0, 30), 52);
        return n5.o_2.a;
    }
}
