package app.database2;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.child.model.RalreVioConfig;
import app.renlaza.RalreVioIconPack;
import app.renlaza.RalreVioThemes;

import java.io.File;

/**
 * One page of the launcher preview: the launcher config passed under "child-launcher-config" shown
 * as its background (the chosen image when its file exists, else the theme background) and, in
 * PreviewMode.COMPLETE, the row of menu icons of its icon pack on top. ONLY_BACKGROUND shows the
 * background alone.
 */
public final class RalreVioPreviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        RalreVioConfig config = arguments == null ? null : (RalreVioConfig) arguments.getSerializable("child-launcher-config");
        PreviewMode mode = arguments == null ? null : (PreviewMode) arguments.getSerializable("preview-mode");
        FrameLayout root = new FrameLayout(requireContext());
        if (config == null) {
            return root;
        }
        ImageView background = new ImageView(requireContext());
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String imagePath = config.backgroundImageDirectory;
        if (imagePath != null && !imagePath.isEmpty() && new File(imagePath).exists()) {
            background.setImageURI(Uri.fromFile(new File(imagePath)));
        } else {
            background.setImageResource(RalreVioThemes.loadBackground(requireContext(), config.backgroundId).background);
        }
        root.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mode == PreviewMode.COMPLETE) {
            RalreVioIconPack pack = RalreVioThemes.loadIconPack(requireContext(), config.iconPackId);
            LinearLayout icons = new LinearLayout(requireContext());
            icons.setGravity(Gravity.CENTER);
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            for (int icon : new int[]{pack.phone, pack.gallery, pack.camera, pack.multiMedia, pack.game, pack.store}) {
                ImageView iconView = new ImageView(requireContext());
                iconView.setImageResource(icon);
                icons.addView(iconView, new LinearLayout.LayoutParams(size, size, 1f));
            }
            root.addView(icons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return root;
    }
}
