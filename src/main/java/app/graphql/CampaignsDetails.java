/*
 * Wraps a single DetailsData. The hash is 0*31 + details.hashCode(), which equals
 * details.hashCode() and throws if details is null.
 */
package app.graphql;

public final class CampaignsDetails {
  public final DetailsData details;

  public CampaignsDetails(DetailsData details) {
    this.details = details;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CampaignsDetails)) {
      return false;
    }

    CampaignsDetails that = (CampaignsDetails) other;
    if (!Ed.j_2.a(details, that.details)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + details.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Campaigns("
        + "details=" + details + ")";
  }
}
