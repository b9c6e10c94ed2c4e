/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under its minified
 * name: the parser a message class hands out (GET_PARSER), kept with its default instance. Nothing
 * in this tree parses a message.
 */
package N4;

public class x_2 {
    public final B_2 defaultInstance;

    public x_2(B_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
