/*
 * Static helpers that wrap short sequences of composer, layout and string-builder calls used by
 * the screen code. The intrinsic-size methods all share one shape. Each wraps every measurable in
 * an f1.j_2 carrying three integer codes and builds constraints with b6.d_2.c. It then calls d or
 * h with an f1.o_2 that carries the scope and its layout direction, and reads the width or height
 * of the result. The string helpers append to a StringBuilder the caller owns, so text already in
 * it is kept. The class holds no state, and every method works only on its arguments.
 */
package app.school;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ComposeDebugHelper {
    /**
     * The weight is fixed at 1.0, so the guard below always passes. The given modifier is then
     * chained through e with a LayoutWeightElement, whose weight first goes through O3.f_2.H with
     * Float.MAX_VALUE.
     */
    public static I0.q_2 weightOfOne(I0.q_2 modifier) {
        if (!((double) 1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        return modifier.e(new LayoutWeightElement(O3.f_2.H(1.0f, Float.MAX_VALUE), true));
    }

    /**
     * The class is resolved through z5.a_2.a before the provider's h is asked for the instance,
     * and extras are passed along unchanged.
     */
    public static androidx.lifecycle.U_2 obtainViewModel(androidx.lifecycle.W_2 provider, B5.e_2 modelClass, f2.b_2 extras) {
        return provider.h(z5.a_2.a(modelClass), extras);
    }

    /**
     * t runs first and then W with the key. The returned value is read with L only after both
     * calls.
     */
    public static Object startGroupAndGetRemembered(int key, w0.o_2 composer) {
        composer.t();
        composer.W(key);
        return composer.L();
    }

    /**
     * Stores i through g0 before b runs with value and block; the callers in SchoolContentLambda
     * pass the same key hash as both i and value.
     */
    public static void setNodeAndApply(int i, w0.o_2 composer, int value, h1.h_2 block) {
        composer.g0(i);
        composer.b(value, block);
    }

    /**
     * Rejects zero, negative and NaN weights, because NaN > 0 is false: f = 0.5 passes, while f =
     * 0 throws. scope.getClass() makes a null scope fail with NullPointerException before the
     * check.
     */
    public static I0.q_2 weightElement(e0.Y_2 scope, float f) {
        scope.getClass();
        if (!(f > 0.0d)) {
            String message = "invalid weight " + f + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        return new LayoutWeightElement(O3.f_2.H(f, Float.MAX_VALUE), true);
    }

    public static void addItem(f0.f_2 scope, Object key, A5.f_2 content, int defaults) {
        // Bit 1 of defaults marks key as not supplied, so the key is dropped even when non-null.
        if ((defaults & 1) != 0) {
            key = null;
        }
        scope.getClass();
        // Only a non-null key gets a holder; the type holder is always created with a null value.
        G0.a_2 keyHolder = key != null ? new G0.a_2(1, key) : null;
        G0.a_2 typeHolder = new G0.a_2(2, null);
        f0.e_2 wrapped = new f0.e_2(0, content);
        E0.c_2 composable = new E0.c_2(-1010194746, wrapped, true);
        C.p0 interval = new C.p0(keyHolder, typeHolder, composable, 20);
        // Appends one interval that covers a single item.
        scope.a.d(1, interval);
    }

    /**
     * All count items share one interval with no key and f0.l_2.T as the content type; count is
     * passed to d as is, including 0.
     */
    public static void addItems(f0.f_2 scope, int count, E0.c_2 content) {
        f0.l_2 contentType = f0.l_2.T;
        scope.getClass();
        C.p0 interval = new C.p0(null, contentType, content, 20);
        scope.a.d(count, interval);
    }

    /**
     * Passes b1.j_2.Main to source.b and returns its result unchanged.
     */
    public static Object readMainValue(b1.B_2 source, t5.a_2 continuation) {
        return source.b(b1.j_2.Main, continuation);
    }

    /**
     * Hands each argument to C.e_2.d in argument order, one call per value.
     */
    public static void forwardFiveInts(int i, int i10, int i11, int i12, int i13) {
        C.e_2.d(i);
        C.e_2.d(i10);
        C.e_2.d(i11);
        C.e_2.d(i12);
        C.e_2.d(i13);
    }

    /**
     * Hands each argument to k2.x_2.C in argument order.
     */
    public static void recordFiveSizes(int i, int i10, int i11, int i12, int i13) {
        k2.x_2.C(i);
        k2.x_2.C(i10);
        k2.x_2.C(i11);
        k2.x_2.C(i12);
        k2.x_2.C(i13);
    }

    /**
     * Row request on a layout modifier uses codes (2, 2, 1) and constraints b6.d_2.c(i, 0, 13), so
     * i is the first argument. The answer is the height of what d returns. The variants below
     * change only the codes, the argument slot of i and the trailing 13 or 7.
     */
    public static int rowIntrinsicHeight(f1.r_2 layoutModifier, h1.P_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 2, 2, 1);
        long c = b6.d_2.c(i, 0, 13);
        return layoutModifier.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getHeight();
    }

    /**
     * Copies each measurable into a new list presized to list.size(), wrapping each with codes (2,
     * 2, 0). The policy's h is then asked once for the whole list; an empty list still reaches h.
     */
    public static int rowIntrinsicHeightOfList(f1.F_2 measurePolicy, f1.m_2 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i10 = 0; i10 < size; i10++) {
            f1.E_2 measurable = (f1.E_2) list.get(i10);
            arrayList.add(new f1.j_2(measurable, 2, 2, 0));
        }
        return measurePolicy.h(new f1.o_2(scope, scope.getLayoutDirection()), arrayList, b6.d_2.c(i, 0, 13)).getHeight();
    }

    /**
     * True when j equals or exceeds timeSource.c(): with c() = 100, j = 100 gives true and j = 99
     * gives false.
     */
    public static boolean isAtOrAfter(Z.h_2 timeSource, long j) {
        return j >= timeSource.c();
    }

    /**
     * Values are boxed through d5.l_2.b; if key1 equals key2, value2 replaces value1 because it is
     * put second.
     */
    public static void putTwoEntries(int value1, HashMap hashMap, String key1, int value2, String key2) {
        hashMap.put(key1, d5.l_2.b(value1));
        hashMap.put(key2, d5.l_2.b(value2));
    }

    /**
     * Width counterpart of rowIntrinsicHeight: the second code becomes 1, and i moves to the
     * second argument of b6.d_2.c with 7 as the third.
     */
    public static int rowIntrinsicWidth(f1.r_2 layoutModifier, h1.P_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 2, 1, 1);
        long c = b6.d_2.c(0, i, 7);
        return layoutModifier.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getWidth();
    }

    public static int rowIntrinsicWidthOfList(f1.F_2 measurePolicy, f1.m_2 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i10 = 0; i10 < size; i10++) {
            f1.E_2 measurable = (f1.E_2) list.get(i10);
            arrayList.add(new f1.j_2(measurable, 2, 1, 0));
        }
        return measurePolicy.h(new f1.o_2(scope, scope.getLayoutDirection()), arrayList, b6.d_2.c(0, i, 7)).getWidth();
    }

    /**
     * Same codes as the row modifier variant except that the third is 2, and the call goes to the
     * node's d.
     */
    public static int nodeIntrinsicHeight(h1.x_2 node, f1.m_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 2, 2, 2);
        long c = b6.d_2.c(i, 0, 13);
        return node.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getHeight();
    }

    /** Runs the parser over the first {@code length} bytes and wraps everything it emits. */
    public static c3.b_2 parseBytes(c3.j_2 parser, byte[] data, int length) {
        // The builder is read with i only after parser.d returns; parsing always starts at offset
        // 0 with c3.i_2.c.
        j4.L_2 builder = j4.N_2.n();
        parser.d(data, 0, length, c3.i_2.c, new A2.e_2(13, builder));
        return new c3.b_2(builder.i());
    }

    /**
     * Returns nothing: afterwards sb ends with P0.u_2.j(j), appended through append(Object),
     * followed by str.
     */
    public static void syntheticString1(long j, String str, StringBuilder sb) {
        sb.append((Object) P0.u_2.j(j));
        sb.append(str);
    }

    public static int nodeIntrinsicWidth(h1.x_2 node, f1.m_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 2, 1, 2);
        long c = b6.d_2.c(0, i, 7);
        return node.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getWidth();
    }

    /**
     * Column variants pass 1 as the first code where the row variants pass 2.
     */
    public static int columnIntrinsicHeight(f1.r_2 layoutModifier, h1.P_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 1, 2, 1);
        long c = b6.d_2.c(i, 0, 13);
        return layoutModifier.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getHeight();
    }

    public static int columnIntrinsicHeightOfList(f1.F_2 measurePolicy, f1.m_2 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i10 = 0; i10 < size; i10++) {
            f1.E_2 measurable = (f1.E_2) list.get(i10);
            arrayList.add(new f1.j_2(measurable, 1, 2, 0));
        }
        return measurePolicy.h(new f1.o_2(scope, scope.getLayoutDirection()), arrayList, b6.d_2.c(i, 0, 13)).getHeight();
    }

    public static int columnNodeIntrinsicHeight(h1.x_2 node, f1.m_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 1, 2, 2);
        long c = b6.d_2.c(i, 0, 13);
        return node.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getHeight();
    }

    public static int columnIntrinsicWidth(f1.r_2 layoutModifier, h1.P_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 1, 1, 1);
        long c = b6.d_2.c(0, i, 7);
        return layoutModifier.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getWidth();
    }

    public static int columnIntrinsicWidthOfList(f1.F_2 measurePolicy, f1.m_2 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i10 = 0; i10 < size; i10++) {
            f1.E_2 measurable = (f1.E_2) list.get(i10);
            arrayList.add(new f1.j_2(measurable, 1, 1, 0));
        }
        return measurePolicy.h(new f1.o_2(scope, scope.getLayoutDirection()), arrayList, b6.d_2.c(0, i, 7)).getWidth();
    }

    public static int columnNodeIntrinsicWidth(h1.x_2 node, f1.m_2 scope, f1.E_2 measurable, int i) {
        f1.j_2 measureRequest = new f1.j_2(measurable, 1, 1, 2);
        long c = b6.d_2.c(0, i, 7);
        return node.d(new f1.o_2(scope, scope.getLayoutDirection()), measureRequest, c).getWidth();
    }

    /**
     * Maps 1 to 5 to state names, and any other value, including 0 and negatives, to the text
     * "null"; for example, 3 gives "LayingOut".
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    /**
     * These return the builder's whole content, so text appended before the call appears in the
     * result.
     */
    public static String syntheticString2(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String syntheticString3(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String syntheticString4(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String syntheticString5(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * For example, (5 - 1) * 2 + 3 = 11; this is float arithmetic, so NaN or infinite inputs carry
     * through.
     */
    public static float scaleDifference(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Adds the raw bit pattern of value to seed and multiplies, wrapping on int overflow: 0f with
     * seed 3 and multiplier 31 gives 93. -0f and 0f have different bit patterns, so they give
     * different results.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    /**
     * Same shape as hashFloat, with P0.u_2.i(j) in place of the float bits.
     */
    public static int hashLong(int i, int i2, long j) {
        return ((P0.u_2.i(j) + i) * i2);
    }

    /**
     * Calls j on target.A() before j is passed to b0.
     */
    public static void resetTimestamp(C.p0 target, long j) {
        target.A().j();
        target.b0(j);
    }

    // The other names callers give the helpers above.
    public static void setCompositeKeyHash(int i, w0.o_2 composer, int value, h1.h_2 block) { setNodeAndApply(i, composer, value, block); }
    public static void updateCompositeKeyHash(int i, w0.o_2 composer, int value, h1.h_2 block) { setNodeAndApply(i, composer, value, block); }
    public static void updateCompositeKey(int i, w0.o_2 composer, int value, h1.h_2 block) { setNodeAndApply(i, composer, value, block); }
    public static void updateKeyHash(int i, w0.o_2 composer, int value, h1.h_2 block) { setNodeAndApply(i, composer, value, block); }
    public static void updateNode(int i, w0.o_2 composer, int value, h1.h_2 block) { setNodeAndApply(i, composer, value, block); }
    public static void applyNode(int i, w0.o_2 composer, int value, h1.h_2 block) { setNodeAndApply(i, composer, value, block); }
    public static I0.q_2 weight(e0.Y_2 scope, float f) { return weightElement(scope, f); }
    public static I0.q_2 weightModifier(e0.Y_2 scope, float f) { return weightElement(scope, f); }
    public static I0.q_2 rowWeight(e0.Y_2 scope, float f) { return weightElement(scope, f); }
    public static I0.q_2 boxModifier(I0.q_2 modifier) { return weightOfOne(modifier); }
}
