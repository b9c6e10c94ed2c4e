/*
 * Mutable holder for two O0.d_2 values, both null until assigned.
 */
package app.school;

public final class ValuePair {

    public O0.d_2 first;

    public O0.d_2 second;
}
