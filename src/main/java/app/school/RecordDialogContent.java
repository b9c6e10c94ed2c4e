/*
 * Supplies the body of several dialogs as one two-argument function whose behavior is picked by
 * kind. Each constructor fixes kind and stores its inputs into primary, secondary, tertiary and
 * state, which mean different things for each kind. invoke casts them back in the matching branch.
 * Kind 0 shows an account name and a notice that depends on the mode, plus two text fields in
 * delete mode. Kinds 1 to 4 build a click handler from their inputs and pass it, with a static
 * content object, to t0.T0_2.l. Any other kind lists a record's items as checkboxes, and every
 * branch begins with the same flag guard and returns n5.Unit.INSTANCE.
 */
package app.school;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

import app.actions.PendingAction;

public final class RecordDialogContent implements A5.Function2 {
    /**
     * Selects the branch in invoke. The fixed constructors set 0, 1, 3 or 5, kinds 2 and 4 come
     * only through the generic constructor, and any value outside 0 to 4 runs the default branch.
     */
    public final int kind;
    /**
     * The three generic slots change meaning by kind. For example, primary holds the mode state
     * for kind 0, the view model for kinds 1 and 2, the result state for kind 3, the preferences
     * for kind 4 and the confirm state for the default branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Every kind uses this state box: the account for 0, the input for 1 and 3, a value passed
     * through to the handler for 2 and 4, and the whole-record flag for the default branch.
     */
    public final w0.U_2 state;

    /**
     * Kind 1: the handler built in invoke captures viewModel, username, onDone and this input
     * state.
     */
    public RecordDialogContent(SessionViewModel viewModel, String username, A5.Function0 onDone, w0.U_2 inputState) {
        kind = 1;
        primary = viewModel;
        secondary = username;
        tertiary = onDone;
        this.state = inputState;
    }

    /**
     * Kind 3 stores its arguments in a different order from the other constructors: viewModel goes
     * to secondary, username to tertiary and resultState to primary, which is where branch 3 reads
     * them.
     */
    public RecordDialogContent(SessionViewModel viewModel, String username, w0.U_2 inputState, w0.U_2 resultState) {
        kind = 3;
        secondary = viewModel;
        tertiary = username;
        this.state = inputState;
        primary = resultState;
    }

    /**
     * This generic form is the only way to reach kinds 2 and 4. Branch 2 casts first to
     * SessionViewModel, second to JSONObject and third to w0.Y_2, and branch 4 casts them to
     * SharedPreferences, a String key and PreferenceStore. Any other types fail with
     * ClassCastException when invoke runs.
     */
    public RecordDialogContent(Object first, Object second, w0.U_2 stateBox, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        this.state = stateBox;
        tertiary = third;
    }

    /**
     * Kind 5 runs the default branch, where the rows come from the record's "items" key and the
     * map holds each row's checked state.
     */
    public RecordDialogContent(JSONObject record, w0.U_2 wholeRecordState, G0.y_2 selectedItems, w0.U_2 confirmState) {
        kind = 5;
        secondary = record;
        this.state = wholeRecordState;
        tertiary = selectedItems;
        primary = confirmState;
    }

    /**
     * Kind 0: all four inputs are state boxes, and the account box holds a JSONObject or null.
     */
    public RecordDialogContent(w0.U_2 accountState, w0.U_2 modeState, w0.U_2 passwordState, w0.U_2 usernameState) {
        kind = 0;
        this.state = accountState;
        primary = modeState;
        secondary = passwordState;
        tertiary = usernameState;
    }

