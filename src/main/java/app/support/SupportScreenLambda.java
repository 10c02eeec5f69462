/*
 * Composable function whose type gives it one of three roles for SupportFragment: type 0 reruns
 * DrawSupportList, type 1 is the themed body of the screen, and any other type reruns
 * DrawSupportScreen. The rerun types are stored as restart blocks and call back with changed | 1
 * passed through Composers.updateChangedFlags. Type 1 is wrapped as composable content by
 * DrawSupportScreen. Its body builds a column node by hand, fills it with a title, a muted
 * description and the support grid, and closes the node at the end.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import font.FontWeight;

import app.theme.ColorPalette;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;

import material.Texts;
import material.Typography;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ComposedModifiers;
import modifier.Modifier;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.Applier;
import runtime.ChildLauncherOwner;
import runtime.Composers;
import runtime.LocalMap;

import style.TextAlign;

import text.TextStyle;

import app.theme.AppTypography;
import resources.StringResources;

import kotlin.Unit;

public final class SupportScreenLambda extends Lambda implements Function2 {
    public final int type;
    public final SupportFragment screen;
    /**
     * Flags captured from the Draw method that created this lambda; they are reused on restart or
     * masked for the list call.
     */
    public final int changed;

    public SupportScreenLambda(SupportFragment supportFragment, int changed, int type) {
        super(2);
        this.type = type;
        this.screen = supportFragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    ChildLauncherOwner composer = (ChildLauncherOwner) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming flag value is ignored; bit 0 is set before the flags go through
                    // Composers.updateChangedFlags.
                    int updatedChanged = Composers.updateChangedFlags(changed | 1);
                    this.screen.DrawSupportList(updatedChanged, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChildLauncherOwner composer = (ChildLauncherOwner) composerArg;
                    // The body is skipped when the incoming flags show no change and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column holding the title, the description and the list of support items.
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Top arrangement and start alignment stack the children from the top,
                        // aligned to the start edge.
                        ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocals();
                        Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeOps.constructor;
                        // Only an Applier can take this node; for any other applier
                        // Composers.invalidApplier is called, and should it return, throw null
                        // raises a NullPointerException.
                        if (!(composer.applier instanceof Applier)) {
                            Composers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written onto the
                        // node in turn, before any children are emitted.
                        Composers.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                        Composers.set(NodeOps.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // no longer matches it, which avoids repeated writes on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            org.conscrypt.b_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composers.set(NodeOps.setModifier, composer, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        float horizontalPadding = 24;
                        float verticalPadding = 12;
                        // The title gets three paddings of 24 and one of 12 and fills the width.
                        Modifier titleModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontalPadding, horizontalPadding, horizontalPadding, verticalPadding);
                        String title = StringResources.stringResource(2131951996, composer);
                        Typography typography = AppTypography.typography;
                        TextStyle titleStyle = typography.titleStyle;
                        // Drawn in bold with the typography's title style.
                        Texts.text(title, titleModifier, 0L, 0L, null, FontWeight.bold, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 64988);
                        // The description reuses the two padding values, then fills the width, and
                        // is drawn in the muted palette color with the body style.
                        Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding).then(fillWidth);
                        Texts.text(StringResources.stringResource(2131951997, composer), bodyModifier, ColorPalette.muted, 0L, null, null, null, 0L, null, new TextAlign(4), 0L,
                                0, false, 0, 0, null, typography.bodyStyle, composer, 384, 0, 65016);
                        // Only the bits of this fragment's slot are forwarded, so DrawSupportList
                        // decides whether to skip from this screen's state.
                        int listChanged = changed & 0xe;
                        this.screen.DrawSupportList(listChanged, composer);
                        // Closes the node opened by startReusableNode; the list has been emitted
                        // inside the column before this point.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChildLauncherOwner composer = (ChildLauncherOwner) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = Composers.updateChangedFlags(changed | 1);
                    // Restart path for DrawSupportScreen; for example, changed 4 becomes 5 before
                    // the flag update.
                    this.screen.DrawSupportScreen(updatedChanged, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
