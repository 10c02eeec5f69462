/*
 * Immutable value describing one media item from the remote layer, compared, hashed and printed
 * over all ten fields in declaration order. The six string fields are checked non-null at
 * construction. The genre list is not checked and is stored as the caller's own list, so later
 * changes to it show up in equals, hashCode and toString.
 */
package app.remote.model;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MultiMediaRemoteModel {
    public final String id;
    public final String name;
    public final String author;
    public final String ageCategory;
    public final int duration;
    public final List genre;
    public final boolean isPremium;
    public final String thumbnail;
    public final String url;
    public final int order;

    /**
     * The two ints come first here, unlike the field order, so swapped duration and order
     * arguments compile without error. genre must be passed in as an ArrayList.
     */
    public MultiMediaRemoteModel(int duration, int order, String id, String name, String author, String ageCategory, String thumbnail, String url, ArrayList genre, boolean isPremium) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(ageCategory, "ageCategory");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.author = author;
        this.ageCategory = ageCategory;
        this.duration = duration;
        this.genre = genre;
        this.isPremium = isPremium;
        this.thumbnail = thumbnail;
        this.url = url;
        this.order = order;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultiMediaRemoteModel)) {
            return false;
        }
        MultiMediaRemoteModel multiMediaRemoteModel = (MultiMediaRemoteModel) object;
        String otherId = multiMediaRemoteModel.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, multiMediaRemoteModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, multiMediaRemoteModel.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageCategory, multiMediaRemoteModel.ageCategory)) {
            return false;
        }
        if (this.duration != multiMediaRemoteModel.duration) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and compares non-null lists with
        // List.equals, element by element in order.
        if (!Intrinsics.areEqual(this.genre, multiMediaRemoteModel.genre)) {
            return false;
        }
        if (this.isPremium != multiMediaRemoteModel.isPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, multiMediaRemoteModel.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, multiMediaRemoteModel.url)) {
            return false;
        }
        if (this.order != multiMediaRemoteModel.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain: id, name, author and ageCategory are folded in turn,
        // duration is added as a raw int, and genre is folded in through BoolAppender.combineList.
        int combined = BoolAppender.combineList((BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.author), 31, this.ageCategory) + this.duration) * 31, 31, this.genre);
        // The premium flag contributes 1 or 0, then thumbnail and url are folded in, and order is
        // added last. Every field that equals compares takes part, so equal instances hash alike.
        return BoolAppender.combineHash(BoolAppender.combineHash((combined + (this.isPremium ? 1 : 0)) * 31, 31, this.thumbnail), 31, this.url) + this.order;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MultiMediaRemoteModel(id=").append(this.id).append(", name=").append(this.name);
        append.append(", author=");
        append.append(this.author);
        append.append(", ageCategory=");
        append.append(this.ageCategory);
        append.append(", duration=");
        append.append(this.duration);
        append.append(", genre=");
        append.append(this.genre);
        append.append(", isPremium=");
        append.append(this.isPremium);
        append.append(", thumbnail=");
        append.append(this.thumbnail);
        append.append(", url=");
        append.append(this.url);
        append.append(", order=");
        // BoolAppender.appendValue receives the order value and the closing parenthesis to finish
        // the string.
        return BoolAppender.appendValue(append, this.order, ")");
    }
}
