/*
 * Declares no members, so it only marks a type.
 */
package plugin;

public interface PluginComponent {
}
