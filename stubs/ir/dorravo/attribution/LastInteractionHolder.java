// Stand-in for the attribution SDK's last-interaction holder; nothing calls members of it.
package ir.dorravo.attribution;

public final class LastInteractionHolder {
}
