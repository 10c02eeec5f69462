package components;

/** Told the id of the avatar picked in SelectAvatarView. */
public interface AvatarSelectCallback {
    void onAvatarSelected(String avatarId);
}
