/*
 * Builds the background of a MaterialButton from the stored fields: a surface-coloured stroke
 * layer under a tinted fill layer, inset by the four inset fields and wrapped in a RippleDrawable
 * (or, on the other branch, stacked with a ripple mask). updateBackground reads the fields once
 * when it builds. Later, setShapeAppearance and updateStroke either change the stored layers in
 * place or call for a rebuild, and setInnerPadding rebuilds. Tint, stroke, ripple and inset fields
 * take effect on the next updateBackground, except stroke values, which updateStroke can reapply.
 */
package ui.button;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.util2.AppUtils;

import ripple.RippleColors;
import ripple.RippleLayerDrawable;
import ripple.RippleLayerState;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import shape.ShapedDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import app.view.Market;

public final class MaterialButtonHelper {

    /**
     * This is set to true in the static block. So updateBackground always takes the RippleDrawable
     * branch, and getStrokeDrawable always unwraps the InsetDrawable.
     */
    public static final boolean USE_RIPPLE;
    public static final boolean IS_PRE_LOLLIPOP;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    public int insetBottom;
    public int insetTop;
    public int cornerRadius;
    public int insetLeft;
    public int insetRight;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasStroke = false;
    public boolean savedPadding = false;
    /**
     * On the ripple branch this holds the RippleDrawable itself. Otherwise it holds the
     * three-layer stack. It is null until updateBackground first runs, and the getters then return
     * null.
     */
    public LayerDrawable layerDrawable;
    public Drawable maskDrawable;
    public boolean hasPaddingSet;
    public boolean backgroundSet = false;
    public boolean shouldDrawStroke = true;

    public int checkedState;

    static {
        int sdk = Build.VERSION.SDK_INT;
        USE_RIPPLE = true;
        // True on SDK 22 and below. On those levels setShapeAppearance rebuilds the whole
        // background unless savedPadding is set.
        IS_PRE_LOLLIPOP = sdk <= 22;
    }

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns the mask layer. A RippleDrawable built with content and mask has 2 layers, so index
     * 1 is the mask. The three-layer stack has its mask at index 2.
     */
    public final Shapeable getMarkerLayer() {
        return this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 1 ? (Shapeable) (this.layerDrawable.getNumberOfLayers() > 2 ? this.layerDrawable.getDrawable(2) : this.layerDrawable.getDrawable(1)) : null;
    }

    /**
     * The inner stack is [stroke, fill]. So false returns layer 1, the tinted fill, and true
     * returns layer 0, the surface-coloured stroke layer.
     */
    public final ShapedDrawable getStrokeDrawable(boolean checked) {
        LayerDrawable d = this.layerDrawable;
        if (d != null && d.getNumberOfLayers() > 0) {
            // with ripple the layers sit inside an inset drawable at index 0
            d = USE_RIPPLE ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable() : this.layerDrawable;
            return (ShapedDrawable) d.getDrawable(!checked ? 1 : 0);
        } else {
            return null;
        }
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Where the drawables can be changed in place, the new shape is pushed into the fill, the
        // stroke and the mask without rebuilding.
        if (!IS_PRE_LOLLIPOP || this.savedPadding) {
            if (this.getStrokeDrawable(false) != null) {
                this.getStrokeDrawable(false).setShapeAppearanceModel(shapeAppearance);
            }

            if (this.getStrokeDrawable(true) != null) {
                this.getStrokeDrawable(true).setShapeAppearanceModel(shapeAppearance);
            }

            if (this.getMarkerLayer() != null) {
                this.getMarkerLayer().setShapeAppearanceModel(shapeAppearance);
            }
            return;
        }
        WeakHashMap viewMap = Market.viewMap;
        View buttonView = this.button;
        int buttonStart = buttonView.getPaddingStart();
        int buttonTop = buttonView.getPaddingTop();
        int buttonEnd = buttonView.getPaddingEnd();
        int buttonBottom = buttonView.getPaddingBottom();
        // setBackground can take padding from the new InsetDrawable. The four padding values are
        // saved first and put back afterwards so the content does not shift.
        this.updateBackground();
        buttonView.setPaddingRelative(buttonStart, buttonTop, buttonEnd, buttonBottom);
    }

    public final void setInnerPadding(int top, int bottom) {
        WeakHashMap viewMap = Market.viewMap;
        View buttonView = this.button;
        int paddingStart = buttonView.getPaddingStart();
        int paddingTop = buttonView.getPaddingTop();
        int paddingEnd = buttonView.getPaddingEnd();
        int paddingBottom = buttonView.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.savedPadding) {
            this.updateBackground();
        }

