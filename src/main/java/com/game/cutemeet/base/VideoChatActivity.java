/*
 * Base activity that localizes its context, secures the window, styles the status bar, inflates a
 * data-binding layout and then runs a chain of setup hooks that subclasses override. onCreate
 * fixes the order: window setup, status bar, content view, session listener registration for the
 * home screen, saved state and origin capture, inset listener, and last initContent. A lazily
 * created IncludedLayouts instance is driven by setLiveActive and stopLiveSafely and released in
 * onDestroy. The callbacks list and lock are shared by addCallback and onDestroy, which nulls the
 * list so later adds are dropped.
 */
package com.game.cutemeet.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.message4.ChatManager;
import app.dialog.LoginHelper;
import app.download.util.DownloadUtils;

import account.SessionManager;
import account.UserInfoListener;

import app.cache.ListCache;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;

import androidx.core.view.ViewCompat;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.game.cutemeet.utility.LocaleHelper;
import com.google.android.exoplayer2.ui.EdgeToEdgeInsetsListener;
import com.mecoolive.chat.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public abstract class VideoChatActivity<T extends ViewDataBinding> extends RxAppCompatActivity implements UserInfoListener {
    /**
     * Raw list of ApiCallback entries guarded by lock; set to null in onDestroy, after which
     * addCallback ignores new entries.
     */
    public ArrayList callbacks;
    public Bundle savedInstanceState;
    /**
     * Created on the first setLiveActive call; released and cleared in onDestroy.
     */
    public IncludedLayouts liveManager;
    public final Object lock = new Object();

    /**
     * Stays null when getLayoutResId returns 0 or less, since onCreate only binds a positive id.
     */
    public T binding;
    /**
     * The "origin" intent extra read in onCreate; getOrigin falls back to getDefaultOrigin when it
     * is null.
     */
    public String origin;

    /**
     * Subclasses override either this or getLayoutId; the default 0 means onCreate sets no content
     * view.
     */
    public int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * Screens set themselves up in one of these hooks. Each default hands on to the next, so the
     * one a screen overrides runs once.
     */
    public void initContent() {
        initView();
    }

    public void initView() {
        initViews();
    }

    public void initViews() {
        initData();
    }

    public void initData() {
        initFragment();
    }

    public void initFragment() {
        initPage();
    }

    public void initPage() {
        setupContent();
    }

    public void setupContent() {
        onInitialize();
    }

    /**
     * Last link of the chain and empty, so a screen that overrides no hook gets no extra setup.
     */
    public void onInitialize() {
    }

    public VideoChatActivity() {
        this.callbacks = new ArrayList();
    }

    @Override
    public void attachBaseContext(Context base) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = LocaleHelper.getInstance().customLocale;
            if (locale == null) {
                locale = LocaleHelper.getInstance().defaultLocale;
            }
            super.attachBaseContext(LocaleHelper.createContextWithLocale(base, locale));
        } else {
            super.attachBaseContext(base);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Applied to every screen built on this class, before the subclass hook setupWindow
            // runs.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE); // 避免截屏
        }
        setupWindow();

        // 手机端状态栏字体颜色设为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Records whether a vendor-specific dark-icon flag took effect; each later approach
            // runs only while it is still false.
            boolean set = false;
            // android 6.0 以上，设置状态栏字体及图标为深色，需要兼容不同机型
            if (getWindow() != null) {
                Class clazz = getWindow().getClass();
                try {
                    // Any reflection failure, such as the class, field or method not existing, is
                    // swallowed and leaves set false so the next approach is tried.
                    Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    int darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    extraFlagField.invoke(getWindow(), darkModeFlag, darkModeFlag);//黑色文字
                    set = true;
                } catch (Exception ignored) {
                }
                if (set) {
                    try {
                        // Reached only after the vendor extra flag succeeded; also requests the
                        // standard light status bar with fullscreen layout.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (!set) {
                // MIUI 方式不可用时，尝试魅族的深色状态栏图标标志
                Window window = getWindow();
                if (window != null) {
                    try {
                        WindowManager.LayoutParams params = window.getAttributes();
                        // Reads the static flag bit, ORs it into the instance field of the fetched
                        // attributes, then writes them back with setAttributes.
                        Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");

                        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        darkFlag.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        int bit = darkFlag.getInt(null);
                        int value = meizuFlags.getInt(params);
                        value |= bit;
                        meizuFlags.setInt(params, value);
                        window.setAttributes(params);
                        set = true;
                    } catch (Exception e) {

                    }
                }

                // Last resort when neither vendor flag applied: the standard light status bar flag
                // plus fullscreen layout, which lets content draw behind the status bar.
                if (!set && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
        } else {
            // Below Android M the icons can't be darkened, so the status bar gets a fixed
            // background color from resources instead.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.gray_d0));
        }


        // For example a layout id of 0 skips binding entirely and binding stays null, so such a
        // subclass must set its own content.
        if (this.getLayoutResId() > 0) {
            int layoutId = getLayoutResId();
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, layoutId);
            // Unchecked cast; the generated binding class of the layout must match T.
            binding = (T) viewDataBinding;
            
        }
        // Only the home screen subscribes to user info changes; the add happens while holding the
        // SessionManager instance's monitor.
        if (this.isHomeActivity()) {
            SessionManager sessionManager = SessionManager.getInstance();
            synchronized (sessionManager) {
                sessionManager.userInfoListeners.add(this);
            }
        }

        // Kept so hooks run from initContent can read the state after onCreate has been entered.
        this.savedInstanceState = savedInstanceState;

        if (getIntent() != null) {
            origin = getIntent().getStringExtra("origin");
        }

        // From VANILLA_ICE_CREAM on, the content view gets an inset listener, except in
        // LiveBroadcastUserActivity; onStop removes it when finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && !(this instanceof LiveBroadcastUserActivity)) {
            View v = findViewById(android.R.id.content);
            if (v != null) {
                EdgeToEdgeInsetsListener bottom = new EdgeToEdgeInsetsListener(v);
                ViewCompat.setOnApplyWindowInsetsListener(v, bottom);
            }
        }

        // Runs last so the hooks see binding, savedInstanceState and origin already set.
        initContent();
    }


    @Override
    public void onDestroy() {
        // Under lock so a concurrent addCallback can't add while the list is dropped; after this,
        // addCallback does nothing.
        synchronized (this.lock) {
            if (this.callbacks != null) {
                for (ApiCallback call : (ArrayList<ApiCallback>)callbacks) {
                }
                this.callbacks = null;
            }
        }
        // Releases the helper and clears its back reference to the activity before dropping it.
        if (this.liveManager != null) {
            this.liveManager.release();
            this.liveManager.activity = null;
            this.liveManager = null;
        }
        // Mirrors the registration made in onCreate.
        if (this.isHomeActivity()) {
            SessionManager.getInstance().removeUserInfoListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result, whatever its code, replaces the chat manager's shared cache
        // with a new ListCache while holding its cacheLock.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ChatManager chatManager = ChatManager.getInstance();
        synchronized (chatManager.cacheLock) {
            chatManager.cache = new ListCache();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After a state restore, when the core service reports no authenticated session, a saved
        // login is replayed.
        if (!DownloadUtils.getCoreService().isAuthenticated()) {
            LoginHelper.reloginSaved(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only when finishing; a screen just going to the background keeps its inset listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && isFinishing()) {
            View v = findViewById(android.R.id.content);
            if (v != null) {
                ViewCompat.setOnApplyWindowInsetsListener(v, null);
            }
        }
    }

    @Override
    public void onUserInfoChanged(VCProto.UserInfo info) {

    }

    /**
     * Entries are dropped silently once onDestroy has run.
     */
    public final void addCallback(ApiCallback callback) {
        synchronized (this.lock) {
            if (this.callbacks != null) {
                this.callbacks.add(callback);
            }

        }
    }

    /**
     * Transformer that ends an Rx stream on the DESTROY event; the four methods below all delegate
     * here.
     */
    public final LifecycleTransformer bindUntilDestroy() {
        return RxLifecycle.bindUntilEvent(lifecycle(), ActivityEvent.DESTROY);
    }

    public final LifecycleTransformer getLifecycleProvider() {
        return bindUntilDestroy();
    }

    public final LifecycleTransformer getRequestManager() {
        return bindUntilDestroy();
    }

    public final LifecycleTransformer getLifecycleTransformer() {
        return bindUntilDestroy();
    }

    public final LifecycleTransformer bindLifecycle() {
        return bindUntilDestroy();
    }

    /**
     * The default routes to setWindowFlags; a subclass overriding setupWindow replaces that step.
     */
    public void setupWindow() {
        setWindowFlags();
    }

    public void setWindowFlags() {
    }

    /** The page name that statistics report; a screen with tabs names the current tab. */
    public String getPageName() {
        return null;
    }

    public String getCurrentPageName() {
        return getPageName();
    }

    /**
     * Resolves through getCurrentPageName to getPageName, so it is null unless one of those is
     * overridden.
     */
    public final String getPageId() {
        return getCurrentPageName();
    }

    /**
     * Goes through getOrigin, so subclass overrides of getOrigin apply here too.
     */
    public final String getVideoChatId() {
        return getOrigin();
    }

    public boolean isHomeActivity() {
        return this instanceof HomeActivity;
    }

    public String getDefaultOrigin() {
        return null;
    }
    
    public String getOrigin() {
        // The intent extra wins; otherwise getDefaultOrigin is used, so with no extra and no
        // override the result is null.
        if (origin != null) {
            return origin;
        }
        String defaultOrigin = getDefaultOrigin();
        if (defaultOrigin != null) {
            return defaultOrigin;
        }
        return null;
    }

    public final void stopLiveSafely() {
        // Skipped while finishing, and does nothing before a helper exists; the caught exceptions
        // are window errors such as a bad token during release.
        if (!this.isFinishing()) {
            try {
                if (this.liveManager != null) {
                    this.liveManager.release();
                }
            } catch (IllegalArgumentException e) {
            } catch (WindowManager.BadTokenException e) {
            }

        }
    }

    public final void setLiveActive(boolean active) {
        // The helper is created on first use and kept until onDestroy.
        if (this.liveManager == null) {
            this.liveManager = new IncludedLayouts(this);
        }

        this.liveManager.setActive(active);
    }

    /** Shows the loading dialog; the flag says whether it can be cancelled. */
    public final void showLoading(boolean cancelable) {
        // Passes the flag straight to setLiveActive, creating the helper if needed.
        setLiveActive(cancelable);
    }

    public void hideLoading() {
        // Releases through stopLiveSafely, which does nothing once the activity is finishing.
        stopLiveSafely();
    }
}
