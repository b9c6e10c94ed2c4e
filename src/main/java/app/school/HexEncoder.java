/*
 * The byte transform MediaCacheIndex.hashKey hands to joinToString: kind 0 writes a byte as two
 * lower-case hex digits, so a SHA-256 digest becomes a 64-character name.
 */
package app.school;

public final class HexEncoder implements A5.c_2 {
    public final int kind;

    public HexEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
