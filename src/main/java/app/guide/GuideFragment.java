/*
 * Bottom-sheet dialog that shows one guide: it picks a GuideData by the guide type passed in its
 * arguments and fills the title, description, image, animation and two buttons from it.
 * createBinding inflates the layout and resolves its child views. injectDependencies obtains a
 * GuideViewModel scoped to a fragment taken from the dialog context. setupViews does all the
 * filling and click wiring in one pass. The view model is not observed, since observeViewModel is
 * empty, and the chosen guide type stays in a public field once setupViews has read it.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.ViewModelProvider;

import state.DialogContext;

import app.ui.base.BaseBottomSheetDialog;

import app.ui.binding.GuideBinding;

import callbacks.AgeCategoryListener;

import androidx.viewbinding.ViewBinding;

import factory.ViewModelFactory;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import compat.ContextColors;
import app.util.res.DrawableLoader;

import inject.ComponentFactory;

import app.util2.AppUtils;

import app.child.contacts.ContactClickHandler;

import app.campaign.ClickDispatcher;

import extensions.ViewExtensions;

public final class GuideFragment extends BaseBottomSheetDialog<GuideBinding, GuideViewModel> {
    /**
     * Set by setupViews from the "guide-type" argument, falling back to "DEFAULT"; it must name a
     * ScreenType constant or valueOf fails.
     */
    public String guideType;

    @Override
    public final ViewBinding createBinding() {
        // Inflates with a null parent and attachToRoot false, so the root is returned unattached;
        // the root must be a NestedScrollView for the cast when the binding is built.
        final View inflate = getLayoutInflater().inflate(2131558792, null, false);
        // missingId is updated before each lookup, so when a lookup returns null the exception
        // names the first view not found; if the first button lookup fails, for instance, it still
        // holds 2131362546.
        int missingId = 2131362549;
        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362549);
        if (appCompatTextView != null) {
            missingId = 2131362546;
            Button button = (Button) AppUtils.findViewRecursive(inflate, 2131362546);
            if (button != null) {
                missingId = 2131362547;
                Button button2 = (Button) AppUtils.findViewRecursive(inflate, 2131362547);
                if (button2 != null) {
                    missingId = 2131362550;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131362550);
                    if (appCompatImageView != null) {
                        missingId = 2131362551;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) AppUtils.findViewRecursive(inflate, 2131362551);
                        if (lottieAnimationView != null) {
                            missingId = 2131362552;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362552);
                            if (appCompatTextView2 != null) {
                                // Reached only when all six lookups returned a view.
                                return new GuideBinding((NestedScrollView) inflate, appCompatTextView, button, button2, appCompatImageView, lottieAnimationView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message, and itself throws
        // if the resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void injectDependencies(DialogContext component) {
        // The dialog context's listener must be an AgeCategoryListener, or this cast throws
        // ClassCastException.
        AgeCategoryListener manager = (AgeCategoryListener) component.listener;
        // The only effect of calling getClass here is a NullPointerException when the listener is
        // null.
        manager.getClass();
        // The listener's fragment is the ViewModelStoreOwner, so repeated calls for the same
        // fragment get the same GuideViewModel instance; the factory is given the GuideViewModel
        // class and ComponentFactory.instance7 to build it.
        this.viewModel = (GuideViewModel) new ViewModelProvider((BaseBottomSheetDialog) manager.fragment, new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GuideViewModel.class), ComponentFactory.instance7)).get(GuideViewModel.class);
    }

    /**
     * Nothing is observed; the screen is filled once in setupViews.
     */
    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupViews(View view) {
        Integer defaultDescription;
        Integer defaultAnimation;
        GuideData guideData;
        Intrinsics.checkNotNullParameter(view, "view");
        // requireArguments throws IllegalStateException if the dialog has no arguments; a missing
        // "guide-type" key yields null and falls back below.
        this.guideType = requireArguments().getString("guide-type");
        if (this.guideType == null) {
            ScreenType.DEFAULT.getClass();
            this.guideType = "DEFAULT";
        }
        // ScreenType.valueOf throws IllegalArgumentException when the type names no constant, so
        // an unknown string in the arguments fails here rather than falling to the default branch.
        String type = this.guideType;
        boolean hasFullGuide = false;
        // Resource ids for the title, description and media of each guide type.
        switch (ScreenType.valueOf(type).ordinal()) {
            // Ordinal 0 and every ordinal without its own case, such as 3, 8, 10 or any above 52,
            // land here. This is the only branch with an animation, since mask 20 keeps the
            // animation and turns the null URL into an empty string.
            case 0:
            default:
                defaultAnimation = Integer.valueOf(2131886084);
                defaultDescription = Integer.valueOf(2131952415);
                guideData = new GuideData(Integer.valueOf(2131952416), defaultDescription, defaultAnimation, null, 20);
                break;
            case 1:
                // Mask 28 clears the already-null animation and turns the null URL into an empty
                // string, which later hides the full-guide button.
                guideData = new GuideData(Integer.valueOf(2131952452), Integer.valueOf(2131952451), null, null, 28);
                break;
            case 2:
                guideData = new GuideData(Integer.valueOf(2131952381), Integer.valueOf(2131952380), null, null, 28);
                break;
            case 4:
                guideData = new GuideData(Integer.valueOf(2131952454), Integer.valueOf(2131952453), null, null, 28);
                break;
            case 5:
                guideData = new GuideData(Integer.valueOf(2131952470), Integer.valueOf(2131952469), null, null, 28);
                break;
            case 6:
                guideData = new GuideData(Integer.valueOf(2131952741), Integer.valueOf(2131952744), null, null, 28);
                break;
            case 7:
                guideData = new GuideData(Integer.valueOf(2131952509), Integer.valueOf(2131952508), null, null, 28);
                break;
            case 9:
                // Mask 12 keeps the given URL, so this type shows the full-guide button; cases 11
                // and 29 do the same with their own links.
                guideData = new GuideData(Integer.valueOf(2131952387), Integer.valueOf(2131952386), null, "https://guides.example/guide/lock/", 12);
                break;
            case 11:
                guideData = new GuideData(Integer.valueOf(2131952485), Integer.valueOf(2131952484), null, "https://guides.example/guide/nasb/", 12);
                break;
            case 12:
                guideData = new GuideData(Integer.valueOf(2131952495), Integer.valueOf(2131952494), null, null, 28);
                break;
            case 13:
                guideData = new GuideData(Integer.valueOf(2131952448), Integer.valueOf(2131952447), null, null, 28);
                break;
            case 14:
                guideData = new GuideData(Integer.valueOf(2131952383), Integer.valueOf(2131952382), null, null, 28);
                break;
            case 15:
                guideData = new GuideData(Integer.valueOf(2131952412), Integer.valueOf(2131952405), null, null, 28);
                break;
            case 16:
                guideData = new GuideData(Integer.valueOf(2131952391), Integer.valueOf(2131952390), null, null, 28);
                break;
            case 17:
                guideData = new GuideData(Integer.valueOf(2131952404), Integer.valueOf(2131952403), null, null, 28);
                break;
            case 18:
                guideData = new GuideData(Integer.valueOf(2131952411), Integer.valueOf(2131952410), null, null, 28);
                break;
            case 19:
                guideData = new GuideData(Integer.valueOf(2131952407), Integer.valueOf(2131952406), null, null, 28);
                break;
            case 20:
                guideData = new GuideData(Integer.valueOf(2131952402), Integer.valueOf(2131952401), null, null, 28);
                break;
            case 21:
                guideData = new GuideData(Integer.valueOf(2131952409), Integer.valueOf(2131952408), null, null, 28);
                break;
            case 22:
                guideData = new GuideData(Integer.valueOf(2131952441), Integer.valueOf(2131952440), null, null, 28);
                break;
            case 23:
                guideData = new GuideData(Integer.valueOf(2131952524), Integer.valueOf(2131952523), null, null, 28);
                break;
            case 24:
                guideData = new GuideData(Integer.valueOf(2131952439), Integer.valueOf(2131952438), null, null, 28);
                break;
            case 25:
                guideData = new GuideData(Integer.valueOf(2131953560), Integer.valueOf(2131953559), null, null, 28);
                break;
            case 26:
                guideData = new GuideData(Integer.valueOf(2131952497), Integer.valueOf(2131952496), null, null, 28);
                break;
            case 27:
                guideData = new GuideData(Integer.valueOf(2131952499), Integer.valueOf(2131952498), null, null, 28);
                break;
            case 28:
                guideData = new GuideData(Integer.valueOf(2131952414), Integer.valueOf(2131952413), null, null, 28);
                break;
            case 29:
                guideData = new GuideData(Integer.valueOf(2131952450), Integer.valueOf(2131952449), null, "https://guides.example/guide/children/", 12);
                break;
            case 30:
                guideData = new GuideData(Integer.valueOf(2131952385), Integer.valueOf(2131952384), null, null, 28);
                break;
            case 31:
                guideData = new GuideData(Integer.valueOf(2131952507), Integer.valueOf(2131952504), null, null, 28);
                break;
            case 32:
                guideData = new GuideData(Integer.valueOf(2131952506), Integer.valueOf(2131952505), null, null, 28);
                break;
            case 33:
                guideData = new GuideData(Integer.valueOf(2131952389), Integer.valueOf(2131952388), null, null, 28);
                break;
            case 34:
                guideData = new GuideData(Integer.valueOf(2131953576), Integer.valueOf(2131953575), null, null, 28);
                break;
            case 35:
                guideData = new GuideData(Integer.valueOf(2131953578), Integer.valueOf(2131953577), null, null, 28);
                break;
            case 36:
                guideData = new GuideData(Integer.valueOf(2131953580), Integer.valueOf(2131953579), null, null, 28);
                break;
            case 37:
                guideData = new GuideData(Integer.valueOf(2131953572), Integer.valueOf(2131953571), null, null, 28);
                break;
            case 38:
                guideData = new GuideData(Integer.valueOf(2131953574), Integer.valueOf(2131953573), null, null, 28);
                break;
            case 39:
                guideData = new GuideData(Integer.valueOf(2131953556), Integer.valueOf(2131953555), null, null, 28);
                break;
            case 40:
                guideData = new GuideData(Integer.valueOf(2131953558), Integer.valueOf(2131953557), null, null, 28);
                break;
            case 41:
                guideData = new GuideData(Integer.valueOf(2131953566), Integer.valueOf(2131953565), null, null, 28);
                break;
            case 42:
                guideData = new GuideData(Integer.valueOf(2131953552), Integer.valueOf(2131953551), null, null, 28);
                break;
            case 43:
                guideData = new GuideData(Integer.valueOf(2131953585), Integer.valueOf(2131953584), null, null, 28);
                break;
            case 44:
                guideData = new GuideData(Integer.valueOf(2131953568), Integer.valueOf(2131953567), null, null, 28);
                break;
            case 45:
                guideData = new GuideData(Integer.valueOf(2131953554), Integer.valueOf(2131953553), null, null, 28);
                break;
            case 46:
                guideData = new GuideData(Integer.valueOf(2131953615), Integer.valueOf(2131953614), null, null, 28);
                break;
            case 47:
                guideData = new GuideData(Integer.valueOf(2131953582), Integer.valueOf(2131953581), null, null, 28);
                break;
            case 48:
                guideData = new GuideData(Integer.valueOf(2131952553), Integer.valueOf(2131953588), null, null, 28);
                break;
            case 49:
                guideData = new GuideData(Integer.valueOf(2131952253), Integer.valueOf(2131953583), null, null, 28);
                break;
            case 50:
                guideData = new GuideData(Integer.valueOf(2131953331), Integer.valueOf(2131953611), null, null, 28);
                break;
            case 51:
                guideData = new GuideData(Integer.valueOf(2131951690), Integer.valueOf(2131953548), null, null, 28);
                break;
            case 52:
                guideData = new GuideData(Integer.valueOf(2131953616), Integer.valueOf(2131953618), null, null, 28);
                break;
        }
        // binding comes from the base class; when it is null no view is touched and the selected
        // guideData is discarded.
        GuideBinding binding = (GuideBinding) this.binding;
        if (binding != null) {
            // An empty URL, as produced by mask bit 16, means there is no fuller guide to open.
            if (guideData.fullGuideUrl.length() != 0) {
                hasFullGuide = true;
            }
            if (!hasFullGuide) {
                Intrinsics.checkNotNullExpressionValue(binding.fullGuideButton, "guideFullGuide");
                // With the full-guide button gone, the secondary button is recolored from a color
                // resource to stand on its own.
                ViewExtensions.hide(binding.fullGuideButton);
                Button button = binding.secondaryButton;
                button.setBackgroundColor(ContextColors.getColor(requireContext(), 2131099709));
            }
            AppCompatTextView bindingTitle = binding.titleText;
            Integer titleRes = guideData.titleRes;
            // A null title or description would leave the text from the layout; every branch above
            // passes both ids.
            if (titleRes != null) {
                bindingTitle.setText(getString(titleRes.intValue()));
            }
            AppCompatTextView bindingDescription = binding.descriptionText;
            Integer descriptionRes = guideData.descriptionRes;
            if (descriptionRes != null) {
                bindingDescription.setText(getString(descriptionRes.intValue()));
            }
            // Gravity 1 is Gravity.CENTER_HORIZONTAL, applied to both texts whether or not they
            // were set.
            bindingTitle.setGravity(1);
            bindingDescription.setGravity(1);
            Integer imageRes = guideData.imageRes;
            AppCompatImageView bindingImage = binding.imageView;
            // Visibility 0 is VISIBLE and 8 is GONE, so the image view takes no space when no
            // image id is given.
            if (imageRes != null) {
                bindingImage.setImageDrawable(DrawableLoader.getDrawable(requireContext(), imageRes.intValue()));
                bindingImage.setVisibility(0);
            } else {
                bindingImage.setVisibility(8);
            }
            LottieAnimationView lottieAnimationView = binding.animationView;
            Integer animationRes = guideData.lottieAnimationRes;
            // The same pattern applies to the animation, and only the default branch supplies one,
            // so only those guide types show the animation view.
            if (animationRes != null) {
                lottieAnimationView.setAnimation(animationRes.intValue());
                lottieAnimationView.setVisibility(0);
            } else {
                lottieAnimationView.setVisibility(8);
            }
            // The secondary button's click is handed to a ClickDispatcher built with 26 and this
            // fragment.
            binding.secondaryButton.setOnClickListener(new ClickDispatcher(26, this));
            Intrinsics.checkNotNullExpressionValue(binding.fullGuideButton, "guideFullGuide");
            // The full-guide listener is attached even when the button was hidden above; it
            // receives this fragment, 3 and the selected guideData, with 500L passed as the
            // interval argument.
            ViewExtensions.setDebouncedClick(binding.fullGuideButton, 500L, new ContactClickHandler(this, 3, guideData));
        }
    }
}
