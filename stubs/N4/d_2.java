/*
 * Stand-in for protobuf's well-known message google.protobuf.Any under its minified name: the type
 * of the graph config's repeated graph_options field (named only as a class in its field info).
 */
package N4;

public abstract class d_2 extends B_2 {
}
