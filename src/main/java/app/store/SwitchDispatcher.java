package app.store;

import account.SessionManager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import app.chat.ChatFunction;
import app.config.ConfigPreferences;
import app.conversation.MessageItem;
import app.member.Member;
import app.message.BaseMessage;
import app.message.JoinMessage;
import app.billing.channel.ChannelLoadResult;
import app.task.Task;
import app.user.UserRepository;

import bh.q_2;
import bh.r_2;
import bh.s_2;

import co.weldania.core.dao.Message;

import com.facebook.n0_2;
import com.facebook.y_2;
import com.game.cutemeet.model.DeviceInfoCache;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import functions.ResultConsumer;
import com.game.cutemeet.utility.SensitiveInfoStore;

import f4.g0_2;
import f4.t_2;
import f4.w_2;
import f4.z_2;

import j3.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import oh.d0_2;
import oh.e0_2;

/**
 * One class serves many callbacks, and kind picks the behaviour; each method reads only the kind
 * values it handles.
 */
public final class SwitchDispatcher implements ab.k_2,
        ac.a_2,
        com.google.android.exoplayer2.e_2,
        fh.f_2,
        fh.h_2,
        fh.g,
        ke.d_2,
        t_2,
        s_2,
        fh.c_2,
        bh.f_2, fh.a_2, Task {
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(boolean enabled) {
        // Kinds 12 and 13 register reporters or listeners, while 14, 15 and the default only set a
        // flag; a false argument does nothing.
        switch (this.kind) {
            case 12:
                if (enabled) {
                    boolean supported = n0_2.c();

                    if (supported) {

                        z_2.a(new eb.e_2(29), w_2.CrashReport);
                        z_2.a(new h4.e_2( 0), w_2.ErrorReport);
                        z_2.a(new h4.e_2(1), w_2.AnrReport);
                    }

                }
                break;
            case 13:
                if (enabled) {
                    // The guard skips this work when p_2 is marked by k4.a_2.b, and any failure is
                    // passed to k4.a_2.a instead of being thrown.
                    if (!k4.a_2.b(p_2.class)) {
                        try {
                            j3.o_2 listener = new j3.o_2();
                            g0_2.e.add(listener);
                            g0_2.d();
                        } catch (Throwable e) {
                            k4.a_2.a(e, p_2.class);
                        }
                    }
                }
                break;
            case 14:
                if (enabled) {
                    y_2.m = true;
                }
                break;
            case 15:
                if (enabled) {
                    y_2.n = true;
                }
                break;
            default:
                if (enabled) {
                    y_2.o = true;
                }
                break;
        }
    }

    @Override
    public void accept(Object o) {
        // The results and errors routed here need no further handling.
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            // Only contexts that still own an event are returned; the join produces one row per
            // event, so distinct is required.
            case 0: {
                // Transport contexts that still have stored events.
                Cursor cursor = ((SQLiteDatabase) o)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        o2.i_2 builder = ta.i_2.a();
                        builder.J(cursor.getString(1));
                        builder.d = db.a_2.b(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text, and a null column leaves extras null.
                        builder.c = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.y());
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // True when the query returned at least one row.
            case 1:
                return ((Cursor) o).getCount() > 0;
            case 7: {
                // Keeps one join message per member.
                List list = (List) o;
                // A null or empty list is returned as it is.
                if (list != null && !list.isEmpty()) {
                    ArrayMap<String, JoinMessage> map = new ArrayMap<>();
                    for (BaseMessage message : (List<BaseMessage>) list) {
                        if (message instanceof JoinMessage) {
                            JoinMessage joinMessage = (JoinMessage) message;
                            Member member = joinMessage.user;
                            if (member != null && !TextUtils.isEmpty(member.id)) {
                                // A later message for the same member id replaces the earlier one,
                                // so the newest in list order wins. Non-join messages and those
                                // without a member id are dropped.
                                map.put(joinMessage.user.id, joinMessage);
                            }
                        }
                    }
                    ArrayList<BaseMessage> unique = new ArrayList<>();
                    list = unique;
                    // The output follows ArrayMap key order, not the input order.
                    for (String key : map.keySet()) {
                        unique.add(map.get(key));
                    }
                    for (BaseMessage message : unique) {
                        message.refresh();
                    }
                }
                return list;
            }
            case 9: {
                String jid = (String) o;
                // An empty jid loads the current user instead of searching by jid.
                return TextUtils.isEmpty(jid) ? UserRepository.loadCurrentUser() : UserRepository.getInstance().loadUserFromJid(jid);
            }
            case 20:
                return ApiProvider.onLoadError((Throwable) o);
            case 21:
                return ApiProvider.request((RequestParams) o);
            case 23:
                return ApiProvider.onRequestError((Throwable) o);
            case 27: {
                String jid = (String) o;
                return UserRepository.getInstance().loadUserFromJid(jid);
            }
            // Every kind not listed above saves the sensitive info, starts an async chain with it,
            // and always returns an empty string.
            default: {
                VCProto.MainInfoResponse response = SessionManager.getInstance().getMainInfo();
                if (response != null) {
                    Objects.toString(response.sensitiveInfo);
                    SensitiveInfoStore.save(response.sensitiveInfo);
                    VCProto.SensitiveInfo sensitiveInfo = response.sensitiveInfo;
                    d0_2 source = q_2.g("");
                    ChatFunction function = new ChatFunction(sensitiveInfo, 17);
                    com.bumptech.glide.f_2.m(new e0_2(source, function, 0), new ResultConsumer(0),
                            new ResultConsumer(1));
                }
                return "";
            }
        }
    }


    @Override
    public Object b(Object o, Object o2) {
        return ApiProvider.combineInstalledApps((Integer) o, (VCProto.InstalledAppInfo[]) o2);
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        // A missing int key reads as -1.
        return new ad.b_2(bundle.getInt(ad.b_2.l, -1), bundle.getInt(ad.b_2.m, -1), bundle.getInt(ad.b_2.n, -1),
                bundle.getByteArray(ad.b_2.o));
    }

    @Override
    public boolean e(int i, int i2, int i3, int i4, int i5) {
        return false;
    }


    @Override
    public Object g(com.google.firebase.messaging.p_2 component) {
        Set set = component.E(cf.a_2.class);
        cf.c_2 instance = cf.c_2.c;
        // Double-checked lazy creation inside the class lock, so only one cf.c_2 instance is ever
        // stored.
        if (instance == null) {
            synchronized (cf.c_2.class) {
                instance = cf.c_2.c;
                if (instance == null) {
                    instance = new cf.c_2(0);
                    cf.c_2.c = instance;
                }
            }
        }
        return new cf.b_2(set, instance);
    }

    @Override
    public void run() {

        // Both requests pass a null callback, so their results are not observed here.
        SessionManager.getInstance().requestMainInfo(null);
        PaymentChannelRepository.getInstance().requestPaymentChannel(ConfigPreferences.getInstance().readString("gp_currency"), null);
    }

    @Override
    public void subscribe(r_2 r) {
        oh.j_2 emitter = (oh.j_2) r;
        switch (kind) {
            // Kind 18 emits request params, and every other kind emits installed apps.
            case 18:
                ApiProvider.emitRequestParams(emitter);
                return;
            default:
                ApiProvider.emitInstalledApps(emitter);
                return;
        }
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 6:
                // Passes only events whose state is 1.
                return 1 == ((ChannelLoadResult) o).state;
            default: {
                MessageItem item = (MessageItem) o;
                boolean result = false;
                if (item != null) {
                    Message message = item.message;
                    // Keeps items that have a message whose type is not 18, and drops null items.
                    if (message != null && message.getType().intValue() != 18) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void subscribe(bh.d_2 emitter) {
        // The cache is refreshed before completion, so subscribers see completion only after the
        // refresh.
        DeviceInfoCache.get().refresh();
        ((kh.m_2) emitter).a();
    }

}
