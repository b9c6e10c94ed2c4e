/*
 * Builds eleven composable lambda wrappers once, in the static initializer. Each wrapper pairs a
 * fixed integer key with content taken from ScreenContentLambda, ActionButton or
 * PageComposables. Other code reads these public fields instead of building its own wrappers,
 * so every caller shares one instance per content.
 */
package app.school;

public abstract class SchoolComposables {
   public static final E0.c_2 composableLambda0;
   public static final E0.c_2 composableLambda1;
   public static final E0.c_2 composableLambda2;
   public static final E0.c_2 composableLambda3;
   public static final E0.c_2 composableLambda4;
   public static final E0.c_2 composableLambda5;
   public static final E0.c_2 composableLambda6;
   public static final E0.c_2 composableLambda7;
   public static final E0.c_2 composableLambda8;
   public static final E0.c_2 composableLambda9;
   public static final E0.c_2 composableLambda10;

   static {
      // Every wrapper gets a distinct key and the same false third argument.
      composableLambda0 = new E0.c_2(-780013499, ScreenContentLambda.MESSAGES_BADGE, false);
      // Constructed but not kept.
      new E0.c_2(-416473109, ScreenContentLambda.CAPTURE_BADGE, false);
      // The field numbering skips the scopeDividerB wrapper, so composableLambda1 holds recollect
      // and not the second divider.
      composableLambda1 = new E0.c_2(-299438855, ScreenContentLambda.RECAPTURE, false);
      composableLambda2 = new E0.c_2(162806649, ScreenContentLambda.REVOKE_CONSENT, false);
      composableLambda3 = new E0.c_2(1286753547, ActionButton.ViewFaceInfoNotice, false);
      composableLambda4 = new E0.c_2(-176613486, ActionButton.OpenFrontCamera, false);
      composableLambda5 = new E0.c_2(-1224843614, ActionButton.CancelEnrollment, false);
      composableLambda6 = new E0.c_2(1614587298, ActionButton.GoBack, false);
      composableLambda7 = new E0.c_2(1240641660, ActionButton.VerifyByPersonalQr, false);
      composableLambda8 = new E0.c_2(1417599203, ScreenContentLambda.AGREE_AND_OPEN_CAMERA, false);
      composableLambda9 = new E0.c_2(1844153701, ScreenContentLambda.SKIP_ENTRY, false);
      // This is the only wrapper whose content comes from PageComposables.
      composableLambda10 = new E0.c_2(265477418, PageComposables.faceBindingNotice, false);
   }
}
