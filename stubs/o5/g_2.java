/*
 * Stand-in for kotlin.collections.builders.ListBuilder under its minified name (a parameter type
 * only). ListBuilder is final and internal, so this stands on its superclass AbstractMutableList.
 */
package o5;

public abstract class g_2<E> extends kotlin.collections.AbstractMutableList<E> {
    protected g_2() {
    }
}
