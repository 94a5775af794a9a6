/*
 * Maps a RoutePair to a RouteScore and keeps a running score per id in a shared map. When the
 * pair's from item is in the selected list, the score stored under from's id is read (0 if
 * absent). It moves by one when from and to have different ids and is then written under to's id,
 * so the score follows the route step by step. A pair whose from item is not selected maps to an
 * anchored state built from the empty RouteInfo and ArchiveReader.
 */
package app.sync4;

import runtime.MutableState;
import runtime.StateValue;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.ActionCallback;
import app.ui.compose.ComposeSupport;
import animation.ArchiveReader;
import animation.RouteInfo;
import animation.RoutePair;
import animation.RouteScore;
import animation.TargetInfo;
import navigation.RouteItem;

import java.util.List;
import java.util.Map;

public final class RouteScoreMapper extends Lambda implements ActionCallback {
    public final Map scores;
    public final ItemSource state;
    public final ActionCallback routeFn;
    public final ActionCallback sourceFn;
    public final ActionCallback targetFn;
    public final MutableState selected;
    public final StateValue debugFlag;

    public RouteScoreMapper(Map scores, ItemSource state, ActionCallback routeFn, ActionCallback sourceFn, ActionCallback targetFn, MutableState selected, StateValue debugFlag) {
        super(1);
        this.scores = scores;
        this.state = state;
        this.routeFn = routeFn;
        this.sourceFn = sourceFn;
        this.targetFn = targetFn;
        this.selected = selected;
        this.debugFlag = debugFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutePair pair = (RoutePair) obj;
        // selected must hold a List; membership is tested with the RoutePair's from item itself,
        // not with its id.
        boolean selected = ((List) this.selected.getValue()).contains(pair.from());
        if (selected) {
            Map scoreMap = this.scores;
            String id = ((RouteItem) pair.from()).id;
            Float current = (Float) scoreMap.get(id);
            // A missing id counts as 0 and is also seeded into the map with 0.
            float score = (current != null ? current : Float.valueOf(0.0F)).floatValue();
            if (scoreMap.get(((RouteItem) pair.from()).id) == null) {
                scoreMap.put(((RouteItem) pair.from()).id, 0.0F);
            }
            if (!Intrinsics.areEqual(((RouteItem) pair.to()).id, ((RouteItem) pair.from()).id)) {
                // The score drops by one while state.running or debugFlag is true and rises by one
                // otherwise. For example, a stored 2.0 becomes 1.0 while running and 3.0 when
                // idle, and a pair with equal ids keeps 2.0.
                if (((Boolean) this.state.running.getValue()).booleanValue() || ((Boolean) this.debugFlag.getValue()).booleanValue()) {
                    score -= 1.0F;
                } else {
                    score += 1.0F;
                }
            }
            Float newScore = score;
            // With equal ids this writes the unchanged score back to the same entry.
            scoreMap.put(((RouteItem) pair.to()).id, newScore);
            // routeFn, sourceFn and targetFn each receive the whole pair, and their results must
            // be a RouteInfo, an ArchiveReader and a TargetInfo or the casts throw.
            return new RouteScore((RouteInfo) this.routeFn.invoke(pair), (ArchiveReader) this.sourceFn.invoke(pair), score, (TargetInfo) this.targetFn.invoke(pair));
        } else {
            return ComposeSupport.newAnchoredState(RouteInfo.EMPTY, ArchiveReader.EMPTY);
        }
    }
}
