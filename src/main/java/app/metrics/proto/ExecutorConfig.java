/*
 * Abstract B_2 subclass with no members, listed after executor_ in GraphConfig's field array.
 */
package app.metrics.proto;

import N4.B_2;

public abstract class ExecutorConfig extends B_2 {
}
