package app.dispatch;

import android.database.Cursor;

import account.SessionManager;
import app.chat.adapter.MultiItemDelegate;
import app.chat.adapter.SentTextDelegate;
import app.chat.message4.MessageConverter;
import app.chat.model.MessageType;
import app.chat2.ReceiverVoiceItem;
import app.chat2.SendVoiceItem;
import app.chat4.EventLogger;
import app.config.ConfigPreferences;
import app.download.util.DownloadUtils;
import chat.thread.ConversationItem;
import chat.viewholder.ReceiverAskForGiftPicDelegate;
import chat.viewholder.SendAskForGiftPicDelegate;

import co.weldania.core.dao.DaoCore;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.game.cutemeet.model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

import upload.UploadResult;
import events.BusEvent;
import manager.AudioMessageItem;
import messages.AskForGiftPictureMessage;
import messages.ChatMessage;
import messages.ManagerMessage;
import messages.MessageItem;

public class MultiTypeHandler
    implements Function,
        Consumer,
        OnAttributionChangedListener,
        ObservableOnSubscribe {
  public static MultiTypeHandler instance;
  public final int kind;

  public MultiTypeHandler(int kind) {
    this.kind = kind;
  }

  public Class resolveType(Object o) {
    switch (this.kind) {
      case 10:
        return ((ChatMessage) o).messageType == MessageType.SentText
            ? SentTextDelegate.class
            : MultiItemDelegate.class;
      case 13:
        {
          ManagerMessage managerMessage = (ManagerMessage) o;
          return AudioMessageItem.class;
        }
      case 14:
        return ((MessageItem) o).messageType == MessageType.SentVoice
            ? SendVoiceItem.class
            : ReceiverVoiceItem.class;
      default:
        return ((AskForGiftPictureMessage) o).messageType == MessageType.SendPicAskforGift
            ? SendAskForGiftPicDelegate.class
            : ReceiverAskForGiftPicDelegate.class;
    }
  }

  @Override
  public void accept(Object o) {
    switch (this.kind) {
      case 2:
        {
          Throwable throwable = (Throwable) o;
          return;
        }
      case 8:
        {
          BusEvent busEvent = (BusEvent) o;
          SessionManager.getInstance().requestMainInfo(null);
          return;
        }
      case 16:
        {
          Throwable throwable = (Throwable) o;
          return;
        }
      case 21:
        {
          Throwable throwable = (Throwable) o;
          return;
        }
      default:
        {
          Throwable throwable = (Throwable) o;
          return;
        }
    }
  }

  @Override
  public Object apply(Object event) {
      switch (this.kind) {
          case 1:
              return 6L - (Long) event;
          case 17:
              return MessageConverter.toChatMessage(((UploadResult) event).message);
          case 18:
              return MessageConverter.toChatMessage(((UploadResult) event).message);
          case 19:
              return MessageConverter.toChatMessage(((UploadResult) event).message);
          case 20:
              return MessageConverter.toChatMessage(((UploadResult) event).message);
          default:
              {
                  String jid = (String) event;
                  return UserProfile.convert(DownloadUtils.getCoreService().loadUserFromJid(jid));
              }
      }
  }

  @Override
  public void onAttributionChanged(AdjustAttribution adjustAttribution) {
    if (adjustAttribution != null) {
      JSONObject jSONObject = new JSONObject();
      JSONObject jSONObject2;
      try {
        jSONObject.put("trackerToken", adjustAttribution.trackerToken);
        jSONObject.put("trackerName", adjustAttribution.trackerName);
        jSONObject.put("network", adjustAttribution.network);
        jSONObject.put("campaign", adjustAttribution.campaign);
        jSONObject.put("adgroup", adjustAttribution.adgroup);
        jSONObject.put("creative", adjustAttribution.creative);
        jSONObject.put("clickLabel", adjustAttribution.clickLabel);
        jSONObject.put("costType", adjustAttribution.costType);
        jSONObject.put("costAmount", adjustAttribution.costAmount);
        jSONObject.put("costCurrency", adjustAttribution.costCurrency);
        try {
          jSONObject2 = new JSONObject(adjustAttribution.fbInstallReferrer);
        } catch (JSONException unused) {
          jSONObject2 = null;
        }
        jSONObject.put("fbInstallReferrer", jSONObject2);
      } catch (Exception unused2) {
      }
      ConfigPreferences.getInstance().putString2("adjust_attribution_params", jSONObject.toString());
      SessionManager.getInstance().stateHolder.record("attribution");
    }
  }

  @Override
  public void subscribe(ObservableEmitter emitter) {
    long id = DownloadUtils.getCurrentUser().getId().longValue();
    List arrayList = new ArrayList();
    String query3 = "select * from ";
    query3 = query3 + "(select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ";
    query3 = query3 + ",(select USER_ID, THREAD_ID from USER_THREAD_LINK where " + "USER_THREAD_LINK.THREAD_ID in (select THREAD._id from THREAD where " + "THREAD.TYPE in (1,2,8,16) AND THREAD.PAID IS 1 ) AND USER_ID is not " + DownloadUtils.getCurrentUser().getId().longValue() + " ) where " + "USER._id = USER_ID) as db1,\n" + "                (select THREAD_ID, SUM(UNREAD) as UNREAD from (select distinct THREAD_ID, 0 as UNREAD from MESSAGE where (IS_READ is 1)  union select distinct THREAD_ID, count(*) as UNREAD from MESSAGE where (IS_READ is not 1) group by THREAD_ID) group by THREAD_ID) as db2, \n" + "(select max(DATE) as MAXDATE , * from (select * from MESSAGE where MESSAGE.THREAD_ID in( select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) AND THREAD.PAID IS 1 ) ) group by THREAD_ID) as db3 \n";
    String query4 = query3 + "where db1.THREAD_ID = db2.THREAD_ID AND db2.THREAD_ID = db3.THREAD_ID";
    Cursor query5 = DaoCore.daoSession.getDatabase().rawQuery(query4, null);
    Objects.toString(query5);
    if (query5 != null) {
      try {
        if (query5.moveToFirst()) {
          do {
            ConversationItem conversationItem = new ConversationItem();
            EventLogger.readMessageFromCursor(query5, conversationItem, id, true);
            if (conversationItem.profile != null) {
              arrayList.add(conversationItem);
            }
          } while (query5.moveToNext());
        }
      } finally {
        if (!query5.isClosed()) {
          query5.close();
        }
      }
    }
    String query2 = "select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ";
    query2 = query2 + ",(select USER_ID, THREAD_ID from USER_THREAD_LINK where " + "USER_THREAD_LINK.THREAD_ID in \n" + "(select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) AND THREAD.PAID IS 1 " + "AND THREAD._id not in \n" + "              (select MESSAGE.THREAD_ID from MESSAGE group by MESSAGE.THREAD_ID) ) AND USER_ID is not " + DownloadUtils.getCurrentUser().getId().longValue() + " ) where " + "USER._id = USER_ID";
    Cursor query6 = DaoCore.daoSession.getDatabase().rawQuery(query2, null);
    Objects.toString(query6);
    if (query6 != null) {
      try {
        if (query6.moveToFirst()) {
          do {
            ConversationItem conversationItem = new ConversationItem();
            EventLogger.readMessageFromCursor(query6, conversationItem, id, false);
            if (conversationItem.profile != null) {
              arrayList.add(conversationItem);
            }
          } while (query6.moveToNext());
        }
      } finally {
        if (!query6.isClosed()) {
          query6.close();
        }
      }
    }
    arrayList.size();
    emitter.onNext(arrayList);
    emitter.onComplete();
  }

}
