/*
 * A raw Spliterator that also returns a PageResult from page().
 */
package vod.iterators;

import java.util.Spliterator;

import vod.paging.PageResult;

public interface ReviewSpliterator extends Spliterator {
    PageResult page();
}
