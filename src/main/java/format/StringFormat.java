/* The outline class k0.I_2 under another name the callers use (an alias; its members keep their names). */
package format;

public class StringFormat extends k0.I_2 {
    protected StringFormat() {
    }
}
