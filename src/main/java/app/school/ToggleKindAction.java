/*
 * Captures one organization node and four state holders, and a() writes them to prepare a pending
 * dialog. The role of each holder depends on variant, and every call returns n5.o_2.a.
 */
package app.school;

import org.json.JSONObject;

/**
 * Click actions that prepare a dialog for an organization node; {@code variant} selects the action.
 */
public final class ToggleKindAction implements A5.a_2 {
    public final int variant;
    public final JSONObject node;
    public final w0.U_2 selectionState;
    public final w0.U_2 actionState;
    public final w0.U_2 textState;
    public final w0.U_2 kindState;

    public ToggleKindAction(JSONObject node, w0.U_2 selectionState, w0.U_2 actionState, w0.U_2 textState, w0.U_2 kindState, int variant) {
        this.variant = variant;
        this.node = node;
        this.selectionState = selectionState;
        this.actionState = actionState;
        this.textState = textState;
        this.kindState = kindState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 stores the node itself as the selection, sets the action to "delete"
                // and clears both text states.
                this.selectionState.setValue(this.node);
                this.actionState.setValue("delete");
                this.textState.setValue("");
                this.kindState.setValue("");
                return n5.o_2.a;
            default:
                // A "grade" node yields "class", and any other kind, a missing one included,
                // yields "grade". The selection holder here receives Boolean.FALSE rather than a
                // node.
                String str = FitnessHelpers.getStringOrDefault(this.node, "kind", "").equals("grade") ? "class" : "grade";
                this.selectionState.setValue(Boolean.FALSE);
                O3.f_2.q(this.actionState, true);
                this.textState.setValue("");
                this.kindState.setValue(str);
                return n5.o_2.a;
        }
    }
}
