/*
 * Holds one static channel object, created once at class load and shared by all readers.
 */
package app.school;

public abstract class EventChannelHolder {
    public static final N5.E_2 channel = N5.F_2.a(0, 1, null, 5);
}
