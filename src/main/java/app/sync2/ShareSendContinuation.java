/*
 * Runs plan.sender.send() as one continuation step: h builds a fresh instance through j bound to
 * the given continuation and calls its m with unit, which passes the result to D2.a.e before
 * sending.
 */
package app.sync2;

public final class ShareSendContinuation extends K2.i_2 implements R2.e_2 {
    public final ImportPlan plan;

    public ShareSendContinuation(ImportPlan plan, I2.d_2 continuation) {
        super(2, continuation);
        this.plan = plan;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ShareSendContinuation created = (ShareSendContinuation) j((I2.d_2) continuation, scope);
        D2.z_2 unit = D2.z_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        return new ShareSendContinuation(plan, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        plan.sender.send();
        return D2.z_2.a;
    }
}
