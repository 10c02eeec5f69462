// Stand-in for the attribution SDK's base type of its module components.
package ir.dorravo.internal.init;

public interface MetrixModuleComponent {
}
