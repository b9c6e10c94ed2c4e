/*
 * Groups fourteen more shared E0.c_2 instances built the same way as in SpecTokens: a distinct int
 * constant, a member of ScreenLambdas or ConfirmActionHandler, and a false third argument, all
 * created once at class initialization.
 */
package app.school;

/**
 * Abstract with only static final fields, so it is never instantiated and each instance exists
 * once per class loader.
 */
public abstract class ColorTokens {
   public static final E0.c_2 surfaceColor = new E0.c_2(463739067, ScreenLambdas.backToLogin, false);
   public static final E0.c_2 onSurfaceColor = new E0.c_2(744919757, ConfirmActionHandler.ReturnAction, false);
   public static final E0.c_2 outlineColor = new E0.c_2(-424182140, ConfirmActionHandler.ScanAction, false);
   public static final E0.c_2 errorColor = new E0.c_2(1751785409, ScreenLambdas.inboxIcon, false);
   public static final E0.c_2 successColor = new E0.c_2(1988718953, ConfirmActionHandler.CloseNotice, false);
   public static final E0.c_2 confirmBannerColor = new E0.c_2(559610960, ConfirmActionHandler.CloseNoticeWithPadding, false);
   public static final E0.c_2 closeButtonColor = new E0.c_2(1990650510, ScreenLambdas.closeButton, false);
   public static final E0.c_2 motionGalleryLinkColor = new E0.c_2(791251755, ScreenLambdas.motionGalleryLink, false);
   public static final E0.c_2 confirmFooterColor = new E0.c_2(-592404736, ConfirmActionHandler.AccountLogin, false);
   public static final E0.c_2 confirmPromptColor = new E0.c_2(-318120599, ConfirmActionHandler.RegisterAccount, false);
   public static final E0.c_2 backToLoginAltColor = new E0.c_2(-373028126, ScreenLambdas.backToLoginAlt, false);
   public static final E0.c_2 forgotPasswordColor = new E0.c_2(-656896363, ScreenLambdas.forgotPassword, false);
   public static final E0.c_2 privacyNoticeColor = new E0.c_2(-1164765314, ScreenLambdas.privacyNotice, false);
   public static final E0.c_2 logoutAccountColor = new E0.c_2(-947976853, ScreenLambdas.logoutAccount, false);
}
