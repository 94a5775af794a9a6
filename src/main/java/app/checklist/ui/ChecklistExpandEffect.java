/*
 * Moves focus to one checklist row when that row is the pending target held in expandedIndex.
 * invoke builds a fresh instance through j and then runs m once. j copies index, expandedIndex and
 * controller into the new instance and stores the received value in scope.
 */
package app.checklist.ui;

import L.a0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChecklistExpandEffect extends K2.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final int index;
    public final a0_2 expandedIndex;
    public final c0.p_2 controller;

    public ChecklistExpandEffect(int index, a0_2 expandedIndex, c0.p_2 controller, I2.d_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.expandedIndex = expandedIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.x_2 coroutineScope = (d3.x_2) obj;
        ChecklistExpandEffect effect = (ChecklistExpandEffect) j((I2.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object value) {
        ChecklistExpandEffect effect = new ChecklistExpandEffect(this.index, this.expandedIndex, this.controller, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        List colors = ChecklistScreenKt.colorHexes;
        a0_2 expandedIndex = this.expandedIndex;
        // A null value matches no row and leaves everything unchanged.
        Integer value = (Integer) expandedIndex.getValue();
        // Focus this row once when it is the pending index, then clear the pending index
        if (value != null && value.intValue() == this.index) {
            // Cleared before controller.b() runs, so the request is consumed even if b throws; any
            // throwable is caught and passed to D2.a.b instead of propagating.
            expandedIndex.setValue(null);
            c0.p_2 controller = this.controller;
            try {
                controller.b();
            } catch (Throwable t) {
                D2.a.b(t);
            }
        }
        return Unit.INSTANCE;
    }
}
