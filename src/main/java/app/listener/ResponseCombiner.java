/*
 * Merges an account-service reply and a vcard reply into one list of UserInfo, one entry per
 * requested JID in request order. Each user starts from new UserInfo(jid). Vcard data then fills
 * gender, description, icon and name, and account data fills the level, each only when its reply
 * has status 1. Either reply may be null or failed, and the list still comes back with defaults
 * for the missing data.
 */
package app.listener;

import app.user.UserInfo;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

public final class ResponseCombiner
    implements io.reactivex.functions.BiFunction
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final String[] targetJids;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ResponseCombiner(String[] targetJids)
    {
        this.targetJids = targetJids;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public Object apply(Object resultA, Object resultB)
    {
        // extract results
        VCProto.AccountServiceResponse    accountResponse = (VCProto.AccountServiceResponse) (resultA);
        VCProto.QueryPlayerVcardsResponse vcardResponse   = (VCProto.QueryPlayerVcardsResponse) (resultB);

        ArrayList                         userList        = new ArrayList();
        int                               index;

        // Users are built from targetJids first, so the result size always equals the request size
        // whatever the replies contain.
        for (String jid : targetJids)
        {
            userList.add(new UserInfo(jid));
        }

        // VCard 정보
        if ((vcardResponse != null) && (vcardResponse.status == 1))
        {
            VCProto.VCard[] vcardArray = vcardResponse.playerCard;

            if ((vcardArray != null) && (vcardArray.length > 0))
            {
                index = 0;

                for (UserInfo user : (ArrayList<UserInfo>) userList)
                {
                    // Responses are matched by position. An array shorter than targetJids leaves the
                    // remaining users at their defaults, and extra entries are ignored.
                    if (index >= vcardArray.length)
                    {
                        break;
                    }

                    // A null entry still uses up its index, so the next card goes to the next
                    // user. Cards [c0, null, c2] for JIDs [a, b, d] fill a and d and leave b at
                    // its defaults.
                    VCProto.VCard vcard = vcardArray[index++];

                    if (vcard != null)
                    {
                        // male is true for gender codes 0 and 1 and false for any other code, such
                        // as 2.
                        user.male        = ((vcard.gender == 1) || (vcard.gender == 0));
                        user.description = vcard.about;
                        user.icon        = vcard.avatarUrl;
                        user.userName    = vcard.nickName;
                    }
                }
            }
        }

        // 계정 레벨
        if ((accountResponse != null) && (accountResponse.status == 1))
        {
            VCProto.UserAccount   account;
            VCProto.AccountInfo[] accountInfoArray = accountResponse.accountInfo;

            if ((accountInfoArray != null) && (accountInfoArray.length > 0))
            {
                index = 0;

                for (UserInfo user : (ArrayList<UserInfo>) userList)
                {
                    if (index >= accountInfoArray.length)
                    {
                        break;
                    }

                    // Levels use the same positional pairing. A null entry or a missing
                    // userAccount leaves that user's level at its default.
                    VCProto.AccountInfo accountInfo = accountInfoArray[index++];

                    if (accountInfo != null)
                    {
                        account = accountInfo.userAccount;

                        if (account != null)
                        {
                            user.level = account.level;
                        }
                    }
                }
            }
        }

        // The list is what Observable.zip emits. The two casts above only hold if the zipped
        // requests produce these reply types.
        return userList;
    }
}
