/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: alias of B5.v_2. */
package checks;

public class IntRef extends B5.v_2 {
    public IntRef(int classId) {
        super(classId);
    }
}
