/*
 * Shows an invitation screen. onCreateView returns a compose view whose content is driven by a
 * dispatcher given this fragment. InviterGiftScreen wraps InviterGiftContent in the app theme.
 * InviterGiftContent lays out a back button, a gift image, a header with a formatted description,
 * a tappable card holding the saved invitation code, and a bottom button. injectDependencies
 * builds the view model over the database service, and createBinding inflates and checks the XML
 * layout for the base class. The three click actions are remembered across recompositions and
 * rebuilt only when this fragment instance changes.
 */
package app.invite;

import app.util.ActivityUtils;

import app.ui.base.BaseFragment;

import app.ui.binding.RelativeBinding;

import border.BorderSpec;

import corners.CornerSize;
import corners.RoundedCorners;
import corners.RoundedShape;

import inject.DatabaseServiceFactory;

import factory.ViewModelFactory;

import font.FontWeight;

import kotlin.jvm.functions.Function0;

import graphics.Colors;
import graphics.Shapes;

import resources.StringResources;

import holder.ComponentHolder;

import image.Images;

import kotlin.jvm.internal.Intrinsics;


import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;

import material.Buttons;
import material.Texts;
import material.Typography;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import painter.Painters;

import platform.AndroidLocals;
import platform.ComposeView;
import platform.CompositionStrategies;
import platform.Inspectors;

import androidx.lifecycle.ViewModelProvider;

import runtime.Applier;
import runtime.ChildLauncherOwner;
import runtime.ComposerCompanion;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RecomposeScope;

import di.component.AppServiceProvider;

import shapes.Shape;

import app.state.ComponentContext;

import style.TextAlign;

import text.TextStyle;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ColorPalette;

import app.child.ui.LambdaDispatcher;

import app.util2.AppPreferences;
import layout.Spacers;
import app.util2.ViewFinder;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.layout.FillElement;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.Arrays;

