/*
 * The capture panel's class picker (kind 1): the picked class id goes into its state, and the
 * students selected or scanned for the class before are dropped.
 */
package app.school;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClassSelectHandler implements A5.c_2 {
    public final int kind;
    public final w0.U_2 classIdState;
    public final w0.U_2 selectedIdsState;
    public final w0.U_2 scannedMapState;

    public ClassSelectHandler(w0.U_2 classIdState, w0.U_2 selectedIdsState, w0.U_2 scannedMapState, int kind) {
        this.kind = kind;
        this.classIdState = classIdState;
        this.selectedIdsState = selectedIdsState;
        this.scannedMapState = scannedMapState;
    }

    @Override
    public final Object b(Object value) {
        this.classIdState.setValue((String) value);
        this.selectedIdsState.setValue(new LinkedHashSet());
        this.scannedMapState.setValue(new LinkedHashMap());
        return n5.o_2.a;
    }
}
