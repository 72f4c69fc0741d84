/*
 * Holds a chat contact's profile as a data-binding observable that can also be passed between
 * Android components as a Parcelable. A profile is built either from a stored User through
 * convert(User)/covert, or from a JSON profile string with keys such as "name" and "date-of-birth"
 * through convert(jid, profile). reverseToUser or reverseCurrentUer turns it back into a User. The
 * integer roster type is mapped to and from the User's presence-subscription string, and static
 * helpers read it to decide which chat actions are allowed. The nested Birthday class carries the
 * date of birth both in parcels and as a zero-padded year-month-day string.
 */
package com.game.cutemeet.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.JsonHelper;
import co.weldania.core.dao.User;
import co.weldania.core.types.AnchorVideoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfile extends BaseObservable implements Parcelable, Cloneable, androidx.databinding.Observable {

    /**
     * Delegates to UserProfile(Parcel), which must read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
    /**
     * Roster states kept in rosterType; getRosterTypeString and getRosterType map the values 0 to
     * 4 to the strings none, to, from, both and remove.
     */
    public static final int ROSTER_NONE = 0;
    public static final int ROSTER_TO = 1;
    public static final int ROSTER_FROM = 2;
    public static final int ROSTER_BOTH = 3;
    public static final int ROSTER_REMOVE = 4;
    /**
     * Gender codes; getGender(Map) returns these values for "male", "female" and anything else.
     */
    public static final int UNKNOWN = 0;
    public static final int MALE = 1;
    public static final int FEMALE = 2;
    private String vChatId;
    private String jId;
    private String avatarUrl;
    private String name;
    private String remarkName;
    private String email;
    private String countryCode;
    private String timeZone;
    private boolean isOnline;
    private boolean isVip;
    private String phoneNumber;
    private long likedCount;
    private long lastOnlineTime;
    private Birthday birthday;
    private int gender;
    private String about;
    private String talent;
    private String welcome;
    /**
     * tags and albums start as empty lists so that the Parcel constructor's readStringList calls
     * have lists to fill; the setters can still replace them with null.
     */
    private List<String> tags = new ArrayList<>();
    private List<String> albums = new ArrayList<>();
    private AnchorVideoInfo video;
    /**
     * 联系人状态
     */
    private int rosterType;

    public UserProfile() {

    }

    /**
     * Text messages, canShowMessage and canStartConversation accept a one-sided or mutual state
     * (TO, FROM or BOTH); NONE, REMOVE and any other int return false.
     */
    public static boolean canSendTextMessage(int rosterType) {
        return rosterType == ROSTER_FROM || rosterType == ROSTER_TO || rosterType == ROSTER_BOTH;
    }

    /**
     * Non-text messages, canShowVideoCam and isFriend need the mutual BOTH state.
     */
    public static boolean canSendNotTextMessage(int rosterType) {
        return rosterType == ROSTER_BOTH;
    }

    public static boolean canShowVideoCam(int rosterType) {
        return rosterType == ROSTER_BOTH;
    }

    public static boolean canShowMessage(int rosterType) {
        return rosterType == ROSTER_FROM || rosterType == ROSTER_TO || rosterType == ROSTER_BOTH;
    }

    public static boolean canStartConversation(int rosterType) {
        return rosterType == ROSTER_FROM || rosterType == ROSTER_TO || rosterType == ROSTER_BOTH;
    }

    /**
     * True only for the one-way states, so isHalfFriend and isFriend are never both true for the
     * same value.
     */
    public static boolean isHalfFriend(int rosterType) {
        return rosterType == ROSTER_FROM || rosterType == ROSTER_TO;
    }
    public static boolean isFriend(int rosterType) {
        return rosterType == ROSTER_BOTH;
    }

    /**
     * A null user gives null; otherwise a new profile is filled through covert(User).
     */
    public static UserProfile convert(User user){
        if(user == null){
            return null;
        }
        UserProfile userProfile = new UserProfile();
        userProfile.covert(user);
        return userProfile;
    }

    /**
     * Builds a log string such as profile{jid:x name:y roster:both}. A null jid or name prints as
     * "null", and a null profile throws NullPointerException.
     */
    public static String formatProfile(UserProfile userProfile) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("profile{");
        buffer.append("jid:");
        buffer.append(userProfile.jId);
        buffer.append(" name:");
        buffer.append(userProfile.name);
        buffer.append(" roster:");
        buffer.append(getRosterTypeString(userProfile.getRosterType()));
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * A null list gives null and an empty list gives "empty". ["a","b"] gives "{a;b;}", with a
     * separator after every tag.
     */
    public static String formatTags(List<String> tags) {
        if (tags == null) {
            return null;
        }

        if (tags.size() == 0) {
            return "empty";
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        for (int i = 0; i < tags.size(); i++) {
            buffer.append(tags.get(i));
            buffer.append(";");
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * The match is exact and case-sensitive, so "Male" or a missing key returns UNKNOWN (0).
     */
    public static int getGender(Map<String, Object> metaData) {
        String gender = metaStringForKey("gender", metaData);
        if (TextUtils.equals(gender, "male"))
            return 1;
        if (TextUtils.equals(gender, "female")) {
            return 2;
        }
        return 0;
    }

    /**
     * "a.jpg,b.jpg" gives a two-element list built by Arrays.asList, which is fixed-size: add or
     * remove on it throws UnsupportedOperationException. A missing key gives a new empty
     * ArrayList.
     */
    public static List<String> getAlbums(Map<String, Object> metaData){
        String albums = metaStringForKey("albums", metaData);
        if(albums != null){
            return Arrays.asList(albums.split(","));
        }else{
            return new ArrayList<>(0);
        }
    }

    /**
     * Unknown ints fall back to "none", so 7 comes back from getRosterType as ROSTER_NONE.
     */
    public static String getRosterTypeString(int rosterType) {
        switch (rosterType) {
            case ROSTER_NONE:
                return "none";
            case ROSTER_TO:
                return "to";
            case ROSTER_FROM:
                return "from";
            case ROSTER_BOTH:
                return "both";
            case ROSTER_REMOVE:
                return "remove";
        }
        return "none";
    }

    /**
     * Exact, case-sensitive match; null or any unlisted string gives ROSTER_NONE.
     */
    public static int getRosterType(String rosterString) {
        if (TextUtils.equals(rosterString, "none"))
            return ROSTER_NONE;
        if (TextUtils.equals(rosterString, "to"))
            return ROSTER_TO;
        if (TextUtils.equals(rosterString, "from"))
            return ROSTER_FROM;
        if (TextUtils.equals(rosterString, "both"))
            return ROSTER_BOTH;
        if (TextUtils.equals(rosterString, "remove"))
            return ROSTER_REMOVE;
        return ROSTER_NONE;
    }

    /**
     * A missing key gives null; any value that is not a String throws ClassCastException. A null
     * map throws NullPointerException.
     */
    public static String metaStringForKey(String key, Map<String, Object> metaData) {
        Object o = metaData.get(key);
        return (String) o;
    }


    public static User toUser(UserProfile profile) {
        if (profile == null) {
            return null;
        }
        return profile.reverseToUser();
    }

    /**
     * A null or empty profile string returns null. Malformed JSON is swallowed and leaves metaData
     * as the empty map. The result then still carries jid, but with null text fields, gender
     * UNKNOWN, empty albums, no video and roster NONE.
     */
    public static UserProfile convert(String jid, String profile) {
        if (TextUtils.isEmpty(profile)) {
            return null;
        }

        Map<String, Object> metaData = new HashMap<>();
        JSONObject jobject = null;
        try {
            jobject = new JSONObject(profile);
            metaData = JsonHelper.toMap(jobject);
        } catch (JSONException e) {
            // do nothing
        }

        UserProfile chatUser = new UserProfile();

        chatUser.setJId(jid);
        chatUser.setName(metaStringForKey("name", metaData));
        chatUser.setCountryCode(metaStringForKey("country-code", metaData));

        String dob = metaStringForKey("date-of-birth", metaData);
        // An unparsable date of birth is swallowed, so birthday stays null.
        if (!TextUtils.isEmpty(dob))
            try {
                chatUser.setBirthday(UserProfile.Birthday.parseFormatedString(dob));
            } catch (Exception e) {
            }
        chatUser.setGender(getGender(metaData));

        chatUser.setAvatarUrl(metaStringForKey("pictureURL", metaData));

        chatUser.setAbout(metaStringForKey("about", metaData));
        chatUser.setTalent(metaStringForKey("talent", metaData));
        chatUser.setWelcome(metaStringForKey("welcome", metaData));
        chatUser.setAlbums(getAlbums(metaData));
        chatUser.setVideo(getVideo(metaData));

        return chatUser;
    }

    /**
     * Splits on commas and needs a part count that is a positive multiple of 3; only the first
     * three parts are used. "p,q,r" gives AnchorVideoInfo(p, q, r, 0), and so does "p,q,r,s,t,u".
     * "p,q" returns null, and so does "p,q," because split drops trailing empty parts.
     */
    public static AnchorVideoInfo getVideo(Map<String, Object> metaData) {
        String video = metaStringForKey("video", metaData);
        if (video != null) {
            String[] videoDetails = video.split(",");
            if (videoDetails.length > 0 && (videoDetails.length % 3) == 0) {
                return new AnchorVideoInfo(videoDetails[0], videoDetails[1], videoDetails[2], 0);
            }
        }
        return null;
    }

    public String getVChatId() {
        return vChatId;
    }

    public String getJId() {
        return jId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isVip() { return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public long getLikedCount() {
        return likedCount;
    }

    public Birthday getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getLastOnlineTime() {
        return lastOnlineTime;
    }

    public int getGender() {
        return gender;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getAbout() {
        return about;
    }

    public String getTalent() {
        return talent;
    }

    public String getWelcome() {
        return welcome;
    }

    public List<String> getAlbums() {
        return albums;
    }

    public AnchorVideoInfo getVideo() {
        return video;
    }

    public int getRosterType() {
        return rosterType;
    }

    /**
     * Each setter from here on stores the value, then calls notifyPropertyChanged with a fixed
     * binding field id so bound views refresh. setAlbums and setVideo store without notifying.
     */
    public void setRosterType(int rosterType) {
        this.rosterType = rosterType;
        notifyPropertyChanged(87);
    }

    public void setVChatId(String vChatId) {
        this.vChatId = vChatId;
        notifyPropertyChanged(111);
    }

    public void setJId(String jId) {
        this.jId = jId;
        notifyPropertyChanged(56);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(6);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(70);
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
        notifyPropertyChanged(82);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(15);
    }

    public void setOnline(boolean online) {
        isOnline = online;
        notifyPropertyChanged(74);
    }

    public void setLikedCount(long likedCount) {
        this.likedCount = likedCount;
        notifyPropertyChanged(60);
    }

    public void setBirthday(Birthday birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(7);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(19);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(78);
    }

    public void setLastOnlineTime(long lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
        notifyPropertyChanged(58);
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(29);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        notifyPropertyChanged(102);
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
        notifyPropertyChanged(97);
    }

    public void setAbout(String about) {
        this.about = about;
        notifyPropertyChanged(1);
    }

    public void setTalent(String talent) {
        this.talent = talent;
        notifyPropertyChanged(98);
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
        notifyPropertyChanged(113);
    }

    /**
     * Stores the list without notifying binding listeners.
     */
    public void setAlbums(List<String> albums) {
        this.albums = albums;
    }

    public void setVideo(AnchorVideoInfo video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in UserProfile(Parcel) field for field. isVip is
     * not written, so a profile rebuilt from the parcel has isVip false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vChatId);
        dest.writeString(jId);
        dest.writeString(avatarUrl);
        dest.writeString(name);
        dest.writeString(remarkName);
        dest.writeString(email);
        dest.writeInt(gender);
        dest.writeParcelable(birthday,flags);
        dest.writeString(countryCode);
        dest.writeString(timeZone);
        dest.writeLong(likedCount);
        dest.writeLong(lastOnlineTime);
        dest.writeInt(isOnline ? 1 : 0);
        dest.writeString(phoneNumber);
        dest.writeInt(rosterType);
        dest.writeStringList(tags);
        dest.writeString(about);
        dest.writeString(talent);
        dest.writeString(welcome);
        dest.writeStringList(albums);
        dest.writeParcelable(video, flags);
    }

    /**
     * Reads in writeToParcel order. tags and albums are read into the lists created by the field
     * initializers, which run before this body.
     */
    public UserProfile(Parcel in) {
        vChatId = in.readString();
        jId = in.readString();
        avatarUrl = in.readString();
        name = in.readString();
        remarkName = in.readString();
        email = in.readString();
        gender = in.readInt();
        birthday = in.readParcelable(Birthday.class.getClassLoader());
        countryCode = in.readString();
        timeZone = in.readString();
        likedCount = in.readLong();
        lastOnlineTime = in.readLong();
        isOnline = in.readInt() == 1;
        phoneNumber = in.readString();
        rosterType = in.readInt();
        in.readStringList(tags);
        about = in.readString();
        talent = in.readString();
        welcome = in.readString();
        in.readStringList(albums);
        video = in.readParcelable(AnchorVideoInfo.class.getClassLoader());
    }

    /**
     * Casts its argument to User, so any other type throws ClassCastException. A null argument
     * reaches covert(User) and throws NullPointerException at getEntityID.
     */
    public Object covert(Object user) {
        return covert((User) user);
    }

    /**
     * Overwrites this profile from user and returns this. A null online flag counts as offline.
     * Birthday and last-online time are set only when present and valid; otherwise this instance
     * keeps any earlier value. vChatId and isVip are not touched.
     */
    public UserProfile covert(User user) {
        setJId(user.getEntityID());
        setName(user.getName());
        setRemarkName(user.getRemarkName());
        setCountryCode(user.getCountryCode());
        boolean isOnline = Boolean.TRUE.equals(user.getOnline());
        setOnline(isOnline);
        setLikedCount(user.getLikeCount());

        String birthday = user.getDateOfBirth();
        if (!TextUtils.isEmpty(birthday)) {
            try {
                setBirthday(Birthday.parseFormatedString(birthday));
            } catch (Exception e) {
                // do nothing
            }
        }
        setEmail(user.getEmail());
        setPhoneNumber(user.getPhoneNumber());

        Date lastOnline = user.getLastOnline();
        if (lastOnline != null) {
            setLastOnlineTime(lastOnline.getTime());
        }
        setGender(user.getGender());
        setTimeZone(user.getTimeZone());
        setTags(user.getTags());
        setAvatarUrl(user.getAvatarURL());
        // The presence-subscription string is turned into a roster int; null or unknown strings
        // give ROSTER_NONE.
        setRosterType(getRosterType(user.getPresenceSubscription()));

        setAbout(user.getAboutMe());

        setTalent(user.getTalent());
        setWelcome(user.getWelcome());
        setAlbums(user.getAlbums());
        setVideo(user.getVideo());

        return this;
    }

    /**
     * Untyped counterpart of reverseToUser.
     */
    public Object reverse() {
        return reverseToUser();
    }

    /**
     * Builds a new User as the inverse of covert: the roster int goes back to its string and the
     * birthday is formatted with zero padding. The date of birth is left unset when birthday is
     * null.
     */
    public User reverseToUser() {
        User user = new User();

        user.setEntityID(getJId());
        user.setName(getName());
        user.setRemarkName(getRemarkName());
        user.setCountryCode(getCountryCode());
        user.setOnline(isOnline());
        user.setLikedCount(getLikedCount());
        if (getBirthday() != null)
            user.setDateOfBirth(getBirthday().toFormatedString());
        user.setEmail(getEmail());
        user.setPhoneNumber(getPhoneNumber());

        // Always set; a lastOnlineTime of 0 becomes the epoch Date.
        user.setLastOnline(new Date(getLastOnlineTime()));
        user.setGender(getGender());
        user.setTimeZone(getTimeZone());
        user.setTags(getTags());
        user.setAvatarURL(getAvatarUrl());
        user.setPresenceSubscription(getRosterTypeString(getRosterType()));

        user.setAboutMe(getAbout());
        user.setTalent(getTalent());
        user.setWelCome(getWelcome());
        user.setAlbums(getAlbums());
        user.setVideo(getVideo());

        return user;
    }

    /**
     * Copies only the editable fields (name, country, birthday, gender, avatar, about, talent,
     * welcome, albums, video) onto the User from DownloadUtils.getCurrentUser and returns that
     * object. Its id, remark name, contact details, online state, tags and roster are left as they
     * were.
     */
    public User reverseCurrentUer() {
        User user = DownloadUtils.getCurrentUser();

        user.setName(getName());
        user.setCountryCode(getCountryCode());
        if (getBirthday() != null)
            user.setDateOfBirth(getBirthday().toFormatedString());
        user.setGender(getGender());
        user.setAvatarURL(getAvatarUrl());
        user.setAboutMe(getAbout());
        user.setTalent(getTalent());
        user.setWelCome(getWelcome());
        user.setAlbums(getAlbums());
        user.setVideo(getVideo());

        return user;
    }

    /**
     * Compares identity, contact, birthday, gender, likes, locale, online and roster fields.
     * about, talent, welcome, albums, video and isVip are ignored, so profiles that differ only
     * there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserProfile profile = (UserProfile) o;

        if (!TextUtils.equals(getVChatId(), profile.getVChatId())) return false;
        if (!TextUtils.equals(getJId(), profile.getJId())) return false;
        if (!TextUtils.equals(getName(), profile.getName())) return false;
        if (!TextUtils.equals(getRemarkName(), profile.getRemarkName())) return false;
        if (!TextUtils.equals(getAvatarUrl(), profile.getAvatarUrl())) return false;
        if (!TextUtils.equals(getEmail(), profile.getEmail())) return false;
        if (!TextUtils.equals(getPhoneNumber(), profile.getPhoneNumber())) return false;
        // A null birthday matches only a null birthday; otherwise the dates are compared by value
        // through Birthday.equals.
        if (getBirthday() == null ? profile.getBirthday() != null : !getBirthday().equals(profile.getBirthday())) return false;
        if (getGender() != profile.getGender()) return false;
        if (getLikedCount() != profile.getLikedCount()) return false;
        if (!TextUtils.equals(getCountryCode(), profile.getCountryCode())) return false;
        if (!TextUtils.equals(getTimeZone(), profile.getTimeZone())) return false;
        if (isOnline() != profile.isOnline()) return false;
        if (getLastOnlineTime() != profile.getLastOnlineTime()) return false;

        // List.equals is order-sensitive, so the same tags in a different order make the profiles
        // unequal.
        if (!getTags().equals(profile.getTags())) return false;
        if(getRosterType() != profile.getRosterType()) return false;

        return true;
    }

    /**
     * Stores the date of birth as plain ints with no range checks, so 2000-13-40 is accepted.
     */
    public static class Birthday implements Parcelable {
        public int year;
        public int month;
        public int day;

        public static final Parcelable.Creator<Birthday> CREATOR = new Parcelable.Creator<Birthday>() {
            public Birthday createFromParcel(Parcel in) {
                return new Birthday(in);
            }

            public Birthday[] newArray(int size) {
                return new Birthday[size];
            }
        };

        public Birthday(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Birthday(Parcel in) {
            year = in.readInt();
            month = in.readInt();
            day = in.readInt();
        }

        /**
         * "1990-5-3" gives year 1990, month 5, day 3. A null or empty string, or a part count
         * other than three, throws IllegalArgumentException. A non-numeric part throws
         * NumberFormatException, a subclass, so catching IllegalArgumentException covers both
         * cases.
         */
        public static Birthday parseFormatedString(String time) throws IllegalArgumentException {
            if (TextUtils.isEmpty(time))
                throw new IllegalArgumentException();

            String[] times = time.split("-");
            if (times == null || times.length != 3) {
                throw new IllegalArgumentException("Birthday format is invalid:" + time);
            }

            int year = Integer.parseInt(times[0]);
            int month = Integer.parseInt(times[1]);
            int day = Integer.parseInt(times[2]);

            return new Birthday(year, month, day);
        }

        /**
         * Zero-pads each part: 1990, 5, 3 becomes "1990-05-03", which parseFormatedString reads
         * back to the same values.
         */
        public String toFormatedString() {
            return String.format("%04d-%02d-%02d", year, month, day);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Birthday birthday = (Birthday) o;

            if (year != birthday.year) return false;
            if (month != birthday.month) return false;
            if (day != birthday.day) return false;

            return true;
        }

        @Override
        public String toString() {
            // Produces the same text as toFormatedString.
            return String.format("%04d-%02d-%02d", year, month, day);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes three ints in the order Birthday(Parcel) reads them.
            dest.writeInt(year);
            dest.writeInt(month);
            dest.writeInt(day);
        }
    }

}
