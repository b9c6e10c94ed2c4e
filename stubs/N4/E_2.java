/* Stand-in for protobuf-lite's com.google.protobuf.Internal.EnumVerifier under its minified name: a(n) is isInRange(n). */
package N4;

public interface E_2 {
    boolean a(int number);
}