public final class InviterGiftFragment extends BaseFragment<RelativeBinding, InviterGiftViewModel> {
    // Every required child view must exist before the binding is created.
    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent, so the root is not attached anywhere. Each
        // required child is then looked up in a fixed order.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_inviter_gift, null, false);
        // i always holds the ID being checked, so a failed lookup names that view. For example, if
        // tv_gift_message is absent, i is still R.id.tv_gift_message when control falls through to
        // the throw.
        int i = R.id.ic_gift_box;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.ic_gift_box);

        if (appCompatImageView != null) {
            i = R.id.tv_congratulations;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tv_congratulations);

            if (appCompatTextView != null) {
                i = R.id.tv_gift_message;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tv_gift_message);

                if (appCompatTextView2 != null) {
                    i = R.id.tv_invitation_code;
                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(inflate, R.id.tv_invitation_code);

                    if (materialCardView != null) {
                        i = R.id.tv_invite_later;
                        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.tv_invite_later);

                        if (button != null) {
                            i = R.id.tv_invite_user;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tv_invite_user);

                            if (appCompatTextView3 != null) {
                                // The binding is built only after all six lookups succeed, and it
                                // is built from the root alone. The root must be a RelativeLayout
                                // or the cast throws.
                                return new RelativeBinding((RelativeLayout) inflate, 0);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name of the ID left in i becomes
        // the exception message.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The context's service provider must be an AppServiceProvider, or this cast throws before
        // anything is injected.
        DatabaseService databaseService = ((AppServiceProvider) componentContext.serviceProvider).getDatabaseService();
        AppPreferences.requireService(databaseService);
        ComponentHolder componentHolder = (ComponentHolder) componentContext.componentHolder;
        // The factory pairs the view model's Kotlin class with a DatabaseServiceFactory over the
        // same database service.
        ViewModelFactory factory = new ViewModelFactory(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InviterGiftViewModel.class),
                new DatabaseServiceFactory(databaseService, 16)
        );
        // The view model is scoped to the holder's owner, which need not be this fragment.
        // ViewModelProvider returns the instance already stored for that owner and class, and uses
        // the factory only when none exists yet.
        BaseFragment owner = (BaseFragment) componentHolder.owner;
        viewModel = (InviterGiftViewModel) new ViewModelProvider(owner, factory).get(InviterGiftViewModel.class);
    }

    @Override
    public final void setupViews(View view) {
        // No views are wired here; the screen is drawn by the composed content set up in
        // onCreateView.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Draws the whole screen. str and str2 fill the description's two format slots, and i carries
     * the caller's changed flags, one three-bit slot per parameter above a low bit.
     */
    public final void InviterGiftContent(String str, String str2, ChildLauncherOwner ralreVioOwner, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "inviterGiftString");
        Intrinsics.checkNotNullParameter(str2, "inviterGiftValue");
        ralreVioOwner.startRestartGroup(1528182273);
        // A slot whose bits are zero carries no caller state, so the owner compares the value
        // here. The result is 4 for changed and 2 for unchanged for str, 32 or 16 for str2, and
        // 256 or 128 for this fragment.
        if ((i & 14) == 0) {
            i2 = i | (ralreVioOwner.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 112) == 0) {
            i3 |= ralreVioOwner.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= ralreVioOwner.changed(this) ? 256 : 128;
        }
        int i4 = i3;
        // Mask 731 keeps the low bit and two bits of each slot, and the result equals 146
        // (2|16|128) only when all three are unchanged and the low bit is clear. For example, a
        // changed str gives 4|16|128 = 148, which masks to 144, so the body runs. A set low bit
        // makes the masked value odd, so the body runs then too.
        if ((i4 & 731) == 146 && ralreVioOwner.isSkipping()) {
            ralreVioOwner.skipToGroupEnd();
        } else {
            // Full-screen box with the primary background
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer box fills the screen with the primary color over a rectangle and places
            // children from the top start. Its later children choose their own spot through
            // boxScope alignment.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            long primary = ColorPalette.primary;
            Shape rectangle = Shapes.rectangle;
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, primary, rectangle);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int boxKeyHash = ralreVioOwner.compoundKeyHash;
            LocalMap boxLocals = ralreVioOwner.currentLocals();
            Modifier boxModifier = ComposedModifiers.materialize(ralreVioOwner, background);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // The applier type is checked once and reused for every node opened below; a wrong
            // applier ends composition through invalidApplier.
            boolean validApplier = ralreVioOwner.applier instanceof Applier;
            if (!validApplier) {
                Composers.invalidApplier();
                throw null;
            }
            ralreVioOwner.startReusableNode();
            // The first composition creates the node. Later ones reuse the node already at this
            // position, and only the setters below update it.
            if (ralreVioOwner.inserting) {
                ralreVioOwner.createNode(constructor);
            } else {
                ralreVioOwner.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composers.set(setMeasurePolicy, ralreVioOwner, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Composers.set(setLocals, ralreVioOwner, boxLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged recomposition skips the write.
            if (ralreVioOwner.inserting || !Intrinsics.areEqual(ralreVioOwner.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                org.conscrypt.b_2.m(boxKeyHash, ralreVioOwner, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Composers.set(setModifier, ralreVioOwner, boxModifier);

            // Back button
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The back button is aligned to the box's top start, apart from the columns that
            // follow.
            Modifier backButtonModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(topStart), 12);
            boolean changed = ralreVioOwner.changed(this);
            Object backAction = ralreVioOwner.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The action is rebuilt only when this fragment changed or nothing is remembered yet,
            // so recompositions with the same fragment reuse one instance.
            if (changed || backAction == empty) {
                backAction = new InviteCodeActions(this, 0);
                ralreVioOwner.updateRememberedValue(backAction);
            }
            // InviteCodeActions built with 0 handles the icon button's click; the icon itself
            // comes from the shared back-button lambda.
            Buttons.iconButton((Function0) backAction, backButtonModifier, false, null, null, ComposableSingletons.backButtonLambda, ralreVioOwner, 196608, 28);

            // Centered column with the gift image and the header
            Arrangement center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // This column, centered on both axes, takes the plain modifier and holds the gift
            // image and the header until the two ends below.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(center, centerHorizontally, ralreVioOwner, 54);
            int columnKeyHash = ralreVioOwner.compoundKeyHash;
            LocalMap columnLocals = ralreVioOwner.currentLocals();
            Modifier columnModifier = ComposedModifiers.materialize(ralreVioOwner, modifier);
            if (!validApplier) {
                Composers.invalidApplier();
                throw null;
            }
            ralreVioOwner.startReusableNode();
            if (ralreVioOwner.inserting) {
                ralreVioOwner.createNode(constructor);
            } else {
                ralreVioOwner.useNode();
            }
            Composers.set(setMeasurePolicy, ralreVioOwner, columnPolicy);
            Composers.set(setLocals, ralreVioOwner, columnLocals);
            if (ralreVioOwner.inserting || !Intrinsics.areEqual(ralreVioOwner.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                org.conscrypt.b_2.m(columnKeyHash, ralreVioOwner, columnKeyHash, setKeyHash);
            }
            Composers.set(setModifier, ralreVioOwner, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 24);
            ContentScale fit = ContentScales.fit;
            // The gift image is scaled to fit, centered, and has no content description.
            Images.image(Painters.painterResource(R.drawable.ic_gift, ralreVioOwner, 0), null, imageModifier, Alignments.center, fit, 0.0F, null, ralreVioOwner, 28088, 96);
            float large = 32;
            float zero = 0;
            RoundedShape circleShape = RoundedCorners.circleShape;
            // The header gets top corners rounded by 32 and square bottom corners, and it is
            // filled with the link color.
            Modifier headerModifier = androidx.compose.foundation.a_2.a(com.bumptech.glide.c_2.b(fillMaxSize,
                    new RoundedShape(new CornerSize(large), new CornerSize(large), new CornerSize(zero), new CornerSize(zero))), ColorPalette.link, rectangle);
            // Unlike the enclosing column, the header stacks from the top, so the spacer, title,
            // spacer and description follow one another downward.
            ColumnMeasurePolicy headerPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, ralreVioOwner, 48);
            int headerKeyHash = ralreVioOwner.compoundKeyHash;
            LocalMap headerLocals = ralreVioOwner.currentLocals();
            Modifier headerMaterialized = ComposedModifiers.materialize(ralreVioOwner, headerModifier);
            if (!validApplier) {
                Composers.invalidApplier();
                throw null;
            }
            ralreVioOwner.startReusableNode();
            if (ralreVioOwner.inserting) {
                ralreVioOwner.createNode(constructor);
            } else {
                ralreVioOwner.useNode();
            }
            Composers.set(setMeasurePolicy, ralreVioOwner, headerPolicy);
            Composers.set(setLocals, ralreVioOwner, headerLocals);
            if (ralreVioOwner.inserting || !Intrinsics.areEqual(ralreVioOwner.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                org.conscrypt.b_2.m(headerKeyHash, ralreVioOwner, headerKeyHash, setKeyHash);
            }
            Composers.set(setModifier, ralreVioOwner, headerMaterialized);
            Spacers.spacer(ralreVioOwner, androidx.compose.foundation.layout.b_2.b(modifier, large));
            String title = StringResources.stringResource(R.string.invite_user_title, ralreVioOwner);
            Typography typography = AppTypography.typography;
            TextStyle titleStyle = typography.titleStyle;
            FontWeight bold = FontWeight.bold;
            Texts.text(title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, ralreVioOwner, 196608, 0, 65502);
            float medium = 16;
            Spacers.spacer(ralreVioOwner, androidx.compose.foundation.layout.b_2.b(modifier, medium));
            Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.i(modifier, large, 0.0F, large, 0.0F, 10);
            // The two screen arguments fill the description's format slots in order, str first,
            // then str2.
            Object[] formatArgs = {str, str2};
            // The configuration local is read and its value discarded, which ties this text to
            // configuration changes. The string itself comes from the context's resources on the
            // next line.
            ralreVioOwner.consume(AndroidLocals.localConfiguration);
            String description = ((Context) ralreVioOwner.consume(AndroidLocals.localContext)).getResources().getString(R.string.invite_user_desc, Arrays.copyOf(formatArgs, 2));
            long black = Colors.black;
            // The description is black, padded by 32 on its sides, and uses the body style.
            Texts.text(description, descriptionModifier, black, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.bodyStyle,
                    ralreVioOwner, 432, 0, 65016);
            // The first end closes the header and the second closes the centered column. Both must
            // close here so the bottom column below is opened as a child of the outer box.
            ralreVioOwner.end(true);
            ralreVioOwner.end(true);

            // Bottom column with the invitation code card and the button
            Modifier bottomModifier = androidx.compose.foundation.layout.b_2.i(boxScope.a(Alignments.bottomCenter), large, 0.0F, large, large, 2);
            ColumnMeasurePolicy bottomPolicy = Columns.measurePolicy(center, centerHorizontally, ralreVioOwner, 54);
            int bottomKeyHash = ralreVioOwner.compoundKeyHash;
            LocalMap bottomLocals = ralreVioOwner.currentLocals();
            Modifier bottomMaterialized = ComposedModifiers.materialize(ralreVioOwner, bottomModifier);
            if (!validApplier) {
                Composers.invalidApplier();
                throw null;
            }
            ralreVioOwner.startReusableNode();
            if (ralreVioOwner.inserting) {
                ralreVioOwner.createNode(constructor);
            } else {
                ralreVioOwner.useNode();
            }
            Composers.set(setMeasurePolicy, ralreVioOwner, bottomPolicy);
            Composers.set(setLocals, ralreVioOwner, bottomLocals);
            if (ralreVioOwner.inserting || !Intrinsics.areEqual(ralreVioOwner.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                org.conscrypt.b_2.m(bottomKeyHash, ralreVioOwner, bottomKeyHash, setKeyHash);
            }
            Composers.set(setModifier, ralreVioOwner, bottomMaterialized);
            float small = 8;
            // The code card has a black outline built from 1 and 8, corners rounded by 8, and a
            // white fill.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(com.bumptech.glide.c_2.b(ComposedModifiers.outline(new BorderSpec(1, small, black)),
                    RoundedCorners.roundedShape(small)), Colors.white, rectangle);
            boolean changed2 = ralreVioOwner.changed(this);
            Object copyAction = ralreVioOwner.rememberedValue();
            if (changed2 || copyAction == empty) {
                // InviteCodeActions built with 1 is the whole card's click, and it is remembered
                // under the same rule as the back action.
                copyAction = new InviteCodeActions(this, 1);
                ralreVioOwner.updateRememberedValue(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            Inspectors noInfo = Inspectors.noInfo;
            androidx.compose.foundation.b_2 clickable = new androidx.compose.foundation.b_2(true, null, null, onCopy);
            // The clickable modifier is appended after the border, shape and fill, so the whole
            // card area takes the tap.
            Modifier clickableCard = cardModifier.then(new ComposedModifier(noInfo, clickable));
            MeasurePolicy cardPolicy = Boxes.measurePolicy(topStart, false);
            int cardKeyHash = ralreVioOwner.compoundKeyHash;
            LocalMap cardLocals = ralreVioOwner.currentLocals();
            Modifier cardMaterialized = ComposedModifiers.materialize(ralreVioOwner, clickableCard);
            if (!validApplier) {
                Composers.invalidApplier();
                throw null;
            }
            ralreVioOwner.startReusableNode();
            if (ralreVioOwner.inserting) {
                ralreVioOwner.createNode(constructor);
            } else {
                ralreVioOwner.useNode();
            }
            Composers.set(setMeasurePolicy, ralreVioOwner, cardPolicy);
            Composers.set(setLocals, ralreVioOwner, cardLocals);
            if (ralreVioOwner.inserting || !Intrinsics.areEqual(ralreVioOwner.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                org.conscrypt.b_2.m(cardKeyHash, ralreVioOwner, cardKeyHash, setKeyHash);
            }
            Composers.set(setModifier, ralreVioOwner, cardMaterialized);
            // Inside the card, a full-width row padded by 16 and 8 spreads the label, code and
            // copy icon apart and centers them vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, medium, small, medium, small).then(fillMaxWidth);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, ralreVioOwner, 54);
            int rowKeyHash = ralreVioOwner.compoundKeyHash;
            LocalMap rowLocals = ralreVioOwner.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(ralreVioOwner, rowModifier);
            if (!validApplier) {
                Composers.invalidApplier();
                throw null;
            }
            ralreVioOwner.startReusableNode();
            if (ralreVioOwner.inserting) {
                ralreVioOwner.createNode(constructor);
            } else {
                ralreVioOwner.useNode();
            }
            Composers.set(setMeasurePolicy, ralreVioOwner, rowPolicy);
            Composers.set(setLocals, ralreVioOwner, rowLocals);
            if (ralreVioOwner.inserting || !Intrinsics.areEqual(ralreVioOwner.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                org.conscrypt.b_2.m(rowKeyHash, ralreVioOwner, rowKeyHash, setKeyHash);
            }
            Composers.set(setModifier, ralreVioOwner, rowMaterialized);
            Texts.text(StringResources.stringResource(2131952584, ralreVioOwner), null, Colors.gray, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0,
                    0, null, typography.bodyStyle, ralreVioOwner, 384, 0, 65018);
            // The shared preferences must be set before this body composes; if they are not, the
            // access throws an uninitialized-property error.
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // The code is read from the saved preferences under the key family_invitaion_code on
            // every run of this body, so a stored change shows on the next recomposition.
            String string = preferences.getString("family_invitaion_code", "");
            // A replace group brackets the optional code text so that its presence can change
            // without disturbing the groups around it; end(false) below closes it.
            ralreVioOwner.startReplaceGroup(413945422);
            if (string != null) {
                Texts.text(string, null, 0L, 0L, null, bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.bodyStyle,
                        ralreVioOwner, 196608, 0, 64990);
            }
            ralreVioOwner.end(false);
            // The copy icon closes the row and is marked by an empty description.
            Images.image(Painters.painterResource(R.drawable.ic_copy, ralreVioOwner, 0), "", null, null, null, 0.0F, null, ralreVioOwner, 56, 124);
            // These two ends close the row and then the card, in that order.
            ralreVioOwner.end(true);
            ralreVioOwner.end(true);
            Spacers.spacer(ralreVioOwner, androidx.compose.foundation.layout.b_2.b(modifier, medium));
            // The bottom button fills the width with 8 above and below and corners rounded by 16.
            // Its label comes from the shared button lambda.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, small, 0.0F, small, 5);
            RoundedShape buttonShape = RoundedCorners.roundedShape(medium);
            boolean changed3 = ralreVioOwner.changed(this);
            Object laterAction = ralreVioOwner.rememberedValue();
            if (changed3 || laterAction == empty) {
                // InviteCodeActions built with 2 is the bottom button's click.
                laterAction = new InviteCodeActions(this, 2);
                ralreVioOwner.updateRememberedValue(laterAction);
            }
            Buttons.button((Function0) laterAction, buttonModifier, false, buttonShape, null, null, null, null, null, ComposableSingletons.buttonLambda, ralreVioOwner, 805306416, 500);
            // These close the bottom column and then the outer box, balancing the first two nodes
            // opened in this body.
            ralreVioOwner.end(true);
            ralreVioOwner.end(true);
        }
        // A non-null scope means this body can be redrawn on its own. Its block calls
        // InviterGiftContent again with the same arguments and the original flags i.
        RecomposeScope scope = ralreVioOwner.endRestartGroup();
        if (scope != null) {
            scope.block = new InviterGiftLambda(this, str, str2, i, 0);
        }
    }

    /**
     * Computes the same changed flags and skip test as InviterGiftContent, then wraps that content
     * in the app theme.
     */
    public final void InviterGiftScreen(String str, String str2, ChildLauncherOwner ralreVioOwner, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "inviterGiftString");
        Intrinsics.checkNotNullParameter(str2, "inviterGiftValue");
        ralreVioOwner.startRestartGroup(-1432163539);
        if ((i & 14) == 0) {
            i2 = i | (ralreVioOwner.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 112) == 0) {
            i3 |= ralreVioOwner.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= ralreVioOwner.changed(this) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && ralreVioOwner.isSkipping()) {
            ralreVioOwner.skipToGroupEnd();
        } else {
            // The themed lambda carries the computed flags i3, so the content inside reuses the
            // comparisons already made here.
            AppTheme.ThemedContent(ComposableLambdas.composableLambda(-42961027, new InviterGiftLambda(this, str, str2, i3, 1), ralreVioOwner), ralreVioOwner, 6);
        }
        RecomposeScope scope = ralreVioOwner.endRestartGroup();
        if (scope == null) {
            return;
        }
        // A restart runs mode 2 of InviterGiftLambda, which calls this method again with the
        // original flags.
        scope.block = new InviterGiftLambda(this, str, str2, i, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The activity window is prepared before the compose view is created.
        ActivityUtils.prepareWindow(requireActivity());
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        // The content is a restartable composable lambda over a dispatcher that holds this
        // fragment.
        composeView.setContent(new ComposableLambda(1406443181, true, new LambdaDispatcher(3, this)));
        return composeView;
    }
}
