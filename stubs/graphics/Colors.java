// Stand-in for Compose UI's Color.Companion colours (Compose is not on the class path), packed as Compose packs an sRGB Color.
package graphics;

public final class Colors {
    public static final long black = CampaignGraphqlError.fromLong(0xFF000000L);
    public static final long white = CampaignGraphqlError.fromLong(0xFFFFFFFFL);
    public static final long gray = CampaignGraphqlError.fromLong(0xFF888888L);

    private Colors() {
    }
}
