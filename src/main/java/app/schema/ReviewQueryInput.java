/*
 * Wraps the integer id of a review query as an immutable value compared and hashed on that id.
 */
package app.schema;

import app.util.text.BoolAppender;

public final class ReviewQueryInput {
    public final int id;

    public ReviewQueryInput(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewQueryInput)) {
            return false;
        }
        ReviewQueryInput reviewQueryInput = (ReviewQueryInput) obj;
        if (this.id != reviewQueryInput.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so id 7 hashes to 7 and distinct ids never collide.
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReviewQueryInput(id=");
        // BoolAppender.appendValue receives the prefixed builder, the id and the closing
        // parenthesis.
        return BoolAppender.appendValue(stringBuilder, this.id, ")");
    }
}
