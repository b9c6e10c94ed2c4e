/*
 * Abstract B_2 subclass with no members; ProfileEvent lists it among its class literals.
 */
package app.metrics.proto;

import N4.B_2;

public abstract class ErrorEventDetails extends B_2 {
}
