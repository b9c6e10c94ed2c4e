/*
 * Builds a single-line EditText for the given Context, set up as a password or a username field
 * according to isPassword, and passes its text changes to listener through SearchTextWatcher mode
 * 0.
 */
package app.school;

import android.content.Context;
import android.os.Build;
import android.widget.EditText;

public final class EditTextFactory implements A5.c_2 {
    public final String hint;
    public final boolean isPassword;
    public final A5.c_2 listener;

    public EditTextFactory(boolean isPassword, String hint, A5.c_2 listener) {
        this.isPassword = isPassword;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    public final Object b(Object obj) {
        Context ctx = (Context) obj;
        B5.j_2.e(ctx, "ctx");
        EditText editText = new EditText(ctx);
        // Password and plain fields get different fixed ids, so one of each can sit in the same
        // layout.
        editText.setId(this.isPassword ? 7548930 : 7548929);
        editText.setHint(this.hint);
        editText.setSingleLine(true);
        editText.setTextSize(15.f);
        editText.setPadding(28, 12, 28, 12);
        // Input type 1 is the text class, and 128 adds the password variation. A password field
        // gets 129 and a username field gets 1.
        editText.setInputType((this.isPassword ? 128 : 0) | 1);
        // setAutofillHints exists only from API 26, so older devices get no hints.
        if (Build.VERSION.SDK_INT >= 26) {
            P0.x_2.p(editText);
            editText.setAutofillHints(this.isPassword ? "password" : "username");
        }
        editText.addTextChangedListener(new SearchTextWatcher(0, this.listener));
        return editText;
    }
}
