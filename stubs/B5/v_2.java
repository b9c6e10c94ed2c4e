/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: Q = element. */
package B5;

public class v_2 implements java.io.Serializable {
    public Object Q;

    /** classId is the R8 merged-class id the code passes; it has no effect. */
    public v_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
