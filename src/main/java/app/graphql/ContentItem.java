/*
 * Holds one content entry as an immutable value: id, name, age category, author, duration, a genre
 * list, thumbnail and url links, a premium flag and an order position. equals, hashCode and
 * toString each cover all ten fields, so two entries with the same values compare equal and hash
 * alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;

public final class ContentItem {
    public final String ageCategory;
    public final String author;
    public final int duration;
    public final List genre;
    public final String id;
    public final boolean isPremium;
    public final String name;
    public final int order;
    public final String thumbnail;
    public final String url;

    /**
     * Argument order differs from field order: the two ints come first and isPremium comes last.
     * Most parameters are Strings, so a swapped argument still compiles.
     */
    public ContentItem(int duration, int order, String id, String name, String ageCategory, String author, String thumbnail, String url, ArrayList genre, boolean isPremium) {
        this.id = id;
        this.name = name;
        this.ageCategory = ageCategory;
        this.author = author;
        this.duration = duration;
        this.genre = genre;
        this.thumbnail = thumbnail;
        this.url = url;
        this.isPremium = isPremium;
        this.order = order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // Strings and the genre list are compared with Intrinsics.areEqual, which treats two nulls
        // as equal. The ints and the boolean are compared by value.
        if (!Intrinsics.areEqual(this.id, contentItem.id) || !Intrinsics.areEqual(this.name, contentItem.name) || !Intrinsics.areEqual(this.ageCategory, contentItem.ageCategory) || !Intrinsics.areEqual(this.author, contentItem.author) || this.duration != contentItem.duration || !Intrinsics.areEqual(this.genre, contentItem.genre) || !Intrinsics.areEqual(this.thumbnail, contentItem.thumbnail) || !Intrinsics.areEqual(this.url, contentItem.url) || this.isPremium != contentItem.isPremium || this.order != contentItem.order) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id.hashCode(), so a null id throws here even though equals accepts it. The
        // other fields then go through BoolAppender in the same order that equals checks them.
        int combineHash = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.ageCategory), 31, this.author);
        int combineHash2 = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineList((combineHash + this.duration) * 31, 31, this.genre), 31, this.thumbnail), 31, this.url);
        // The flag adds 1 or 0. For example, combineHash2 = 10, isPremium true and order 3 give
        // (10 + 1) * 31 + 3 = 344.
        int premium = this.isPremium ? 1 : 0;
        return ((combineHash2 + premium) * 31) + this.order;
    }

    public final String toString() {
        return "Data1(id=" + this.id + ", name=" + this.name + ", ageCategory=" + this.ageCategory + ", author=" + this.author + ", duration=" + this.duration + ", genre=" + this.genre + ", thumbnail=" + this.thumbnail + ", url=" + this.url + ", isPremium=" + this.isPremium + ", order=" + this.order + ")";
    }
}
