package text;

/** The toString tail that the data classes of app.graphql share. */
public final class ListStrings {
    private ListStrings() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
