/*
 * Passes one float to the layer scope's o on every call. Variant 0 passes valueState times
 * factorState.i(), and any other variant passes (valueState - 1) times it. Both states are read on
 * every call, so the layer follows their current values; for example, value 0.8 and factor 100
 * give 80 in variant 0 and -20 otherwise. valueState must hold a Number, since it is cast without
 * a check.
 */
package app.school;

// graphicsLayer blocks: the value times the factor, or (value - 1) times the factor.
public final class GraphicsLayerUpdater implements A5.c_2 {
    public final int variant;
    public final w0.N0_2 valueState;
    public final w0.Y_2 factorState;

    public GraphicsLayerUpdater(w0.N0_2 textState, w0.Y_2 composerCallbacks, int i) {
        this.variant = i;
        this.valueState = textState;
        this.factorState = composerCallbacks;
    }

    @Override
    public final Object b(Object obj) {
        P0.P_2 graphicsLayerScope = (P0.P_2) obj;
        switch (this.variant) {
            case 0:
                B5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.o(((Number) this.valueState.getValue()).floatValue() * this.factorState.i());
                return n5.o_2.a;
            default:
                B5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.o((((Number) this.valueState.getValue()).floatValue() - 1.0f) * this.factorState.i());
                return n5.o_2.a;
        }
    }
}
