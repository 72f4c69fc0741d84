/*
 * Builds and serializes Smack IQ stanzas in the vshow:gamematch namespace. Each stanza carries
 * either a match request or a list of extra users. The long constructor fills the request form: it
 * stores self and target profile values and flattens each tag list into one comma-separated
 * string. The provider in this package fills the other form by calling addExtraUser and
 * addRobotUser on an IQ made with the two-argument constructor. getIQChildElementBuilder chooses
 * the form when it writes: a non-empty extraUsers list selects the user lists, and anything else
 * writes the request.
 */
package co.weldania.xmpp.iq;

import model.CachedItem;
import model.RobotUser;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class MatchExIQ extends IQ {

    public static final String ELEMENT = "query";
    public static final String ELEMENT_REQUEST = "request";
    public static final String ELEMENT_SELF = "self-info";
    public static final String ELEMENT_TARGET = "target-info";
    public static final String ELEMENT_ICON_USERS = "iconUsers";
    public static final String ELEMENT_ACCOUNT_USERS = "accountUsers";
    public static final String ELEMENT_EXTRA_USERS = "extraUsers";
    public static final String ELEMENT_USER = "user";

    public static final String NAMESPACE = "vshow:gamematch";

    public static final String ATTRIBUTE_SEX = "sex";
    public static final String ATTRIBUTE_REGION = "region";
    public static final String ATTRIBUTE_TAGS = "tags";
    public static final String ATTRIBUTE_SUCCESSFUL_CALL_COUNT = "successfulCallCount";
    public static final String ATTRIBUTE_LIKED_COUNT = "likedCount";
    public static final String ATTRIBUTE_ADDED_COUNT = "addedCount";
    public static final String ATTRIBUTE_AVERAGE_CALL_DURATION = "averageCallDuration";
    public static final String ATTRIBUTE_MAX_CALL_DURATION = "maximumCallDuration";
    public static final String ATTRIBUTE_GEMS = "gems";
    public static final String ATTRIBUTE_PFLAG = "pFlag";
    public static final String ATTRIBUTE_USERGROUP = "userGroup";
    public static final String ATTRIBUTE_VERSIONCODE = "version";
    public static final String ATTRIBUTE_OS = "os";
    public static final String ATTRIBUTE_PKGNAME = "pkgName";

    public static final String ATTRIBUTE_GAME_ID = "gameId";
    public static final String ATTRIBUTE_GAME_VERSION = "gameVersion";
    public static final String ATTRIBUTE_GAME_SERVER = "serverIP";
    public static final String ATTRIBUTE_GAME_ROOM_ID = "roomId";

    public static final String ATTRIBUTE_JID = "jid";
    public static final String ATTRIBUTE_ICON_URL = "iconUrl";
    public static final String ATTRIBUTE_USER_NAME = "nickname";
    public static final String ATTRIBUTE_USER_AVATAR = "avatarurl";
    public static final String ATTRIBUTE_USER_GENDER = "gender";

    public static final String ATTRIBUTE_FAILED_REASON = "reason";
    /**
     * Only the request constructor sets these self profile and statistics fields, and they become
     * attributes of self-info. optIntAttribute writes only values of zero or more, so a negative
     * int is left out of the stanza.
     */
    private String self_Sex;
    private String self_Region;
    private String self_Tags;
    private int successfulCallCount;
    private long likedCount;
    private int addedCount;
    private int averageCallDuration;
    private int maximumCallDuration;
    private int gems;
    private String pFlag;
    private int userGroup;
    private int versionCode;

    private String gameId;
    private int gameVersion;


    /**
     * The target fields describe whom the sender wants to be matched with, and they are written as
     * attributes of target-info.
     */
    private String target_Sex;
    private String target_Region;
    private String target_Tags;

    private String userName;
    private String userAvatar;

    /**
     * Both lists start empty and are never replaced, so the null checks in
     * getIQChildElementBuilder always pass and only the size of extraUsers decides the branch.
     */
    private List<CachedItem> extraUsers = new ArrayList<>();
    private List<RobotUser> robotUsers = new ArrayList<>();

    /**
     * The provider uses this constructor to create an empty container whose child element name is
     * the one passed in; it sets no IQ type and leaves every request field unset.
     */
    public MatchExIQ(String element, String namespace) {
        super(element, namespace);
    }

    public void addExtraUser(CachedItem item){
        extraUsers.add(item);
    }

    public void addRobotUser(RobotUser user){
        robotUsers.add(user);
    }

    /**
     * Returns the live list rather than a copy, so items a caller adds appear in the next
     * serialization.
     */
    public List<CachedItem> getExtraUsers() {
        return extraUsers;
    }

    public List<RobotUser> getRobotUsers() {
        return robotUsers;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Smack has already written the child element's name and namespace, so this closes its
        // opening tag and everything after it becomes nested content.
        xml.rightAngleBracket();

        // Only extraUsers decides the branch, so an IQ that holds robot users but no extra users
        // still serializes as a request.
        if (getExtraUsers() != null && getExtraUsers().size() > 0) {
            xml.openElement(ELEMENT_ICON_USERS);
            for (CachedItem item : extraUsers) {
                xml.halfOpenElement(ELEMENT_USER);
                xml.optAttribute(ATTRIBUTE_SEX, item.sex);
                xml.optAttribute(ATTRIBUTE_REGION, item.region);
                xml.optAttribute(ATTRIBUTE_ICON_URL, item.iconUrl);
                xml.rightAngleBracket();
                xml.closeElement(ELEMENT_USER);
            }
            xml.closeElement(ELEMENT_ICON_USERS);

            // accountUsers is always written right after iconUsers; if robotUsers is empty it
            // appears as an empty element.
            xml.openElement(ELEMENT_ACCOUNT_USERS);
            for (RobotUser extra : robotUsers) {
                xml.halfOpenElement(ELEMENT_USER);
                xml.optAttribute(ATTRIBUTE_JID, extra.jid);
                xml.rightAngleBracket();
                xml.closeElement(ELEMENT_USER);
            }
            xml.closeElement(ELEMENT_ACCOUNT_USERS);

        } else {
            // The request form is used when no extra users were added, for example on an IQ built
            // by the long constructor.
            xml.openElement(ELEMENT_REQUEST);

            // self element
            xml.halfOpenElement(ELEMENT_SELF);
            xml.optAttribute(ATTRIBUTE_SEX, self_Sex);
            xml.optAttribute(ATTRIBUTE_REGION, self_Region);
            xml.optAttribute(ATTRIBUTE_TAGS, self_Tags);

            xml.optIntAttribute(ATTRIBUTE_SUCCESSFUL_CALL_COUNT, successfulCallCount);
            xml.optLongAttribute(ATTRIBUTE_LIKED_COUNT, likedCount);
            xml.optIntAttribute(ATTRIBUTE_ADDED_COUNT, addedCount);
            xml.optIntAttribute(ATTRIBUTE_AVERAGE_CALL_DURATION, averageCallDuration);
            xml.optIntAttribute(ATTRIBUTE_MAX_CALL_DURATION, maximumCallDuration);
            xml.optIntAttribute(ATTRIBUTE_GEMS, gems);
            xml.optAttribute(ATTRIBUTE_PFLAG, pFlag);
            xml.optIntAttribute(ATTRIBUTE_USERGROUP, userGroup);
            xml.optIntAttribute(ATTRIBUTE_VERSIONCODE, versionCode);
            // os and pkgName are fixed literals rather than fields, so every request reports the
            // same values whatever the constructor was given.
            xml.optAttribute(ATTRIBUTE_OS, "android");
            xml.optAttribute(ATTRIBUTE_PKGNAME, "com.game.cutemeet");

            xml.optAttribute(ATTRIBUTE_GAME_ID, gameId);
            xml.optIntAttribute(ATTRIBUTE_GAME_VERSION, gameVersion);
            xml.optAttribute(ATTRIBUTE_USER_NAME,userName);
            xml.optAttribute(ATTRIBUTE_USER_AVATAR,userAvatar);
            // gender repeats the self sex value under a second attribute name, since both
            // attributes come from self_Sex.
            xml.optAttribute(ATTRIBUTE_USER_GENDER,self_Sex);
            xml.rightAngleBracket();
            xml.closeElement(ELEMENT_SELF);

            // target element
            xml.halfOpenElement(ELEMENT_TARGET);
            xml.optAttribute(ATTRIBUTE_SEX, target_Sex);
            xml.optAttribute(ATTRIBUTE_REGION, target_Region);
            xml.optAttribute(ATTRIBUTE_TAGS, target_Tags);
            xml.rightAngleBracket();
            xml.closeElement(ELEMENT_TARGET);

            xml.closeElement(ELEMENT_REQUEST);
        }

        return xml;
    }

    // constructor for request piece
    public MatchExIQ(String name, String avatar,String game_id,
                     int game_version,
                     String sex, String region, List<String> tags,
                     String target_sex, String target_region, List<String> target_tags,
                     int successfulCallCount,
                     int averageCallDuration, int maximumCallDuration, long likedCount,
                     int addedCount, int gems, String pflag, int versionCode, int userGroup) {

        // This constructor always produces a set IQ with the query element, which is the form sent
        // to ask for a match.
        super(ELEMENT, NAMESPACE);
        setType(Type.set);
        this.self_Sex = sex;
        this.self_Region = region;
        // save the tags as a comma separated string
        String selfTags = "";
        if (tags != null && tags.size() > 0) {
            for (String tag : tags) {
                selfTags += tag;
                selfTags += ",";
            }
            selfTags = selfTags.substring(0, selfTags.length() - 1);
        }
        // A lone single-space tag becomes an empty string here; this check applies only to the
        // self tags, not to the target tags below.
        if (selfTags.equals(" ")){
            selfTags="";
        }
        this.self_Tags = selfTags;

        this.target_Sex = target_sex;
        this.target_Region = target_region;
        // save the tags as a comma separated string
        String targetTags = "";
        if (target_tags != null && target_tags.size() > 0) {
            for (String tag : target_tags) {
                targetTags += tag;
                targetTags += ",";
            }
            targetTags = targetTags.substring(0, targetTags.length() - 1);
        }
        // Empty tags are stored as "" rather than null, so optAttribute, which skips only null
        // values, still writes a tags attribute with an empty value.
        this.target_Tags = targetTags;
        this.successfulCallCount = successfulCallCount;
        this.likedCount = likedCount;
        this.addedCount = addedCount;
        this.averageCallDuration = averageCallDuration;
        this.maximumCallDuration = maximumCallDuration;
        this.gems = gems;
        this.pFlag=pflag;
        this.versionCode=versionCode;
        this.userGroup=userGroup;
        //game info
        this.gameId=game_id;
        this.gameVersion=game_version;
        // user info
        this.userName=name;
        this.userAvatar=avatar;

    }

}
