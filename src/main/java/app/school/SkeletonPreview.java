/*
 * Two bodies share this class, chosen by index. Index 0 fills a panel with a title, a projection
 * panel fed by configState and playerState, a slider bound to playerState, and a button that runs
 * an EventTrackingAction for model and deviceId. Any other index builds a new index-0 instance
 * through E0.h_2.b and passes it to SharedUi.BorderedSurface. So the default branch is the outer
 * item and case 0 is its contents, and both read the same five fields the constructor stores.
 */
package app.school;

import org.json.JSONObject;

public final class SkeletonPreview implements A5.f_2 {
    /**
     * Only 0 selects the panel body; every other value, negative ones included, selects the item
     * wrapper.
     */
    public final int index;

    public SkeletonPreview(w0.X_2 playerState, JSONObject config, Navigator model, String deviceId, w0.U_2 configState, int index) {
        this.index = index;
        this.playerState = playerState;
        this.config = config;
        this.model = model;
        this.deviceId = deviceId;
        this.configState = configState;
    }
    public final w0.X_2 playerState;
    public final JSONObject config;
    public final Navigator model;
    public final String deviceId;
    public final w0.U_2 configState;

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                e0.z_2 Panel = (e0.z_2) object;
                w0.o_2 composer = (w0.o_2) object2;
                int n = ((Number) object3).intValue();
                B5.j_2.e(Panel, "$this$Panel");
                // The mask keeps bits 0 and 4, so n = 16 gives 16 and may skip, while n = 17 or n
                // = 0 always draws. When it skips, only composer.Q() runs and nothing else is
                // emitted.
                if ((n & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    t0.x2_2.b("统一多视角3D骨架", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    JSONObject o = (JSONObject) this.configState.getValue();
                    w0.X_2 playerState = this.playerState;
                    app.ui.shared.SharedUi.ProjectionPanel(o, (int) playerState.i(), composer, 0);
                    // The slider reads playerState.i() as a float, while the projection panel
                    // above receives the same value cast to int.
                    float f = playerState.i();
                    composer.W(82505019);
                    boolean changed = composer.g(playerState);
                    Object rememberedObject = composer.L();
                    w0.O_2 empty = w0.l_2.a;
                    // The setter held by the composer is reused unless composer.g(playerState)
                    // reports a change or the stored value is still the w0.l_2.a sentinel. In
                    // either of those cases a new FloatSetterAction is built and stored with g0.
                    if (changed || rememberedObject == empty) {
                        rememberedObject = new FloatSetterAction(playerState, 2);
                        composer.g0(rememberedObject);
                    }
                    A5.c_2 action = (A5.c_2) rememberedObject;
                    composer.q(false);
                    // slider range is the configured duration in milliseconds, at least 1
                    float f2 = O3.f_2.F((float) this.config.optDouble("duration_s", 1.0) * 1000, 1.0F);
                    // With duration_s 2.5 the upper bound passed in is 2500. A missing key makes
                    // optDouble return its default 1.0, which gives 1000.
                    t0.C1_2.b(f, action, null, false, new G5.a_2(0.0F, f2), 0, null, null, null, composer, 0, 492);
                    composer.W(82508722);
                    Navigator model = this.model;
                    String string2 = this.deviceId;
                    // The single | evaluates both g calls every time, so the tracking action is
                    // rebuilt when either model or deviceId changes.
                    boolean changed2 = composer.g(model) | composer.g(string2);
                    Object rememberedObject2 = composer.L();
                    if (changed2 || rememberedObject2 == empty) {
                        rememberedObject2 = new EventTrackingAction(model, string2, 4);
                        composer.g0(rememberedObject2);
                    }
                    A5.a_2 eventTrackingAction = (A5.a_2) rememberedObject2;
                    composer.q(false);
                    t0.T0_2.l(eventTrackingAction, null, false, null, null, null, null, null, null, RecordComposables.lambda3, composer, 805306368, 510);
                }
                return n5.o_2.a;
            }
            default: {
                f0.b_2 item = (f0.b_2) object;
                w0.o_2 composer2 = (w0.o_2) object2;
                int n2 = ((Number) object3).intValue();
                B5.j_2.e(item, "$this$item");
                if ((n2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The fresh instance copies every field but fixes index to 0, so the wrapped
                    // content always takes the panel branch.
                    E0.c_2 composableLambda2 = E0.h_2.b(1749190971, new SkeletonPreview(this.playerState, this.config, this.model, this.deviceId, this.configState, 0), composer2);
                    app.ui.shared.SharedUi.BorderedSurface(null, composableLambda2, composer2, 48, 1);
                }
                return n5.o_2.a;
            }
        }
    }
}
