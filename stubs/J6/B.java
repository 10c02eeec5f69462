// Stand-in for emoji2's EmojiCompat.SpanFactory under its minified name; passed on as a value only.
package J6;

public interface B {
}
