package components;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.child.model.Gender;

import com.lannolin.pc.child.views.SelectAvatarView;

/**
 * Picks the tapped avatar: its id is the grid's prefix and its 1-based place, such as "S3" for the
 * third child boy. Grid 0 is the male grid, 1 the female one.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final SelectAvatarView view;
    public final String prefix;
    public final int index;
    public final Gender gender;
    public final AppCompatImageView avatarView;
    public final int grid;

    public AvatarClickListener(SelectAvatarView view, String prefix, int index, Gender gender, AppCompatImageView avatarView, int grid) {
        this.view = view;
        this.prefix = prefix;
        this.index = index;
        this.gender = gender;
        this.avatarView = avatarView;
        this.grid = grid;
    }

    @Override
    public final void onClick(View clicked) {
        view.selectAvatar(prefix + (index + 1), gender);
    }
}
