/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: alias of B5.v_2 by way of
 * refs.MutableRef (same `value` field), because one ref travels under both names.
 */
package internal;

public class MutableRef extends refs.MutableRef {
    public MutableRef(int classId) {
        super(classId);
    }
}
