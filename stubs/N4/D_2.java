/* Stand-in for protobuf-lite's com.google.protobuf.Internal.EnumLite under its minified name: a() is getNumber(). */
package N4;

public interface D_2 {
    int a();
}
