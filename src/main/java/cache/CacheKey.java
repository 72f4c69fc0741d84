package cache;

/**
 * What an animated image tells once decoded and played (the loader callback of the animated-image
 * decoder): it starts with its player, or it could not be loaded or has finished.
 */
public interface CacheKey extends loader.LoaderCallback {
}
