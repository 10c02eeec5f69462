package entity;

import java.util.Objects;

/**
 * One row of CategoriesParentalConfig: a category of a protection config with its status.
 */
public final class ProtectionConfigItem {
    public final Long protectionId;
    public final String title;
    public final String status;
    public final Integer id;

    public ProtectionConfigItem(Long protectionId, String title, String status, Integer id) {
        this.protectionId = protectionId;
        this.title = title;
        this.status = status;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionConfigItem)) {
            return false;
        }
        ProtectionConfigItem other = (ProtectionConfigItem) o;
        return Objects.equals(protectionId, other.protectionId) && title.equals(other.title) && status.equals(other.status) && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protectionId, title, status, id);
    }

    @Override
    public String toString() {
        return "ProtectionConfigItem(protectionId=" + protectionId + ", title=" + title + ", status=" + status + ", id=" + id + ")";
    }
}
