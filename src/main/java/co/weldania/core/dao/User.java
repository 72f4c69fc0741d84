package co.weldania.core.dao;

import android.text.TextUtils;

import app.download.util.DownloadUtils;

import co.weldania.core.types.AnchorVideoInfo;

import d2.ContactType;

import entity.Entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat user, stored in the USER table. The profile fields live in one JSON object, the
 * METADATA column, under the keys that UserProfile.convert reads; online state and the last
 * online date are columns of their own.
 */
public class User implements Entity {

    private Long id;
    private String entityID;
    private String metadata;
    private Boolean online;
    private Date lastOnline;

    public User() {
    }

    public User(Long id, String entityID, String metadata, Boolean online, Date lastOnline) {
        this.id = id;
        this.entityID = entityID;
        this.metadata = metadata;
        this.online = online;
        this.lastOnline = lastOnline;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getEntityID() {
        return entityID;
    }

    @Override
    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    /** The profile as JSON text, or null while the profile was never loaded. */
    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public Date getLastOnline() {
        return lastOnline;
    }

    public void setLastOnline(Date lastOnline) {
        this.lastOnline = lastOnline;
    }

    /** True when this is the signed-in user. */
    public boolean isMe() {
        return entityID != null && entityID.equals(DownloadUtils.getAuthService().getCurrentUserEntityID());
    }

    public void update() {
        DaoCore.updateEntity(this);
    }

    public List<User> getContacts() {
        return getContacts(null);
    }

    /** This user's contacts of the given kind, or of every kind for null. */
    public List<User> getContacts(ContactType type) {
        List<User> contacts = new ArrayList<>();
        for (ContactLink link : contactLinks(null, type)) {
            User contact = DaoCore.daoSession.getUserDao().load(link.getUserId());
            if (contact != null) {
                contacts.add(contact);
            }
        }
        return contacts;
    }

    public void addContact(User user, ContactType type) {
        if (user.getId() != null && contactLinks(user, type).isEmpty()) {
            DaoCore.daoSession.getContactLinkDao().insert(new ContactLink(null, user.getId(), id, String.valueOf(type)));
        }
    }

    public void deleteContact(User user, ContactType type) {
        for (ContactLink link : contactLinks(user, type)) {
            DaoCore.daoSession.getContactLinkDao().delete(link);
        }
    }

    private List<ContactLink> contactLinks(User contact, ContactType type) {
        QueryBuilder<ContactLink> query = DaoCore.daoSession.getContactLinkDao().queryBuilder()
                .where(ContactLinkDao.Properties.LinkOwnerId.eq(id));
        if (contact != null) {
            query.where(ContactLinkDao.Properties.UserId.eq(contact.getId()));
        }
        if (type != null) {
            query.where(ContactLinkDao.Properties.Type.eq(String.valueOf(type)));
        }
        return query.list();
    }

    private JSONObject meta() {
        if (!TextUtils.isEmpty(metadata)) {
            try {
                return new JSONObject(metadata);
            } catch (JSONException e) {
                // unreadable metadata starts over empty
            }
        }
        return new JSONObject();
    }

    public String metaStringForKey(String key) {
        JSONObject meta = meta();
        return meta.isNull(key) ? null : meta.optString(key, null);
    }

    /** A null value removes the key. */
    public void setMetaString(String key, String value) {
        JSONObject meta = meta();
        try {
            meta.put(key, value);
        } catch (JSONException e) {
            return;
        }
        metadata = meta.toString();
    }

    public String getName() {
        return metaStringForKey("name");
    }

    public void setName(String name) {
        setMetaString("name", name);
    }

    public String getRemarkName() {
        return metaStringForKey("remark-name");
    }

    public void setRemarkName(String remarkName) {
        setMetaString("remark-name", remarkName);
    }

    public String getAvatarURL() {
        return metaStringForKey("pictureURL");
    }

    public void setAvatarURL(String avatarURL) {
        setMetaString("pictureURL", avatarURL);
    }

    public String getCountryCode() {
        return metaStringForKey("country-code");
    }

    public void setCountryCode(String countryCode) {
        setMetaString("country-code", countryCode);
    }

    public String getDateOfBirth() {
        return metaStringForKey("date-of-birth");
    }

    public void setDateOfBirth(String dateOfBirth) {
        setMetaString("date-of-birth", dateOfBirth);
    }

    /** "male", "female" or null. */
    public String getGenderStr() {
        return metaStringForKey("gender");
    }

    /** 1 male, 2 female, 0 unknown. */
    public int getGender() {
        String gender = getGenderStr();
        if ("male".equals(gender)) {
            return 1;
        }
        return "female".equals(gender) ? 2 : 0;
    }

    public void setGender(int gender) {
        setMetaString("gender", gender == 1 ? "male" : gender == 2 ? "female" : null);
    }

    public String getAboutMe() {
        return metaStringForKey("about");
    }

    public void setAboutMe(String aboutMe) {
        setMetaString("about", aboutMe);
    }

    public String getTalent() {
        return metaStringForKey("talent");
    }

    public void setTalent(String talent) {
        setMetaString("talent", talent);
    }

    public String getWelcome() {
        return metaStringForKey("welcome");
    }

    public void setWelCome(String welcome) {
        setMetaString("welcome", welcome);
    }

    public String getEmail() {
        return metaStringForKey("email");
    }

    public void setEmail(String email) {
        setMetaString("email", email);
    }

    public String getPhoneNumber() {
        return metaStringForKey("phone");
    }

    public void setPhoneNumber(String phoneNumber) {
        setMetaString("phone", phoneNumber);
    }

    public String getTimeZone() {
        return metaStringForKey("time-zone");
    }

    public void setTimeZone(String timeZone) {
        setMetaString("time-zone", timeZone);
    }

    public String getLang() {
        return metaStringForKey("lang");
    }

    public void setLang(String lang) {
        setMetaString("lang", lang);
    }

    public String getAvailability() {
        return metaStringForKey("availability");
    }

    public void setAvailability(String availability) {
        setMetaString("availability", availability);
    }

    public String getStatus() {
        return metaStringForKey("status");
    }

    public void setStatus(String status) {
        setMetaString("status", status);
    }

    /** Roster subscription: "none", "to", "from", "both" or "remove". */
    public String getPresenceSubscription() {
        return metaStringForKey("presence-subscription");
    }

    public void setPresenceSubscription(String presenceSubscription) {
        setMetaString("presence-subscription", presenceSubscription);
    }

    public long getLikeCount() {
        return meta().optLong("like-count", 0);
    }

    public void setLikedCount(long likeCount) {
        setMetaString("like-count", String.valueOf(likeCount));
    }

    public int getAddedCount() {
        return meta().optInt("added-count", 0);
    }

    public void setAddedCount(int addedCount) {
        setMetaString("added-count", String.valueOf(addedCount));
    }

    /** Album image urls, stored comma separated. */
    public List<String> getAlbums() {
        return split(metaStringForKey("albums"));
    }

    public void setAlbums(List<String> albums) {
        setMetaString("albums", albums == null ? null : TextUtils.join(",", albums));
    }

    /** Tags, stored comma separated. */
    public List<String> getTags() {
        return split(metaStringForKey("tags"));
    }

    public void setTags(List<String> tags) {
        setMetaString("tags", tags == null ? null : TextUtils.join(",", tags));
    }

    /** The public video, stored as "thumbnail,video url,checksum". */
    public AnchorVideoInfo getVideo() {
        String video = metaStringForKey("video");
        if (video != null) {
            String[] parts = video.split(",", -1);
            if (parts.length == 3) {
                return new AnchorVideoInfo(parts[0], parts[1], parts[2], 0);
            }
        }
        return null;
    }

    public void setVideo(AnchorVideoInfo video) {
        setMetaString("video", video == null ? null : video.a + "," + video.b + "," + video.c);
    }

    private static List<String> split(String joined) {
        if (TextUtils.isEmpty(joined)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(joined.split(",")));
    }
}