        // Only the change in inset is added to the padding. Example: paddingTop 10, old insetTop
        // 4, new top 6 gives 10 + 6 − 4 = 12. If savedPadding is set, the padding still shifts
        // even though no rebuild happened.
        buttonView.setPaddingRelative(paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void updateBackground() {
        ShapedDrawable fillDrawable = new ShapedDrawable(this.shapeAppearance);
        MaterialButton button = this.button;
        Context context = button.getContext();

        fillDrawable.initializeWithContext(context);
        DrawableCompat.setTintList(fillDrawable, this.tintList);

        PorterDuff.Mode tintMode = this.tintMode;
        // A null tintMode leaves the drawable's default blend mode.
        if (tintMode != null) {
            DrawableCompat.setTintMode(fillDrawable, tintMode);
        }

        float width = (float) this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        // The width is written straight into the shared state, so invalidateSelf is needed to
        // redraw with it.
        fillDrawable.state.strokeWidth = width;
        fillDrawable.invalidateSelf();
        fillDrawable.setStrokeColor(strokeColor);

        ShapedDrawable strokeDrawable = new ShapedDrawable(this.shapeAppearance);
        // Tint 0 makes the body transparent, so only the outline shows. The outline is
        // colorSurface when hasStroke is set, and transparent (0) otherwise.
        strokeDrawable.setTint(0);
        float surfaceStrokeWidth = (float) this.strokeWidth;
        int surfaceColor = this.hasStroke ? AppUtils.resolveViewColor(button, R.attr.colorSurface) : 0;
        strokeDrawable.state.strokeWidth = surfaceStrokeWidth;
        strokeDrawable.invalidateSelf();
        strokeDrawable.setStrokeColor(ColorStateList.valueOf(surfaceColor));

        Drawable background;
        if (USE_RIPPLE) {
            ShapedDrawable mask = new ShapedDrawable(this.shapeAppearance);
            this.maskDrawable = mask;
            // -1 is opaque white, so the ripple is clipped to the full shape of the mask.
            DrawableCompat.setTint(mask, -1);
            ColorStateList rippleColors = RippleColors.sanitize(this.rippleColor);
            // Layer order puts the stroke layer below the fill, and getStrokeDrawable depends on
            // these indices.
            LayerDrawable layers = new LayerDrawable(new Drawable[]{strokeDrawable, fillDrawable});
            InsetDrawable insetDrawable = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable);
            background = rippleDrawable;
            this.layerDrawable = rippleDrawable;
        } else {
            ShapeAppearanceModel shape = this.shapeAppearance;
            ShapedDrawable rippleShape = new ShapedDrawable(shape);
            RippleLayerState rippleState = new RippleLayerState();
            rippleState.drawable = rippleShape;
            rippleState.enabled = false;
            RippleLayerDrawable rippleMask = new RippleLayerDrawable(rippleState);
            this.maskDrawable = rippleMask;
            DrawableCompat.setTintList(rippleMask, RippleColors.sanitize(this.rippleColor));
            LayerDrawable layers = new LayerDrawable(new Drawable[]{strokeDrawable, fillDrawable, this.maskDrawable});
            this.layerDrawable = layers;
            background = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }

        button.setBackground(background);
        // The new fill takes the checkedState elevation and the button's current drawable state,
        // so stateful tints match the button right away instead of waiting for the next state
        // change.
        ShapedDrawable stateDrawable = this.getStrokeDrawable(false);
        if (stateDrawable != null) {
            stateDrawable.setElevation(this.checkedState);
            stateDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies the stroke width and colours to the existing fill and stroke layers without a
     * rebuild. If no background has been built yet, it does nothing.
     */
    public final void updateStroke() {
        ShapedDrawable fillDrawable = this.getStrokeDrawable(false);
        ShapedDrawable checkedStrokeDrawable = this.getStrokeDrawable(true);
        if (fillDrawable != null) {
            float width = (float) this.strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            fillDrawable.state.strokeWidth = width;
            fillDrawable.invalidateSelf();
            fillDrawable.setStrokeColor(strokeColor);
            if (checkedStrokeDrawable != null) {
                width = (float) this.strokeWidth;
                int surfaceColor = this.hasStroke ? AppUtils.resolveViewColor(this.button, R.attr.colorSurface) : 0;
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                checkedStrokeDrawable.state.strokeWidth = width;
                checkedStrokeDrawable.invalidateSelf();
                checkedStrokeDrawable.setStrokeColor(surfaceColors);
            }
        }
    }
}
