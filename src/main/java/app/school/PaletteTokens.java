/*
 * Holds three shared E0.c_2 constants, each pairing a fixed integer with content from
 * LabelButtonContent.
 */
package app.school;

public abstract class PaletteTokens {

    public static final E0.c_2 token1 = new E0.c_2(-1554464851, LabelButtonContent.continueRecording, false);

    public static final E0.c_2 token2 = new E0.c_2(142730768, LabelButtonContent.requeueUpload, false);

    public static final E0.c_2 token3 = new E0.c_2(-514334954, LabelButtonContent.refreshLocalFileStatus, false);
}
