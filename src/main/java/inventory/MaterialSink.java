/*
 * Item sink for materials that adds nothing to ItemSink's accept.
 */
package inventory;

public interface MaterialSink extends ItemSink {
}
