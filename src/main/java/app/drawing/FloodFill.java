/*
 * Computes which pixels a flood fill from (startX, startY) covers, as a coroutine body whose m
 * step returns a boolean mask the same length as pixels. It works one scanline at a time. It pops
 * a seed index, widens it left and right over pixels equal to the start colour and marks that
 * span. It then hands the rows above and below, with the same span bounds, to
 * collectMatchingIndices. The index stack and its size live in u_2 and s_2 holders shared with
 * those helpers, and the loop ends when the size reaches zero.
 */
package app.drawing;

import D2.z_2;

import I2.d_2;

import K2.i_2;

import R2.e_2;

import S2.j_2;
import S2.s_2;
import S2.u_2;

import app.ui.UiComponents;

import d3.x_2;

public final class FloodFill extends i_2 implements e_2 {
    public final int[] pixels;
    public final int width;
    public final int height;
    public final int startX;
    public final int startY;

    public FloodFill(int[] pixels, int width, int height, int startX, int startY, d_2 continuation) {
        super(2, continuation);
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        // Builds a fresh instance for the given continuation and runs its body at once with z_2.a
        // as the result.
        return ((FloodFill) j((d_2) continuation, coroutineScope)).m(z_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new FloodFill(this.pixels, this.width, this.height, this.startX, this.startY, continuation);
    }

    @Override
    public final Object m(Object result) {
        D2.a.e(result);
        final int[] pixels = this.pixels;
        j_2.g(pixels, "pixels");
        final int width = this.width;
        // Any non-positive dimension, or a start point outside the grid, makes the method return
        // null instead of a mask.
        if (width > 0) {
            final int height = this.height;
            if (height > 0) {
                final int startX = this.startX;
                if (startX >= 0 && startX < width) {
                    final int startY = this.startY;
                    if (startY >= 0 && startY < height) {
                        // Row-major indexing: with width 4 and start (1, 2), start is 2 * 4 + 1 =
                        // 9.
                        final int start = (startY * width) + startX;
                        // Only the original start colour is matched; pixels is read, never
                        // written, so target holds throughout.
                        final int target = pixels[start];
                        final int total = width * height;
                        final boolean[] filled = new boolean[total];
                        final u_2 stack = new u_2();
                        stack.d = new int[256];
                        final s_2 size = new s_2();
                        UiComponents.addToIntList(size, stack, start);
                        while (true) {
                            int count = size.d;
                            if (count <= 0) {
                                return filled;
                            }
                            int[] items = (int[]) stack.d;
                            // Pops the top entry: size.d is decremented first and then used as the
                            // index of the popped item.
                            count--;
                            size.d = count;
                            final int index = items[count];
                            // An index can be queued more than once; an already filled seed is
                            // skipped, so no span is processed twice.
                            if (!filled[index]) {
                                // With width 4 and index 9, rowStart is 9 - 1 = 8 and column is 1.
                                final int rowStart = index - index % width;
                                int left;
                                final int column = left = index - rowStart;
                                // extend the span to the left while pixels match
                                for (; left > 0; left--) {
                                    final int previous = rowStart + left - 1;
                                    if (filled[previous] || pixels[previous] != target) {
                                        break;
                                    }
                                }
                                int right;
                                // extend the span to the right while pixels match
                                for (right = column; right < width - 1; right++) {
                                    final int next = rowStart + right + 1;
                                    if (filled[next] || pixels[next] != target) {
                                        break;
                                    }
                                }
                                // Example: row colours A A B A, target A and seed column 1 give
                                // left 0 and right 1, so indices 8 and 9 are marked.
                                for (int x = left; x <= right; x++) {
                                    filled[rowStart + x] = true;
                                }
                                // rowStart 0 is the top row, which has no row above; likewise
                                // nextRow reaching total means there is no row below.
                                if (rowStart > 0) {
                                    UiComponents.collectMatchingIndices(filled, pixels, target, size, stack, rowStart - width, left, right);
                                }
                                final int nextRow = rowStart + width;
                                if (nextRow < total) {
                                    UiComponents.collectMatchingIndices(filled, pixels, target, size, stack, nextRow, left, right);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
