package d2;

/**
 * One tag of the tag list: id, name, price and icon.
 */
public class TagItem {
    public String id;
    public String name;
    public int price;
    public String iconUrl;
}
