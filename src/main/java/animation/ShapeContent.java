/*
 * Holds the animatable parts of a shape model: a path value, a position value and several keyframe
 * factories, all fixed at construction, plus a mutable dirty flag. The parts are only stored here;
 * other code reads them through the public final fields.
 */
package animation;

import contents.Content;
import drawing.AnimationComposition;
import drawing.AnimationDrawable;
import layers.BaseLayer;
import models.ContentModel;
import paths.PathValue;

public final class ShapeContent implements ContentModel {
    public ShapeContent() {
        // Delegates nine nulls, so every part is null and readers must null-check before calling
        // createAnimation on any of them.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments map to fields by position, not by a name pattern. For example, the fourth
     * argument, a ShapeKeyframeFactory, becomes rotation, and the fifth, a KeyframeFactory,
     * becomes scale.
     */
    public ShapeContent(PathValue pathValue, AnimatableValue animatableValue, KeyframeFactory keyframeFactory, ShapeKeyframeFactory shapeKeyframeFactory, KeyframeFactory keyframeFactory2, ShapeKeyframeFactory shapeKeyframeFactory2, ShapeKeyframeFactory shapeKeyframeFactory3, ShapeKeyframeFactory shapeKeyframeFactory4, ShapeKeyframeFactory shapeKeyframeFactory5) {
        // Every instance starts clean, whichever constructor built it.
        this.dirty = false;
        this.transform = pathValue;
        this.position = animatableValue;
        this.opacity = keyframeFactory;
        this.rotation = shapeKeyframeFactory;
        this.scale = keyframeFactory2;
        this.skew = shapeKeyframeFactory2;
        this.skewAngle = shapeKeyframeFactory3;
        this.anchor = shapeKeyframeFactory4;
        this.inOut = shapeKeyframeFactory5;
    }

    @Override
    public final Content createContent(AnimationDrawable drawable, AnimationComposition composition, BaseLayer layer) {
        return null;
    }

    public boolean dirty;
    public final KeyframeFactory opacity;
    public final ShapeKeyframeFactory anchor;
    public final AnimatableValue position;
    public final PathValue transform;
    public final KeyframeFactory scale;
    public final ShapeKeyframeFactory skew;
    public final ShapeKeyframeFactory skewAngle;
    public final ShapeKeyframeFactory rotation;
    public final ShapeKeyframeFactory inOut;
}
