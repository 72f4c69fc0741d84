/*
 * Empty marker that SubscribeItem implements and ready callbacks receive.
 */
package app.player;

public interface ItemHolder {
}
