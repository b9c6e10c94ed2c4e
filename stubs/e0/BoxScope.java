/* Stand-in for androidx.compose.foundation.layout.BoxScope under an invented name: a super-interface of e0.t_2. */
package e0;

public interface BoxScope {
}
