/* Stand-in for protobuf-lite's com.google.protobuf.MessageLiteOrBuilder under its minified name. */
package N4;

public interface X_2 {
}
