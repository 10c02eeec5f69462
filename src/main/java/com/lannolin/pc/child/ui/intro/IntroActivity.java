/*
 * Shows the first-run introduction as a swipeable pager of IntroPageFragment pages with a dots
 * indicator, back and next buttons, an enter button and a skip control. createBinding inflates the
 * layout and checks that each required view exists, injectComponent obtains an IntroViewModel, and
 * initViews builds the pages and wires the listeners. AppState.isChildMode() picks the variant:
 * five pages built with one color resource and no back or next buttons, or four pages built with
 * another color resource. The one pageChangeCallback instance is registered on the pager in
 * initViews and unregistered from it in onDestroy.
 */
package com.lannolin.pc.child.ui.intro;

import Ed.w_2;

import F3.a_2;

import Ob.f_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseActivity;

import app.ui.binding.IntroBinding;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import inject.ComponentFactory;

import di.ActivityComponent;

import dots.PagerAttacher;

import factory.ViewModelFactory;

import h1.h_2;

import app.allowlist.FragmentNavigator;

import intropages.IntroPageFragment;

import java.util.ArrayList;

import callbacks.AgeCategoryListener;

import onboarding.IntroActionListener;
import onboarding.IntroButtonListener;
import app.onboarding.IntroPagerAdapter;
import onboarding.IntroViewModel;
import app.onboarding.PageChangeDispatcher;

import rd.m_2;

import state.AppState;

import app.util2.AppUtils;

import extensions.ViewExtensions;

public final class IntroActivity extends BaseActivity {
    /**
     * Set in initViews to the same adapter that is given to the pager.
     */
    public IntroPagerAdapter pagerAdapter;
    public int currentPage;
    /**
     * Built once per activity and handed this activity; keeping a single instance lets onDestroy
     * unregister exactly the callback that initViews registered.
     */
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(0, this);
    /**
     * Empty until initViews fills it with one entry per page: five in child mode, four otherwise,
     * matching the page lists built below.
     */
    public Integer[] pageColors = new Integer[0];

