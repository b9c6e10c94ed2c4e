/*
 * Single-argument transform that picks one of six conversions by mode. Modes 0 and 4 format a Byte
 * as hex, mode 1 clears the player on a view and returns unit, mode 2 maps a label through
 * FitnessHelpers.getTestLabel, mode 3 prefixes a weekday with 周, and any other mode reports
 * whether a File is a regular file.
 */
package app.school;

import java.io.File;
import java.util.Arrays;

public final class SwitchTransform implements A5.c_2 {
    public final int mode;

    public SwitchTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                Byte value = (Byte) obj;
                value.byteValue();
                // %02x on a Byte gives two lowercase digits of its unsigned value: byte 10 becomes
                // "0a" and byte -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 1: {
                q3.C_2 playerView = (q3.C_2) obj;
                B5.j_2.e(playerView, "it");
                playerView.setPlayer(null);
                return n5.o_2.a;
            }
            case 2: {
                String label = (String) obj;
                B5.j_2.e(label, "it");
                return FitnessHelpers.getTestLabel(label);
            }
            case 3: {
                String day = (String) obj;
                B5.j_2.e(day, "it");
                return "周".concat(day);
            }
            case 4: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            default: {
                File file = (File) obj;
                B5.j_2.e(file, "it");
                return Boolean.valueOf(file.isFile());
            }
        }
    }
}
