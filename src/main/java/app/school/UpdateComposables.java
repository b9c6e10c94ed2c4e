/* The button label of UpdateBanner's panel (variant 0), whose button opens the video picker (LaunchAction3 variant 4, "video/*"). */
package app.school;

public abstract class UpdateComposables {
    public static final E0.c_2 buttonContent = FixedLabelContent.of(558016594, "选择视频");
}
