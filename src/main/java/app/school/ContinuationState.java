/*
 * Stores a resumed result in value, marks flags, and calls StudentsLoader.fetchList again with
 * nulls and itself as the third argument.
 */
package app.school;

public final class ContinuationState extends t5.c_2 {
    public int flags;
    public Object value;

    @Override
    public final Object n(Object result) {
        this.value = result;

        // Flags the call as a resumption.
        int updatedFlags = this.flags | 0x80000000;
        // 0x80000000 sets only the sign bit, so flags turns negative and its other bits are kept.
        // Repeating the OR changes nothing.
        this.flags = updatedFlags;

        return StudentsLoader.fetchList(null, null, this);
    }

    public ContinuationState(r5.c_2 continuation) {
        super(continuation);
    }
}
