package model;

/**
 * A matched user shown while matching: sex, region and icon URL. Lists of them are cached as
 * JSON between matches.
 */
public class CachedItem {
    public String sex;
    public String region;
    public String iconUrl;
}
