/*
 * Adapts the drawing and elevation hooks of i to a FloatingActionButton. g builds the background:
 * a tinted drawable from s(), optionally layered above a border, all inside a RippleDrawable. f
 * and o share one test that decides when padding is applied. On API levels other than 21, k
 * installs a StateListAnimator that drives elevation and translationZ per state, and K remembers
 * it so that later calls replace only that animator. On API 21, k refreshes the drawable state
 * instead, and j sets elevation and translationZ directly. Both k and i call q, which k does only
 * when o() holds.
 */
package h7;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

public final class k_2 extends i {
    public StateListAnimator K;

    public k_2(FloatingActionButton floatingActionButton, Y1.f_2 component) {
        super(floatingActionButton, component);
    }

    @Override
    public final float e() {
        return s.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        // This k is the FloatingActionButton's flag, read through t.a, not this.k. In the second
        // branch the shortfall is split evenly: with this.k = 48 and a size of 40, each side gets
        // 4. Integer division drops an odd remainder, so a size of 41 also gives 3 on each side.
        if (((FloatingActionButton) t.a).k) {
            super.f(rect);
        } else if (f && this.s.getSizeDimension() < this.k) {
            int minSize = (this.k - this.s.getSizeDimension()) / 2;
            rect.set(minSize, minSize, minSize, minSize);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void g(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int borderWidth) {
        Drawable layerList;
        // s() creates a new drawable on every call, so each call to g replaces b rather than
        // retinting the old one.
        this.b = s();
        this.b.setTintList(colorStateList);
        if (mode != null) {
            this.b.setTintMode(mode);
        }
        this.b.k(this.s.getContext());

        // A positive borderWidth layers the border under b, because LayerDrawable draws index 0
        // first. Zero or a negative width clears d and uses b alone.
        if (borderWidth > 0) {
            Context context = this.s.getContext();
            a_2 borderDrawable = new a_2(Objects.requireNonNull(this.a));
            int topOuterColor = h1.h_2.c(context, 2131099765);
            int topInnerColor = h1.h_2.c(context, 2131099764);
            int bottomOuterColor = h1.h_2.c(context, 2131099762);
            int bottomInnerColor = h1.h_2.c(context, 2131099763);
            borderDrawable.i = topOuterColor;
            borderDrawable.j = topInnerColor;
            borderDrawable.k = bottomOuterColor;
            borderDrawable.l = bottomInnerColor;
            // The stroke width is 1.3333 times the border width, so a width of 3 gives a stroke of
            // about 4.0. Nothing changes when h already equals the width.
            float width = borderWidth;
            if (borderDrawable.h != width) {
                borderDrawable.h = width;
                borderDrawable.b.setStrokeWidth(width * 1.3333F);
                borderDrawable.n = true;
                borderDrawable.invalidateSelf();
            }
            // The border takes its current color from the background tint
            if (colorStateList != null) {
                borderDrawable.m = colorStateList.getColorForState(borderDrawable.getState(), borderDrawable.m);
            }
            // p keeps the list even when it is null, in which case m retains its earlier color.
            borderDrawable.p = colorStateList;
            borderDrawable.n = true;
            borderDrawable.invalidateSelf();
            this.d = borderDrawable;

            Drawable[] d = {this.d, this.b};
            layerList = new LayerDrawable(d);
        } else {
            this.d = null;
            layerList = this.b;
        }

        // With a null mask, the ripple is bounded by the content layer it wraps. The same
        // RippleDrawable is stored in both c and e.
        this.c = new RippleDrawable(q7.d_2.c(colorStateList2), layerList, null);
        e = this.c;
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i() {
        // Calls the same q that k calls when o() holds.
        q();
    }

    @Override
    public final void j(int[] state) {
        // Only API 21 takes this path, because k builds no StateListAnimator there.
        if (Build.VERSION.SDK_INT != 21) {
            return;
        }
        // If enabled, the elevation is h and translationZ depends on state: pressed uses j,
        // focused or hovered uses i_2, and anything else uses 0. A disabled view gets 0 for both.
        if (this.s.isEnabled()) {
            this.s.setElevation(this.h);
            if (this.s.isPressed()) {
                this.s.setTranslationZ(this.j);
                return;
            } else if (!this.s.isFocused() && !this.s.isHovered()) {
                this.s.setTranslationZ(0.0f);
                return;
            } else {
                this.s.setTranslationZ(this.i_2);
                return;
            }
        }
        this.s.setElevation(0.0f);
        this.s.setTranslationZ(0.0f);
    }

    @Override
    public final void k(float elevation, float hoveredTranslationZ, float pressedTranslationZ) {
        if (Build.VERSION.SDK_INT == 21) {
            this.s.refreshDrawableState();
        } else if (this.s.getStateListAnimator() == this.K) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator plays the first state set that matches, so the pressed entry must
            // come before the three hovered ones.
            stateListAnimator.addState(i.E, r(elevation, pressedTranslationZ));
            stateListAnimator.addState(i.F, r(elevation, hoveredTranslationZ));
            stateListAnimator.addState(i.G, r(elevation, hoveredTranslationZ));
            stateListAnimator.addState(i.H, r(elevation, hoveredTranslationZ));
            final AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(this.s, "elevation", elevation).setDuration(0L));
            // On API 22 to 24, an extra 100 ms step animates translationZ to its current value
            // before the step down to 0.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(this.s, View.TRANSLATION_Z, this.s.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.s, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(i.z);
            stateListAnimator.addState(i.I, animatorSet);
            stateListAnimator.addState(i.J, r(0.0f, 0.0f));
            // Kept so the identity check above can recognise this animator on the next call.
            this.K = stateListAnimator;
            this.s.setStateListAnimator(this.K);
        }
        if (o()) {
            q();
        }
    }

    @Override
    public final void m(ColorStateList colorStateList) {
        // The ripple color is updated in place; the superclass handles any other kind of c.
        if (this.c instanceof RippleDrawable) {
            ((RippleDrawable) this.c).setColor(q7.d_2.c(colorStateList));
        } else {
            super.m(colorStateList);
        }
    }

    @Override
    public final void p() {
    }

    @Override
    public final boolean o() {
        // This is the same test f uses, so o() is true exactly when f does not take its all-zero
        // branch.
        return ((FloatingActionButton) t.a).k || (f && this.s.getSizeDimension() < this.k);
    }

    /**
     * Elevation jumps at once while translationZ animates over 100 ms; play(...).with(...) starts
     * both together. The second parameter is used for pressed states as well, not only hovered
     * ones.
     */
    public final AnimatorSet r(float elevation, float hoveredTranslationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.s, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.s, View.TRANSLATION_Z, hoveredTranslationZ).setDuration(100L));
        animatorSet.setInterpolator(i.z);
        return animatorSet;
    }

    public final s7.h_2 s() {
        // Throws NullPointerException when a is null, so g then fails before b is replaced.
        return new j_2(Objects.requireNonNull(this.a));
    }
}
