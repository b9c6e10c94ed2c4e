/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified f0.b_2). */
package f0;

public class b_2 implements f0.LazyItemScope, lazy.LazyItemScope, app.school.LazyItemScope, app.lazy.ListItemScope {
    public b_2() {
    }
}
