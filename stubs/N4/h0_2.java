/*
 * Stand-in for protobuf-lite's RawMessageInfo under its minified name (package-private in
 * protobuf-javalite): a message's field info as its BUILD_MESSAGE_INFO answer gives it, the
 * default instance, the encoded info string and the field names and types.
 */
package N4;

public class h0_2 {
    public final B_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public h0_2(B_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
