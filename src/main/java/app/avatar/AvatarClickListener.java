package app.avatar;

import android.view.View;

import app.child.model.Gender;
import app.child.model.UserType;
import app.citypicker.SelectionSheet;

/**
 * Picks the tapped avatar of the avatar sheet. Its id follows SelectAvatarView: a letter for the
 * grid (a parent uses F for male and M for female, a child S and D) and the 1-based place, such
 * as "S3"; the sheet hands the id on as the avatar name and as the avatar id, then closes.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final SelectionSheet sheet;
    public final int index;

    public AvatarClickListener(SelectionSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        boolean male = sheet.extra == Gender.Male;
        String prefix = sheet.argument == UserType.Parent ? (male ? "F" : "M") : (male ? "S" : "D");
        String avatarId = prefix + (index + 1);
        sheet.finishWithResult(avatarId, avatarId);
    }
}
