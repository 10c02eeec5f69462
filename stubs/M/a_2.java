// Stand-in for the in-app billing helper's consume listener under its minified name (IAB sample code, which no registry serves): the plans screen only creates it and hands it to the consume task; it confirms nothing.
package M;

public final class a_2 {
}
