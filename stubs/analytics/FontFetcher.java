// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper; the merged loader only reads it.
package analytics;

public class FontFetcher {
}
