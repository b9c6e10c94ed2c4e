/* Stand-in for kotlin.collections.AbstractCollection under its minified name (the code only casts to it). */
package o5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
