/*
 * Item sink for props, with no methods beyond ItemSink's accept.
 */
package inventory;

public interface PropSink extends ItemSink {
}
