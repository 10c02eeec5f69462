package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.views.SettingItem;

/** View binding for the parent's profile (the root is itself the flipper, so it is passed twice). */
public final class ParentProfileBinding implements androidx.viewbinding.ViewBinding {
    public final ViewFlipper root;
    public final MaterialCardView accountContainer;
    public final LinearLayout appVersion;
    public final ShapeableImageView icon;
    public final AppCompatTextView title;
    public final MaterialCardView coinContainer;
    public final SettingItem exit;
    public final SettingItem invite;
    public final SettingItem manageFamily;
    public final SettingItem managePassword;
    public final AppCompatTextView coinText;
    public final SettingItem preventUninstalling;
    public final AppCompatImageView premiumIcon;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitle;
    public final SettingItem settings;
    public final ViewFlipper flipper;
    public final SettingItem wallet;
    public final ViewFlipper animator;

    public ParentProfileBinding(ViewFlipper root, MaterialCardView accountContainer, LinearLayout appVersion, ShapeableImageView icon, AppCompatTextView title, MaterialCardView coinContainer, SettingItem exit, SettingItem invite, SettingItem manageFamily, SettingItem managePassword, AppCompatTextView coinText, SettingItem preventUninstalling, AppCompatImageView premiumIcon, AppCompatTextView statusText, AppCompatTextView subtitle, SettingItem settings, ViewFlipper flipper, SettingItem wallet, ViewFlipper animator) {
        this.root = root;
        this.accountContainer = accountContainer;
        this.appVersion = appVersion;
        this.icon = icon;
        this.title = title;
        this.coinContainer = coinContainer;
        this.exit = exit;
        this.invite = invite;
        this.manageFamily = manageFamily;
        this.managePassword = managePassword;
        this.coinText = coinText;
        this.preventUninstalling = preventUninstalling;
        this.premiumIcon = premiumIcon;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.settings = settings;
        this.flipper = flipper;
        this.wallet = wallet;
        this.animator = animator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
