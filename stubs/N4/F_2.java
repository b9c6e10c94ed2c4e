/*
 * Stand-in for protobuf-lite's com.google.protobuf.Internal.ProtobufList under its minified name:
 * a repeated field's list (see N4.B_2).
 */
package N4;

import java.util.List;

public interface F_2 extends List {
    /** mutableCopyWithCapacity(capacity). */
    F_2 mutableCopyWithCapacity(int capacity);
}
