/*
 * Stand-in for protobuf-lite's com.google.protobuf.GeneratedMessageLite.Builder under its
 * minified name (see N4.B_2 for why protobuf-javalite's own does not fit): R is the message being
 * built, g() copy-on-write, f_3() the builder's clone, build() the finished message.
 */
package N4;

public abstract class w_2 {
    private final B_2 defaultInstance;

    /** instance: the message being built. */
    public B_2 R;

    protected w_2(B_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.R = (B_2) defaultInstance.k(B_2.NEW_MUTABLE_INSTANCE, null);
    }

    /** copyOnWrite(): a built (immutable) message is copied before the next change. */
    public final void g() {
        if (!R.mutable) {
            B_2 copy = (B_2) defaultInstance.k(B_2.NEW_MUTABLE_INSTANCE, null);
            B_2.merge(copy, R);
            R = copy;
        }
    }

    /** clone(): a builder of the same message type holding what this one built so far. */
    public final w_2 f_3() {
        w_2 builder = (w_2) defaultInstance.k(B_2.NEW_BUILDER, null);
        builder.R = buildPartial();
        return builder;
    }

    /** buildPartial(): the message, now immutable. */
    public final B_2 buildPartial() {
        if (R.mutable) R.makeImmutable();
        return R;
    }

    /** build(). */
    public final B_2 build() {
        return buildPartial();
    }
}
