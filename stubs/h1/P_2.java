/* Stand-in for androidx.compose.ui.node.NodeCoordinator as an IntrinsicMeasureScope (minified h1.P_2). */
package h1;

public interface P_2 extends f1.m_2 {
}
