/*
 * Stand-in for protobuf-lite's com.google.protobuf.GeneratedMessageLite under its minified name:
 * the base of the metrics messages (app.metrics.proto). protobuf-javalite is served, but its API
 * does not fit these calls: the builders declare clone() returning Object where its Builder.clone()
 * returns the builder type, the field info (N4.h0_2) stands for its package-private RawMessageInfo,
 * and the messages' encoded info strings are empty in this tree, so its schema could not read them.
 * This stand-in does what the messages and builders call: default instances, the method dispatch
 * k (MethodToInvoke as R8 unboxed it: ordinal + 1), mutable copies of repeated fields, and
 * copy-on-write building (fields copied one by one, as the schema would merge them).
 */
package N4;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class B_2 {
    /** MethodToInvoke values as k receives them (ordinal + 1). */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, B_2> defaultInstances = new ConcurrentHashMap<>();

    /** A new message is mutable until it is built or registered as a default instance. */
    boolean mutable = true;

    /** dynamicMethod(method, argument). */
    public abstract Object k(int methodToInvoke, B_2 argument);

    /** registerDefaultInstance(class, instance): the instance becomes immutable. */
    public static void v(Class<?> messageClass, B_2 defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(messageClass, defaultInstance);
    }

    /** The registered default instance of a message class. */
    public static B_2 defaultInstanceOf(Class<?> messageClass) {
        return defaultInstances.get(messageClass);
    }

    /** mutableCopy(list): a modifiable copy with room to grow. */
    public static F_2 r(F_2 list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** isMutable(). */
    public final boolean isMutable() {
        return mutable;
    }

    /** makeImmutable(): this message and its repeated fields can no longer change. */
    final void makeImmutable() {
        mutable = false;
        for (Field f : fields(getClass())) {
            Object value = get(f, this);
            if (value instanceof b_2) ((b_2) value).Q = false;
        }
    }

    /** mergeFromInstance(dest, src): every field of src into dest; repeated fields are appended. */
    @SuppressWarnings("unchecked")
    static void merge(B_2 dest, B_2 src) {
        for (Field f : fields(src.getClass())) {
            Object value = get(f, src);
            if (value instanceof F_2) {
                F_2 list = (F_2) get(f, dest);
                if (((F_2) value).isEmpty()) continue;
                if (!(list instanceof b_2) || !((b_2) list).Q) list = r(list);
                list.addAll((F_2) value);
                set(f, dest, list);
            } else {
                set(f, dest, value);
            }
        }
    }

    private static Iterable<Field> fields(Class<?> c) {
        java.util.List<Field> out = new java.util.ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) out.add(f);
        }
        return out;
    }

    private static Object get(Field f, Object o) {
        try {
            f.setAccessible(true);
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.setAccessible(true);
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
