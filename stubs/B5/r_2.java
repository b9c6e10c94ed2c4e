/* Stand-in for a kotlin.jvm.internal.Ref holder under its minified name; the code only declares a field of it. */
package B5;

public final class r_2 implements java.io.Serializable {
}
