/* Stand-in for kotlin.jvm.internal.ClassReference (a kotlin.reflect.KClass) under its minified name. */
package B5;

public interface e_2<T> extends kotlin.reflect.KClass<T> {
}
