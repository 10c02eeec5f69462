package theme;

import graphics.CampaignGraphqlError;

/**
 * Colours of the action cards, as ARGB words: the dark text colour (text_color in the app's colours)
 * and the white card background (background_light), which stands out on the grey screen
 * background.
 */
public abstract class AppColors {
    public static final long textColor = CampaignGraphqlError.fromLong(0xFF212121L);
    public static final long cardBackground = CampaignGraphqlError.fromLong(0xFFFFFFFFL);
}
