/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: Q = element. */
package B5;

public final class t_2 implements java.io.Serializable {
    public int Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
