/*
 * Stand-in for the view that owns Compose's drawing layers (AndroidComposeView's layer container,
 * androidx.compose.ui.platform) under an invented name: a plain View, the owner a render node is
 * created for.
 */
package platform;

import android.content.Context;
import android.view.View;

public class OwnerView extends View {
    public OwnerView(Context context) {
        super(context);
    }
}
