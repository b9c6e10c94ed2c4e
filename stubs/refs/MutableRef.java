/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: alias of B5.v_2. The code
 * reads and writes it as `value`; a Java field can't alias B5.v_2.Q, so a ref is used through one
 * of the two names only.
 */
package refs;

public class MutableRef extends B5.v_2 {
    public Object value;

    public MutableRef(int classId) {
        super(classId);
    }
}
