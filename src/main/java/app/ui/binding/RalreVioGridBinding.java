package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.lannolin.pc.child.views.RalreVioMenuItem;

/** View binding of the launcher's phone menu: six items under a LinearLayout root. */
public final class RalreVioGridBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RalreVioMenuItem breathwaves;
    public final RalreVioMenuItem contacts;
    public final RalreVioMenuItem dialer;
    public final RalreVioMenuItem local;
    public final RalreVioMenuItem sos;
    public final RalreVioMenuItem voicemail;

    public RalreVioGridBinding(LinearLayout root, RalreVioMenuItem breathwaves, RalreVioMenuItem contacts,
                               RalreVioMenuItem dialer, RalreVioMenuItem local, RalreVioMenuItem sos,
                               RalreVioMenuItem voicemail) {
        this.root = root;
        this.breathwaves = breathwaves;
        this.contacts = contacts;
        this.dialer = dialer;
        this.local = local;
        this.sos = sos;
        this.voicemail = voicemail;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
