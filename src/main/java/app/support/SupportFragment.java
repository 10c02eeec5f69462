package app.support;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.base.BaseBottomSheetDialog;
import androidx.viewbinding.ViewBinding;

import app.util2.AppUtils;

import app.child.ui.LambdaDispatcher;

import app.jaldetro.ViewModelResolver;

import factory.ViewModelFactory;

import app.state.AppState;
import state.DialogContext;

import app.theme.AppTheme;
import app.theme.ColorPalette;

import border.BorderSpec;

import content.ContentLambda;

import graphics.SolidFill;

import grid.GridColumns;
import grid.ItemRestartLambda;

import holder.FragmentHolder;

import inject.ComponentFactory;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ButtonContent;
import layout.SpacedArrangement;

import lists.GridLayouts;

import material.ButtonColorSet;
import material.Buttons;

import modifier.UiModifier;

import parcel.creators.SupportBinding;

import platform.ComposeHostView;
import platform.CompositionStrategies;

import runtime.ComposeContext;
import runtime.Remembered;
import runtime.RestartScope;

import shape.Shapes;

import sizing.SizeAndPadding;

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

/**
 * Support bottom sheet whose content is drawn with Compose; the inflated XML binding is only
 * checked.
 */
public final class SupportFragment extends BaseBottomSheetDialog<SupportBinding, SupportViewModel> {

    @Override
    public ViewBinding createBinding() {
        // Each required child view is looked up in order; the first one missing is named in the
        // exception.
        View view = getLayoutInflater().inflate(2131558807, null, false);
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

        // The resource name is resolved only for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void injectDependencies(DialogContext context) {
        FragmentHolder holder = (FragmentHolder) context.owner;
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(SupportViewModel.class), ComponentFactory.supportViewModelCreator);
        BaseBottomSheetDialog owner = (BaseBottomSheetDialog) holder.fragment;
        this.viewModel = (SupportViewModel) new ViewModelResolver(owner, factory).get(SupportViewModel.class);
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    // Grid of the support contact items.
    public final void DrawSupportList(int changed, ComposeContext composer) {
        composer.startRestartGroup(-1483778322);
        int dirty;
        // When the caller gives no state for this argument, ask the composer: 4 means changed, 2
        // means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridColumns columns = new GridColumns();
            ArrangementSpec defaultArrangement = Arrangements.defaultArrangement;
            float spacing = 16;
            SpacedArrangement horizontalSpacing = new SpacedArrangement(spacing);
            SpacedArrangement verticalSpacing = new SpacedArrangement(spacing);
            FillElement fillWidth = SizeAndPadding.fillWidth;
            float padding = 24;
            UiModifier modifier = SizeAndPadding.paddingWithDefaults(fillWidth, padding, 0.0F, padding, padding, 2);
            boolean changedThis = composer.changed(this);
            // The item lambda is rebuilt only when this fragment changes, so recomposition reuses
            // the stored one.
            Object content = composer.rememberedValue();
            if (changedThis || content == Remembered.EMPTY) {
                content = new LambdaDispatcher(this, dirty, 2);
                composer.updateRememberedValue(content);
            }
            // The grid uses 16 of spacing in both directions, 24 of padding on the start, end and
            // bottom, and none on top.
            GridLayouts.verticalGrid(columns, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, (Function1) content, composer, 1769520, 412);
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // kept.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed value, not dirty, so the next run
            // checks again.
            scope.block = new SupportScreenLambda(this, changed, 0);
        }
    }

    // Whole support screen wrapped in the app theme.
    public final void DrawSupportScreen(int changed, ComposeContext composer) {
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
            AppTheme.render(ComposableLambdas.remember(2072474808, new SupportScreenLambda(this, dirty, 1), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SupportScreenLambda(this, changed, 2);
        }
    }

    // Bordered button for a single support item; falls back to a placeholder item when defaults apply.
    public final void DrawSupportItem(SupportItem item, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-560753660);
        int dirty;
        SupportItem currentItem;
        if ((changed & 0xe) == 0) {
            int itemFlags;
            // Bit 0 of defaults means the caller left the item out; that item is then treated as
            // unchanged.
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
            // A restart whose defaults are still valid keeps the items already computed and skips
            // recomputing them.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // Placeholder item with a no-op click, used only when the caller supplied no item.
                currentItem = new SupportItem(2131951838, 2131231389, NoOpAction.NO_OP);
            }
            composer.endDefaults();
            FillElement fillWidth = SizeAndPadding.fillWidth;
            Function0 clickAction = currentItem.getClickAction();
            long borderColor = AppState.borderColor(composer);
            // One-unit solid border in the theme border color read from the composer.
            BorderSpec border = new BorderSpec(1, new SolidFill(borderColor));
            ButtonColorSet colors = Buttons.colors(ColorPalette.buttonBackground, composer);
            Buttons.button(clickAction, fillWidth, false, Shapes.rounded(8), colors, null, border, null,
                    ComposableLambdas.remember(-936296455, new ButtonContent(1, currentItem), composer), composer, 100663344, 164);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved item and the original flags, so a restart
            // redraws the same item.
            scope.block = new ItemRestartLambda(this, currentItem, changed, defaults);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeHostView composeView = new ComposeHostView(context);
        // The composition is disposed when the lifecycle is destroyed, so it can outlive a single
        // detached view.
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        ContentLambda content = new ContentLambda(9, this);
        composeView.setContent(new ComposableBlock(587498288, true, content));
        return composeView;
    }
}
