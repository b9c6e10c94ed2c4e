/* Stand-in for androidx.compose.animation.core.VectorConvertersKt under an invented name: Default is Float.VectorConverter. */
package app.school;

public final class TabDefaults {
    /** Float.VectorConverter; nothing animates in this build, so it converts nothing. */
    public static final ValueConverter Default = new ValueConverter() {
    };

    private TabDefaults() {
    }
}
