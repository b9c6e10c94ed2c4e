/*
 * A composition local of the screens with no provider in the app: its default (DefaultStateFactory
 * kind 0) is null.
 */
package app.school;

public final class ScreenLocals {
    public static final w0.O0_2 local = new w0.O0_2(new DefaultStateFactory(0));

    private ScreenLocals() {
    }
}
