/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: Q = element. */
package B5;

public final class s_2 implements java.io.Serializable {
    public float Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
