package wire;

/**
 * Stand-in: protobuf-lite's enum interface (no served protobuf-lite holds it under this name): an
 * enum constant's number on the wire.
 */
public interface WireEnum {
    int getNumber();
}
