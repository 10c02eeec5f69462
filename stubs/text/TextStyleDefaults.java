// Stand-in for Compose's SpanStyle defaults (Compose is not on the class path): a span style with nothing set.
package text;

public final class TextStyleDefaults {
}
