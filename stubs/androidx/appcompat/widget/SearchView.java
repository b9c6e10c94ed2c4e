/*
 * Stand-in for androidx.appcompat.widget.SearchView as the app's minified copy of appcompat names its
 * members (no registry serves that copy). Only what SearchTextWatcher reads and calls: the query
 * text field (i0), the last query text (O0), the submit-button and voice flags (N0, G0), the voice
 * and submit area views (n0, p0), and the refresh calls t (submit button), p (close button) and s
 * (submit area). The refreshes keep to the visibility rules of the real widget.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final EditText i0;
    public final View n0;
    public final View p0;
    public final View closeButton;
    public final View submitButton;
    public CharSequence O0;
    public boolean N0;
    public boolean G0;

    public SearchView(Context context) {
        super(context);
        this.i0 = new EditText(context);
        this.n0 = new View(context);
        this.p0 = new View(context);
        this.closeButton = new View(context);
        this.submitButton = new View(context);
    }

    /** Shows the submit button when it is enabled and there is text. */
    public final void t(boolean hasText) {
        this.submitButton.setVisibility(this.N0 && hasText && hasFocus() ? View.VISIBLE : View.GONE);
    }

    /** Shows the close button while the field holds text. */
    public final void p() {
        this.closeButton.setVisibility(TextUtils.isEmpty(this.i0.getText()) ? View.GONE : View.VISIBLE);
    }

    /** Shows the submit area when the submit button or the voice button is. */
    public final void s() {
        boolean shown = this.submitButton.getVisibility() == View.VISIBLE || this.p0.getVisibility() == View.VISIBLE;
        this.n0.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
