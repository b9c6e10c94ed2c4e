/*
 * Every branch first writes payload into resultState and then writes a second value, picked by
 * index, into resetState. Index 0 writes an empty string, 1 writes false, 2 writes reset, and 3
 * writes depart. All branches return the same unit object.
 */
package app.school;

import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class ResultResetAction implements A5.a_2 {
    public final int index;

    public ResultResetAction(JSONObject payload, w0.U_2 resultState, w0.U_2 resetState, int index) {
        this.index = index;
        this.payload = payload;
        this.resultState = resultState;
        this.resetState = resetState;
    }
    public final JSONObject payload;
    public final w0.U_2 resultState;
    public final w0.U_2 resetState;

    @Override
    public final Object a() {
        n5.o_2 unit = n5.o_2.a;
        switch (this.index) {
            case 0: {
                // resultState is written before resetState here and in every other branch.
                this.resultState.setValue((Object)this.payload);
                this.resetState.setValue((Object)"");
                return unit;
            }
            case 1: {
                this.resultState.setValue((Object)this.payload);
                this.resetState.setValue((Object)false);
                return unit;
            }
            case 2: {
                this.resultState.setValue((Object)this.payload);
                this.resetState.setValue((Object)"reset");
                return unit;
            }
            case 3: {
                this.resultState.setValue((Object)this.payload);
                this.resetState.setValue((Object)"depart");
                return unit;
            }
        }
        LinkedHashSet roles = ClassroomScreens.teacherRoles;
        // Any index outside 0 to 3, negative values included, ends here and behaves exactly like
        // index 1.
        this.resultState.setValue((Object)this.payload);
        this.resetState.setValue((Object)false);
        return unit;
    }
}
