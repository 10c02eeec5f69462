package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.views.LockableSwitch;
import com.lannolin.pc.child.views.StatusAwareTileView;

/**
 * View binding of the child's services page: a tile per service, the help icon, the launcher
 * card with its switch and the toolbar. Each view is also read under its minified letter, in
 * constructor order (a the root, b the app limit tile ... v the volume tile).
 */
public final class ChildServicesBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout a;
    public final StatusAwareTileView childServicesAppLimit;
    public final StatusAwareTileView b;
    public final StatusAwareTileView childServicesAppManagement;
    public final StatusAwareTileView c;
    public final StatusAwareTileView childServicesBedTime;
    public final StatusAwareTileView d;
    public final StatusAwareTileView childServicesCamera;
    public final StatusAwareTileView e;
    public final StatusAwareTileView childServicesDialer;
    public final StatusAwareTileView f;
    public final StatusAwareTileView childServicesQuaveTro;
    public final StatusAwareTileView g;
    public final StatusAwareTileView childServicesGallery;
    public final StatusAwareTileView h;
    public final AppCompatImageView childServicesHelp;
    public final AppCompatImageView i;
    public final StatusAwareTileView childServicesLock;
    public final StatusAwareTileView j;
    public final MaterialCardView childServicesManageRalreVioContainer;
    public final MaterialCardView k;
    public final LockableSwitch childServicesManageRalreVioSwitch;
    public final LockableSwitch l;
    public final StatusAwareTileView childServicesMessages;
    public final StatusAwareTileView m;
    public final StatusAwareTileView childServicesNetwork;
    public final StatusAwareTileView n;
    public final StatusAwareTileView childServicesNotifications;
    public final StatusAwareTileView o;
    public final StatusAwareTileView childServicesRecommendGame;
    public final StatusAwareTileView p;
    public final StatusAwareTileView childServicesRecommendMultimedia;
    public final StatusAwareTileView q;
    public final StatusAwareTileView childServicesScreenTime;
    public final StatusAwareTileView r;
    public final StatusAwareTileView childServicesStore;
    public final StatusAwareTileView s;
    public final MaterialToolbar childServicesToolbar;
    public final MaterialToolbar t;
    public final StatusAwareTileView childServicesVod;
    public final StatusAwareTileView u;
    public final StatusAwareTileView childServicesVolumeManagement;
    public final StatusAwareTileView v;

    public ChildServicesBinding(LinearLayout root, StatusAwareTileView childServicesAppLimit,
                                StatusAwareTileView childServicesAppManagement,
                                StatusAwareTileView childServicesBedTime, StatusAwareTileView childServicesCamera,
                                StatusAwareTileView childServicesDialer, StatusAwareTileView childServicesQuaveTro,
                                StatusAwareTileView childServicesGallery, AppCompatImageView childServicesHelp,
                                StatusAwareTileView childServicesLock,
                                MaterialCardView childServicesManageRalreVioContainer,
                                LockableSwitch childServicesManageRalreVioSwitch,
                                StatusAwareTileView childServicesMessages, StatusAwareTileView childServicesNetwork,
                                StatusAwareTileView childServicesNotifications,
                                StatusAwareTileView childServicesRecommendGame,
                                StatusAwareTileView childServicesRecommendMultimedia,
                                StatusAwareTileView childServicesScreenTime, StatusAwareTileView childServicesStore,
                                MaterialToolbar childServicesToolbar, StatusAwareTileView childServicesVod,
                                StatusAwareTileView childServicesVolumeManagement) {
        this.root = root;
        this.a = root;
        this.childServicesAppLimit = childServicesAppLimit;
        this.b = childServicesAppLimit;
        this.childServicesAppManagement = childServicesAppManagement;
        this.c = childServicesAppManagement;
        this.childServicesBedTime = childServicesBedTime;
        this.d = childServicesBedTime;
        this.childServicesCamera = childServicesCamera;
        this.e = childServicesCamera;
        this.childServicesDialer = childServicesDialer;
        this.f = childServicesDialer;
        this.childServicesQuaveTro = childServicesQuaveTro;
        this.g = childServicesQuaveTro;
        this.childServicesGallery = childServicesGallery;
        this.h = childServicesGallery;
        this.childServicesHelp = childServicesHelp;
        this.i = childServicesHelp;
        this.childServicesLock = childServicesLock;
        this.j = childServicesLock;
        this.childServicesManageRalreVioContainer = childServicesManageRalreVioContainer;
        this.k = childServicesManageRalreVioContainer;
        this.childServicesManageRalreVioSwitch = childServicesManageRalreVioSwitch;
        this.l = childServicesManageRalreVioSwitch;
        this.childServicesMessages = childServicesMessages;
        this.m = childServicesMessages;
        this.childServicesNetwork = childServicesNetwork;
        this.n = childServicesNetwork;
        this.childServicesNotifications = childServicesNotifications;
        this.o = childServicesNotifications;
        this.childServicesRecommendGame = childServicesRecommendGame;
        this.p = childServicesRecommendGame;
        this.childServicesRecommendMultimedia = childServicesRecommendMultimedia;
        this.q = childServicesRecommendMultimedia;
        this.childServicesScreenTime = childServicesScreenTime;
        this.r = childServicesScreenTime;
        this.childServicesStore = childServicesStore;
        this.s = childServicesStore;
        this.childServicesToolbar = childServicesToolbar;
        this.t = childServicesToolbar;
        this.childServicesVod = childServicesVod;
        this.u = childServicesVod;
        this.childServicesVolumeManagement = childServicesVolumeManagement;
        this.v = childServicesVolumeManagement;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
