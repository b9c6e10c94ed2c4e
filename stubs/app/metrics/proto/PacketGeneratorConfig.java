/*
 * Stand-in for MediaPipe's message PacketGeneratorConfig (not in this tree), named only as a
 * field type in the field info of the messages here.
 */
package app.metrics.proto;

import N4.B_2;

public abstract class PacketGeneratorConfig extends B_2 {
}
