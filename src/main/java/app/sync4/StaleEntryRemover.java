/*
 * Coroutine body that runs once the stored source matches the current route. invoke builds a fresh
 * copy through create, with the second argument as its completion, and runs invokeSuspend at once
 * with Unit. That body never suspends. When store.source.read() equals store.state's value, it
 * passes every item in the items list to collector's sink and then drops from entries every key
 * other than the current route's id.
 */
package app.sync4;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import runtime.MutableState;
import functions.ActionHandler;
import jvm.Intrinsics;
import scope.Scope;
import state.StoreHolder;
import navigation.RouteItem;
import base.ErrorLog;
import base.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class StaleEntryRemover extends ContinuationImpl implements ActionHandler {
    public final StoreHolder store;
    public final Map entries;
    public final MutableState items;
    public final ItemSource collector;

    public StaleEntryRemover(StoreHolder store, Map entries, MutableState items, ItemSource collector, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.entries = entries;
        this.items = items;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope completion = (Scope) obj;
        // create ignores its second argument, so the Scope does not reach the new copy.
        StaleEntryRemover staleEntryRemover = (StaleEntryRemover) create((Continuation) obj2, completion);
        Unit unit = Unit.INSTANCE;
        staleEntryRemover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        Continuation continuation = new StaleEntryRemover(this.store, this.entries, this.items, this.collector, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws if the value passed in carries a failure, before any state is read.
        ErrorLog.throwOnFailure($result);
        StoreHolder store = this.store;
        // Once the source matches the current state, record the items and keep only the current entry.
        if (Intrinsics.areEqual(store.source.read(), store.state.getValue())) {
            // items must hold a List of RouteItem; each one is recorded in list order.
            Iterator it = ((List) this.items.getValue()).iterator();
            while (it.hasNext()) {
                RouteItem item = (RouteItem) it.next();
                this.collector.sink().record(item);
            }
            Map entries = this.entries;
            // Stale keys are copied into a separate map first, so that entries is not changed
            // while its own iterator is open.
            Map stale = new LinkedHashMap();
            Iterator iterator = entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // store.state must hold a RouteItem. For example, entries with keys a, b and c and
                // a current id of b are left with only b.
                if (!Intrinsics.areEqual(entry.getKey(), ((RouteItem) store.state.getValue()).id)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator staleIt = stale.entrySet().iterator();
            while (staleIt.hasNext()) {
                Entry entry = (Entry) staleIt.next();
                entries.remove(entry.getKey());
            }
        }
        // Returns Unit even when the source does not match and nothing has changed.
        return Unit.INSTANCE;
    }
}
