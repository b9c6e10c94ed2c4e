/*
 * Stand-in for androidx.compose.runtime.Composer under an invented name: alias of w0.o_2 (one link
 * of the alias chain). It carries the readable member names the app's alias-typed files use (all
 * the aliases below it in the chain inherit them); each calls the minified member.
 */
package w0;

public class Composer extends w0.ComposerImpl {
    /** = O (inserting). */
    public boolean inserting;
    /** = P (compoundKeyHash). */
    public int compoundKeyHash;
    /** = P. */
    public int compositeKeyHash;

    @Override
    protected void synced() {
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public final Object rememberedValue() {
        return L();
    }

    public final Object nextSlot() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final void updateValue(Object value) {
        g0(value);
    }

    public final boolean getSkipping() {
        return C();
    }

    public final boolean isSkipping() {
        return C();
    }

    public final boolean skipping() {
        return C();
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipCurrentGroup() {
        Q();
    }

    public final void skipRest() {
        Q();
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** startRestartGroup(key): the composer itself, typed as the last alias so every name can hold it. */
    public final app.runtime.ComposeContext startRestartGroup(int key) {
        return (app.runtime.ComposeContext) Y(key);
    }

    public final runtime.ScopeUpdate endRestartGroup() {
        return (runtime.ScopeUpdate) u();
    }

    public final void startDefaults() {
        S();
    }

    public final boolean isDefaultsInvalid() {
        return A();
    }

    public final void endDefaults() {
        r();
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changedFlag(boolean value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(w_2 local) {
        return l(local);
    }

    public final e0_2 currentCompositionLocalMap() {
        return n();
    }

    public final e0_2 getCompositionLocals() {
        return n();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void startNode() {
        a0();
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        m(factory);
    }

    public final void useNode() {
        j0();
    }
}
