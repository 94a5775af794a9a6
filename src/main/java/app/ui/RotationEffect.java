/*
 * Applies one pending quarter-turn rotation. h builds a fresh copy through j with the given
 * continuation and runs m on it. m changes state only when animate is true, rotation is null and
 * rotationInfo.f is positive; otherwise it does nothing.
 */
package app.ui;

public final class RotationEffect extends K2.i_2 implements R2.e_2 {
    public final boolean animate;
    public final Integer rotation;
    public final D2.o_2 rotationInfo;
    public final L.e0_2 angleState;
    public final L.d0_2 anim;
    public final L.a0_2 angleFlow;

    public RotationEffect(boolean animate, Integer rotation, D2.o_2 rotationInfo, L.e0_2 angleState, L.d0_2 anim, L.a0_2 angleFlow, I2.d_2 continuation) {
        super(2, continuation);
        this.animate = animate;
        this.rotation = rotation;
        this.rotationInfo = rotationInfo;
        this.angleState = angleState;
        this.anim = anim;
        this.angleFlow = angleFlow;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d3.x_2 scope = (d3.x_2) obj;
        RotationEffect effect = (RotationEffect) j((I2.d_2) obj2, scope);
        D2.z_2 unit = D2.z_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        // Copies every captured field into a new instance, so each run starts from the same inputs
        // regardless of earlier runs.
        return new RotationEffect(this.animate, this.rotation, this.rotationInfo, this.angleState, this.anim, this.angleFlow, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        if (this.animate && this.rotation == null && ((Number) this.rotationInfo.f).intValue() > 0) {
            // Example: angle 3 and rotationInfo.e = -5 give (-2 % 4 + 4) % 4 = 2. The added 4
            // keeps negative sums from producing a negative angle.
            int angle = this.angleState.h();
            // Rotate by the given quarter turns, keeping the result in 0..3
            this.angleState.i(((((Number) this.rotationInfo.e).intValue() + angle) % 4 + 4) % 4);
            // anim and angleFlow are reset only after the new angle is stored, and only inside the
            // guarded branch.
            this.anim.i(1.0F);
            this.angleFlow.setValue(new d0.c_2(0L));
        }
        return D2.z_2.a;
    }
}
