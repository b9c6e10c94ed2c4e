/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: Q = element (not final, so that its invented alias refs.CameraStateHolder can extend it). */
package B5;

public class q_2 implements java.io.Serializable {
    public boolean Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
