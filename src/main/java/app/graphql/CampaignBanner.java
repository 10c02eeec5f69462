/*
 * Value object for a campaign banner: string id, name, description and banner URL, plus int score,
 * start date and end date. equals checks the ints with != and the strings through Ed.j_2.a.
 */
package app.graphql;

public final class CampaignBanner {
  public final String id;

  public final String name;

  public final int score;

  public final String description;

  public final String bannerUrl;

  public final int startDate;

  public final int endDate;

  public CampaignBanner(
      String id,
      String name,
      int score,
      String description,
      String bannerUrl,
      int startDate,
      int endDate) {
    this.id = id;
    this.name = name;
    this.score = score;
    this.description = description;
    this.bannerUrl = bannerUrl;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CampaignBanner)) {
      return false;
    }

    CampaignBanner that = (CampaignBanner) other;
    if (!Ed.j_2.a(id, that.id)) return false;
    if (!Ed.j_2.a(name, that.name)) return false;
    if (score != that.score) return false;
    if (!Ed.j_2.a(description, that.description)) return false;
    if (!Ed.j_2.a(bannerUrl, that.bannerUrl)) return false;
    if (startDate != that.startDate) return false;
    if (endDate != that.endDate) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + id.hashCode();
    result = result * 31 + name.hashCode();
    // The int fields enter the hash unchanged. endDate is added last, so raising it by 1 with
    // everything else fixed raises the hash by exactly 1.
    result = result * 31 + score;
    result = result * 31 + description.hashCode();
    // bannerUrl is the only field guarded against null, where it adds 0. id, name and description
    // are dereferenced, so they must be non-null.
    result = result * 31 + (bannerUrl == null ? 0 : bannerUrl.hashCode());
    result = result * 31 + startDate;
    result = result * 31 + endDate;
    return result;
  }

  @Override
  public String toString() {
    // Printed under the label Data1 rather than the class name.
    return "Data1("
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "score=" + score + ", "
        + "description=" + description + ", "
        + "bannerUrl=" + bannerUrl + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ")";
  }
}
