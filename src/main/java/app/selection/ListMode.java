/*
 * Two list selection modes: a single item or multiple items.
 */
package app.selection;

public enum ListMode
{
    Single,
    Multiple
}
