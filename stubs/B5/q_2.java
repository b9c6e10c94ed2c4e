/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: Q = element. */
package B5;

public final class q_2 implements java.io.Serializable {
    public boolean Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
