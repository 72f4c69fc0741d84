/*
 * Single-method sink that receives one value of any type through accept.
 */
package app.request;

public interface ValueConsumer {
    void accept(Object obj);
}
