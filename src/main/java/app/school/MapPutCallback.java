/*
 * Stores each value it is called with into one map under a fixed key, and returns n5.o_2.a. The
 * type chosen at construction decides how the value is cast before the put.
 */
package app.school;

import java.util.Map;

public final class MapPutCallback implements A5.c_2 {
    public final int type;
    public final Map map;
    public final String key;

    public MapPutCallback(Map map, String key, int type) {
        this.type = type;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object b(Object obj) {
        // Types 0, 2 and every other value except 1 act the same way. They cast the value to
        // String and pass it to B5.j_2.e with the label "it" before the put. Type 1 casts to
        // Boolean and stores it without that call. A value of another class fails the cast with
        // ClassCastException.
        switch (this.type) {
            case 0: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                this.map.put(this.key, value);
                return n5.o_2.a;
            }
            case 1: {
                this.map.put(this.key, (Boolean) obj);
                return n5.o_2.a;
            }
            case 2: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                this.map.put(this.key, value);
                return n5.o_2.a;
            }
            default: {
                String value = (String) obj;
                B5.j_2.e(value, "it");
                this.map.put(this.key, value);
                return n5.o_2.a;
            }
        }
    }
}
