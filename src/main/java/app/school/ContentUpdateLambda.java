/*
 * Re-invokes FaceEnrollScreens.AngleRing with the captured angle, direction, content and flags,
 * given a w0.o_2 as the first argument.
 */
package app.school;

public final class ContentUpdateLambda implements A5.e_2 {
    public final int angle;
    public final boolean clockwise;
    public final A5.f_2 content;
    public final int changed;
    public final int defaultFlags;

    public ContentUpdateLambda(int i7, boolean z4, A5.f_2 threeArgFunction, int i8, int i9) {
        this.angle = i7;
        this.clockwise = z4;
        this.content = threeArgFunction;
        this.changed = i8;
        this.defaultFlags = i9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Forces bit 1 on in the stored flags and passes the result through w0.d_2.Z before it is
        // handed to AngleRing.
        int iUpdateChangedFlags = w0.d_2.Z(this.changed | 1);
        A5.f_2 threeArgFunction = this.content;
        int defaultFlags = this.defaultFlags;
        FaceEnrollScreens.AngleRing(this.angle, this.clockwise, threeArgFunction, composer, iUpdateChangedFlags, defaultFlags);
        return n5.o_2.a;
    }
}
