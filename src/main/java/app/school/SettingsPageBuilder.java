/*
 * Builds the settings page, picked by `mode`. Mode 0 draws the settings panel: a title, a theme
 * selector built from `ThreadPolicy.ENTRIES`, a divider, a toggle bound to a boolean state and the
 * preferences, a divider, and a storage card with a vector icon that navigates through
 * `NavigationAction2` variant 10. Mode 1 draws a menu panel and then nests a mode-0 builder with
 * the same four fields, so both modes share one navigator, preferences object and state.
 */
package app.school;

import android.content.SharedPreferences;
import app.ui.content.PageContentLambda;
import app.ui.shared.SharedUi;

import java.util.ArrayList;

/*
 * Panel contents of the settings page.
 */
public final class SettingsPageBuilder implements A5.f_2 {
/**
 * The first constructor always sets 0 and the second always sets 1. Any other value would take the
 * default branch.
 */
public final int mode;	
    public final StateHolder settingsState;
    public final SharedPreferences preferences;
    public final Navigator navigator;
    public final w0.U_2 darkModeState;

    public SettingsPageBuilder(
            StateHolder settingsState,
            SharedPreferences preferences,
            Navigator navigator,
            w0.U_2 darkModeState) {
        this.mode = 0;
		this.settingsState = settingsState;
        this.preferences = preferences;
        this.navigator = navigator;
        this.darkModeState = darkModeState;

    }

   /**
    * Note this constructor's arguments come in a different order and it fixes mode 1.
    */
   public SettingsPageBuilder(Navigator navigator, StateHolder settingsState,
                       SharedPreferences preferences, w0.U_2 darkModeState) {
		this.mode = 1;
       this.navigator = navigator;
       this.settingsState = settingsState;
       this.preferences = preferences;
       this.darkModeState = darkModeState;
	}	

