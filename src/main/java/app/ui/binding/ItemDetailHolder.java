/*
 * Data-binding holder for a detail item with a ConstraintLayout root: the constructor reads
 * nineteen view slots, keeps avatar and icon images, title and subtitle texts, two dividers and a
 * card, and hands slot 8 to TextHolderBase as its text view. It then tags the root with this
 * holder, sets a dirty bit and requests a rebind. executeBindings takes the flags under the lock
 * and, when dirty, resolves colors and applies tints, text colors, divider backgrounds and
 * visibilities. Since inverted is constant, every pass yields the same styling.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lannolin.pc.child.R;

public final class ItemDetailHolder extends TextHolderBase {
    public final View leftDivider;
    public final View rightDivider;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView card;

    /**
     * Maps each id to the bindings slot that holds its view, slots 9 to 18; slots 0 to 8 are read
     * by position in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;


    /**
     * Starts at -1, then the constructor sets it to 0x2; hasPendingBindings reports true whenever
     * any bit is set.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_layout, 9);
        VIEW_IDS.put(R.id.close_view, 10);
        VIEW_IDS.put(R.id.hide_group, 11);
        VIEW_IDS.put(R.id.hide_user, 12);
        VIEW_IDS.put(R.id.hide_page, 13);
        VIEW_IDS.put(R.id.back_view, 14);
        VIEW_IDS.put(R.id.pager_view, 15);
        VIEW_IDS.put(R.id.more_view, 16);
        VIEW_IDS.put(R.id.captation_view, 17);
        VIEW_IDS.put(R.id.badge_image, 18);
    }

    public ItemDetailHolder(View view) {
        // The slot array must exist before super can take slot 8, and Java allows no statements
        // before a this or super call, so a static helper fills it inside the argument list.
        this(view, bindViews(view));
    }

    private static Object[] bindViews(View view) {
        final Object[] bindings = new Object[19];
        mapBindings(view, bindings, VIEW_IDS, true);
        return bindings;
    }

    private ItemDetailHolder(View view, Object[] bindings) {
        super(view,
                (TextView) bindings[8]);
        final EditText editX = (EditText) bindings[16];
        final ImageButton buttonX = (ImageButton) bindings[10];
        final LinearLayout linearX = (LinearLayout) bindings[9];
        final AppCompatButton buttonY = (AppCompatButton) bindings[17];
        final LinearLayout linearY = (LinearLayout) bindings[14];
        final AppCompatImageView imageX = (AppCompatImageView) bindings[18];
        final LinearLayout linearZ = (LinearLayout) bindings[11];
        final LinearLayout linearA = (LinearLayout) bindings[12];
        final LinearLayout linearB = (LinearLayout) bindings[13];
        final ViewPager2 pagerX = (ViewPager2) bindings[15];

        // views
        ((ConstraintLayout) bindings[0]).setTag(null);
        avatarImage = (AppCompatImageView) bindings[1];
        avatarImage.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        iconImage = (AppCompatImageView) bindings[3];
        iconImage.setTag(null);
        subtitleText = (TextView) bindings[4];
        subtitleText.setTag(null);
        leftDivider = (View) bindings[5];
        leftDivider.setTag(null);
        rightDivider = (View) bindings[6];
        rightDivider.setTag(null);
        card = (CardView) bindings[7];
        card.setTag(null);
        textView.setTag(null);

        view.setTag(R.id.DataBinding, this);

        // Setting bit 0x2 makes the dirty test in executeBindings pass, so the styling is applied
        // on the first run after construction.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
            return dirtyFlags != 0;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the same lock the constructor and hasPendingBindings
        // use, so a bit set after the clear is kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final long dirty = flags & 0x3L;
        int avatarImageTint;
        int leftDividerColor;
        int titleTextColor;
        int subtitleTextColor;
        int iconImageTint;
        int cardVisibility;
        int rightDividerColor;
        int textViewVisibility;
        if (dirty != 0L) {
            // constant condition of the layout, always false
            boolean inverted = !true;
            if (dirty != 0L) {
                flags |= 0x8a08L;
            }
            if ((flags & 0x3L) != 0L) {
                flags |= inverted ? 139424L : 69712L;
            }
            // Starts at the same color resource as the other views and is switched at the
            // !inverted step below, so with inverted false the right divider gets a different
            // color from the left.
            int rightDividerColorRes = 2131099709;
            leftDividerColor = getColorFromResource(leftDivider, 2131099709);
            titleTextColor = getColorFromResource(titleText, 2131099709);
            avatarImageTint = getColorFromResource(avatarImage, 2131099709);
            // With inverted false, the subtitle text and the icon tint take the second color
            // resource, while the title, avatar and left divider keep the first.
            subtitleTextColor = inverted ? getColorFromResource(subtitleText, 2131099709)
                    : getColorFromResource(subtitleText, 2131099784);
            iconImageTint = inverted ? getColorFromResource(iconImage, 2131099709)
                    : getColorFromResource(iconImage, 2131099784);
            // The card is always hidden; the text view stays at 0, which is View.VISIBLE, because
            // the GONE branch needs inverted.
            cardVisibility = View.GONE;
            textViewVisibility = 0;
            if (inverted) {
                textViewVisibility = View.GONE;
            }
            if (!inverted) {
                rightDividerColorRes = 2131100584;
            }
            rightDividerColor = getColorFromResource(rightDivider, rightDividerColorRes);
        } else {
            // Zero defaults that satisfy the compiler's definite-assignment check; the apply block
            // below is skipped in this case.
            avatarImageTint = 0;
            textViewVisibility = 0;
            leftDividerColor = 0;
            rightDividerColor = 0;
            titleTextColor = 0;
            iconImageTint = 0;
            subtitleTextColor = 0;
            cardVisibility = 0;
        }
        // Runs in the same cases as the dirty branch, because the constants ORed into flags there
        // leave the two low bits unchanged, so the zero defaults never reach the views.
        if ((flags & 0x3) != 0) {
            // Image tint lists exist only from API 21, so on older devices the avatar and icon
            // keep their default tint while the rest is still applied.
            if (SDK_INT >= 21) {
                avatarImage.setImageTintList(ColorStateList.valueOf(avatarImageTint));
                iconImage.setImageTintList(ColorStateList.valueOf(iconImageTint));
            }
            titleText.setTextColor(titleTextColor);
            subtitleText.setTextColor(subtitleTextColor);
            leftDivider.setBackground(new ColorDrawable(leftDividerColor));
            rightDivider.setBackground(new ColorDrawable(rightDividerColor));
            card.setVisibility(cardVisibility);
            textView.setVisibility(textViewVisibility);
        }
    }

}
