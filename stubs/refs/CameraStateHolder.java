/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: alias of B5.q_2 (the
 * camera effect's "disposed" flag that its binder and cleanup share).
 */
package refs;

public class CameraStateHolder extends B5.q_2 {
}
