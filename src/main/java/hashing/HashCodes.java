/* The outline class k0.I_2 under another name the callers use (an alias). */
package hashing;

public class HashCodes extends k0.I_2 {
    protected HashCodes() {
    }

    public static int mix(int hash, int factor, String value) {
        return h(hash, factor, value);
    }
}
