/*
 * Serializable description of a pop-up: id, type, title, description, image, action button text
 * and colour, an action, a payload, optional version bounds and an optional expiry time. The two
 * version bounds and the expiry may be null, and hashCode counts a null as 0. equals, hashCode and
 * toString cover all twelve fields.
 */
package app.child.model;

import app.child.ui.DebugStrings;

public final class PopUp implements java.io.Serializable {
    public final CampaignGraphqlError action;
    public final String actionButtonColor;
    public final String actionButtonText;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final Long expireTime;
    public final Integer maxVersionCode;
    /**
     * Holds the minVersionCode constructor argument, and toString prints it under that name.
     */
    public final Integer versionCode;
    public final String payload;
    public final PopUpType type;
    public final String title;

    /**
     * The argument order differs from the field order: minVersionCode is the eleventh argument and
     * is stored in versionCode.
     */
    public PopUp(String id, PopUpType popUpType, String title, String description, String imageUrl, String actionButtonText, String actionButtonColor, CampaignGraphqlError action, String payload, Integer maxVersionCode, Integer minVersionCode, Long expireTime) {
        Ed.j_2.f(id, "id");
        Ed.j_2.f(title, "title");
        Ed.j_2.f(description, "description");
        Ed.j_2.f(imageUrl, "imageUrl");
        Ed.j_2.f(actionButtonText, "actionButtonText");
        Ed.j_2.f(actionButtonColor, "actionButtonColor");
        Ed.j_2.f(payload, "payload");
        this.id = id;
        this.type = popUpType;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.actionButtonText = actionButtonText;
        this.actionButtonColor = actionButtonColor;
        this.action = action;
        this.payload = payload;
        this.maxVersionCode = maxVersionCode;
        this.versionCode = minVersionCode;
        this.expireTime = expireTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopUp)) {
            return false;
        }
        PopUp popUp = (PopUp) obj;
        // type and action are compared by reference with ==, and the other fields through
        // Ed.j_2.a.
        return Ed.j_2.a(this.id, popUp.id) && this.type == popUp.type && Ed.j_2.a(this.title, popUp.title) && Ed.j_2.a(this.description, popUp.description) && Ed.j_2.a(this.imageUrl, popUp.imageUrl) && Ed.j_2.a(this.actionButtonText, popUp.actionButtonText) && Ed.j_2.a(this.actionButtonColor, popUp.actionButtonColor) && this.action == popUp.action && Ed.j_2.a(this.payload, popUp.payload) && Ed.j_2.a(this.maxVersionCode, popUp.maxVersionCode) && Ed.j_2.a(this.versionCode, popUp.versionCode) && Ed.j_2.a(this.expireTime, popUp.expireTime);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 plus type's hash, then the six display strings
        // are mixed in. id, type and action are all dereferenced directly, so each must be
        // non-null for hashCode to work.
        int combineHash = DebugStrings.combineHash(DebugStrings.combineHash(DebugStrings.combineHash(DebugStrings.combineHash(DebugStrings.combineHash((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31, this.description), 31, this.imageUrl), 31, this.actionButtonText), 31, this.actionButtonColor);
        int hashCode = DebugStrings.combineHash((this.action.hashCode() + combineHash) * 31, 31, this.payload);
        Integer maxVersion = this.maxVersionCode;
        // Each optional field adds 0 when it is null, before the next multiplication by 31.
        int hashCode2 = (hashCode + (maxVersion == null ? 0 : maxVersion.hashCode())) * 31;
        Integer minVersion = this.versionCode;
        int hashCode3 = (hashCode2 + (minVersion == null ? 0 : minVersion.hashCode())) * 31;
        Long expire = this.expireTime;
        return hashCode3 + (expire != null ? expire.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unlike the other models, this method appends the closing parenthesis itself and returns
        // sb.toString() directly.
        StringBuilder sb = new StringBuilder("PopUp(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", actionButtonText=");
        sb.append(this.actionButtonText);
        sb.append(", actionButtonColor=");
        sb.append(this.actionButtonColor);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", maxVersionCode=");
        sb.append(this.maxVersionCode);
        sb.append(", minVersionCode=");
        sb.append(this.versionCode);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(")");
        return sb.toString();
    }
}
