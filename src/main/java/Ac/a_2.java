/*
 * Runnable whose action is picked by the integer a given at construction and applied to the d_2
 * instance b. Kinds 0 and 2, and any value outside 0 to 2, only call b.c(). Kind 1 first makes the
 * size of the dot list b.a match b.g.getCount(). It then calls b.d() and passes every dot to
 * com.bumptech.glide.c_2.L. When b.g.d() is true, it also registers a fresh g_2 and primes it.
 */
package Ac;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import Ed.Intrinsics;

public final class a_2 implements Runnable {
    public final int a;
    public final d_2 b;

    public a_2(d_2 indicator, int kind) {
        this.a = kind;
        this.b = indicator;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                d_2 indicator = this.b;
                Intrinsics.f(indicator, "this$0");
                indicator.c();
                return;
            }
            case 1: {
                d_2 indicator = this.b;
                Intrinsics.f(indicator, "this$0");
                ArrayList dots = indicator.a;
                Intrinsics.c(indicator.g);
                // Shortfall case: with 2 dots and a count of 5, a(3) is called with the
                // difference. Equal sizes skip both branches.
                if (dots.size() < indicator.g.getCount()) {
                    Intrinsics.c(indicator.g);
                    indicator.a(indicator.g.getCount() - dots.size());
                } else {
                    Intrinsics.c(indicator.g);
                    if (dots.size() > indicator.g.getCount()) {
                        Intrinsics.c(indicator.g);
                        int removeCount = dots.size() - indicator.g.getCount();
                        // Surplus case: with 6 dots and a count of 4, two passes each drop the
                        // last child of linearLayout and the last list entry, so view index and
                        // list index stay in step.
                        for (int i = 0; i < removeCount; i++) {
                            // The cast throws ClassCastException if the indicator is not a
                            // DotsIndicator; the same cast recurs below.
                            DotsIndicator dotsIndicator = (DotsIndicator) indicator;
                            ViewGroup viewGroup = dotsIndicator.linearLayout;
                            if (viewGroup == null) {
                                Intrinsics.m("linearLayout");
                                throw null;
                            }
                            viewGroup.removeViewAt(viewGroup.getChildCount() - 1);
                            ArrayList indicatorDots = dotsIndicator.a;
                            indicatorDots.remove(indicatorDots.size() - 1);
                        }
                    }
                }
                indicator.d();
                for (ImageView dot : (ArrayList<ImageView>) dots) {
                    // The float field d is narrowed to int, which drops any fraction, so 8.7
                    // becomes 8.
                    com.bumptech.glide.c_2.L(dot, (int) indicator.d);
                }
                Intrinsics.c(indicator.g);
                if (indicator.g.d()) {
                    Intrinsics.c(indicator.g);
                    indicator.g.c();
                    DotsIndicator dotsIndicator = (DotsIndicator) indicator;
                    g_2 pageListener = new g_2(dotsIndicator);
                    Intrinsics.c(indicator.g);
                    indicator.g.e(pageListener);
                    Intrinsics.c(indicator.g);
                    // f is called once, straight after registration, with g.a() and an offset of
                    // 0.0f.
                    pageListener.f(indicator.g.a(), 0.0f);
                }
                return;
            }
            case 2: {
                d_2 indicator = this.b;
                Intrinsics.f(indicator, "this$0");
                indicator.c();
                return;
            }
            default: {
                d_2 indicator = this.b;
                Intrinsics.f(indicator, "$baseDotsIndicator");
                indicator.c();
                return;
            }
        }
    }
}
