/*
 * Measures and places a slider's thumb and track, in one of two ways chosen by kind. Kind 0 hands
 * the measurables to ThumbTrackMeasureBlock and lays out at sizes read from the constraints. Any
 * other kind measures the children tagged THUMB and TRACK itself, writes the track height and
 * total width into the e2_2 state, and places both children centred vertically. state is only read
 * on that second path and must then be an e2_2.
 */
package ui.slider;

import I.K1_2;
import I.V1_2;
import I.e2_2;

import java.util.List;
import java.util.NoSuchElementException;

public final class SliderTrackMeasurePolicy implements u0.H_2 {
    public final int kind;
    public final Object state;

    public SliderTrackMeasurePolicy(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final u0.I_2 h(u0.J_2 measureScope, List measurables, long constraints) {
        switch (kind) {
            case 0:
                {
                    int width = R0.a.i(constraints);
                    int height = R0.a.h(constraints);
                    // The block gets the measurables, 2 and this policy, so it can read kind and
                    // state; width and height come from R0.a.i and R0.a.h of the constraints.
                    ThumbTrackMeasureBlock block = new ThumbTrackMeasureBlock(measurables, 2, this);
                    return measureScope.R(width, height, E2.w_2.d, block);
                }
            default:
                {
                    // The thumb is measured first; the track then gets the remaining width.
                    int size = measurables.size();
                    for (int i = 0; i < size; i++) {
                        u0.G_2 thumbMeasurable = (u0.G_2) measurables.get(i);
                        // Only the first THUMB child is used, and a second one is never measured;
                        // if no child is THUMB the loop ends and the last exception is thrown.
                        if (androidx.compose.ui.layout.a.a(thumbMeasurable) == K1_2.THUMB) {
                            u0.S_2 thumb = thumbMeasurable.b(constraints);
                            int trackSize = measurables.size();
                            for (int j = 0; j < trackSize; j++) {
                                u0.G_2 trackMeasurable = (u0.G_2) measurables.get(j);
                                if (androidx.compose.ui.layout.a.a(trackMeasurable) == K1_2.TRACK) {
                                    u0.S_2 track = trackMeasurable.b(R0.a.b(B3.l_2.v0(-thumb.d, 0, 2, constraints), 0, 0, 0, 0, 11));
                                    // For example, a thumb 20 wide and a track 200 wide give a
                                    // width of 220.
                                    int width = thumb.d + track.d;
                                    int height = Math.max(track.e, thumb.e);
                                    float trackHeight = track.e;
                                    e2_2 sliderState = (e2_2) this.state;
                                    sliderState.g.i(trackHeight);
                                    sliderState.e.i(width);
                                    // Shifting the track by half the thumb, 10 in that example,
                                    // leaves half a thumb of room at each end; thumbOffsetX scales
                                    // the state's b() by the track width, so 0.5 puts 100 into
                                    // U2.a.f0.
                                    int trackOffsetX = thumb.d / 2;
                                    float trackWidth = track.d;
                                    int thumbOffsetX = U2.a.f0(sliderState.b() * trackWidth);
                                    // With a height of 48 and a track 4 high, the track sits at y
                                    // 22.
                                    int trackOffsetY = (height - track.e) / 2;
                                    int thumbOffsetY = (height - thumb.e) / 2;
                                    V1_2 placement = new V1_2(track, trackOffsetX, trackOffsetY, thumb, thumbOffsetX, thumbOffsetY);
                                    return measureScope.R(width, height, E2.w_2.d, placement);
                                }
                            }
                            // Reached when a THUMB exists but no child is TRACK, after the thumb
                            // has already been measured.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
        }
    }
}
