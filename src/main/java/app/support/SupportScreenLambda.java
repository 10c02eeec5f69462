package app.support;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import font.FontWeights;

import graphics.ColorValues;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.TextComponents;
import material.TypeScale;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeUpdaters;

import runtime.ComposeContext;
import runtime.KeyHashUpdater;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.RuntimeHelpers;

import sizing.SizeAndPadding;

import style.TextAlignment;

import text.TextStyleSpec;

import app.theme.AppTypography;
import app.util.image.AppHelper;

import kotlin.Unit;

/**
 * Type 0 restarts the list, type 1 draws the screen body, and any other type restarts the whole
 * screen.
 */
public final class SupportScreenLambda extends Lambda implements Function2 {
    public final int type;
    public final SupportFragment screen;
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
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 1 forces the restarted call to recompute; the caller's changed
                    // argument is ignored.
                    int updatedChanged = RuntimeHelpers.updateChangedFlags(changed | 1);
                    this.screen.DrawSupportList(updatedChanged, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // A masked value of 2 means the inputs are unchanged, so the body is skipped
                    // when allowed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column holding the title, the description and the list of support items.
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeUpdaters.factory;
                        // The column node can only be emitted through the node applier; any other
                        // applier throws.
                        if (!(composer.applier instanceof NodeApplier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // The composer creates the node when inserting and reuses the existing one
                        // on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                        RuntimeHelpers.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
                        KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.updateNode(NodeUpdaters.setModifier, composer, materialized);
                        FillElement fillWidth = SizeAndPadding.fillWidth;
                        float horizontalPadding = 24;
                        float verticalPadding = 12;
                        // Title padding is 24 on the start, top and end and 12 on the bottom.
                        UiModifier titleModifier = SizeAndPadding.padding(fillWidth, horizontalPadding, horizontalPadding, horizontalPadding, verticalPadding);
                        String title = AppHelper.stringResource(2131951996, composer);
                        TypeScale typography = AppTypography.typography;
                        TextStyleSpec titleStyle = typography.headingStyle;
                        TextComponents.text(title, titleModifier, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 64988);
                        // Padding is applied before fillWidth, so the fill width is measured
                        // inside the padding.
                        UiModifier bodyModifier = SizeAndPadding.padding(emptyModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding).then(fillWidth);
                        TextComponents.text(AppHelper.stringResource(2131951997, composer), bodyModifier, ColorValues.muted, 0L, null, null, null, 0L, null, new TextAlignment(4), 0L,
                                0, false, 0, 0, null, typography.bodyStyle, composer, 384, 0, 65016);
                        // Forwards only the bits for the first parameter, so the list decides on
                        // its own whether to skip.
                        int listChanged = changed & 0xe;
                        this.screen.DrawSupportList(listChanged, composer);
                        // Closes the node opened by startReusableNode; it must pair with that
                        // call.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RuntimeHelpers.updateChangedFlags(changed | 1);
                    this.screen.DrawSupportScreen(updatedChanged, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
