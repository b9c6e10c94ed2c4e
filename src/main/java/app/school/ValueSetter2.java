/*
 * Single-argument setter that writes the incoming value into $supportedIndices$delegate. $index
 * decides only the expected type: Boolean for 0 to 2, and String for 3 or any other value.
 */
package app.school;

import kotlin.Unit;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class ValueSetter2 implements OneArgFunction {
    public final int $index;
    public final MutableState $supportedIndices$delegate;

    public ValueSetter2(MutableState mutableState, int i) {
        this.$index = i;
        this.$supportedIndices$delegate = mutableState;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.$index) {
            case 0 -> {
                Boolean flag = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException, so null never reaches the
                // state in these branches.
                flag.booleanValue();
                this.$supportedIndices$delegate.setValue(flag);
            }
            case 1 -> {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.$supportedIndices$delegate.setValue(flag);
            }
            case 2 -> {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.$supportedIndices$delegate.setValue(flag);
            }
            case 3 -> {
                String text = (String) value;
                // The String branches reject null explicitly through checkNotNullParameter before
                // writing.
                Intrinsics.checkNotNullParameter(text, "it");
                this.$supportedIndices$delegate.setValue(text);
            }
            default -> {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$supportedIndices$delegate.setValue(text);
            }
        }
        return Unit.INSTANCE;
    }
}
