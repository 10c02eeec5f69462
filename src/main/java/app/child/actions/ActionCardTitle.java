/*
 * Emits one box holding a single 24-unit image of the captured icon resource, with the action's
 * title as its description. The box uses the fill modifier from layout.b_2.b and a measure policy
 * built from Alignments.center. It follows the same node steps on the composer as the other card
 * lambdas: applier check, W(), m(nodeFactory) or f0() depending on composer.O, then policy,
 * locals, key hash and modifier, and finally q(true).
 */
package app.child.actions;

import A0.n_2;

import layout.Boxes;
import D.s_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import image.Images;

import P.j0_2;
import P.r;

import painter.Painters;

import runtime.ChildLauncherOwner;

import androidx.compose.foundation.layout.FillElement;

import b0.m_2;

import kotlin.Unit;

import com.lannolin.pc.child.data.model.Action;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

public final class ActionCardTitle extends Lambda implements Function3 {
    public final int $icon;
    public final Action $item;

    public ActionCardTitle(int i, Action action) {
        super(3);
        this.$icon = i;
        this.$item = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 card = (s_2) obj;
        r composer = (r) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // All emission is skipped only when intValue & 0x51 equals 16 and composer.y() is true; 80
        // & 0x51 = 80, for instance, never skips.
        if ((intValue & 0x51) == 16 && composer.y()) {
            composer.N();
        } else {
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int compoundKey = composer.P_3;
            j0_2 locals = composer.n();
            Modifier boxModifier = m_2.d(composer, fillElement);
            A0.j_2.g0.getClass();
            n_2 nodeFactory = A0.i.b;
            // If composer.a is not a P.e_2, P.d_2.E() runs and throw null ends the call with a
            // NullPointerException.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.E();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            P.d_2.O(A0.i.e, composer, boxPolicy);
            P.d_2.O(A0.i.d, composer, locals);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                org.conscrypt.b_2.m(compoundKey, composer, compoundKey, setKeyHash);
            }
            P.d_2.O(A0.i.c, composer, boxModifier);
            float f = 24;
            // The same 24 is passed to both layout.b_2.k and layout.b_2.b, applied one after the
            // other to the empty modifier.
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.k(modifierCompanion, f), f);
            // Unlike the image in ActionCardContent, this one has a content description, taken
            // from $item.getTitle(), and the painter flags are 0.
            Images.image(Painters.painterResource(this.$icon, (ChildLauncherOwner) composer, 0), this.$item.getTitle(), iconModifier, null, null, 0.0F, null, (ChildLauncherOwner) composer, 392, 120);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
