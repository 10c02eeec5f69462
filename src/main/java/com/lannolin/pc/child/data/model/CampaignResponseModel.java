package com.lannolin.pc.child.data.model;

/**
 * One campaign as the campaigns query returns it: the dialog matches it by id and shows its name,
 * description, banner and the score a gift earns.
 */
public final class CampaignResponseModel {
    private final String id;
    private final String name;
    private final int score;
    private final String description;
    private final String bannerUrl;
    private final int startDate;
    private final int endDate;

    public CampaignResponseModel(String id, String name, int score, String description, String bannerUrl, int startDate, int endDate) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.description = description;
        this.bannerUrl = bannerUrl;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }
}
