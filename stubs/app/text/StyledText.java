// Stand-in for Compose's AnnotatedString: its plain text, which toString gives.
package app.text;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
