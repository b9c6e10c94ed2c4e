/*
 * Repeats a stored call to one of two renderers when f receives a composer. The constructor with
 * strings and a list sets kind 0, and f then calls SharedUi.ChoiceList; the constructor with four
 * callbacks sets kind 1, and f then calls ExamStateUtils.renderCallbackPair. The generic first to
 * fourth fields hold whichever arguments that constructor received, and f casts them back to those
 * types. f ignores its second argument.
 */
package app.school;

import app.ui.shared.SharedUi;
import exam.ExamStateUtils;

import java.util.List;

public final class ParamsLambda implements A5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final n5.c_2 fourth;
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ParamsLambda(boolean z, A5.a_2 callback, A5.a_2 callback2, A5.a_2 callback3, A5.a_2 callback4, int i) {
        this.kind = 1;
        this.enabled = z;
        this.first = callback;
        this.second = callback2;
        this.third = callback3;
        this.fourth = callback4;
        this.changed = i;
    }

    public ParamsLambda(String str, String str2, List list, A5.c_2 oneArgFunction, boolean z, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.fourth = oneArgFunction;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // changed has its lowest bit set before w0.d_2.Z; for example, 2 becomes 3.
                i = this.changed | 1;
                SharedUi.ChoiceList((String) this.first,
                        (String) this.second, (List) this.third, (A5.c_2) this.fourth,
                        this.enabled, composer, w0.d_2.Z(i));
                return n5.o_2.a;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                i = this.changed | 1;
                // Despite the order of the locals, the callbacks reach renderCallbackPair in
                // constructor order: first, second, third, then fourth.
                A5.a_2 callback = (A5.a_2) this.fourth;
                A5.a_2 callback2 = (A5.a_2) this.third;
                ExamStateUtils.renderCallbackPair(this.enabled, (A5.a_2) this.first,
                        (A5.a_2) this.second, callback2, callback, composer2,
                        w0.d_2.Z(i));
                return n5.o_2.a;
        }
    }
}
