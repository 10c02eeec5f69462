package previewpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.File;

import fragments.FragmentCreator;

/**
 * One page of the gallery preview pager: shows the media file named by the "preview-directory"
 * argument (a video shows its first frame).
 */
public final class MediaPreviewPageFragment extends Fragment {
    public final FragmentCreator creator;

    public MediaPreviewPageFragment(FragmentCreator creator) {
        this.creator = creator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(requireContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String directory = requireArguments().getString("preview-directory");
        if (directory != null && directory.length() > 0) {
            Glide.with(this).load(new File(directory)).into(image);
        }
        return image;
    }
}
