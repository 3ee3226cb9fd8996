/*
 * Mutable holder of layer transform values that starts at identity: zero translation and rotation,
 * scale 1, camera distance 8 and a transform origin at the center.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        Class<?> origin = TransformOrigin.class; // R8's class-init read (TransformOrigin.$r8$clinit) of the inlined Center
        // The pivot is given as fractions of the layer: half its width and half its height.
        this.transformOrigin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }
}