    @Override
    public final Object invoke(Object composableFactory, Object recompositionScope) {
        switch (kind) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composableFactory;
                    // The content is emitted unless the low two bits of the flag equal 2 and
                    // composer.C() returns true. A flag of 6 gives 6 & 3 = 2 and may skip, while
                    // 0, 1 or 3 always emit.
                    if ((((Number) recompositionScope).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Column layout node
                        e0.h_2 spacing = e0.k_2.h(12);
                        // The 12 given to e0.k_2.h becomes the spacing for the measure policy
                        // built next; the default branch uses 8.
                        I0.n_2 modifier = I0.n_2.a;
                        e0.y_2 measurePolicy = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
                        int keyHash = composer.P;
                        w0.e0_2 localMap = composer.n();
                        I0.q_2 materialized = I0.a_2.d(modifier, composer);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory = h1.i_2.b;
                        // composer.O chooses between composer.m with the node factory and
                        // composer.j0. This setup, followed by the w0.d_2.W writes in this order,
                        // is repeated step for step in the default branch, so an edit must go into
                        // both.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                        w0.d_2.W(h1.i_2.d, localMap, composer);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        // The key hash is written only when composer.O is set or the value read
                        // back from composer.L() differs from composer.P.
                        if (composer.O || !B5.Intrinsics.areEqual(composer.L(), keyHash)) {
                            LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.W(h1.i_2.c, materialized, composer);
                        // The account state may hold null, in which case username stays null and
                        // an empty string is shown. An account without "username" shows the ""
                        // fallback instead.
                        JSONObject account = (JSONObject) state.getValue();
                        String username;
                        if (account != null) {
                            username = FitnessHelpers.getStringOrDefault(account, "username", "");
                        } else {
                            username = null;
                        }
                        t0.x2_2.b(username == null ? "" : username, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        w0.N0_2 modeState = (w0.U_2) primary;
                        // One of two fixed notices is chosen by comparing the mode with "delete";
                        // any other value, null included, selects the second.
                        t0.x2_2.b(B5.Intrinsics.areEqual((String) modeState.getValue(), "delete")
                                ? "\u8be5\u8d26\u53f7\u5c06\u79fb\u9664\uff0c\u5173\u8054\u62a5\u544a\u3001\u9aa8\u67b6\u548c\u6807\u6ce8\u4fdd\u7559\u3002"
                                : "\u5df2\u6709\u767b\u5f55\u5c06\u5931\u6548\uff0c\u8bf7\u5148\u6838\u5b9e\u8eab\u4efd\u4e0e\u5b8c\u6210\u4ea4\u63a5\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // Each numbered composer.W here is matched by a composer.q(false). This
                        // one is closed by the call after the if on both paths, so the pairing
                        // stays balanced whichever way the test goes.
                        composer.W(-263182264);
                        // The password and username fields are composed only in delete mode.
                        if (B5.Intrinsics.areEqual((String) modeState.getValue(), "delete")) {
                            w0.U_2 passwordState = (w0.U_2) secondary;
                            String password = (String) passwordState.getValue();
                            composer.W(-263181223);
                            Object passwordSetter = composer.L();
                            w0.O_2 empty = w0.l_2.a;
                            // A setter is built only when composer.L() yields the w0.l_2.a marker,
                            // and it is then stored with composer.g0 so later passes reuse it. It
                            // depends only on the state box, which this branch never checks for
                            // change.
                            if (passwordSetter == empty) {
                                // Mode 9 binds this setter to the password state; the username
                                // setter below uses mode 10 on its own state.
                                passwordSetter = new TextStateSetter(passwordState, 9);
                                composer.g0(passwordSetter);
                            }
                            A5.Function1 onPasswordChange = (A5.Function1) passwordSetter;
                            composer.q(false);
                            Z0.c_2.f(password, onPasswordChange, "\u4f60\u7684\u7ba1\u7406\u5458\u5bc6\u7801", true,
                                    false, false, null, composer, 3504, 112);
                            w0.U_2 usernameState = (w0.U_2) tertiary;
                            String usernameInput = (String) usernameState.getValue();
                            composer.W(-263179363);
                            Object usernameSetter = composer.L();
                            if (usernameSetter == empty) {
                                usernameSetter = new TextStateSetter(usernameState, 10);
                                composer.g0(usernameSetter);
                            }
                            A5.Function1 onUsernameChange = (A5.Function1) usernameSetter;
                            composer.q(false);
                            Z0.c_2.f(usernameInput, onUsernameChange, "\u8f93\u5165\u5f85\u5220\u9664\u7528\u6237\u540d",
                                    false, false, false, null, composer, 432, 120);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return n5.Unit.INSTANCE;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) composableFactory;
                    if ((((Number) recompositionScope).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1353117892);
                        SessionViewModel viewModel = (SessionViewModel) primary;
                        // The change checks are joined with | rather than ||, so every composer.i
                        // and composer.g call runs on each pass even after one returns true. The
                        // input state is not among the values checked.
                        boolean viewModelChanged = composer.i(viewModel);
                        String username = (String) secondary;
                        boolean usernameChanged = viewModelChanged | composer.g(username);
                        A5.Function0 onDone = (A5.Function0) tertiary;
                        boolean changed = usernameChanged | composer.g(onDone);
                        Object remembered = composer.L();
                        if (changed || remembered == w0.l_2.a) {
                            // PendingAction mode 5 receives the view model, the state, the
                            // username and onDone. The new object is stored and reused until one
                            // of the checked inputs changes.
                            composer.g0(remembered = new PendingAction(viewModel, state, username, onDone, 5));
                        }
                        A5.Function0 onClick = (A5.Function0) remembered;
                        composer.q(false);
                        // The static RecordComposables.lambda10 is passed as content. The third
                        // argument is fixed to false here, whereas branch 3 computes it.
                        t0.T0_2.l(onClick, null, false, null, null, null, null, null, null, RecordComposables.lambda10,
                                composer, 805306368, 510);
                    }
                    return n5.Unit.INSTANCE;
                }
            case 2:
                {
                    w0.o_2 composer = (w0.o_2) composableFactory;
                    if ((((Number) recompositionScope).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(566592250);
                        SessionViewModel viewModel = (SessionViewModel) primary;
                        boolean viewModelChanged = composer.i(viewModel);
                        JSONObject record = (JSONObject) secondary;
                        // Only the view model and the record are checked, both by composer.i. The
                        // state and the w0.Y_2 from tertiary are captured when the handler is
                        // built, but a later change to either does not rebuild it.
                        boolean changed = viewModelChanged | composer.i(record);
                        Object remembered = composer.L();
                        if (changed || remembered == w0.l_2.a) {
                            // RecordTaskAction mode 3 receives the view model, the record and both
                            // state boxes.
                            composer.g0(remembered = new RecordTaskAction(3, viewModel, record, state, (w0.Y_2) tertiary));
                        }
                        A5.Function0 onClick = (A5.Function0) remembered;
                        composer.q(false);
                        t0.T0_2.l(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons4.lambda9, composer, 805306368, 510);
                    }
                    return n5.Unit.INSTANCE;
                }
            case 3:
                {
                    w0.o_2 composer = (w0.o_2) composableFactory;
                    if ((((Number) recompositionScope).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.U_2 inputState = state;
                        // enabled becomes false when J5.h_2.j0 reports the text as blank or when
                        // the view model is busy. For example, non-blank text with isBusy() false
                        // gives true.
                        boolean blank = J5.h_2.j0((String) inputState.getValue());
                        SessionViewModel viewModel = (SessionViewModel) secondary;
                        boolean enabled = !blank && !viewModel.isBusy();
                        composer.W(2081585315);
                        boolean viewModelChanged = composer.i(viewModel);
                        String username = (String) tertiary;
                        // Unlike branches 1 and 2, both state boxes are part of the change check,
                        // alongside the view model and the username.
                        boolean inputChanged = viewModelChanged | composer.g(username) | composer.g(inputState);
                        w0.U_2 resultState = (w0.U_2) primary;
                        boolean changed = inputChanged | composer.g(resultState);
                        Object remembered = composer.L();
                        if (changed || remembered == w0.l_2.a) {
                            // AccountAction mode 2 gets the view model, the username and both
                            // states.
                            AccountAction action = new AccountAction(viewModel, username, inputState, resultState, 2);
                            composer.g0(action);
                            remembered = action;
                        }
                        A5.Function0 onClick = (A5.Function0) remembered;
                        composer.q(false);
                        t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null,
                                SettingsComposables.lambda1, composer, 805306368, 506);
                    }
                    return n5.Unit.INSTANCE;
                }
            case 4:
                {
                    w0.o_2 composer = (w0.o_2) composableFactory;
                    if ((((Number) recompositionScope).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(832331415);
                        SharedPreferences preferences = (SharedPreferences) primary;
                        boolean preferencesChanged = composer.i(preferences);
                        String key = (String) secondary;
                        boolean keyChanged = preferencesChanged | composer.g(key);
                        w0.U_2 valueState = state;
                        // All four inputs are checked, so a new preferences object, key, state box
                        // or store rebuilds the handler.
                        boolean stateChanged = keyChanged | composer.g(valueState);
                        PreferenceStore store = (PreferenceStore) tertiary;
                        boolean changed = stateChanged | composer.g(store);
                        Object remembered = composer.L();
                        if (changed || remembered == w0.l_2.a) {
                            // PendingAction mode 9 takes the store first, then the preferences,
                            // the key and the value state.
                            composer.g0(remembered = new PendingAction(store, preferences, key, valueState, 9));
                        }
                        A5.Function0 onClick = (A5.Function0) remembered;
                        composer.q(false);
                        t0.T0_2.l(onClick, null, false, null, null, null, null, null, null,
                                SettingsComposables.lambda8, composer, 805306368, 510);
                    }
                    return n5.Unit.INSTANCE;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composableFactory;
                    if ((((Number) recompositionScope).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Scrollable column layout node
                        I0.q_2 scrollModifier = Z0.c_2.A0(
                                androidx.compose.foundation.layout.c_2.j(I0.n_2.a, 0.0F, 420, 1),
                                Z0.c_2.u0(composer));
                        // Spacing here is 8, against 12 in branch 0. The modifier above wraps
                        // I0.n_2.a with 420 passed to c_2.j and with the result of Z0.c_2.u0.
                        e0.y_2 measurePolicy = e0.w_2.a(e0.k_2.h(8), I0.b_2.c0, composer, 6);
                        int keyHash = composer.P;
                        w0.e0_2 localMap = composer.n();
                        I0.q_2 materialized = I0.a_2.d(scrollModifier, composer);
                        h1.j_2.M.getClass();
                        h1.n_2 nodeFactory = h1.i_2.b;
                        // This node setup matches branch 0 step for step.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                        w0.d_2.W(h1.i_2.d, localMap, composer);
                        h1.h_2 setKeyHash = h1.i_2.f;
                        if (composer.O || !B5.Intrinsics.areEqual(composer.L(), keyHash)) {
                            LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.W(h1.i_2.c, materialized, composer);
                        t0.x2_2.b("\u8bf7\u9009\u62e9\u5355\u9879\u6216\u6574\u6b21\u8bb0\u5f55\u3002\u5220\u9664\u540e\u91cd\u65b0\u8ba1\u7b97\u6c47\u603b\uff0c\u65e0\u6cd5\u6062\u590d\u3002\u89c6\u9891\u3001\u9aa8\u67b6\u4e0e\u6807\u6ce8\u4fdd\u7559\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        w0.U_2 wholeRecordState = state;
                        // The state must hold a non-null Boolean because the cast value is
                        // unboxed; null would raise NullPointerException. The same rule holds for
                        // the confirm state further down.
                        boolean wholeRecord = (Boolean) wholeRecordState.getValue();
                        composer.W(-222518978);
                        Object wholeRecordSetter = composer.L();
                        w0.O_2 empty = w0.l_2.a;
                        if (wholeRecordSetter == empty) {
                            // CheckedStateSetter mode 1 binds the whole-record state and mode 2
                            // binds the confirm state; each is built once and then reused.
                            wholeRecordSetter = new CheckedStateSetter(wholeRecordState, 1);
                            composer.g0(wholeRecordSetter);
                        }
                        A5.Function1 onWholeRecordChange = (A5.Function1) wholeRecordSetter;
                        composer.q(false);
                        Z0.c_2.a(432, 8, onWholeRecordChange, "\u5220\u9664\u6574\u6b21\u4f53\u6d4b\u8bb0\u5f55", null,
                                composer, wholeRecord);
                        composer.W(-222517793);
                        // Single items are only selectable when the whole record is not chosen
                        if (!(Boolean) wholeRecordState.getValue()) {
                            // Each element under the record's "items" is cast to JSONObject and
                            // becomes one checkbox row.
                            Iterator iterator = B1.l_2.S("items", (JSONObject) secondary);
                            while (iterator.hasNext()) {
                                JSONObject entry = (JSONObject) iterator.next();
                                String itemKey = FitnessHelpers.getStringOrDefault(entry, "item", "");
                                G0.y_2 selectedItems = (G0.y_2) tertiary;
                                // A row is checked only when the map holds Boolean.TRUE for its
                                // item key, so a missing key and FALSE both show as unchecked.
                                // Entries without "item" all share the "" key.
                                boolean selected = B5.Intrinsics.areEqual(selectedItems.get(itemKey), Boolean.TRUE);
                                // This group opens and closes once per entry, inside the outer
                                // group opened at -222517793.
                                composer.W(-665381616);
                                boolean entryChanged = composer.i(entry);
                                Object itemSetter = composer.L();
                                // The toggle is rebuilt whenever the entry object changes, so each
                                // row keeps a SelectionToggleAction bound to its own entry and to the
                                // shared map.
                                if (entryChanged || itemSetter == empty) {
                                    itemSetter = new SelectionToggleAction(selectedItems, entry, 4);
                                    composer.g0(itemSetter);
                                }
                                A5.Function1 onItemChange = (A5.Function1) itemSetter;
                                composer.q(false);
                                // The label starts with the entry's name, or without a name with
                                // the label FitnessHelpers.getTestLabel makes from the item key.
                                // It then adds " · ", the value and the unit. For example, name
                                // "Jump", value "180" and unit "cm" give "Jump · 180cm".
                                Z0.c_2.a(0, 8, onItemChange,
                                        FitnessHelpers.getStringOrDefault(entry, "name",
                                                FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(entry, "item", "")))
                                                + " \u00b7 " + FitnessHelpers.getStringOrDefault(entry, "value", "")
                                                + FitnessHelpers.getStringOrDefault(entry, "unit", ""),
                                        null, composer, selected);
                            }
                        }
                        // This closes the group opened at -222517793 whether or not the item rows
                        // were shown.
                        composer.q(false);
                        w0.U_2 confirmState = (w0.U_2) primary;
                        boolean confirmed = (Boolean) confirmState.getValue();
                        composer.W(-222510590);
                        Object confirmSetter = composer.L();
                        if (confirmSetter == empty) {
                            confirmSetter = new CheckedStateSetter(confirmState, 2);
                            composer.g0(confirmSetter);
                        }
                        A5.Function1 onConfirmChange = (A5.Function1) confirmSetter;
                        composer.q(false);
                        Z0.c_2.a(432, 8, onConfirmChange,
                                "\u5df2\u6838\u5bf9\u5b66\u751f\u53ca\u6240\u9009\u9879\u76ee\uff0c\u786e\u8ba4\u5220\u9664",
                                null, composer, confirmed);
                        composer.q(true);
                    }
                    return n5.Unit.INSTANCE;
                }
        }
    }
}
