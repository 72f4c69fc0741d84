package anchor;

/**
 * An anchor row of the greeting list: the followed user's details, as the following-anchors page
 * maps them; its binding takes it as the presenter.
 */
public class AnchorItem {
    public String userId;
    public String country;
    public int countryFlag;
    public String img;
    public int gender;
    public String name;
    public String aboutMe;
    public String age;
}
