package account;

import android.content.Context;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class AccountHelper {
    public static AccountHelper instance;

    public static AccountHelper getInstance() {
        if (instance == null) {
            synchronized (AccountHelper.class) {
                if (instance == null) {
                    instance = new AccountHelper();
                }
            }
        }
        return instance;
    }

    // Get account info
    public static VCProto.AccountInfo getAccountInfo() {
        return SessionManager.getInstance().getAccountInfo();
    }

    // Get user account info
    public static VCProto.UserAccount getUserAccount() {
        // If no account info is loaded, this is null, and the getters below return 0 or false.
        VCProto.UserAccount userAccount = getAccountInfo() != null ? getAccountInfo().userAccount : null;
        return userAccount;
    }

    // Get level
    public static int getLevel() {
        int level = 0;
        // Anchors report the level from anchorAccount; everyone else uses userAccount. Either one
        // missing gives 0.
        if (SessionManager.isAnchor()) {
            VCProto.AnchorAccount anchorAccount = getAccountInfo() != null ? getAccountInfo().anchorAccount : null;
            level = anchorAccount != null ? anchorAccount.level : 0;
        } else {
            VCProto.UserAccount userAccount = getUserAccount();
            level = userAccount != null ? userAccount.level : 0;
        }
        return level;
    }

    // Get gems/diamond/jewel balance
    public static long getGemsBalance() {
        VCProto.UserAccount userAccount = getUserAccount();
        return userAccount != null ? userAccount.gemsBalance : 0;
    }

    public static int getFreeMsgsBalance() {
        VCProto.UserAccount userAccount = getUserAccount();
        return userAccount != null ? userAccount.freeMsgsBalance : 0;
    }

    // 判断钻石余额是否够
    public static boolean hasEnoughGems(int gemsCount) {
        // When no account is loaded the balance is 0, so any positive count returns false.
        return getGemsBalance() >= gemsCount;
    }

    // 是否VIP
    public static boolean isVip() {
        VCProto.UserAccount userAccount = getUserAccount();
        return userAccount != null && userAccount.isVip;
    }

    public static boolean isVIPMember() {
        return isVip();
    }

    /** Chatting costs nothing for VIP members. */
    public final boolean isFreeSession() {
        return isVip();
    }

    /** The free messages left, which a non-VIP text message spends first. */
    public final int getBalance() {
        return getFreeMsgsBalance();
    }

    /**
     * Whether the balance covers the prop's gems price; a missing prop costs nothing. The context
     * is the screen asking, which handles the shortfall itself.
     */
    public final boolean hasEnoughGemsToRequestMedia(Context context, VCProto.VPBProp prop) {
        return prop == null || hasEnoughGems(prop.gemsPrice);
    }
}
