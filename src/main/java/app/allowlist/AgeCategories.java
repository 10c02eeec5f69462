/*
 * Builds a fixed, ordered list of six age-category models once, when the class loads, pairing each
 * category with its header and description string resources and a pair of age bounds.
 */
package app.allowlist;

import app.schema.AgeCategory2;
import kotlin.collections.CollectionsKt;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.model.AgeCategoryModel;

import java.util.ArrayList;

public abstract class AgeCategories
{
    public static final ArrayList ageCategories;

    static
    {
        AgeCategoryModel[] models = new AgeCategoryModel[6];
        // The bounds are a lower age and an exclusive upper age: 0 and 3 cover ages 0 to 2. Each
        // upper value equals the next model's lower value, so the ranges leave no gaps.
        models[0] = new AgeCategoryModel(AgeCategory2.INFANT, R.string.allowlist_age_0_2_header, R.string.allowlist_age_0_2_description, 0, 3);
        models[1] = new AgeCategoryModel(AgeCategory2.TODDLER, R.string.allowlist_age_3_6_header, R.string.allowlist_age_3_6_description, 3, 7);
        models[2] = new AgeCategoryModel(AgeCategory2.CHILD, R.string.allowlist_age_7_10_header, R.string.allowlist_age_7_10_description, 7, 11);
        models[3] = new AgeCategoryModel(AgeCategory2.PRETEEN, R.string.allowlist_age_11_13_header, R.string.allowlist_age_11_13_description, 11, 14);
        models[4] = new AgeCategoryModel(AgeCategory2.TEENAGER, R.string.allowlist_age_14_17_header, R.string.allowlist_age_14_17_description, 14, 18);
        // ADULT passes null for both bounds, so it has no numeric range.
        models[5] = new AgeCategoryModel(AgeCategory2.ADULT, R.string.allowlist_age_18plus_header, R.string.allowlist_age_18plus_description, null, null);
        ageCategories = CollectionsKt.arrayListOf(models);
    }
}
