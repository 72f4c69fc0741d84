package friends;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.UIHelper;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import app.resource.Resource;
import app.config.ConfigPreferences;

/** One step of the friend list request chain; the kind selects which step this instance performs. */
public final class FriendListStep implements Function, Consumer {
    /**
     * Selects the step: 0 builds request params, 1 issues the request, 5 records a page, 2 lets it
     * pass, 3 delivers success; any other kind in accept posts an error.
     */
    public final int kind;
    public final FriendListPresenter presenter;

    public FriendListStep(FriendListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                // The page was already recorded by step 5 inside the request.
                return;
            case 3: {
                GameProto.GetAllFriendsListResponse response = (GameProto.GetAllFriendsListResponse) value;
                FriendListPresenter presenter = this.presenter;
                presenter.loaded.set(true);
                // Each success posts only the friends of the page just fetched, not a running
                // total across pages.
                presenter.postValueThrottled(Resource.success(Arrays.asList(response.friends)));
                // Recorded only after a successful fetch, so a failed request leaves this flag
                // unchanged.
                ConfigPreferences.getInstance().putBoolean2("has_refresh_friend_relation", true);
                return;
            }
            default: {
                // The failure is not inspected; every error posts the same empty error resource.
                Throwable th = (Throwable) value;
                this.presenter.postValueThrottled(Resource.error(null, ""));
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                FriendListPresenter presenter = this.presenter;
                RequestParams requestParams = new RequestParams();
                // The cursor is null on the first call, sent as empty, and afterwards holds the jid
                // returned by the last non-empty page.
                requestParams.put("pageJid", presenter.nextPageJid == null ? "" : presenter.nextPageJid);
                requestParams.put("pageSize", 20);
                return requestParams;
            }
            case 1: {
                RequestParams requestParams = (RequestParams) value;
                FriendListPresenter presenter = this.presenter;
                // The request runs on the zh.f_2.c scheduler and its result is observed on
                // ch.b_2.a().
                Observable requestGetAllFriendsList = ApiProvider.requestGetAllFriendsList(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                return requestGetAllFriendsList.map(new FriendListStep(presenter, 5));
            }
            default:
                GameProto.GetAllFriendsListResponse getAllFriendsListResponse = (GameProto.GetAllFriendsListResponse) value;
                FriendListPresenter presenter = this.presenter;
                if (getAllFriendsListResponse != null) {
                    GameProto.PlayerInfo[] playerInfoArr = getAllFriendsListResponse.friends;
                    // The cursor advances only when the page has friends, so an empty page leaves
                    // it where it was and the next fetch asks for the same page again.
                    if (playerInfoArr != null && playerInfoArr.length > 0) {
                        for (GameProto.PlayerInfo playerInfo : playerInfoArr) {
                            // Each listed friend is registered through UIHelper before the
                            // response reaches the success step.
                            UIHelper.addFriend(playerInfo.playerJid);
                        }
                        presenter.nextPageJid = getAllFriendsListResponse.nextPageJid;
                    }
                }
                return getAllFriendsListResponse;
        }
    }
}
