/* Stand-in for androidx.compose.animation.core.Animatable under an invented name: alias of Z.c_2. */
package app.school;

public class TabRowState extends Z.c_2 {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the $default mask. */
    public TabRowState(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
