/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name: an interface f0.b_2 implements. */
package f0;

public interface LazyItemScope {
}
