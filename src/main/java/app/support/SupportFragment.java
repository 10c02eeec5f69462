/*
 * Bottom sheet dialog that lists ways to contact support, drawn with Compose. onCreateView returns
 * a ComposeView whose content reaches screenContent, which calls DrawSupportScreen. That method
 * wraps the column built in SupportScreenLambda (title, description, then DrawSupportList) in the
 * app theme, and the grid content leads to DrawSupportItem for each entry. Each Draw method stores
 * a SupportScreenLambda or ItemRestartLambda in its recompose scope, so the same call can be
 * repeated with its original flags. createBinding separately inflates and checks an XML layout,
 * and injectDependencies supplies the SupportViewModel.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.base.BaseBottomSheetDialog;
import androidx.viewbinding.ViewBinding;

import app.util2.AppUtils;

import app.child.ui.LambdaDispatcher;
import app.child.compose.ComposeScreenFragment;
import app.ui.click.AddressStateHandler;

import app.jaldetro.ViewModelResolver;

import factory.ViewModelFactory;

import app.state.AppState;
import state.DialogContext;

import app.theme.AppTheme;
import app.theme.ColorPalette;

import border.BorderSpec;

import graphics.P_2;

import grid.GridColumns;

import callbacks.AgeCategoryListener;

import inject.ComponentFactory;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.SpacedArrangement;

import lists.GridLayouts;

import material.ButtonColorSet;
import material.Buttons;

import modifier.Modifier;

import parcel.creators.SupportBinding;

import platform.ComposeView;
import platform.CompositionStrategies;

import runtime.ChildLauncherOwner;
import runtime.ComposerCompanion;
import runtime.RecomposeScope;

import corners.RoundedCorners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.widget.NestedScrollView;

import com.lannolin.pc.child.data.model.SupportItem;
import com.lannolin.pc.child.views.ContactItem;

public final class SupportFragment extends BaseBottomSheetDialog<SupportBinding, SupportViewModel> implements ComposeScreenFragment {

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent, so the root is not attached; the binding below casts that
        // root to NestedScrollView.
        View view = getLayoutInflater().inflate(2131558807, null, false);
        // missingId always holds the id about to be checked, so a failed lookup leaves it naming
        // the first absent view. For example, if the first two views exist but the third does not,
        // the chain stops with missingId at the third id and the exception names that resource.
        int missingId = 2131362212;
        if ((TextView) AppUtils.findViewRecursive(view, 2131362212) != null) {
            missingId = 2131362213;
            if ((ContactItem) AppUtils.findViewRecursive(view, 2131362213) != null) {
                missingId = 2131362214;
                if ((ContactItem) AppUtils.findViewRecursive(view, 2131362214) != null) {
                    missingId = 2131362215;
                    if ((ContactItem) AppUtils.findViewRecursive(view, 2131362215) != null) {
                        missingId = 2131362216;
                        if ((ContactItem) AppUtils.findViewRecursive(view, 2131362216) != null) {
                            missingId = 2131362217;
                            if ((ContactItem) AppUtils.findViewRecursive(view, 2131362217) != null) {
                                missingId = 2131362218;
                                if ((ContactItem) AppUtils.findViewRecursive(view, 2131362218) != null) {
                                    missingId = 2131362223;
                                    if ((TextView) AppUtils.findViewRecursive(view, 2131362223) != null) {
                                        // Reached only when all eight required views were found.
                                        SupportBinding result = new SupportBinding((NestedScrollView) view);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        // Fails at once with the resource name of the absent view instead of returning a binding
        // with missing children.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void injectDependencies(DialogContext context) {
        // The context owner must be an AgeCategoryListener whose fragment is a
        // BaseBottomSheetDialog; otherwise these casts throw ClassCastException.
        AgeCategoryListener holder = (AgeCategoryListener) context.owner;
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(SupportViewModel.class), ComponentFactory.instance11);
        BaseBottomSheetDialog owner = (BaseBottomSheetDialog) holder.fragment;
        // The view model is scoped to that owner fragment, not to this dialog, and is built by a
        // factory made from the SupportViewModel class and ComponentFactory.instance11.
        this.viewModel = (SupportViewModel) new ViewModelResolver(owner, factory).resolve(SupportViewModel.class);
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    // Grid of the support contact items.
    public final void DrawSupportList(int changed, ChildLauncherOwner composer) {
        composer.startRestartGroup(-1483778322);
        int dirty;
        // When the caller passed no state for this fragment's slot, the composer is asked instead:
        // 4 marks the slot changed and 2 marks it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the slot is unchanged, the lowest bit is clear and the
        // composer allows skipping; the restart lambdas pass changed | 1 so that a restart sets
        // that bit.
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridColumns columns = new GridColumns();
            Arrangement defaultArrangement = Arrangements.top;
            float spacing = 16;
            // The same spacing of 16 is used for the gaps between rows and between columns.
            SpacedArrangement horizontalSpacing = new SpacedArrangement(spacing);
            SpacedArrangement verticalSpacing = new SpacedArrangement(spacing);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            float padding = 24;
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(fillWidth, padding, 0.0F, padding, padding, 2);
            // The grid content is remembered across recompositions and rebuilt only when this
            // fragment changed or nothing has been stored yet, so the grid gets the same function
            // object while nothing changes.
            boolean changedThis = composer.changed(this);
            Object content = composer.rememberedValue();
            if (changedThis || content == ComposerCompanion.empty) {
                content = new AddressStateHandler(this, dirty, 2);
                composer.updateRememberedValue(content);
            }
            GridLayouts.verticalGrid(columns, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, (Function1) content, composer, 1769520, 412);
        }
        // A null scope means nothing here can trigger recomposition; otherwise the scope keeps a
        // type-0 SupportScreenLambda that calls DrawSupportList again with the original changed
        // value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SupportScreenLambda(this, changed, 0);
        }
    }

    // Whole support screen wrapped in the app theme.
    public final void DrawSupportScreen(int changed, ChildLauncherOwner composer) {
        composer.startRestartGroup(-606183672);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The themed content is the type-1 SupportScreenLambda, which draws the column of
            // title, description and list.
            AppTheme.ThemedContent(ComposableLambdas.composableLambda(2072474808, new SupportScreenLambda(this, dirty, 1), composer), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart repeats DrawSupportScreen through the default branch of
            // SupportScreenLambda.
            scope.block = new SupportScreenLambda(this, changed, 2);
        }
    }

    // The screen as ComposeScreenFragment draws it (LambdaDispatcher kind 9 from onCreateView).
    @Override
    public void screenContent(int changed, runtime.Composer composer) {
        DrawSupportScreen(changed, (ChildLauncherOwner) composer);
    }

    // Bordered button for a single support item; falls back to a placeholder item when defaults apply.
    public final void DrawSupportItem(SupportItem item, ChildLauncherOwner composer, int changed, int defaults) {
        composer.startRestartGroup(-560753660);
        int dirty;
        SupportItem currentItem;
        if ((changed & 0xe) == 0) {
            int itemFlags;
            // Bit 0 of defaults means the caller left the item to its default; the item is then
            // not compared, and its slot counts as unchanged (2).
            if ((defaults & 1) == 0) {
                currentItem = item;
                if (composer.changed(item)) {
                    itemFlags = 4;
                } else {
                    itemFlags = 2;
                }
            } else {
                currentItem = item;
                itemFlags = 2;
            }
            dirty = itemFlags | changed;
        } else {
            currentItem = item;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With the lowest changed bit set and the defaults still valid, default evaluation is
            // skipped and the passed item is kept. Otherwise a defaulted item is replaced by a
            // placeholder whose click does nothing.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                currentItem = new SupportItem(2131951838, 2131231389, NoOpAction.NO_OP);
            }
            composer.endDefaults();
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            // The item's own click action becomes the button's click handler.
            Function0 clickAction = currentItem.getClickAction();
            long borderColor = ColorPalette.border;
            // A border one unit wide in the palette's border color, drawn on a shape with rounded
            // corners of 8.
            BorderSpec border = new BorderSpec(1, new P_2(borderColor));
            ButtonColorSet colors = Buttons.colors(ColorPalette.background, composer);
            Buttons.button(clickAction, fillWidth, false, RoundedCorners.roundedShape(8), colors, null, border, null, null,
                    ComposableLambdas.composableLambda(-936296455, new ButtonContent(1, currentItem), composer), composer, 100663344, 164);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps currentItem, which may be the placeholder, along with the
            // original changed and defaults values.
            scope.block = new ItemRestartLambda(this, currentItem, changed, defaults);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        LambdaDispatcher content = new LambdaDispatcher(9, this);
        composeView.setContent(new ComposableLambda(587498288, true, content));
        return composeView;
    }
}
