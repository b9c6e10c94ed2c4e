/* Stand-in for kotlin.collections.AbstractMap under its minified name (the code only casts to it). */
package o5;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
    }
}
