package app.contacts;

/**
 * A row of the ContactsEntity table: one allowed contact of a child, keyed by phone number and
 * child id.
 */
public final class ContactsEntity {
    public final String phoneNumber;
    public final String childId;
    public final String name;
    public final Integer image;
    public final String originalPhotoUri;
    public final Integer contactId;

    public ContactsEntity(String phoneNumber, String childId, String name, Integer image, String originalPhotoUri, Integer contactId) {
        this.phoneNumber = phoneNumber;
        this.childId = childId;
        this.name = name;
        this.image = image;
        this.originalPhotoUri = originalPhotoUri;
        this.contactId = contactId;
    }
}
