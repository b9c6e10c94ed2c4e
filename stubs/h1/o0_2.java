/* Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified h1.o0_2). */
package h1;

public interface o0_2 {
    /** getShouldMergeDescendantSemantics / isImportantForBounds */
    boolean b0();
}
