/*
 * Stand-in for the protobuf-lite holder under its minified name whose T is the shared empty,
 * unmodifiable repeated-field list (ProtobufArrayList's EMPTY_LIST, emptyProtobufList()).
 */
package N4;

import java.util.ArrayList;

public final class g0_2 {
    public static final F_2 T = new b_2(new ArrayList(0), false);

    private g0_2() {
    }
}
