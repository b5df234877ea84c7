/*
 * Declares no members; it only types the menus the callback receives.
 */
package menu;

public interface MenuModel {
}
