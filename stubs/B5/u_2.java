/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name: Q = element. */
package B5;

public final class u_2 implements java.io.Serializable {
    public long Q;

    /** classId is the R8 merged-class id the code passes; it has no effect. */
    public u_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
