/*
 * Routes one-argument callbacks through a single class: tagId chooses the branch, and target
 * supplies the receiver that each branch casts to its own type. Branch 0 mirrors a bed-time status
 * on the settings switch and animator, and 1 decides where the splash screen goes. Branch 2 tests
 * a map entry against a registry, 3 runs a dialog callback and then dismisses, 4 builds cached
 * border drawing for one of three outline types, and 5 forwards a click. The default branch
 * applies a scroll delta while carrying a fractional remainder between calls. A target of the
 * wrong type for the tagId fails with ClassCastException.
 */
package app.ui.contacts;

import app.allowlist.FragmentNavigator;
import app.child.contacts.ContactClickHandler;
import app.pritedor.ChildDialogFragment;
import app.sync3.BedTimeStatus;
import app.sync5.DeviceStatusViewModel;
import app.ui.UpdateMode;
import app.ui.binding.ChildSettingsBinding;

import P.e0_2;

import T8.L0_2;
import T8.w0_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.ui.main.MainActivity;
import com.lannolin.pc.child.ui.splash.SplashActivity;

import graphics.D_2;
import graphics.E_2;
import graphics.F_2;
import graphics.G_2;
import graphics.H_2;
import graphics.I_2;
import graphics.J_2;
import graphics.P_2;
import graphics.o_2;
import graphics.t_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y0.M_2;
import y0.x_2;

import z.n0_2;
import z.q_2;
import z.r;
import z.s_2;
import z.u_2;
import z.v_2;
import z.y_2;

