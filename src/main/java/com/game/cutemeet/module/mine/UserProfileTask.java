/*
 * Loads one user's account data as a throttled live value. fetchData asks the account service
 * about targetJid and maps the reply through ProfileMapper before handing it to the success and
 * error handlers. The profile field is the shared object that AchieveInfoCallback and
 * GameInfoCallback fill and post, while the mapper builds a new object of its own.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import com.game.cutemeet.utility.ErrorCallback;
import constants.ActionConstants;
import app.callback.CallbackHandler;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.resource.ThrottledLiveData;

public final class UserProfileTask extends ThrottledLiveData {
    public String targetJid;
    public EnhanceUserProfile profile;
    /** Requests that belong to the load, disposed with the task. */
    public CompositeDisposable disposables;

    @Override
    public final void fetchData(int page) {
        // The page number is not used; each fetch asks for the same single account.
        RequestParams data = new RequestParams();
        // The jid is sent as a one-element array.
        data.put("targetJid", new String[]{this.targetJid});
        data.put("action", ActionConstants.QUERY_ACCOUNT);

        Observable<VCProto.AccountServiceResponse> request = ApiProvider.requestAccountService(data);
        ProfileMapper mapper = new ProfileMapper(this);
        // Both the success handler and the error handler are built with this task and tag 16.
        com.bumptech.glide.f_2.subscribe(request.map(mapper), new CallbackHandler(this, 16),
                new ErrorCallback(this, 16));
    }
}
