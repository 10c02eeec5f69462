/*
 * Groups four parts of a family record: members, details, simcards and devices. equals checks them
 * in that order and returns at the first mismatch.
 */
package app.graphql;

public final class FamilyProfile {
  public final MembersData members;

  public final Details details;

  public final SimcardsData simcards;

  public final Devices devices;

  public FamilyProfile(MembersData members, 
      Details details, SimcardsData simcards, Devices devices) {
    this.members = members;
    this.details = details;
    this.simcards = simcards;
    this.devices = devices;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FamilyProfile)) {
      return false;
    }

    FamilyProfile that = (FamilyProfile) other;
    if (!Ed.j_2.a(members, that.members)) return false;
    if (!Ed.j_2.a(details, that.details)) return false;
    if (!Ed.j_2.a(simcards, that.simcards)) return false;
    if (!Ed.j_2.a(devices, that.devices)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With part hashes m, d, s and v, the result is ((m*31+d)*31+s)*31+v in int arithmetic, which
    // wraps on overflow. No part may be null.
    result = result * 31 + members.hashCode();
    result = result * 31 + details.hashCode();
    result = result * 31 + simcards.hashCode();
    result = result * 31 + devices.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Family("
        + "members=" + members + ", "
        + "details=" + details + ", "
        + "simcards=" + simcards + ", "
        + "devices=" + devices + ")";
  }
}
