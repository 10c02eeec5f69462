package parental.model;

import java.util.List;

/**
 * A stored protection config (ProtectionsParentalConfig row) with its categories
 * (CategoriesParentalConfig rows whose protection_id is the protection's id), as
 * ParentalConfigRepository.fetchImmediateBu reads them.
 */
public final class ProtectionWithCategories {
    public final Protection protection;
    public final List<ProtectionCategory> categories;

    public ProtectionWithCategories(Protection protection, List<ProtectionCategory> categories) {
        this.protection = protection;
        this.categories = categories;
    }
}
