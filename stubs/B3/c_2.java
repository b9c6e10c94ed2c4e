/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under an R8-merged minified name (the int is
 * R8's merged-class id): thrown when an exhaustive `when` meets a value it does not list.
 */
package B3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int classId) {
    }
}
