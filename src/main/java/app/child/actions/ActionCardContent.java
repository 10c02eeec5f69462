/*
 * Emits the body of a card as a column: first a padded row holding a 20-unit icon and a bold
 * title, then a nested card filled with AppColors.cardBackground and rounded by 16, whose content
 * wraps an ActionListContent over the captured actions. The column and the row are each emitted
 * with the same steps on the composer: check the applier, call W(), call m(nodeFactory) when
 * composer.O is set or f0() otherwise, then write the measure policy, locals, key hash and
 * modifier. The icon, the title and the flags come from the constructor. The Card receiver is only
 * null-checked.
 */
package app.child.actions;

import A0.n_2;

import D.M_2;
import D.p_2;
import D.s_2;

import text.TextStyle;

import image.Images;

import M.U_2;
import M.f0_2;

import font.FontWeight;

import P.j0_2;
import P.r;

import painter.Painters;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;

import material.Texts;

import runtime.ChildLauncherOwner;
import b0.m_2;

import theme.AppColors;
import app.theme.AppTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionCardContent extends Lambda implements Function3 {
    public final int $icon;
    public final int $changed;
    public final int $title;
    public final List $actions;

    /**
     * Arguments arrive in a different order than the fields are declared: the list goes to
     * $actions, then i to $icon, i4 to $changed and i10 to $title.
     */
    public ActionCardContent(List list, int i, int i4, int i10) {
        super(3);
        this.$icon = i;
        this.$changed = i4;
        this.$title = i10;
        this.$actions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 card = (s_2) obj;
        r composer = (r) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body is skipped only when the masked value is exactly 16 and composer.y() returns
        // true; for example 16 & 0x51 = 16 takes the N() path, while 17 & 0x51 = 17 falls through
        // and emits everything.
        if ((intValue & 0x51) == 16 && composer.y()) {
            composer.N();
        } else {
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            // The column's policy, key, locals and modifier are all read before any node is
            // started, because the writes below use each of them.
            ColumnMeasurePolicy columnPolicy = p_2.a(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.P_3;
            j0_2 columnLocals = composer.n();
            Modifier columnModifier = m_2.d(composer, modifierCompanion);
            A0.j_2.g0.getClass();
            n_2 nodeFactory = A0.i.b;
            // The applier check is done once and reused for the row; if composer.a is not a P.e_2,
            // P.d_2.E() runs and then throw null raises a NullPointerException, so nothing is
            // emitted.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.E();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            A0.h_2 setPolicy = A0.i.e;
            P.d_2.O(setPolicy, composer, columnPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.O(setLocals, composer, columnLocals);
            A0.h_2 setKeyHash = A0.i.f;
            // The key hash is written only when composer.O is set or when composer.I() no longer
            // equals the stored key, so an unchanged key is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                org.conscrypt.b_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.O(setModifier, composer, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // These two sizes are reused: 16 and 8 alternate as the row's padding arguments, 8 is
            // the text's leading inset, and 16 is the inner card's corner size.
            float smallPadding = 8;
            float largePadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, largePadding, smallPadding, largePadding, smallPadding);
            // The row gets its own policy, key, locals and modifier, but reuses nodeFactory,
            // setPolicy, setLocals, setKeyHash and setModifier from the column.
            Object[] rowPolicy = M_2.a(D.h_2.a, b0.a_2.j, composer, 0);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.n();
            Modifier rowModifier = m_2.d(composer, paddedModifier);
            if (!validApplier) {
                P.d_2.E();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            P.d_2.O(setPolicy, composer, rowPolicy);
            P.d_2.O(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                org.conscrypt.b_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.O(setModifier, composer, rowModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 20).a(new VerticalAlignElement());
            // Only bits 4 to 6 of $changed, shifted down, are forwarded: for 54, 54 >> 3 = 6 and 6
            // & 0xe = 6; for 127, 127 >> 3 = 15 and 15 & 0xe = 14, so the lowest shifted bit is
            // always cleared.
            int iconFlags = this.$changed >> 3 & 0xe;
            // The icon has a null content description and uses the 20-unit modifier aligned with
            // VerticalAlignElement.
            Images.image(Painters.painterResource(this.$icon, (ChildLauncherOwner) composer, iconFlags), null, iconModifier, null, null, 0.0F, null, (ChildLauncherOwner) composer, 56, 120);
            Modifier textModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F, 14)
                    .a(new VerticalAlignElement());
            // The title text comes from a_2.S applied to the $title id and the composer, not from
            // a stored string.
            String text = a.a_2.S(this.$title, composer);
            TextStyle textStyle = AppTypography.typography.bodyStyle;
            FontWeight fontWeight = FontWeight.bold;
            Texts.text(text, textModifier, AppColors.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (ChildLauncherOwner) composer, 196992, 0,
                    65496);
            // This first q(true) follows the row's two children; the inner card below is emitted
            // after it, inside the column.
            composer.q(true);
            M.s_2 cardColors = U_2.f(AppColors.cardBackground, composer);
            // The inner card reuses the same fillElement as the row, takes a shape with corner 16
            // and the colors from U_2.f, and its content is ActionListContent over $actions
            // wrapped by X.c_2.b together with a constant integer.
            U_2.c(fillElement, corners.RoundedCorners.roundedShape(largePadding), cardColors, null, null, X.c_2.b(-565860309, new ActionListContent(this.$actions), composer), composer, 196614, 24);
            // The second q(true) comes after the inner card and is the last call on the composer
            // in this branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
