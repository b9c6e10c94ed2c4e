/*
 * Stand-in for kotlin.Triple under its minified name: Q = first, R = second, S = third.
 * kotlin.Triple is final, so this is its own value class; equals/hashCode/toString are kotlin.Triple's.
 */
package n5;

public class m_2<A, B, C> implements java.io.Serializable {
    public final A Q;
    public final B R;
    public final C S;

    public m_2(A first, B second, C third) {
        this.Q = first;
        this.R = second;
        this.S = third;
    }

    /** Kotlin destructures a Triple through component1..3 (first, second, third). */
    public final A component1() {
        return Q;
    }

    public final B component2() {
        return R;
    }

    public final C component3() {
        return S;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && kotlin.jvm.internal.Intrinsics.areEqual(Q, ((m_2) other).Q)
                && kotlin.jvm.internal.Intrinsics.areEqual(R, ((m_2) other).R)
                && kotlin.jvm.internal.Intrinsics.areEqual(S, ((m_2) other).S);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(Q, R, S).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(Q, R, S).toString();
    }
}
