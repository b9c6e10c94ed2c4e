/*
 * Abstract B_2 subclass with no members; ProfileEvent lists it last in its field array.
 */
package app.metrics.proto;

import N4.B_2;

public abstract class InvocationEventDetails extends B_2 {
}
