/*
 * Two single-argument lambdas selected by $r8$classId. Case 0 configures a graphics layer from an
 * animated amount, and the default case is a predicate on a section identifier that uses the
 * session profile.
 */
package app.school;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import org.json.JSONObject;

public final class ModifierLambda implements A5.c_2 {
    public final int $r8$classId;
    public final boolean $enableBlurVisuals;
    public final Object $state;

    public ModifierLambda(int i, Object obj, boolean z) {
        this.$r8$classId = i;
        this.$enableBlurVisuals = z;
        this.$state = obj;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                P0.P_2 layer = (P0.P_2) obj;
                B5.j_2.e(layer, "$this$graphicsLayer");
                Z.c_2 amount = (Z.c_2) this.$state;
                // With blur visuals off, layer.b always gets 0 whatever the amount is.
                layer.b(this.$enableBlurVisuals ? ((Number) amount.d()).floatValue() : 0.0f);
                if (Build.VERSION.SDK_INT >= 31) {
                    // Blur shrinks as the amount approaches 1
                    float fFloatValue = (1 - ((Number) amount.d()).floatValue()) * 7.0f;
                    P0.k_2 effect;
                    // Example: amount 0.5 gives radius 3.5 and a blur effect, while amount 1 gives
                    // 0, so f receives null. Below API 31, f is never called.
                    if (fFloatValue > 0.05f) {
                        RenderEffect renderEffect = RenderEffect.createBlurEffect(fFloatValue, fFloatValue, Shader.TileMode.CLAMP);
                        B5.j_2.d(renderEffect, "createBlurEffect(...)");
                        effect = new P0.k_2(renderEffect);
                    } else {
                        effect = null;
                    }
                    layer.f(effect);
                }
                return n5.o_2.a;
            }
            default: {
                String identifier = (String) obj;
                if (this.$enableBlurVisuals) {
                    return true;
                }
                JSONObject profile = ((SessionViewModel) this.$state).getProfile();
                // A true flag accepts every identifier. Otherwise an identifier passes when
                // B5.j_2.a accepts the profile role with "teacher" and rejects the identifier with
                // "imports", or when it is in the help, knowledge and workflow list. A null
                // profile supplies a null role.
                return Boolean.valueOf((B5.j_2.a(profile != null ? JsonUtils.getStringOrDefault(profile, "role", "") : null, "teacher") && !B5.j_2.a(identifier, "imports")) || o5.C_2.o0(new String[]{"help", "knowledge", "workflow"}).contains(identifier));
            }
        }
    }
}
