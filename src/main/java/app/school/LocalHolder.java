/*
 * Holds a composition local. Its one reader (ReadyFlagSetter) reads it only as the class is first
 * used and never takes its value, so it provides nothing by default.
 */
package app.school;

public final class LocalHolder {
    public static final w0.O0_2 local = new w0.O0_2(() -> null);

    private LocalHolder() {
    }
}
