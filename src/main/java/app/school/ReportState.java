/*
 * Holds one field, a w0.b0_2 created by w0.d_2.O with null as its first argument.
 */
package app.school;

public final class ReportState {
    public final w0.b0_2 stateHolder = w0.d_2.O(null, w0.O_2.V);
}
