/* Stand-in for kotlin.collections.ArraysKt under its minified name. */
package o5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** copyOfRange(byte[], fromIndex, toIndex) */
    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(Array) */
    public static ArrayList g0(Object[] array) {
        List list = ArraysKt.filterNotNull(array);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** joinToString(byte[], separator = "", transform) */
    public static String i0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus(byte[], byte[]) */
    public static byte[] j0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toList(Array) */
    public static List k0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
