/*
 * Click callback that launches an e.ActionScope with a fixed input chosen by variant. The inputs
 * are a report file name, the camera permission (variants 1 and 2 alike), an image MIME type
 * array, or, by default, a video MIME type.
 */
package app.school;

public final class LaunchAction3 implements A5.Callback {
    // Selects which input execute() launches with.
    public final int variant;
    public final e.ActionScope scope;

    public LaunchAction3(e.ActionScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object execute() {
        e.ActionScope scope = this.scope;
        switch (this.variant) {
            case 0:
                scope.launch("晨星测评综合动作报告.pdf");
                return n5.Unit.INSTANCE;
            case 1:
                scope.launch("android.permission.CAMERA");
                return n5.Unit.INSTANCE;
            case 2:
                scope.launch("android.permission.CAMERA");
                return n5.Unit.INSTANCE;
            case 3:
                // Only this branch passes a String array rather than a single String.
                scope.launch(new String[]{"image/*"});
                return n5.Unit.INSTANCE;
            default:
                scope.launch("video/*");
                return n5.Unit.INSTANCE;
        }
    }
}
