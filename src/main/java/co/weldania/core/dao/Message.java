package co.weldania.core.dao;

import android.text.TextUtils;

import entity.Entity;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat message, stored in the MESSAGE table. The TEXT column holds a JSON object of the
 * message's values (its text under "text", media urls, gift and game keys ...), read and written
 * through valueForKey and setValueForKey.
 */
public class Message implements Entity {

    private Long id;
    private String entityID;
    private DateTime date;
    private Boolean isRead;
    private String resourcesPath;
    private String thumbnailResourcesPath;
    private String imageDimensions;
    private Integer type;
    private Integer status;
    private Integer delivered;
    private String text;
    private Long senderId;
    private Long threadId;
    private String translateText_sns;
    private Boolean isPlayed_sns;
    private Boolean needPay;

    private User sender;
    private Thread thread;

    public Message() {
    }

    public Message(Long id, String entityID, DateTime date, Boolean isRead, String resourcesPath,
                   String thumbnailResourcesPath, String imageDimensions, Integer type, Integer status,
                   Integer delivered, String text, Long senderId, Long threadId, String translateText_sns,
                   Boolean isPlayed_sns, Boolean needPay) {
        this.id = id;
        this.entityID = entityID;
        this.date = date;
        this.isRead = isRead;
        this.resourcesPath = resourcesPath;
        this.thumbnailResourcesPath = thumbnailResourcesPath;
        this.imageDimensions = imageDimensions;
        this.type = type;
        this.status = status;
        this.delivered = delivered;
        this.text = text;
        this.senderId = senderId;
        this.threadId = threadId;
        this.translateText_sns = translateText_sns;
        this.isPlayed_sns = isPlayed_sns;
        this.needPay = needPay;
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

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public boolean wasRead() {
        return Boolean.TRUE.equals(isRead);
    }

    public String getResourcesPath() {
        return resourcesPath;
    }

    public void setResourcesPath(String resourcesPath) {
        this.resourcesPath = resourcesPath;
    }

    public String getThumbnailResourcesPath() {
        return thumbnailResourcesPath;
    }

    public void setThumbnailResourcesPath(String thumbnailResourcesPath) {
        this.thumbnailResourcesPath = thumbnailResourcesPath;
    }

    public String getImageDimensions() {
        return imageDimensions;
    }

    /** Written as "W{width}&H{height}". */
    public void setImageDimensions(String imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /** 0 or 2 sent, 1 sending, 3 failed; null while never set. */
    public Integer getStatusOrNull() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDelivered() {
        return delivered;
    }

    public void setDelivered(Integer delivered) {
        this.delivered = delivered;
    }

    /** The JSON text of all values. */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
        this.sender = null;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
        this.thread = null;
    }

    public String getTranslateText_sns() {
        return translateText_sns;
    }

    public void setTranslateText_sns(String translateText_sns) {
        this.translateText_sns = translateText_sns;
    }

    public Boolean getIsPlayed_sns() {
        return isPlayed_sns;
    }

    public boolean wasPlayed_sns() {
        return Boolean.TRUE.equals(isPlayed_sns);
    }

    public void setIsPlayed_sns(Boolean isPlayed_sns) {
        this.isPlayed_sns = isPlayed_sns;
    }

    public Boolean getNeedPay() {
        return needPay;
    }

    public boolean isNeedPay() {
        return Boolean.TRUE.equals(needPay);
    }

    public void setNeedPay(Boolean needPay) {
        this.needPay = needPay;
    }

    public User getSender() {
        if (sender == null && senderId != null && DaoCore.daoSession != null) {
            sender = DaoCore.daoSession.getUserDao().load(senderId);
        }
        return sender;
    }

    /** The sender must be stored, so that its id is set. */
    public void setSender(User sender) {
        this.sender = sender;
        this.senderId = sender == null ? null : sender.getId();
    }

    public Thread getThread() {
        if (thread == null && threadId != null && DaoCore.daoSession != null) {
            thread = DaoCore.daoSession.getThreadDao().load(threadId);
        }
        return thread;
    }

    private JSONObject values() {
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                // text that is not JSON starts over empty
            }
        }
        return new JSONObject();
    }

    /** The stored value (String, Boolean, Integer, Long ...) or null. */
    public Object valueForKey(String key) {
        return values().opt(key);
    }

    public void setValueForKey(Object value, String key) {
        JSONObject values = values();
        try {
            values.put(key, value);
        } catch (JSONException e) {
            return;
        }
        text = values.toString();
    }

    public String getTextString() {
        Object value = valueForKey("text");
        return value == null ? null : value.toString();
    }

    public void setTextString(String textString) {
        setValueForKey(textString, "text");
    }

    public void update() {
        DaoCore.updateEntity(this);
    }

    public void refresh() {
        DaoCore.daoSession.getMessageDao().refresh(this);
    }
}