    @Override
    public final a_2 createBinding() {
        // Inflated without a parent; the root is cast to RelativeLayout further down.
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // missingId is set to the id of each lookup before it runs, so when a lookup returns null
        // the exception below names that view; e.g. if the dots indicator is absent, the throw
        // reports 2131362618.
        int missingId = 2131362616;
        AppCompatImageButton introBack = (AppCompatImageButton) AppUtils.findChildViewById(view, 2131362616);
        if (introBack != null) {
            missingId = 2131362617;
            MaterialButton introEnterApp = (MaterialButton) AppUtils.findChildViewById(view, 2131362617);
            if (introEnterApp != null) {
                missingId = 2131362618;
                DotsIndicator introDots = (DotsIndicator) AppUtils.findChildViewById(view, 2131362618);
                if (introDots != null) {
                    // The root is cast here and passed twice to IntroBinding, once as the root and
                    // once as a further layout field.
                    RelativeLayout layout = (RelativeLayout) view;
                    missingId = 2131362620;
                    AppCompatImageButton introNext = (AppCompatImageButton) AppUtils.findChildViewById(view, 2131362620);
                    if (introNext != null) {
                        missingId = 2131362621;
                        ViewPager2 introPager = (ViewPager2) AppUtils.findChildViewById(view, 2131362621);
                        if (introPager != null) {
                            missingId = 2131362622;
                            ImageView introSkip = (ImageView) AppUtils.findChildViewById(view, 2131362622);
                            if (introSkip != null) {
                                // Reached only when all six child views were found.
                                return new IntroBinding(layout, introBack, introEnterApp, introDots, layout, introNext, introPager, introSkip);
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id is looked up so the message names the view rather
        // than a raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectComponent(ActivityComponent component) {
        // The activity module is cast to AgeCategoryListener to reach the activity that becomes
        // the owner passed to f_2.
        AgeCategoryListener module = (AgeCategoryListener) component.activityModule;
        ViewModelFactory factory = new ViewModelFactory(w_2.a(IntroViewModel.class), ComponentFactory.instance0);
        BaseActivity owner = (BaseActivity) module.activity;
        // The factory and owner go to f_2, and its z result for IntroViewModel.class is stored in
        // the inherited viewModel field.
        viewModel = (IntroViewModel) new f_2(owner, factory).z(IntroViewModel.class);
    }

    @Override
    public final void initViews() {
        // Uses the same color resource id as the child-mode pages below.
        ViewExtensions.setStatusBarColor(this, 2131100584);
        IntroBinding binding = (IntroBinding) this.binding;
        // Everything below needs the binding; without one no page, listener or callback is set up.
        if (binding != null) {
            View introNext = binding.introNext;
            // Next is made visible first; child mode hides it again a few lines below.
            ViewExtensions.show(introNext);
            // Back and next share IntroButtonListener, told apart by the last argument (0 for
            // back, 1 for next), and both receive the binding.
            IntroButtonListener backListener = new IntroButtonListener(binding, this, 0);
            View introBack = binding.introBack;
            introBack.setOnClickListener(backListener);
            introNext.setOnClickListener(new IntroButtonListener(binding, this, 1));
            // Child mode gets five color entries and hides both arrow buttons, leaving swiping and
            // the other controls.
            if (AppState.isChildMode()) {
                this.pageColors = new Integer[]{h_2.c(getApplicationContext(), 2131100584),
                        h_2.c(getApplicationContext(), 2131100584), h_2.c(getApplicationContext(), 2131100584),
                        h_2.c(getApplicationContext(), 2131100584), h_2.c(getApplicationContext(), 2131100584)};
                ViewExtensions.hide(introBack);
                ViewExtensions.hide(introNext);
            } else {
                // Four entries, one per page of the non-child list.
                this.pageColors = new Integer[]{h_2.c(getApplicationContext(), 2131099709),
                        h_2.c(getApplicationContext(), 2131099709), h_2.c(getApplicationContext(), 2131099709),
                        h_2.c(getApplicationContext(), 2131099709)};
            }

            // Status and navigation bars are set the same way in both modes.
            FragmentNavigator.setLightStatusBar(this, false);
            FragmentNavigator.setLightNavigationBar(this, false);

            ArrayList pages;
            // Checked again to choose the page list; each page gets its color, icon, title and
            // description resource ids as Bundle arguments under the intro- keys.
            if (AppState.isChildMode()) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("intro-color", 2131100584);
                bundle1.putInt("intro-icon", 2131231520);
                bundle1.putInt("intro-title", 2131952578);
                bundle1.putInt("intro-description", 2131952573);
                IntroPageFragment page1 = new IntroPageFragment();
                page1.setArguments(bundle1);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("intro-color", 2131100584);
                bundle2.putInt("intro-icon", 2131231521);
                bundle2.putInt("intro-title", 2131952579);
                bundle2.putInt("intro-description", 2131952574);
                IntroPageFragment page3 = new IntroPageFragment();
                page3.setArguments(bundle2);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("intro-color", 2131100584);
                bundle3.putInt("intro-icon", 2131231522);
                bundle3.putInt("intro-title", 2131952580);
                bundle3.putInt("intro-description", 2131952575);
                IntroPageFragment page4 = new IntroPageFragment();
                page4.setArguments(bundle3);
                Bundle bundle4 = new Bundle();
                bundle4.putInt("intro-color", 2131100584);
                bundle4.putInt("intro-icon", 2131231523);
                bundle4.putInt("intro-title", 2131952581);
                bundle4.putInt("intro-description", 2131952576);
                IntroPageFragment page5 = new IntroPageFragment();
                page5.setArguments(bundle4);
                Bundle bundle5 = new Bundle();
                bundle5.putInt("intro-color", 2131100584);
                bundle5.putInt("intro-icon", 2131231524);
                bundle5.putInt("intro-title", 2131952582);
                bundle5.putInt("intro-description", 2131952577);
                IntroPageFragment page6 = new IntroPageFragment();
                page6.setArguments(bundle5);
                // The result of m_2.a0 over the five pages is the list handed to the adapter.
                pages = m_2.a0(new IntroPageFragment[]{page1, page3, page4, page5, page6});
            } else {
                // The non-child pages reuse the first four child pages' icon, title and
                // description ids and differ only in the color resource.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("intro-color", 2131099709);
                bundle1.putInt("intro-icon", 2131231520);
                bundle1.putInt("intro-title", 2131952578);
                bundle1.putInt("intro-description", 2131952573);
                IntroPageFragment page1 = new IntroPageFragment();
                page1.setArguments(bundle1);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("intro-color", 2131099709);
                bundle2.putInt("intro-icon", 2131231521);
                bundle2.putInt("intro-title", 2131952579);
                bundle2.putInt("intro-description", 2131952574);
                IntroPageFragment page3 = new IntroPageFragment();
                page3.setArguments(bundle2);
                Bundle bundle3 = new Bundle();
                bundle3.putInt("intro-color", 2131099709);
                bundle3.putInt("intro-icon", 2131231522);
                bundle3.putInt("intro-title", 2131952580);
                bundle3.putInt("intro-description", 2131952575);
                IntroPageFragment page4 = new IntroPageFragment();
                page4.setArguments(bundle3);
                Bundle bundle4 = new Bundle();
                bundle4.putInt("intro-color", 2131099709);
                bundle4.putInt("intro-icon", 2131231523);
                bundle4.putInt("intro-title", 2131952581);
                bundle4.putInt("intro-description", 2131952576);
                IntroPageFragment page5 = new IntroPageFragment();
                page5.setArguments(bundle4);
                // Only four pages here, so the fifth child-mode page never appears outside child
                // mode.
                pages = m_2.a0(new IntroPageFragment[]{page1, page3, page4, page5});
            }

            IntroPagerAdapter adapter = new IntroPagerAdapter(this, 0);
            // The page list is assigned before the adapter is given to the pager.
            adapter.pages = pages;
            this.pagerAdapter = adapter;
            ViewPager2 introPager = binding.introPager;
            introPager.setAdapter(adapter);
            DotsIndicator introDots = binding.introDots;
            // The dots are linked once the pager already has its adapter.
            new PagerAttacher(0).attach(introDots, introPager);
            // Registered here and removed in onDestroy with the same instance.
            introPager.registerOnPageChangeCallback(pageChangeCallback);
            MaterialButton introEnterApp = binding.introEnterApp;
            // Enter and skip share IntroActionListener, mode 0 for enter and 1 for skip, each set
            // up with a 500 ms interval.
            ViewExtensions.setOnDebouncedClick(introEnterApp, 500L, new IntroActionListener(this, 0));
            ImageView introSkip = binding.introSkip;
            ViewExtensions.setOnDebouncedClick(introSkip, 500L, new IntroActionListener(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        // The null checks let destruction reach super.onDestroy even when no binding or pager
        // exists.
        IntroBinding binding = (IntroBinding) this.binding;
        if (binding != null) {
            ViewPager2 introPager = binding.introPager;
            if (introPager != null) {
                // Unregisters the page change callback from the pager.
                introPager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
        }
        super.onDestroy();
    }
}
