package app.database;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the discount row under the plans: a flipper whose child 0 is the card that opens
 * the discount sheet and whose child 1 shows the applied code with its delete button. The flipper
 * is both the root (source) and the switched view (charBuffer).
 */
public final class VisitDaoHolderB implements androidx.viewbinding.ViewBinding {
    public final ViewFlipper source;
    public final AppCompatImageView bidiComputed;
    public final MaterialCardView bidiCache;
    public final AppCompatTextView lineEnds;
    public final ViewFlipper charBuffer;

    public VisitDaoHolderB(ViewFlipper source, AppCompatImageView bidiComputed, MaterialCardView bidiCache, AppCompatTextView lineEnds, ViewFlipper charBuffer) {
        this.source = source;
        this.bidiComputed = bidiComputed;
        this.bidiCache = bidiCache;
        this.lineEnds = lineEnds;
        this.charBuffer = charBuffer;
    }

    @Override
    public View getRoot() {
        return source;
    }
}
