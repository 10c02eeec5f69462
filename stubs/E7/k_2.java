// Stand-in for two small library classes merged under one minified name: emoji2's callback that collects exclusions for a text (String, int, boolean form) and Guava's Joiner (String, int form); a joins iterated parts with the separator.
package E7;

import java.util.Iterator;

public final class k_2 implements K1.o_2 {
    public final String text;
    public final int kind;
    public int matches;

    public k_2(String text, int kind, boolean unused) {
        this.text = text;
        this.kind = kind;
    }

    public k_2(String separator, int kind) {
        this.text = separator;
        this.kind = kind;
    }

    @Override
    public boolean d(CharSequence text, int start, int end, K1.v_2 emoji) {
        matches++;
        return true;
    }

    @Override
    public Object b() {
        return this;
    }

    public StringBuilder a(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            builder.append(parts.next());
            while (parts.hasNext()) {
                builder.append(text);
                builder.append(parts.next());
            }
        }
        return builder;
    }
}
