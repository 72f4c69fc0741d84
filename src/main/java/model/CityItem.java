package model;

/**
 * A place an anchor hides from: a country, and optionally one city in it.
 */
public class CityItem {
    public String country;
    public String city;

    public CityItem(String country, String city) {
        this.country = country;
        this.city = city;
    }
}
