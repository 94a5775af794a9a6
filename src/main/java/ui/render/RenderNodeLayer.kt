/*
 * Wraps a platform RenderNode as a drawing layer: most property setters store the value and push
 * it straight into the node, setPosition sizes the node, and draw records content into it.
 * Recording points the canvas holder's inner canvas and the draw scope's context at the node's
 * recording canvas, runs the block, then puts them back. Clipping comes from two inputs,
 * clipRequested and whether an outline is set, and only changed clip state is forwarded to the
 * node. drawOn replays the recorded node onto a display-list canvas. A process-wide flag makes
 * only the first instance run a one-off pass over the node's properties.
 */
package ui.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import drawing.CanvasDrawScope
import geometry.Offset
import graphics.AndroidRenderEffect
import graphics.CanvasHolder
import app.canvas.Color
import graphics.DrawCanvas
import graphics.RenderEffect
import graphics.nativeCanvas
import graphics.toArgb
import offsets.isUnspecified
import platform.OwnerView
import sizes.toSize
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The draw method temporarily overrides state in the given canvas holder and draw scope and
 * restores most of it afterwards; the layer itself keeps only size, pivot mode, clip flags, the
 * cached matrix and the effect.
 */
internal class RenderNodeLayer(
    ownerView: OwnerView,
    canvasHolder: CanvasHolder,
    canvasDrawScope: CanvasDrawScope,
) : RenderLayer {
    private val owner: CanvasHolder = canvasHolder
    private val drawParams: CanvasDrawScope = canvasDrawScope
    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Created on the first calculateMatrix call and reused after that, so every call returns the
     * same Matrix instance, refilled with the current transform.
     */
    private var matrix: Matrix? = null

    /**
     * Size of the RenderNode recording. While [pivotCentered] is set the pivot follows it.
     */
    private var size: IntSize = IntSize.Zero

    init {
        // getAndSet(false) returns true for exactly one instance, even when layers are created on
        // several threads at once. Most properties are written back with the value just read, so
        // the node's visible transform does not change.
        if (firstInit.getAndSet(false)) {
            // The first layer created touches every RenderNode property once.
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // The shadow color accessors are only available from API 28, hence the guard.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowColors.setAmbientShadowColor(
                    renderNode,
                    RenderNodeShadowColors.getAmbientShadowColor(renderNode)
                )
                RenderNodeShadowColors.setSpotShadowColor(
                    renderNode,
                    RenderNodeShadowColors.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeDisplayLists.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Each new layer starts unclipped with no layer type and overlapping rendering on. This
        // matches clipToBoundsApplied being false and compositingStrategy being 0.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    private var hasOutline = false
    private var pivotCentered: Boolean = false

    /**
     * Whether the render node currently clips to its bounds.
     */
    private var clipToBoundsApplied = false

    /**
     * Same as [clipToBoundsApplied], but for the outline. Only one is true at a time.
     */
    private var clipToOutlineApplied = false

    private var renderEffect: AndroidRenderEffect? = null

    override val blendMode: Int = 3

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // blendMode is always 3 here, so only the strategy value decides. Strategy 1 gives a
            // hardware layer, 2 gives no layer with overlapping rendering off, and 0 or any other
            // value gives no layer with overlapping rendering on.
            if (value == 1 || blendMode != 3) {
                applyLayerType(1)
            } else {
                applyLayerType(value)
            }
        }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0.0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0.0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0.0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationZ: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override val rotationX: Float
        get() = 0.0f

    override val rotationY: Float
        get() = 0.0f

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    // Shadow colors can only be applied on API 28+; below that the stored value stays unchanged.
    override var ambientShadowColor: Color = Color.Black
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeShadowColors.setAmbientShadowColor(renderNode, value.toArgb())
            }
        }

    override var spotShadowColor: Color = Color.Black
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeShadowColors.setSpotShadowColor(renderNode, value.toArgb())
            }
        }

    override var clipRequested: Boolean = false
        set(value) {
            field = value
            // Both clip flags are recomputed, because which clip applies depends on this flag and
            // on hasOutline.
            applyClipping()
        }

    override val hasValidContent: Boolean
        get() = renderNode.isValid

    // Fills the cached matrix with the render node's current transform.
    override fun calculateMatrix(): Matrix {
        var current = matrix
        if (current == null) {
            current = Matrix()
            matrix = current
        }
        renderNode.getMatrix(current)
        return current
    }

    override fun setPivotOffset(pivotOffset: Offset) {
        // An unspecified offset means the centre of the current size. For example, a size of
        // 200x100 puts the pivot at (100, 50), and setPosition keeps it centred when the size
        // later changes.
        if (pivotOffset.isUnspecified) {
            pivotCentered = true
            renderNode.setPivotX(size.width / 2.0f)
            renderNode.setPivotY(size.height / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(pivotOffset.x)
            renderNode.setPivotY(pivotOffset.y)
        }
    }

    override fun setPosition(x: Int, y: Int, size: IntSize) {
        renderNode.setLeftTopRightBottom(
            x,
            y,
            x + size.width,
            y + size.height
        )
        // Only a size change moves a centred pivot; an explicit pivot stays where it was set. The
        // node bounds above are updated on every call, even when only x or y changed.
        if (this.size != size) {
            if (pivotCentered) {
                renderNode.setPivotX(size.width / 2.0f)
                renderNode.setPivotY(size.height / 2.0f)
            }
            this.size = size
        }
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun setRenderEffect(effect: AndroidRenderEffect?) {
        renderEffect = effect
    }

    override fun getRenderEffect(): RenderEffect? = renderEffect

    private fun applyClipping() {
        // An outline takes precedence: with clipping requested and an outline set, only the
        // outline clip is on, and without clipRequested both are off. The applied flags let
        // unchanged states skip the node calls.
        val shouldClip = clipRequested && !hasOutline
        val shouldClipOutline = clipRequested && hasOutline
        if (shouldClip != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClip
            renderNode.setClipToBounds(shouldClip)
        }
        if (shouldClipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    /**
     * The target canvas must wrap a DisplayListCanvas; any other native canvas makes this cast
     * throw ClassCastException.
     */
    override fun drawOn(canvas: DrawCanvas) {
        (canvas.nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: CanvasDrawScope.() -> Unit,
    ) {
        // Records at the size last passed to setPosition, which is zero by zero before the first
        // call.
        val recordingCanvas = renderNode.start(size.width, size.height)
        try {
            val androidCanvas = owner.androidCanvas
            val originalCanvas = androidCanvas.internalCanvas
            // Redirects the canvas wrapper so that commands drawn through it land in the node's
            // recording.
            androidCanvas.internalCanvas = recordingCanvas

            val drawContext = drawParams.drawContext
            val drawSize = size.toSize()
            val previousDensity = drawContext.density
            val previousLayoutDirection = drawContext.layoutDirection
            val previousCanvas = drawContext.canvas
            val previousSize = drawContext.size
            // The draw context is saved field by field and restored in the finally below, so later
            // users of the same scope see their earlier density, direction, canvas, size and layer
            // even if block throws.
            val previousLayer = drawContext.graphicsLayer
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = androidCanvas
            drawContext.size = drawSize
            drawContext.graphicsLayer = layer
            // The save/restore pair undoes any transform or clip the block leaves on the canvas
            // before the context values are put back.
            androidCanvas.save()
            try {
                block(drawParams)
            } finally {
                androidCanvas.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousLayer
            }
            androidCanvas.internalCanvas = originalCanvas
        } finally {
            // end runs in finally, so every start is matched even when recording throws.
            renderNode.end(recordingCanvas)
        }
    }

    private fun applyLayerType(compositingStrategy: Int) {
        renderNode.apply {
            when (compositingStrategy) {
                1 -> {
                    setLayerType(View.LAYER_TYPE_HARDWARE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(true)
                }
                2 -> {
                    setLayerType(View.LAYER_TYPE_NONE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(false)
                }
                else -> {
                    setLayerType(View.LAYER_TYPE_NONE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(true)
                }
            }
        }
    }

    /**
     * Setting or clearing the outline switches which clip the node uses while clipping is
     * requested.
     */
    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        hasOutline = outline != null
        applyClipping()
    }

    /**
     * Releases the node's recorded content through the same helper the first-instance pass uses;
     * draw has to record again before there is content to replay.
     */
    override fun discardDisplayList() {
        RenderNodeDisplayLists.discardDisplayList(renderNode)
    }

    /**
     * firstInit is shared by every instance in the process and is never set back to true, so the
     * property pass in init runs once per process.
     */
    companion object {

        /**
         * Cleared once the first layer has touched every render node property.
         */
        @JvmField
        val firstInit = AtomicBoolean(true)
    }
}
