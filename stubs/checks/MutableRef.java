/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: alias of B5.v_2. */
package checks;

public class MutableRef extends B5.v_2 {
    public MutableRef(int classId) {
        super(classId);
    }
}
