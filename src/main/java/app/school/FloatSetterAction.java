/*
 * Passes a Float to holder.k, making the same call for every kind.
 */
package app.school;

public final class FloatSetterAction implements A5.Function1 {
    public final int kind;
    public final w0.X_2 holder;

    public FloatSetterAction(w0.X_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object valueObj) {
        // Throws ClassCastException for an argument that is not a Float, and NullPointerException
        // for null when it is unboxed. Each branch returns Unit after the same holder.k call.
        Float value = (Float) valueObj;
        n5.Unit unit = n5.Unit.a;
        w0.X_2 holderInner = holder;
        int kindInner = kind;
        float floatValue = value.floatValue();
        switch (kindInner) {
            case 0:
                holderInner.k(floatValue);
                return unit;
            case 1:
                holderInner.k(floatValue);
                return unit;
            default:
                holderInner.k(floatValue);
                return unit;
        }
    }
}
