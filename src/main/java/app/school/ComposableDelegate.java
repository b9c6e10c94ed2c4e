/*
 * Wraps a label and value so that SharedUi.LabeledValue (kind 0) or SharedUi.QrCodeImage (any
 * other kind) can be run again with the stored strings and flags, as a two-argument callable.
 */
package app.school;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.ui.shared.SharedUi;

public final class ComposableDelegate implements Function2 {
    public final int kind;
    public final String $label;
    public final String $value;
    public final int $$changed;

    /**
     * The arguments come in the order changed flags, kind, label, value.
     */
    public ComposableDelegate(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.$label = str;
        this.$value = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags, and the
                // Integer argument is unboxed and ignored.
                int iZ = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                SharedUi.LabeledValue(this.$label, this.$value, composer, iZ);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ2 = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                SharedUi.QrCodeImage(this.$label, this.$value, composer2, iZ2);
                return Unit.INSTANCE;
        }
    }
}
