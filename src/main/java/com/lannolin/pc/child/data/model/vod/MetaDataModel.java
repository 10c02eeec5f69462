package com.lannolin.pc.child.data.model.vod;

/** The paging state of a page of VOD reviews: its size, the totals, and the queries of the pages around it. */
public final class MetaDataModel implements java.io.Serializable {
    public final int itemsInPage;
    public final int totalCount;
    public final int totalPages;
    public final String nextPageQueryParams;
    public final String previousPageQueryParams;

    public MetaDataModel(int itemsInPage, int totalCount, int totalPages, String nextPageQueryParams, String previousPageQueryParams) {
        this.itemsInPage = itemsInPage;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.nextPageQueryParams = nextPageQueryParams;
        this.previousPageQueryParams = previousPageQueryParams;
    }

    public final int getItemsInPage() {
        return this.itemsInPage;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final String getNextPageQueryParams() {
        return this.nextPageQueryParams;
    }

    public final String getPreviousPageQueryParams() {
        return this.previousPageQueryParams;
    }
}
