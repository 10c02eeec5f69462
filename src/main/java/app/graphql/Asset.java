/*
 * Immutable asset value made of six strings: name, description, icon URL, link, package name and
 * color. equals compares all six in declaration order through Ed.j_2.a, and hashCode folds them in
 * the same order.
 */
package app.graphql;

public final class Asset {
  public final String name;

  public final String description;

  public final String iconUrl;

  public final String href;

  public final String packageName;

  public final String color;

  /**
   * Each argument is stored as given with no checks, so the constructor accepts null for any
   * field.
   */
  public Asset(
      String name,
      String description,
      String iconUrl,
      String href,
      String packageName,
      String color) {
    this.name = name;
    this.description = description;
    this.iconUrl = iconUrl;
    this.href = href;
    this.packageName = packageName;
    this.color = color;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Asset)) {
      return false;
    }

    Asset that = (Asset) other;
    if (!Ed.j_2.a(name, that.name)) return false;
    if (!Ed.j_2.a(description, that.description)) return false;
    if (!Ed.j_2.a(iconUrl, that.iconUrl)) return false;
    if (!Ed.j_2.a(href, that.href)) return false;
    if (!Ed.j_2.a(packageName, that.packageName)) return false;
    if (!Ed.j_2.a(color, that.color)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Every field's hashCode is called with no null guard, so hashing needs all six fields set. A
    // null field makes this throw NullPointerException.
    result = result * 31 + name.hashCode();
    result = result * 31 + description.hashCode();
    result = result * 31 + iconUrl.hashCode();
    result = result * 31 + href.hashCode();
    result = result * 31 + packageName.hashCode();
    result = result * 31 + color.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Fields are listed in declaration order under the label Asset.
    return "Asset("
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "iconUrl=" + iconUrl + ", "
        + "href=" + href + ", "
        + "packageName=" + packageName + ", "
        + "color=" + color + ")";
  }
}
