/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name: an interface f0.f_2 implements. */
package lazylist;

public interface LazyColumnScope {
}