public final class ViewStateLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 to 5 select their own branches, and every other value selects the
     * scroll branch.
     */
    public final int tagId;
    /**
     * Receiver for the chosen branch; its expected type changes with tagId, for example
     * ChildSettingsFragment for 0 and SplashActivity for 1.
     */
    public final Object target;

    public ViewStateLambda(int tagId, Object target) {
        super(1);
        this.tagId = tagId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.tagId) {
            case 0: {
                BedTimeStatus status = (BedTimeStatus) arg;
                ChildSettingsBinding binding = (ChildSettingsBinding) ((ChildSettingsFragment) receiver).binding;
                // With no binding, the status is ignored and Unit is still returned.
                if (binding != null) {
                    Intrinsics.checkNotNull(status);
                    binding.statusSwitch.setStatus(status);
                    boolean active = status.isActive();
                    ViewAnimator statusAnimator = binding.statusAnimator;
                    // Child 0 of the animator is shown for an active status and child 1 for any
                    // other status.
                    if (active) {
                        statusAnimator.setDisplayedChild(0);
                    } else {
                        statusAnimator.setDisplayedChild(1);
                    }
                }
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) arg;
                Intrinsics.checkNotNull(value);
                // A false value does nothing. A true value checks isVersionSupported first, and if
                // that returns true the FORCE update dialog is shown and the splash screen stays.
                if (value) {
                    SplashActivity activity = (SplashActivity) receiver;
                    DeviceStatusViewModel viewModel = (DeviceStatusViewModel) activity.getViewModel();
                    if (DeviceStatusViewModel.isVersionSupported()) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        FragmentNavigator.showUpdateDialog(supportFragmentManager, UpdateMode.FORCE);
                    } else if (!activity.securityIssue) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                }
                return unit;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                M_2 value = (M_2) entry.getValue();
                x_2 registry = (x_2) receiver;
                int index = registry.m.k(key);
                boolean removed = false;
                // The index from m.k(key) counts as present only when it lies in [0, e). For
                // example, with e = 3 an index of 3 or -1 is outside, so value.a() runs and true
                // is returned.
                if (index < 0 || index >= registry.e) {
                    value.a();
                    removed = true;
                }
                // Returned as a Boolean, true only when value.a() was called.
                return removed;
            }
            case 3: {
                // A null View throws here before the callback runs.
                Intrinsics.checkNotNullParameter((View) arg, "it");
                ChildDialogFragment dialog = (ChildDialogFragment) receiver;
                ((Function0) dialog.user).invoke();
                dialog.dismiss();
                return unit;
            }
            case 4: {
                f0.c_2 cacheScope = (f0.c_2) arg;
                v_2 borderNode = (v_2) receiver;
                float borderWidth = borderNode.q;
                G1.a_2 result;
                // Drawing is built only when a() times the width q is non-negative and the
                // minDimension value is positive; otherwise the final else returns
                // cacheScope.b(r.f).
                if (cacheScope.a() * borderWidth >= 0.0F && h0.f_2.c(cacheScope.a.c()) > 0.0F) {
                    float strokeWidth;
                    // When T0.e_2.a(q, 0) holds, the stroke is a fixed 1. Otherwise it is ceil(a()
                    // * q); for example, q 2.5 with a() 3 gives ceil(7.5) = 8.
                    if (T0.e_2.a(borderNode.q, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float width = borderNode.q;
                        strokeWidth = (float) Math.ceil(cacheScope.a() * width);
                    }
                    float minDimension = h0.f_2.c(cacheScope.a.c());
                    float two = 2;
                    // The stroke is capped at ceil(minDimension / 2). For example, strokeWidth 8
                    // with minDimension 15 gives min(8, 8) = 8 and halfStroke 4, while
                    // minDimension 10 would cut it to 5.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    long topLeft = n5.b_2.b(halfStroke, halfStroke);
                    long borderSize = Gd.a_2.c(h0.f_2.d(cacheScope.a.c()) - stroke, h0.f_2.b(cacheScope.a.c()) - stroke);
                    float doubleStroke = stroke * two;
                    boolean fillArea;
                    // fillArea is set when twice the stroke exceeds minDimension, for example
                    // stroke 8 giving 16 > 15. Every outline branch below switches on it.
                    if (doubleStroke > h0.f_2.c(cacheScope.a.c())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline's concrete type picks the strategy. E_2 gets a path or a cached
                    // bitmap, G_2 a simple or path-based round rectangle, and F_2 a plain
                    // rectangle; any other type throws NoWhenBranchMatchedException.
                    H_2 outline = borderNode.s.h(cacheScope.a.c(), cacheScope.a.getLayoutDirection(), cacheScope);
                    if (outline instanceof E_2) {
                        J_2 brush = borderNode.r;
                        E_2 genericOutline = (E_2) outline;
                        if (!fillArea) {
                            i0.n_2 colorFilter;
                            int bitmapConfig;
                            // Only a P_2 brush gets a color filter and bitmap config 1; other
                            // brushes use config 0 and no filter. On API 29 and later the filter
                            // comes from o_2.a.a, and below that from a PorterDuffColorFilter.
                            if (brush instanceof P_2) {
                                long color = ((P_2) brush).e;
                                colorFilter = new i0.n_2(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? o_2.a.a(color, 5)
                                        : new PorterDuffColorFilter(J_2.F(color), J_2.H(5)));
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            I_2 outlinePath = genericOutline.a;
                            h0.d_2 pathBounds = ((i0.j_2) outlinePath).a();
                            // The cache object in borderNode.p and its path in cache.d are created
                            // on first use and kept, so later calls reuse them.
                            if (borderNode.p == null) {
                                borderNode.p = new q_2();
                            }
                            q_2 cache = borderNode.p;
                            Intrinsics.checkNotNull(cache);
                            I_2 maskPath = cache.d;
                            if (maskPath == null) {
                                maskPath = J_2.g();
                                cache.d = maskPath;
                            }
                            i0.j_2 mask = (i0.j_2) maskPath;
                            mask.c();
                            c1.h_2.d(maskPath, pathBounds);
                            mask.b(mask, outlinePath, 0);
                            kotlin.jvm.internal.Ref.ObjectRef bitmapHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                            long bitmapSize = n5.b_2.a((int) (float) Math.ceil(pathBounds.c()), (int) (float) Math.ceil(pathBounds.b()));
                            q_2 bitmapCache = borderNode.p;
                            Intrinsics.checkNotNull(bitmapCache);
                            i0.h_2 imageBitmap = bitmapCache.a;
                            i0.q_2 canvas = bitmapCache.b;
                            D_2 currentConfig;
                            if (imageBitmap != null) {
                                int config = imageBitmap.a();
                                currentConfig = new D_2(config);
                            } else {
                                currentConfig = null;
                            }
                            boolean compatible = false;
                            // compatible is set when D_2.a holds for the cached config against 0,
                            // or when the cached config equals bitmapConfig. With no cached bitmap
                            // it stays false.
                            if (currentConfig == null || !D_2.a(currentConfig.a, 0)) {
                                D_2 existingConfig;
                                if (imageBitmap != null) {
                                    int config = imageBitmap.a();
                                    existingConfig = new D_2(config);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig instanceof D_2 && bitmapConfig == existingConfig.a) {
                                    compatible = true;
                                }
                            } else {
                                compatible = true;
                            }
                            // keep the cached bitmap when it is large enough and its config fits
                            reuseBitmap: {
                                if (imageBitmap != null && canvas != null) {
                                    float requiredWidth = h0.f_2.d(cacheScope.a.c());
                                    Bitmap bitmap = imageBitmap.a;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(h0.f_2.b(cacheScope.a.c()) > bitmap.getHeight()) && compatible) {
                                        break reuseBitmap;
                                    }
                                }
                                // A new bitmap is made from the high and low 32 bits of
                                // bitmapSize; for example, (11L << 32) | 4 gives 11 and 4. The
                                // bitmap and a fresh Canvas wrapping it replace the cached pair.
                                imageBitmap = J_2.e((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                bitmapCache.a = imageBitmap;
                                Canvas emptyCanvas = i0.e_2.a;
                                i0.d_2 androidCanvas = new i0.d_2();
                                canvas = androidCanvas;
                                androidCanvas.a = new Canvas(imageBitmap.a);
                                bitmapCache.b = canvas;
                            }
                            k0.b_2 drawScope = bitmapCache.c;
                            if (drawScope == null) {
                                drawScope = new k0.b_2();
                                bitmapCache.c = drawScope;
                            }
                            long drawSize = n5.b_2.Q(bitmapSize);
                            T0.j_2 layoutDirection = cacheScope.a.getLayoutDirection();
                            k0.a_2 params = drawScope.a;
                            T0.b_2 previousDensity = params.a;
                            T0.j_2 previousLayoutDirection = params.b;
                            i0.q_2 previousCanvas = params.c;
                            long previousSize = params.d;
                            // The draw scope's four parameters are saved, pointed at this
                            // cacheScope, layout direction, bitmap canvas and size for the drawing
                            // below, and restored after canvas.h(), so the cached draw scope ends
                            // as it was found.
                            params.a = cacheScope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            canvas.save();
                            k0.d_2.f(drawScope, t_2.b, drawSize, 58);
                            float translateX = -pathBounds.a;
                            float translateY = -pathBounds.b;
                            L0_2 drawContext = drawScope.b;
                            ((Y1.f_2) drawContext.a).z(translateX, translateY);
                            try {
                                // First draws the outline with a stroke style whose width is
                                // doubleStroke.
                                k0.d_2.d(drawScope, genericOutline.a, brush, 0.0F, new k0.h_2(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                float width = h0.f_2.d(drawScope.c());
                                float one = 1;
                                // These scale factors grow each side by one unit; for example, a
                                // width of 10 gives 11 / 10 = 1.1. The mask path is drawn under
                                // that scale, and the inner finally runs even if that draw throws.
                                float scaleX = (width + one) / h0.f_2.d(drawScope.c());
                                float scaleY = (h0.f_2.b(drawScope.c()) + one) / h0.f_2.b(drawScope.c());
                                long pivot = drawScope.C();
                                long contextSize = drawContext.m();
                                drawContext.h().save();
                                try {
                                    ((Y1.f_2) drawContext.a).v(scaleX, scaleY, pivot);
                                    k0.d_2.d(drawScope, maskPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.h().h();
                                    drawContext.r(contextSize);
                                }
                            } finally {
                                ((Y1.f_2) drawContext.a).z(-translateX, -translateY);
                            }
                            canvas.h();
                            params.a = previousDensity;
                            params.b = previousLayoutDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            imageBitmap.a.prepareToDraw();
                            bitmapHolder.element = imageBitmap;
                            // The finished bitmap reaches z.t_2 through bitmapHolder, together
                            // with pathBounds, bitmapSize and colorFilter.
                            return cacheScope.b(new z.t_2(pathBounds, bitmapHolder, bitmapSize, colorFilter));
                        }
                        // Reached only when fillArea is true; the outline is passed as it is to
                        // ContactClickHandler with code 4.
                        result = cacheScope.b(new ContactClickHandler(genericOutline, 4, brush));
                    } else if (outline instanceof G_2) {
                        J_2 brush = borderNode.r;
                        h0.e_2 roundRect = ((G_2) outline).a;
                        // Round rectangles for which isSimple holds skip path building and hand
                        // u_2 the precomputed fillArea, corner radius e, stroke sizes, topLeft and
                        // borderSize.
                        if (h0.e_2.isSimple(roundRect)) {
                            long cornerRadius = roundRect.e;
                            k0.h_2 strokeStyle = new k0.h_2(stroke, 0.0F, 0, 0, null, 30);
                            result = cacheScope.b(new u_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            if (borderNode.p == null) {
                                borderNode.p = new q_2();
                            }
                            q_2 cache = borderNode.p;
                            Intrinsics.checkNotNull(cache);
                            I_2 path = cache.d;
                            if (path == null) {
                                path = J_2.g();
                                cache.d = path;
                            }
                            i0.j_2 borderPath = (i0.j_2) path;
                            borderPath.c();
                            c1.h_2.e(borderPath, roundRect);
                            // Unless fillArea is set, an inner rounded rectangle is built from
                            // stroke, stroke to b() minus stroke and a() minus stroke, then
                            // combined into borderPath with operation 0. For example, stroke 4
                            // with b() 100 and a() 50 spans 4,4 to 96,46.
                            if (!fillArea) {
                                i0.j_2 innerPath = J_2.g();
                                float right = roundRect.b() - stroke;
                                float bottom = roundRect.a() - stroke;
                                long topLeftRadius = u6.a_2.Q(stroke, roundRect.e);
                                long topRightRadius = u6.a_2.Q(stroke, roundRect.f);
                                long bottomLeftRadius = u6.a_2.Q(stroke, roundRect.h);
                                long bottomRightRadius = u6.a_2.Q(stroke, roundRect.g);
                                // The radii are passed in the order topLeft, topRight,
                                // bottomRight, bottomLeft, each derived from stroke and the outer
                                // corner through u6.a_2.Q.
                                c1.h_2.e(innerPath, new h0.e_2(stroke, stroke, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.b(borderPath, innerPath, 0);
                            }
                            result = cacheScope.b(new ContactClickHandler(borderPath, 5, brush));
                        }
                    } else {
                        if (!(outline instanceof F_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        J_2 brush = borderNode.r;
                        // With fillArea, the rectangle starts at 0 with the full size from c() and
                        // style k0.g_2.b. Otherwise it starts at topLeft with borderSize and a
                        // stroke style of width stroke.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.a.c() : borderSize;
                        k0.c_2 style = fillArea ? k0.g_2.b : new k0.h_2(stroke, 0.0F, 0, 0, null, 30);
                        result = cacheScope.b(new s_2(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = cacheScope.b(r.f);
                }
                return result;
            }
            case 5: {
                long position = ((h0.c_2) arg).a;
                z.j_2 clickable = (y_2) receiver;
                // The callback u runs only while t is true; either way, Unit is returned.
                if (clickable.t) {
                    clickable.u.invoke();
                }
                return unit;
            }
            default: {
                float delta = ((Number) arg).floatValue();
                n0_2 scrollNode = (n0_2) receiver;
                // The pending fraction e is added to the current value and delta before the bounds
                // 0 and d.h() are applied through w0_2.i.
                float total = scrollNode.a.h() + delta + scrollNode.e;
                float coerced = w0_2.i(total, 0.0F, scrollNode.d.h());
                boolean clamped = !(total == coerced);
                e0_2 state = scrollNode.a;
                float consumed = coerced - state.h();
                int rounded = Math.round(consumed);
                // Only the rounded part of consumed moves the state, and the remainder goes into e
                // for the next call; for example, consumed 2.7 advances the state by 3 and leaves
                // e = -0.3.
                state.i(state.h() + rounded);
                scrollNode.e = consumed - rounded;
                // When coerced differs from total, the method reports consumed; otherwise it
                // reports the original delta.
                return clamped ? consumed : delta;
            }
        }
    }
}
