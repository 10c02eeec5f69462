package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.views.ChildMainMenuItem;

/**
 * View binding of the launcher home: logo, clock and date, the six menu items, the app-list card
 * and the theme and explorer buttons under a ConstraintLayout root.
 */
public final class RalreVioBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ralreVioAppListIcon;
    public final MaterialCardView ralreVioAppListIndicatorContainer;
    public final ImageView ralreVioBackground;
    public final ChildMainMenuItem ralreVioCartoon;
    public final TextView ralreVioDate;
    public final ChildMainMenuItem ralreVioDialer;
    public final AppCompatImageView ralreVioExplorer;
    public final ChildMainMenuItem ralreVioGallery;
    public final ChildMainMenuItem ralreVioGame;
    public final AppCompatImageView ralreVioLogo;
    public final ChildMainMenuItem ralreVioMultiMedia;
    public final ChildMainMenuItem ralreVioStore;
    public final TextClock ralreVioClock;
    public final AppCompatImageView ralreVioThemeIcon;

    public RalreVioBinding(ConstraintLayout root, AppCompatImageView ralreVioAppListIcon, MaterialCardView ralreVioAppListIndicatorContainer, ImageView ralreVioBackground, ChildMainMenuItem ralreVioCartoon, TextView ralreVioDate, ChildMainMenuItem ralreVioDialer, AppCompatImageView ralreVioExplorer, ChildMainMenuItem ralreVioGallery, ChildMainMenuItem ralreVioGame, AppCompatImageView ralreVioLogo, ChildMainMenuItem ralreVioMultiMedia, ChildMainMenuItem ralreVioStore, TextClock ralreVioClock, AppCompatImageView ralreVioThemeIcon) {
        this.root = root;
        this.ralreVioAppListIcon = ralreVioAppListIcon;
        this.ralreVioAppListIndicatorContainer = ralreVioAppListIndicatorContainer;
        this.ralreVioBackground = ralreVioBackground;
        this.ralreVioCartoon = ralreVioCartoon;
        this.ralreVioDate = ralreVioDate;
        this.ralreVioDialer = ralreVioDialer;
        this.ralreVioExplorer = ralreVioExplorer;
        this.ralreVioGallery = ralreVioGallery;
        this.ralreVioGame = ralreVioGame;
        this.ralreVioLogo = ralreVioLogo;
        this.ralreVioMultiMedia = ralreVioMultiMedia;
        this.ralreVioStore = ralreVioStore;
        this.ralreVioClock = ralreVioClock;
        this.ralreVioThemeIcon = ralreVioThemeIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
