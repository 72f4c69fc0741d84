package app.store;

import account.SessionManager;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.chat.DispatchCallback;
import app.config.ConfigPreferences;
import app.message.BaseMessage;
import app.message.JoinMessage;
import app.billing.channel.ChannelLoadResult;
import app.task.Task;
import app.user.UserInfo;

import co.weldania.core.dao.Message;
import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.model.DeviceInfoCache;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.utility.SensitiveInfoStore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import messages.MessageItem;

import org.jxmpp.jid.impl.JidCreate;

/**
 * One class serves as many small RxJava callbacks, each picked by the kind given at construction.
 * As a Function it deduplicates join messages, loads users over XMPP, routes API requests and
 * errors, or refreshes sensitive info. As a Predicate it filters channel-load results and message
 * items. Its two subscribe methods feed installed apps or the UPI resolve result into an
 * Observable, and complete a Completable after refreshing device info. Its Action reloads the main
 * info and payment channels.
 */
public final class SwitchDispatcher implements Consumer,
        Predicate,
        Function,
        ObservableOnSubscribe,
        BiFunction,
        CompletableOnSubscribe, Action, Task {
    /**
     * Picks the behaviour inside apply, test and subscribe. accept, run and the two-argument apply
     * ignore it.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        // The results and errors routed here need no further handling.
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Kinds that no case names fall to the default branch, which refreshes sensitive info and
        // returns an empty string.
        switch (kind) {
            case 7: {
                // Keeps one join message per member.
                List list = (List) o;
                // A null or empty list is returned as it is. Otherwise entries that are not
                // JoinMessage, or that have no member jid, are dropped.
                if (list != null && !list.isEmpty()) {
                    ArrayMap<String, JoinMessage> map = new ArrayMap<>();
                    for (BaseMessage message : (List<BaseMessage>) list) {
                        if (message instanceof JoinMessage) {
                            JoinMessage joinMessage = (JoinMessage) message;
                            UserInfo member = joinMessage.message;
                            if (member != null && !TextUtils.isEmpty(member.jid)) {
                                // A later message for the same jid overwrites the earlier one. For
                                // example, [join A1, join B, join A2, text] keeps only A2 and B.
                                map.put(joinMessage.message.jid, joinMessage);
                            }
                        }
                    }
                    ArrayList<BaseMessage> unique = new ArrayList<>();
                    // The result follows the map's key order, not the input order. Each kept
                    // message is reset before it is returned.
                    list = unique;
                    for (String key : map.keySet()) {
                        unique.add(map.get(key));
                    }
                    for (BaseMessage message : unique) {
                        message.reset();
                    }
                }
                return list;
            }
            case 9: {
                String jid = (String) o;
                // An empty or null jid falls back to the signed-in user's jid. blockingGet holds
                // the calling thread until the user loads.
                return XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from(TextUtils.isEmpty(jid) ? SessionManager.getUserJid() : jid)).blockingGet();
            }
            case 20:
                return ApiProvider.onLoadError((Throwable) o);
            case 21:
                return ApiProvider.request((RequestParams) o);
            case 23:
                return ApiProvider.onRequestError((Throwable) o);
            case 27: {
                // Same as kind 9, but with no fallback for an empty jid.
                return XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from((String) o)).blockingGet();
            }
            default: {
                // Without main info nothing is refreshed, and the empty string is still returned.
                VCProto.MainInfoResponse response = SessionManager.getInstance().getMainInfo();
                if (response != null) {
                    Objects.toString(response.sensitiveInfo);
                    // The sensitive info is stored right away. It is then also pushed through a
                    // one-item chain mapped by DispatchCallback kind 17, whose result and error go
                    // to kinds 4 and 5, and those accept and ignore them.
                    SensitiveInfoStore.save(response.sensitiveInfo);
                    VCProto.SensitiveInfo sensitiveInfo = response.sensitiveInfo;
                    Observable source = Observable.just("");
                    DispatchCallback function = new DispatchCallback(sensitiveInfo, 17);
                    com.bumptech.glide.f_2.subscribe(source.map(function), new SwitchDispatcher(4),
                            new SwitchDispatcher(5));
                }
                return "";
            }
        }
    }


    @Override
    public Object apply(Object o, Object o2) {
        // Combines a count with the installed-app array. It serves as the zip-style step for the
        // kind 18 source.
        return ApiProvider.combineInstalledApps((Integer) o, (VCProto.InstalledAppInfo[]) o2);
    }

    @Override
    public void run() {

        SessionManager.getInstance().requestMainInfo(null);
        // The payment channel request uses the currency stored under "gp_currency" and no
        // callback.
        PaymentChannelRepository.getInstance().requestPaymentChannel(ConfigPreferences.getInstance().readString("gp_currency"), null);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (kind) {
            // Kind 18 emits the installed apps, and every other kind the UPI resolve result.
            case 18:
                ApiProvider.collectInstalledApps(emitter);
                return;
            default:
                ApiProvider.resolveUpiChannel(emitter);
                return;
        }
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 6:
                // Kind 6 passes only results whose state is 1.
                return 1 == ((ChannelLoadResult) o).state;
            default: {
                MessageItem item = (MessageItem) o;
                boolean result = false;
                if (item != null) {
                    Message message = item.message;
                    // Other kinds pass a non-null item only when its message is present and of a
                    // type other than 18.
                    if (message != null && message.getType().intValue() != 18) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Completion is signalled only after refresh returns.
        DeviceInfoCache.get().refresh();
        emitter.onComplete();
    }

}
