/*
 * Holds the views of one screen layout, found by id in inflate. The constructor only stores them,
 * and getRoot returns the CoordinatorLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.state.StateHolder;

import com.lannolin.pc.child.R;

public final class LottieCardBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final ViewPager2 pager;
    public final MaterialCardView card;
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView titleView;
    public final app.bindings.BindingHolder headerBinding;
    public final AppCompatImageView iconImage;
    public final RecyclerView recyclerView;
    public final StateHolder stateHolder;
    public final FloatingActionButton fab;
    public final LottieAnimationView animation;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView subtitleView;

    public LottieCardBinding(CoordinatorLayout root, ViewPager2 pager, MaterialCardView card, DotsIndicator dotsIndicator,
                             AppCompatTextView titleView, app.bindings.BindingHolder headerBinding,
                             AppCompatImageView iconImage, RecyclerView recyclerView, StateHolder stateHolder,
                             FloatingActionButton fab, LottieAnimationView animation,
                             AppCompatImageView closeIcon, AppCompatTextView subtitleView) {
        this.root = root;
        this.pager = pager;
        this.card = card;
        this.dotsIndicator = dotsIndicator;
        this.titleView = titleView;
        this.headerBinding = headerBinding;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.stateHolder = stateHolder;
        this.fab = fab;
        this.animation = animation;
        this.closeIcon = closeIcon;
        this.subtitleView = subtitleView;
    }

    /** Inflates fragment_child_home, the child's home screen; the state card is bound by StateHolder.bind. */
    public static LottieCardBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout comes back unattached and its
        // root's layout_ attributes are not turned into LayoutParams, so whoever adds it must
        // supply them. The cast throws ClassCastException if the layout's root is not a
        // CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(R.layout.fragment_child_home, null, false);
        // Looked up on its own because the same ImageView is passed twice to the BindingHolder.
        ImageView header = root.findViewById(R.id.child_home_header_image);
        // Each findViewById result is cast to the type its constructor parameter infers, so a view
        // of another type under an id throws ClassCastException. findViewById returns null for an
        // id that is not in the tree, and none of these results are checked. A missing view
        // therefore leaves its field null instead of failing at inflate, unlike
        // ProfileCardBinding.inflate.
        return new LottieCardBinding(root, root.findViewById(R.id.child_home_banner_pager),
                root.findViewById(R.id.child_home_banner_card), root.findViewById(R.id.child_home_banner_dots),
                root.findViewById(R.id.child_home_message), new app.bindings.BindingHolder(header, 10, header),
                root.findViewById(R.id.child_home_family_icon), root.findViewById(R.id.child_home_list),
                StateHolder.bind(root.findViewById(R.id.state_holder_card)), root.findViewById(R.id.child_home_premium_fab),
                root.findViewById(R.id.child_home_loading), root.findViewById(R.id.child_home_close_icon),
                root.findViewById(R.id.child_home_premium_text));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
