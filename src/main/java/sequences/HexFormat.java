/* Stand-in alias of I5.l_2 (the R8-merged lambda class) under an invented name. */
package sequences;

public final class HexFormat extends I5.l_2 {
    public HexFormat(int id) {
        super(id);
    }
}
