/* Stand-in for the foundation.layout insets-padding modifier factory (e0.h0_2) under an invented name: a thin subclass. */
package app.school;

public final class InsetValues extends e0.h0_2 {
    public InsetValues(int id, int sides) {
        super(id, sides);
    }
}
