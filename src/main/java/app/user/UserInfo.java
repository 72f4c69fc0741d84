/*
 * Plain holder for a user's basic data keyed by a jid that cannot change, with a multi-line
 * toString for logging.
 */
package app.user;

public final class UserInfo {
    public final String jid;    //用户JID
    public int coin; //金币
    public String userName; //用户昵称
    public String icon; //头像
    public String countryCode;  //国家代码
    public String description; //简介
    /**
     * Gender is two-valued: false means female, so toString also prints female when the gender is
     * unknown.
     */
    public boolean male;    //性别，true为男，否则为女
    public boolean vip;
    public int level;

    public UserInfo(String jid) {
        this.jid = jid;
    }

    @Override
    public final String toString() {
        // isBlocked is always printed as false, since the class keeps no blocked state.
        return "UserInfo:" +
                "\n\t\tjid:" + jid +
                "\n\t\tuserName:" + userName +
                "\n\t\tcountryCode:" + countryCode +
                "\n\t\tvip:" + vip +
                "\n\t\ticon:" + icon +
                "\n\t\tcoin:" + coin +
                "\n\t\tgender:" + (male ? "male" : "female") +
                "\n\t\tdescription:" + description +
                "\n\t\tlevel:" + level +
                "\n\t\tisBlocked:" + false + "\n";
    }
}