	@Override
    public final Object e(Object arg0, Object arg1, Object arg2) {

		n5.o_2 u = n5.o_2.a;
		
		w0.U_2 darkModeState = this.darkModeState;
		SharedPreferences preferences = this.preferences;
		StateHolder settingsState = this.settingsState;
		Navigator navigator = this.navigator;
		
        switch (mode) {
			case 0: {
				e0.z_2 settingsPanel = (e0.z_2) arg0;
				w0.o_2 composer = (w0.o_2) arg1;
				int composeChanged = ((Number) arg2).intValue();
				B5.j_2.e(settingsPanel, "$this$Panel");
				if ((composeChanged & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					t0.x2_2.b(
							"\u5e94\u7528\u8bbe\u7f6e", null, 0L, 0L, null, v1.k_2.V, null, 0L, null,
							null, 0L, 0, false, 0, 0, null, null,
							composer, 196614, 0, 131038);
					// The selected theme is the enum constant's `name()`, and each choice pairs
					// that name with its `label`.
					String themeName = ((ThreadPolicy) settingsState.mode
							.getValue()).name();
					o5.e_2 themeEntries = ThreadPolicy.ENTRIES;
					// The list is sized to the number of entries before it is filled.
					ArrayList themeList =
							new ArrayList<>(o5.o_2.B0(themeEntries));
					for (ThreadPolicy entry : (Iterable<ThreadPolicy>) themeEntries) {
						String entryName = entry.name();
						themeList.add(new n5.h_2(entryName, entry.label));
					}
					composer.W(849326980);
					boolean changedTheme = composer.g(settingsState);
					Object cachedThemeHandler = composer.L();
					w0.O_2 emptyKey = w0.l_2.a;
					// The theme handler (`ActionHandler` variant 9) is rebuilt when
					// `settingsState` changes or the slot is empty.
					if (changedTheme || cachedThemeHandler == emptyKey) {
						cachedThemeHandler = new ActionHandler(9, settingsState);
						composer.g0(cachedThemeHandler);
					}
					kotlin.jvm.functions.Function1 themeHandler = (kotlin.jvm.functions.Function1) cachedThemeHandler;
					composer.q(false);
					SharedUi.SelectionRow("\u754c\u9762\u5916\u89c2", themeName, themeList, themeHandler,
							composer, 6);
					t0.T0_2.g(null, 0.0f, SharedUi.getHighlightColor(composer), composer, 0,
							3);
					// Unboxing the state value throws if it holds null.
					boolean darkModeValue = (Boolean) darkModeState.getValue();
					composer.W(849331923);
					boolean changedPrefs = composer.i(preferences);
					Object cachedPrefHandler = composer.L();
					// The toggle handler is `PageContentLambda` variant 12, holding the
					// preferences and the boolean state. It is rebuilt when the preferences object
					// changes.
					if (changedPrefs || cachedPrefHandler == emptyKey) {
						cachedPrefHandler = new PageContentLambda(preferences, 12,
								darkModeState);
						composer.g0(cachedPrefHandler);
					}
					A5.c_2 prefHandler = (A5.c_2) cachedPrefHandler;
					composer.q(false);
					SharedUi.ToggleRow(3456, 0, prefHandler,
							"\u663e\u793a\u5f00\u5c4f\u52a8\u753b", "\u4e0b\u6b21\u6253\u5f00\u5e94\u7528\u751f\u6548\u3002", composer,
							darkModeValue);
					t0.T0_2.g(null, 0.0f, SharedUi.getHighlightColor(composer), composer, 0,
							3);
					// Build the outlined storage icon once and cache it.
					V0.f_2 storageIcon = q4.c_2.d;
					// The icon is drawn on a 24 by 24 viewport and kept in the static `q4.c_2.d`,
					// so only the first composition with an empty field builds it.
					if (storageIcon == null) {
						V0.e_2 builder =
								new V0.e_2("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultGroup = V0.G_2.a;
						P0.V_2 pathColor =
								new P0.V_2(P0.u_2.b);
						E.o0_2 path = new E.o0_2(3);
						path.s(2.0f, 20.0f);
						path.p(20.0f);
						path.A(-4.0f);
						path.q(2.0f, 16.0f);
						path.A(4.0f);
						path.i();
						path.s(4.0f, 17.0f);
						path.p(2.0f);
						path.A(2.0f);
						path.q(4.0f, 19.0f);
						path.A(-2.0f);
						path.i();
						path.s(2.0f, 4.0f);
						path.A(4.0f);
						path.p(20.0f);
						path.q(22.0f, 4.0f);
						path.q(2.0f, 4.0f);
						path.i();
						path.s(6.0f, 7.0f);
						path.q(4.0f, 7.0f);
						path.q(4.0f, 5.0f);
						path.p(2.0f);
						path.A(2.0f);
						path.i();
						path.s(2.0f, 14.0f);
						path.p(20.0f);
						path.A(-4.0f);
						path.q(2.0f, 10.0f);
						path.A(4.0f);
						path.i();
						path.s(4.0f, 11.0f);
						path.p(2.0f);
						path.A(2.0f);
						path.q(4.0f, 13.0f);
						path.A(-2.0f);
						path.i();
						V0.e_2.a(builder, path.Q, pathColor);
						storageIcon = builder.b();
						q4.c_2.d = storageIcon;
					}
					composer.W(849338502);
					boolean changedNav = composer.g(navigator);
					Object cachedNavHandler = composer.L();
					// The storage card's action is rebuilt only when the navigator changes or the
					// slot is empty.
					if (changedNav || cachedNavHandler == emptyKey) {
						cachedNavHandler = new NavigationAction2(navigator,
								10);
						composer.g0(cachedNavHandler);
					}
					A5.a_2 storageNav = (A5.a_2) cachedNavHandler;
					composer.q(false);
					SharedUi.TitledActionCard("\u5b58\u50a8\u7ba1\u7406", "\u7f13\u5b58\u3001\u79bb\u7ebf\u89c6\u9891\u548c\u8349\u7a3f",
							storageIcon, 0L, storageNav, composer, 54, 8);
				}
				return u;
			}
			
			default: {
				e0.z_2 toolbarPanel = (e0.z_2) arg0;
				w0.o_2 composer = (w0.o_2) arg1;
				int composeChanged = ((Number) arg2).intValue();
				B5.j_2.e(toolbarPanel, "$this$NativePage");
				if ((composeChanged & 17) == 16 && composer.C()) {
					composer.Q();
				} else {
					// The second panel creates a fresh mode-0 builder on every pass, keyed by a
					// fixed integer.
					SharedUi.BorderedSurface(null, E0.h_2.b(-682803850, new MenuItemContent(navigator, 10),
							composer), composer, 48, 1);
					SharedUi.BorderedSurface(null, E0.h_2.b(-966062611, new SettingsPageBuilder(settingsState, preferences, navigator, darkModeState),
							composer), composer, 48, 1);
				}
				return u;
			}
			
		}

	}	

}
