/*
 * Implements TextWatcher with a mode fixed at construction that decides how target is used. In
 * mode 0, target is cast to A5.c_2 and receives the new text as a String. In any other mode,
 * target is cast to an androidx SearchView whose state and child visibility are refreshed. Only
 * onTextChanged acts on the mode.
 */
package app.school;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Picks the branch in onTextChanged, so the object given as target must match the cast that
     * this value selects.
     */
    public final int mode;
    public final Object target;

    public SearchTextWatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    private final void notifyAfterTextChange(Editable editable) {
    }

    private final void notifyEditableUpdated(Editable editable) {
    }

    private final void notifyBeforeTextChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyTextChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            default:
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Forwards the new text to the callback.
                ((A5.c_2) this.target).b(String.valueOf(charSequence));
                return;
            default:
                SearchView mSearchView = (SearchView) this.target;
                // Stores the query field text into O0 before testing it, so O0 holds the latest
                // text even when it is empty.
                boolean isEmpty = TextUtils.isEmpty(mSearchView.O0 = mSearchView.i0.getText());
                mSearchView.t(!isEmpty);
                // p0 defaults to GONE (8) and becomes VISIBLE (0) only when N0 is set, G0 is not
                // and the text is empty, in which case n0 is hidden instead. Example: N0 true, G0
                // false and empty text gives n0 GONE and p0 VISIBLE.
                int i4 = 8;
                boolean z = mSearchView.N0;
                if (z && !mSearchView.G0 && isEmpty) {
                    mSearchView.n0.setVisibility(8);
                    i4 = 0;
                }
                mSearchView.p0.setVisibility(i4);
                mSearchView.p();
                mSearchView.s();
                charSequence.toString();
                return;
        }
    }
}
