/*
 * Kotlin no-argument function objects, each of which creates a fresh screen object on every
 * invoke, with the product fixed by index. Fourteen shared instances are predefined, and instances
 * 0 through 12 each map to their own case. Index 13 and any other unlisted index fall to the
 * default branch and produce a PrivacyViewModel. No product receives arguments, so every call
 * returns an independent object, and the shared instances hold no state besides their index.
 */
package inject;

import bedtimesettings.BedTimeSettingsViewModel;
import childsync.ChildSyncViewModel;
import app.content.ContentViewModel;
import app.ui.timerange.EmptyScreen;
import app.ratingfeedback.FeedbackViewModel;
import app.ratingfeedback.RatingViewModel;
import app.guide.GuideViewModel;
import app.contactpicker.DefaultHandler;
import app.language.picker.LanguageViewModel;
import app.child.lock.MathLockViewModel;
import onboarding.IntroViewModel;
import app.plan.PlanViewModel;
import privacy.PrivacyViewModel;
import app.support.SupportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {

    /**
     * Pre-built singletons, one per index, which callers can reuse because invoke reads only the
     * immutable index.
     */
    public static final ComponentFactory instance0;
    public static final ComponentFactory instance1;
    public static final ComponentFactory instance2;
    public static final ComponentFactory instance3;
    public static final ComponentFactory instance4;
    public static final ComponentFactory instance5;
    public static final ComponentFactory instance6;
    public static final ComponentFactory instance7;
    public static final ComponentFactory instance8;
    public static final ComponentFactory instance9;
    public static final ComponentFactory instance10;
    public static final ComponentFactory instance11;
    public static final ComponentFactory instance12;
    public static final ComponentFactory instance13;

    /**
     * Fixed at construction, and the only input that selects the product in invoke.
     */
    public final int index;

    static {
        // The first argument is the arity handed to Lambda, 0 to match Function0, and the second
        // is the index, so instance5 produces a FeedbackViewModel.
        instance0 = new ComponentFactory(0, 0);
        instance1 = new ComponentFactory(0, 1);
        instance2 = new ComponentFactory(0, 2);
        instance3 = new ComponentFactory(0, 3);
        instance4 = new ComponentFactory(0, 4);
        instance5 = new ComponentFactory(0, 5);
        instance6 = new ComponentFactory(0, 6);
        instance7 = new ComponentFactory(0, 7);
        instance8 = new ComponentFactory(0, 8);
        instance9 = new ComponentFactory(0, 9);
        instance10 = new ComponentFactory(0, 10);
        instance11 = new ComponentFactory(0, 11);
        instance12 = new ComponentFactory(0, 12);
        instance13 = new ComponentFactory(0, 13);
    }

    /**
     * n becomes Lambda's arity and is not otherwise used here, so index alone decides the product.
     */
    public ComponentFactory(final int n, final int index) {
        super(n);
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke() {
        // Each case constructs a new object and nothing is cached between calls, so two invokes on
        // the same instance return two distinct objects.
        switch (this.index) {
            case 0: {
                final IntroViewModel introViewModel = new IntroViewModel();
                return introViewModel;
            }
            case 1: {
                final ChildSyncViewModel childSyncViewModel = new ChildSyncViewModel();
                return childSyncViewModel;
            }
            case 2: {
                final BedTimeSettingsViewModel bedTimeSettingsViewModel = new BedTimeSettingsViewModel();
                return bedTimeSettingsViewModel;
            }
            case 3: {
                final ContentViewModel contentViewModel = new ContentViewModel();
                return contentViewModel;
            }
            // The return type is Object, so callers must cast to the class their index maps to,
            // and a mismatched index shows up only as a ClassCastException at that cast.
            case 4: {
                final EmptyScreen emptyScreen = new EmptyScreen();
                return emptyScreen;
            }
            case 5: {
                final FeedbackViewModel feedbackViewModel = new FeedbackViewModel();
                return feedbackViewModel;
            }
            case 6: {
                final RatingViewModel ratingViewModel = new RatingViewModel();
                return ratingViewModel;
            }
            case 7: {
                final GuideViewModel guideViewModel = new GuideViewModel();
                return guideViewModel;
            }
            case 8: {
                final MathLockViewModel mathLockViewModel = new MathLockViewModel();
                return mathLockViewModel;
            }
            case 9: {
                final PlanViewModel planViewModel = new PlanViewModel();
                return planViewModel;
            }
            case 10: {
                final LanguageViewModel languageViewModel = new LanguageViewModel();
                return languageViewModel;
            }
            case 11: {
                final SupportViewModel supportViewModel = new SupportViewModel();
                return supportViewModel;
            }
            case 12: {
                final DefaultHandler defaultHandler = new DefaultHandler();
                return defaultHandler;
            }
            // Reached for index 13 and for any value outside 0 to 12, including negatives, so a
            // wrong index silently yields a PrivacyViewModel instead of failing.
            default: {
                final PrivacyViewModel privacyViewModel = new PrivacyViewModel();
                return privacyViewModel;
            }
        }
    }
}
