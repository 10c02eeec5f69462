/*
 * Declares the app's fixed colors as static long values, each built once at class initialization
 * by passing a literal through CampaignGraphqlError.fromLong. AppTheme reads these fields when it
 * builds its color scheme.
 */
package app.theme;

import graphics.CampaignGraphqlError;

public abstract class ColorPalette {
    public static final long primary = CampaignGraphqlError.fromLong(4285380701L);
    /**
     * Several fields share a literal: background, onSecondary, divider and info hold the same
     * value, as do surface and error, border and focus, and accent and inverse. Changing one of
     * them does not change its twins.
     */
    public static final long background = CampaignGraphqlError.fromLong(4294967295L);
    public static final long surface = CampaignGraphqlError.fromLong(4294957785L);
    public static final long onPrimary = CampaignGraphqlError.fromLong(4284127565L);

    public static final long secondary = CampaignGraphqlError.fromLong(2238560349L);
    public static final long onSecondary = CampaignGraphqlError.fromLong(4294967295L);
    public static final long error = CampaignGraphqlError.fromLong(4294957785L);
    public static final long tertiary = CampaignGraphqlError.fromLong(4281079062L);
    public static final long outline = CampaignGraphqlError.fromLong(4285880879L);

    public static final long divider = CampaignGraphqlError.fromLong(4294967295L);
    public static final long highlight = CampaignGraphqlError.fromLong(4294958511L);
    public static final long shadow = CampaignGraphqlError.fromLong(4280817664L);
    public static final long accent = CampaignGraphqlError.fromLong(4294065484L);
    public static final long warning = CampaignGraphqlError.fromLong(4294957782L);
    public static final long info = CampaignGraphqlError.fromLong(4294967295L);

    public static final long success = CampaignGraphqlError.fromLong(4282782231L);

    public static final long hint = CampaignGraphqlError.fromLong(4294966271L);
    public static final long border = CampaignGraphqlError.fromLong(4280293914L);
    public static final long link = CampaignGraphqlError.fromLong(4294309365L);
    public static final long focus = CampaignGraphqlError.fromLong(4280293914L);
    public static final long disabled = CampaignGraphqlError.fromLong(4294237661L);

    public static final long placeholder = CampaignGraphqlError.fromLong(4283581251L);
    public static final long selected = CampaignGraphqlError.fromLong(4286935923L);
    public static final long hover = CampaignGraphqlError.fromLong(4294700781L);
    public static final long pressed = CampaignGraphqlError.fromLong(4281741103L);

    public static final long muted = CampaignGraphqlError.fromLong(4293458400L);
    public static final long inverse = CampaignGraphqlError.fromLong(4294065484L);
    /**
     * Built through fromInt with an int literal, unlike every other field here, which uses
     * fromLong.
     */
    public static final long overlay = CampaignGraphqlError.fromInt(520093696);
    public static final long ripple = CampaignGraphqlError.fromLong(4286940547L);
}
