/*
 * Edits the current user's profile. On creation it either restores its state (vCard, photo file,
 * rotation, edit type) from its arguments or asks the server for the current user, then binds a
 * UserProfile built from the vCard to the layout. Each item click records editType before it opens
 * a picker, text editor, date dialog or country screen. onActivityResult then dispatches on the
 * request code: text and country results go through updateField, which writes the value into the
 * vCard and sends the whole card; photos are cropped, rotated back and uploaded, and videos get a
 * thumbnail and go through a chained upload. editType is the state shared between launching an
 * item and handling its result, so it must be set before any picker opens.
 */
package app.profile.edit;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.app.Activity;

import androidx.activity.ComponentActivity;

import account.SessionManager;

import app.binding.ThreeTextBinding4;
import app.binding.UserProfileBinding4;
import app.chat.message2.TaggedCallback;
import app.chat3.TaskHandler;
import app.config.ConfigPreferences;
import app.dialog.TaggedHandler;
import app.presenter.LifecycleListener;
import app.webfragment.BaseActivityFragment;

import callback.GenderSelectCallback;

import co.weldania.core.types.AnchorVideoInfo;

import com.alibaba.fastjson.JSON;
import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.dialog.BlacklistDialog;
import com.game.cutemeet.module.mine.edit.SelectCountryActivity;
import com.game.cutemeet.module.mine.edit.TextEditActivity;
import com.game.cutemeet.module.notify.SwitchApiCallback;
import com.game.cutemeet.ui.widgets.BottomListDialog;
import com.game.cutemeet.ui.widgets.DialogClickListener;
import com.game.cutemeet.ui.widgets.DialogDismissClickListener;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.trello.rxlifecycle3.LifecycleTransformer;

import app.dispatch.AddItemListener;

import model.CityItem;

import app.tagged.PlayerHolder;

import io.reactivex.Observable;

import app.ui.FileUploadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The edit state lives in public fields so that the static helpers below can read and change it
 * through the fragment they are passed. vCard is the copy sent to the server; profile is what the
 * layout shows.
 */
public class UserEditFragment extends BaseActivityFragment<UserProfileBinding4> implements LifecycleListener {
    /**
     * Which item is being edited: 1 avatar, 2 name, 3 gender, 4 birthday, 5 about, 6 talent, 7
     * country, 8 welcome, 9 to 11 album photo and public and private video, 12 cities. It is set
     * by each click handler and read again when the result returns, which is why it is saved with
     * the instance state.
     */
    public int editType;
    public UserProfile profile;
    /**
     * When true at onDestroy, the main info is requested again; a fresh load sets it false and a
     * restore takes it from the arguments.
     */
    public boolean changed;
    /**
     * The camera writes here and the crop uses it as both input and output, so its path must
     * survive recreation.
     */
    public File photoFile;
    /**
     * Rotation read from a camera photo; a nonzero value makes the cropped file be rotated before
     * upload. Album picks reset it to 0.
     */
    public int photoDegree;
    public String countryName;
    public String text;
    private static final int TYPE_ALBUM_PHOTO = 9;
    private static final int TYPE_PUBLIC_VIDEO = 10;
    private static final int TYPE_PRIVATE_VIDEO = 11;
    /**
     * Placeholder info created before a video upload starts, with d set to -1 and j to false.
     */
    public AnchorVideoInfo video;
    /**
     * Field edits are written into this card and the whole card is sent by requestUpdateVCard, so
     * it must be set before any update runs.
     */
    public VCProto.VCard vCard;
    /**
     * When true, bindProfile takes the private videos from vCard instead of requesting them from
     * the server.
     */
    public boolean vCardRequested = false;
    /**
     * Upper limit for the birthday picker; 0 means unset, and it is fixed to the current time on
     * the first open.
     */
    public long maxDateMillis;
    public SharedPreferences prefs;

    public static final int REQUEST_SELECT_PHOTO = 16;
    public static final int REQUEST_TAKE_PHOTO = 17;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_edit;
    }

    @Override
    public final void initViews() {
        binding.toolbar.setConfirmIconRes(0);
        binding.toolbar.setOnBackClickListener(new ToolbarBackClickListener(this));

        binding.ageView.setVisibility(SessionManager.isWorkEditable() ? View.VISIBLE : View.GONE);
        binding.itemSix.setVisibility(View.VISIBLE);
        // info
        binding.infoContainer.setVisibility(View.VISIBLE);
        binding.albumView.setOnAddItemListener(new TaggedHandler(this, 18));
        binding.publicVideoView.setOnAddItemListener(new AddItemListener(this, 27));
        binding.videoView.setOnAddItemListener(new MediaPickerListener(this));
        binding.radioGroup.init(new CitiesPickClickListener(this),
            new GenderCheckedListener(this));

        // restore
        final Bundle args = getArguments();
        if (args != null) {
            changed = args.getBoolean("mChanged");
            vCardRequested = args.getBoolean("mRequestVCardResult");
            String path = args.getString("mPhotoFile");
            if (path != null) {
                photoFile = new File(path);
            }
            photoDegree = args.getInt("mDegree");
            editType = args.getInt("mEditType");
            vCard = (VCProto.VCard) args.getParcelable("mVCard");
            // profile is not stored; it is rebuilt from the stored vCard, and a null vCard gives
            // an empty profile.
            profile = UserEditFragment.toUserProfile(vCard);
            bindProfile();
        } else {
            // query
            changed = false;// has changed
            // A fresh start shows loading and requests the current user and the profile list; each
            // callback is registered with addCallback and bound with bindUntilDestroy so its
            // request ends with the fragment.
            showLoading(true);
            LifecycleTransformer lifecycle = bindUntilDestroy();
            ProfileActionCallback userCallback = new ProfileActionCallback(this, 1);
            addCallback(userCallback);
            ApiHelper.requestCurrentUserFromServer(lifecycle, userCallback);
            SessionManager.getInstance().fetchMainInfo(new MainInfoCallback2(this));
            LifecycleTransformer listLifecycle = bindUntilDestroy();
            ProfileActionCallback listCallback = new ProfileActionCallback(this, 2);
            addCallback(listCallback);
            ApiHelper.requestProfileList(listLifecycle, listCallback);
        }
    }

    /**
     * Copies the vCard fields a UserProfile shows; a null vCard gives an empty profile. Only the
     * first public video is kept, e.g. a card with three public videos gives a profile whose video
     * is the first of them.
     */
    public static UserProfile toUserProfile(final VCProto.VCard vCard) {
        final UserProfile profile = new UserProfile();
        if (vCard != null) {
            profile.setAvatarUrl(vCard.avatarUrl);
            profile.setName(vCard.nickName);
            profile.setGender(vCard.gender);
            try {
                // Any parse failure is swallowed and the birthday stays null, which
                // validateProfile then marks as missing.
                profile.setBirthday(UserProfile.Birthday.parseFormatedString(vCard.dateOfBirth));
            } catch (Exception e) {
            }
            profile.setCountryCode(vCard.countryCode);
            profile.setAbout(vCard.about);
            profile.setTalent(vCard.talent);
            profile.setWelcome(vCard.welcome);
            // Arrays.asList wraps the array as a fixed-size list backed by it rather than copying
            // it.
            profile.setAlbums(Arrays.asList(vCard.albums));
            if (vCard.publicVideos != null && vCard.publicVideos.length > 0) {
                final VCProto.VideoInfo info = vCard.publicVideos[0];
                profile.setVideo(new AnchorVideoInfo(info.thumbnailUrl, info.videoUrl, info.checkSum));
            }
        }
        return profile;
    }

    /**
     * The reverse of the constructor call in toUserProfile: a goes to thumbnailUrl, b to videoUrl
     * and c to checkSum.
     */
    public static VCProto.VideoInfo toVideoInfo(AnchorVideoInfo anchorVideoInfo) {
        final VCProto.VideoInfo videoInfo = new VCProto.VideoInfo();
        videoInfo.thumbnailUrl = anchorVideoInfo.a;
        videoInfo.videoUrl = anchorVideoInfo.b;
        videoInfo.checkSum = anchorVideoInfo.c;
        return videoInfo;
    }

    /**
     * Keeps list order, so element i of the array comes from element i of the list; an empty list
     * gives an empty array.
     */
    public static VCProto.VideoInfo[] toVideoInfoArray(List<AnchorVideoInfo> videos) {
        VCProto.VideoInfo[] videoInfos = new VCProto.VideoInfo[videos.size()];
        for (int i = 0; i < videos.size(); i++) {
            videoInfos[i] = toVideoInfo(videos.get(i));
        }
        return videoInfos;
    }

    /**
     * Blank country, about and welcome are filled with defaults before binding, so those rows
     * never show empty text; the defaults go into profile only, not into vCard.
     */
    public final void bindProfile() {
        // set default
        if (TextUtils.isEmpty(profile.getCountryCode())) {
            // Uses the country part of the app's locale, e.g. a locale of en_US gives US.
            profile.setCountryCode(App.instance.getResources().getConfiguration().locale.getCountry());
        }
        if (TextUtils.isEmpty(profile.getAbout())) {
            profile.setAbout(getString(R.string.default_about));
        }
        if (TextUtils.isEmpty(profile.getWelcome())) {
            profile.setWelcome(getString(R.string.default_welcome));
        }

        binding.setUserProfile(profile);
        // executePendingBindings applies the binding at once, so the views hold the profile before
        // the direct view changes below run.
        binding.executePendingBindings();
        binding.setPresenter(this);

        // load the avatar
        AppUtils.loadAvatar(binding.avatarView, profile.getAvatarUrl());

        // countryCode -> name
        countryName = com.bumptech.glide.f_2.regionName(profile.getCountryCode());
        binding.itemThree.setRightText(countryName);


        updateGenderView();

        final List<String> albums = profile.getAlbums();
        if (albums != null) {
            for (String url : albums) {
                // Each album URL is passed as both arguments.
                binding.albumView.addBitmap(url, url);
            }
        }
        AnchorVideoInfo video = profile.getVideo();
        if (video != null) {
            binding.publicVideoView.addBitmap(video.a, video);
        }
        // Private videos come from the stored vCard only when vCardRequested is set; otherwise
        // they are requested for the current jid.
        if (vCardRequested) {// set previous videos
            for (VCProto.VideoInfo videoInfo : vCard.privateVideos) {
                AnchorVideoInfo anchorVideoInfo = new AnchorVideoInfo(videoInfo.thumbnailUrl, videoInfo.videoUrl, videoInfo.checkSum);
                binding.videoView.addBitmap(videoInfo.thumbnailUrl, anchorVideoInfo);
            }
        } else {
            String jid = SessionManager.getJid();
            LifecycleTransformer lifecycle = bindUntilDestroy();
            PrivateVideosCallback callback = new PrivateVideosCallback(this);
            addCallback(callback);
            ApiHelper.requestPrivateVideos(jid, lifecycle, callback);

        }
    }

    /**
     * Marks each missing required item in red: avatar (on the name view), name, gender 0,
     * birthday, and an empty album, private or public video grid. If any is missing, it shows a
     * dialog and returns without finishing. With nothing missing, or with no profile, it finishes
     * at once.
     */
    public final void validateProfile() {
        if (profile != null) {
            boolean needWarn = false;
            if (TextUtils.isEmpty(profile.getAvatarUrl())) {
                needWarn = true;
                binding.nameView.setTextColor(getResources().getColor(R.color.red));
            }
            if (TextUtils.isEmpty(profile.getName())) {
                needWarn = true;
                binding.itemFive.setLeftTextColor(R.color.red);
            }
            if (profile.getGender() == 0) {
                needWarn = true;
                binding.itemFour.setLeftTextColor(R.color.red);
            }
            if (profile.getBirthday() == null) {
                needWarn = true;
                binding.itemTwo.setLeftTextColor(R.color.red);
            }
            if (binding.albumView.isEmpty()) {
                needWarn = true;
                binding.albumView.setTitleColor(R.color.red);
            }
            if (binding.videoView.isEmpty()) {
                needWarn = true;
                binding.videoView.setTitleColor(R.color.red);
            }
            if (binding.publicVideoView.isEmpty()) {
                needWarn = true;
                binding.publicVideoView.setTitleColor(R.color.red);
            }
            if (needWarn) {
                final BlacklistDialog dialog = new BlacklistDialog(getActivity(), 1);
                final BackClickListener backClickListener = new BackClickListener(this);
                ((ThreeTextBinding4) dialog.binding).labelOne.setOnClickListener(new DialogDismissClickListener(dialog));
                ((ThreeTextBinding4) dialog.binding).labelTwo.setOnClickListener(new DialogClickListener(dialog, backClickListener));
                dialog.show();
                // The return keeps the screen open until one of the dialog labels is clicked.
                return;
            }
        }
        finishActivity();
    }

    // items
    @Override
    public final void onAvatarClick() {
        // 更换头像
        editType = 1;
        final List<String> data = Arrays.asList(getResources().getStringArray(R.array.photo_selections));
        final BottomListDialog dialog = new BottomListDialog(getActivity(), data,
            new TaskHandler(this, data, 9));
        dialog.binding.row.setVisibility(View.VISIBLE);
        dialog.show();
    }

    @Override
    public final void onNameClick() {
        // 输入昵称
        editType = 2;
        // The 2 passed here is the code onActivityResult checks for a text result; the new name
        // comes back in the "text" extra.
        TextEditActivity.start(getActivity(), 2,
            R.string.edit_name, 22, profile.getName(), null);

    }

    @Override
    public final void onBirthdayClick() {
        // 设置生日
        editType = 4;
        // With no stored birthday the picker opens on 1 January 1990.
        int year = 1990;
        int month = 1;
        int day = 1;
        final UserProfile.Birthday birthday = profile.getBirthday();
        if (birthday != null) {
            year = birthday.year;
            month = birthday.month;
            day = birthday.day;
        }
        // When the fragment is detached, nothing opens.
        if (getActivity() == null) {
            return;
        }
        final DatePickerDialog picker = new DatePickerDialog(getActivity(),
            new BirthdayDateSetListener(this), year, month - 1, day);
        // The limit is taken once, so it stays at the time of the first open while the fragment
        // lives.
        if (maxDateMillis == 0) {
            maxDateMillis = System.currentTimeMillis();
        }
        picker.getDatePicker().setMaxDate(maxDateMillis);
        picker.show();
    }

    @Override
    public final void onGenderClick() {
        // 设置gender
        editType = 3;
        List<String> genders = Arrays.asList(getString(R.string.male), getString(R.string.female));
        new BottomListDialog(getActivity(), genders,
            new GenderSelectCallback(this, genders, 7)).show();
    }

    @Override
    public final void onAboutClick() {
        // 输入信息
        editType = 5;
        // As for the name, this 3 matches a text branch in onActivityResult; talent uses 5 and
        // welcome 4.
        TextEditActivity.start(getActivity(), 3,
            R.string.edit_about, 80, profile.getAbout(), null);
    }

    @Override
    public final void onTalentClick() {
        // 输入才华
        editType = 6;
        TextEditActivity.start(getActivity(), 5,
            R.string.edit_talent, 80, profile.getTalent(),
            getResources().getString(R.string.hint_edit_talent));
    }

    @Override
    public final void onCountryClick() {
        // 选择国家|地区
        editType = 7;
        final ComponentActivity activity = getActivity();
        Intent intent = new Intent(activity, SelectCountryActivity.class);
        intent.putExtra("country", countryName);
        // Started from the host activity with request code 1, which onActivityResult treats as a
        // country result.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final void onWelcomeClick() {
        // 输入欢迎语
        editType = 8;
        TextEditActivity.start(getActivity(), 4,
            R.string.edit_welcome, 80, profile.getWelcome(), null);
    }

    /**
     * Builds the city list from the radio group. Index 1 gives one CityItem per chosen city, index
     * 2 a single item with a null city, and any other index an empty list; every item uses the
     * profile's country code. The list, even when empty, is sent with updateProfileList. For
     * example, index 1 with cities A and B sends two items.
     */
    public final void saveCities() {
        editType = 12;
        final int radioIndex = binding.radioGroup.getCheckIndex();
        ArrayList<CityItem> cities = new ArrayList<>();
        if (radioIndex == 1) {
            List<String> data = binding.radioGroup.getCities();
            for (String city : data) {
                cities.add(new CityItem(profile.getCountryCode(), city));
            }
        } else if (radioIndex == 2) {
            cities.add(new CityItem(profile.getCountryCode(), null));
        }
        LifecycleTransformer lifecycle = bindUntilDestroy();
        SwitchApiCallback callback = new SwitchApiCallback(this, cities, 4);
        addCallback(callback);
        ApiHelper.updateProfileList(lifecycle, cities, callback);

    }

    /**
     * Checks codes in order: 17 is a camera photo and 6709 a crop result. The rest need data: 16
     * is an album photo, 6 is cities, 18 or 19 is a video, and any other code is a field edit.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_TAKE_PHOTO) {
            if (photoFile == null) {
                return;
            }
            // The rotation is read from the camera file before the crop overwrites it, since crop
            // input and output are the same file.
            photoDegree = UIHelper.getPhotoDegree(photoFile.getAbsolutePath());
            // cut
            UIHelper.cropPhoto(Uri.fromFile(photoFile),
                Uri.fromFile(photoFile), 3, editType == TYPE_ALBUM_PHOTO ? 4 : 3, getActivity());
        } else if (requestCode == 6709) {
            if (photoFile == null) {
                return;
            }
            String path = photoFile.getAbsolutePath();
            // A rotated photo is written back to its path, and the file is uploaded as it is on
            // disk.
            if (photoDegree != 0) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Bitmap rotated = bitmap == null ? null : UIHelper.rotateBitmap(photoDegree, bitmap);
                if (rotated != null) {
                    try (FileOutputStream out = new FileOutputStream(path)) {
                        // Quality 100 is used for the rewrite; if the decode fails or the write
                        // throws, the file stays as cropped.
                        rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The avatar (editType 1) is uploaded with a ProfileActionCallback; any other type
            // goes through the album chain.
            if (editType == 1) {
                showLoading(false);
                runOnUi(0);
                File file = new File(path);
                LifecycleTransformer lifecycle = bindUntilDestroy();
                ProfileActionCallback callback = new ProfileActionCallback(this, 0);
                addCallback(callback);
                ApiHelper.uploadFile(file, lifecycle, callback, new MediaPickerListener(this));
            } else {
                showLoading(false);
                runOnUi(0);
                // The same urls list goes to AlbumUploadFunction and AlbumSaveCallback, so both
                // work on one instance.
                final ArrayList<String> urls = new ArrayList<>();
                Observable observable = ApiHelper.uploadFile(new File(path),
                        new FileUploadCallback(this, 23))
                    .flatMap(new AlbumUploadFunction(this, urls));
                LifecycleTransformer lifecycle = bindUntilDestroy();
                AlbumSaveCallback callback = new AlbumSaveCallback(this, urls);
                addCallback(callback);
                ApiHelper.handleObservable(observable, lifecycle, callback);
            }
        } else {
            if (data == null) {
                return;
            }
            if (requestCode == REQUEST_SELECT_PHOTO) {
                // An album pick has no camera rotation, so a degree left from an earlier camera
                // shot must not rotate this image.
                photoDegree = 0;// clear
                // 创建文件 用于保存图片
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                File file = null;
                try {
                    // A fresh timestamped temp file in the external cache receives the crop; if it
                    // cannot be created, the pick is dropped.
                    file = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg",
                        getActivity().getExternalCacheDir());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoFile = file;
                if (photoFile == null) {
                    return;
                }
                UIHelper.cropPhoto(data.getData(), Uri.fromFile(photoFile),
                    3, editType == TYPE_ALBUM_PHOTO ? 4 : 3, getActivity());
            } else if (requestCode == 6) {
                // The cities arrive as a JSON array of strings; radio index 1 is checked first, so
                // saveCities sends one item per city.
                List<String> cities = JSON.parseArray(data.getStringExtra("cities"), String.class);
                binding.radioGroup.check(1);
                binding.radioGroup.setCities(cities);
                saveCities();
            } else if (requestCode != 19 && requestCode != 18) {
                // Text and country edits need profile, because applyFieldValue reads the old value
                // from it.
                if (profile == null) {
                    return;
                }
                // Codes 2, 3, 5 and 4 all carry the new text in "text"; the vCard field it goes
                // into is chosen by editType in applyFieldValue, not by the code.
                if (requestCode == 2) {
                    updateField(data.getStringExtra("text"));
                } else if (requestCode == 3) {
                    updateField(data.getStringExtra("text"));
                } else if (requestCode == 5) {
                    updateField(data.getStringExtra("text"));
                } else if (requestCode == 4) {
                    updateField(data.getStringExtra("text"));
                } else if (requestCode == 1) {
                    // 返回选择的国家 key | value
                    updateField(data.getStringExtra("country").split("\\|")[0]);
                }
            } else {
                // The camera screen returns a path in "camera_video_path"; an album pick returns a
                // Uri instead, which is turned into a path below.
                String videoPath = data.getStringExtra("camera_video_path");
                if (TextUtils.isEmpty(videoPath)) {
                    Uri uri = data.getData();
                    Context context = getActivity();
                    // A file Uri already holds the path. A content Uri is queried for the DATA
                    // column, and any failure leaves videoPath null, so nothing is uploaded.
                    if ("file".equals(uri.getScheme())) {
                        videoPath = uri.getPath();
                    } else {
                        // 如果是content类型的Uri
                        Cursor cursor = null;
                        try {
                            String[] proj = { MediaStore.Images.Media.DATA };//这是视频文件的地址字段
                            cursor = context.getContentResolver().query(uri, proj, null, null, null);
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            cursor.moveToFirst();
                            videoPath = cursor.getString(column_index);
                        } catch (Exception e) {
                            e.getMessage();
                            videoPath = null;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(videoPath)) {
                    File file = new File(videoPath);
                    // If the thumbnail cannot be saved, outFile is null and the video is uploaded
                    // without one.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                    // The file name includes the current millis, so uploads made at different
                    // times write different thumbnail files.
                    String thumbnailPath = App.instance.getExternalCacheDir() + "/" + System.currentTimeMillis() + "_thumbnail.jpg";
                    File outFile = AppUtils.saveBitmapAsJpeg(bitmap, thumbnailPath, 100) ? new File(thumbnailPath) : null;
                    showLoading(false);
                    runOnUi(0);
                    AnchorVideoInfo info = new AnchorVideoInfo();
                    info.d = -1;
                    info.j = false;
                    this.video = info;
                    // checkSum is the current time, not a value computed from the file, and it is
                    // handed to VideoAddCallback.
                    final long checkSum = System.currentTimeMillis();
                    // The upload result flows through PlayerHolder, which gets the video and
                    // thumbnail files, then through VideoUploadFunction, and the final result
                    // reaches VideoAddCallback.
                    Observable observable = ApiHelper.uploadFile(file, new TaggedCallback(this, 21))
                        .flatMap(new PlayerHolder(this, file, outFile, 28, false))
                        .flatMap(new VideoUploadFunction(this));
                    LifecycleTransformer lifecycle = bindUntilDestroy();
                    VideoAddCallback callback = new VideoAddCallback(this, checkSum);
                    addCallback(callback);
                    ApiHelper.handleObservable(observable, lifecycle, callback);
                }
            }
        }
    }

    /**
     * applyFieldValue runs first. It writes the value into vCard and returns the old profile
     * value, and InfoSaveCallback gets both the new and the old value. The whole vCard is then
     * sent.
     */
    public final void updateField(Object value) {
        showLoading(false);
        final Object object = applyFieldValue(value);
        ApiProvider.requestUpdateVCard(bindUntilDestroy(), vCard,
            new InfoSaveCallback(this, value, object));
    }

    /**
     * editType picks the field; types 9 and above change nothing and return null. The value must
     * have the type the field expects (String, Integer for gender, Birthday), or the cast throws
     * ClassCastException. Only vCard changes here; profile still holds the old value.
     */
    public final Object applyFieldValue(Object value) {
        Object prevValue = null;
        switch (editType) {
            case 1:
                prevValue = profile.getAvatarUrl();
                vCard.avatarUrl = (String) value;
                break;
            case 2:
                prevValue = profile.getName();
                vCard.nickName = (String) value;
                break;
            case 3:
                prevValue = profile.getGender();
                vCard.gender = (Integer) value;
                break;
            case 4: {
                prevValue = profile.getBirthday();
                UserProfile.Birthday birthday = (UserProfile.Birthday) value;
                // A null birthday leaves dateOfBirth unchanged.
                if (birthday != null) {
                    vCard.dateOfBirth = birthday.toFormatedString();
                }
                break;
            }
            case 5:
                prevValue = profile.getAbout();
                vCard.about = (String) value;
                break;
            case 6:
                prevValue = profile.getTalent();
                vCard.talent = (String) value;
                break;
            case 7:
                prevValue = profile.getCountryCode();
                vCard.countryCode = (String) value;
                break;
            case 8:
                prevValue = profile.getWelcome();
                vCard.welcome = (String) value;
                break;
            default:
                break;
        }
        return prevValue;
    }

    /**
     * Opens the camera when the permission is held; otherwise it asks for it with editType as the
     * request code.
     */
    public static void checkCameraPermission(UserEditFragment fragment) {
        if (AppUtils.hasPermission(fragment.getActivity(), Manifest.permission.CAMERA)) {
            fragment.openCamera();
        } else {
            AppUtils.requestPermissions(fragment.getActivity(),
                new String[]{Manifest.permission.CAMERA}, fragment.editType);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked: the camera opens whenever the first permission is
        // CAMERA and it was granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            Manifest.permission.CAMERA.equals(permissions[0])) {
            openCamera();
        }
    }

    /**
     * Photos (1 and 9) take the file returned by UIHelper.takePhoto as photoFile; videos (10 and
     * 11) start CameraActivity with requestType 2 and code 19. Any other editType does nothing.
     */
    public final void openCamera() {
        switch (editType) {
            case 1:
            case TYPE_ALBUM_PHOTO:
                photoFile = UIHelper.takePhoto(getActivity());
                break;
            case TYPE_PUBLIC_VIDEO:
            case TYPE_PRIVATE_VIDEO:
                final ComponentActivity activity = getActivity();
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra("requestType", 2);
                activity.startActivityForResult(intent, 19);
                break;
        }


    }


    /**
     * From Android 13 the system photo picker is used for every type, asking for videos for the
     * video types. Below that, images or videos are chosen by editType.
     */
    public static void openAlbum(UserEditFragment fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UIHelper.openPhotoSelector(fragment.requireActivity(),
                    fragment.editType == TYPE_PUBLIC_VIDEO || fragment.editType == TYPE_PRIVATE_VIDEO);
        } else {
            // Below Android 13, any editType other than 1 and 9 to 11 opens nothing.
            switch (fragment.editType) {
                case 1:
                case TYPE_ALBUM_PHOTO:
                    UIHelper.getPhotoFromAlbum(fragment.getActivity());
                    break;
                case TYPE_PUBLIC_VIDEO:
                case TYPE_PRIVATE_VIDEO:
                    UIHelper.getVideoFromAlbum(fragment.getActivity());
                    break;
            }
        }
    }


    /**
     * Gender 0 shows a small red hint. 1 shows male and any other nonzero value shows female; the
     * row's right side is then hidden and the row disabled, so gender cannot be changed again from
     * this row.
     */
    public final void updateGenderView() {
        final int gender = profile.getGender();
        final TextView textView = binding.itemFour.getRightTextView();
        if (gender == 0) {// default value
            textView.setText(R.string.gender_hint);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.red));
        } else {
            textView.setText(gender == 1 ? R.string.male : R.string.female);
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(R.color.edit_gender));
            binding.itemFour.setRightInvisible();
            binding.itemFour.setEnabled(false);
        }
    }

    @Override
    public final void onDestroy() {
        if (changed) {
            // The main info is requested again with a null callback.
            SessionManager.getInstance().requestMainInfo(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The keys match those read in initViews; profile is rebuilt from vCard rather than saved,
        // and maxDateMillis is not saved.
        outState.putBoolean("mChanged", changed);
        outState.putBoolean("mRequestVCardResult", vCardRequested);
        if (photoFile != null) {
            outState.putString("mPhotoFile", photoFile.getAbsolutePath());
        }
        outState.putInt("mDegree", photoDegree);
        outState.putInt("mEditType", editType);
        outState.putParcelable("mVCard", vCard);
    }

    /**
     * Sets RESULT_OK on the host activity without finishing it; a detached fragment does nothing.
     */
    public final void finishWithOk() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    public static void showEditSuccess(UserEditFragment fragment) {
        // Uses the application context, so the toast needs no attached activity.
        Toast.makeText(App.instance, R.string.edit_success, Toast.LENGTH_LONG).show();
    }

    /**
     * editType 10 replaces the public video list and any other type replaces the private list; the
     * whole list is sent, e.g. two videos give a two-element array in list order.
     */
    public static void saveVideos(UserEditFragment fragment,
                                  final List<AnchorVideoInfo> videoInfos) {
        fragment.showLoading(false);
        if (fragment.editType == TYPE_PUBLIC_VIDEO) {
            fragment.vCard.publicVideos = toVideoInfoArray(videoInfos);
        } else {
            fragment.vCard.privateVideos = toVideoInfoArray(videoInfos);
        }
        ApiProvider.requestUpdateVCard(fragment.bindUntilDestroy(), fragment.vCard,
            new VideoListSaveCallback(fragment, videoInfos));
    }

    /**
     * Replaces the vCard album array with the given list, in order, and sends the whole card.
     */
    public static void saveAlbums(UserEditFragment fragment,
                                  List<String> albums) {
        fragment.showLoading(false);
        fragment.vCard.albums = albums.toArray(new String[albums.size()]);
        ApiProvider.requestUpdateVCard(fragment.bindUntilDestroy(), fragment.vCard,
            new AlbumListSaveCallback(fragment, albums));
    }

    /**
     * Maps gender 0 to "none", 1 to "male", 2 to "female" and any other value to "". It stores
     * that gender and the country code only when they differ from the stored values, so an
     * unchanged value causes no write.
     */
    public static void checkgenderandcountry(UserProfile profile) {
        String gender = profile.getGender() == 0 ? "none" : (profile.getGender() == 1 ? "male" : (profile.getGender() == 2 ? "female" : ""));
        if (!TextUtils.equals(gender, ConfigPreferences.getInstance().readString("profile_gender"))) {
            ConfigPreferences.getInstance().putString2("profile_gender", gender);
        }
        String countryCode = profile.getCountryCode();
        if (!TextUtils.equals(countryCode, ConfigPreferences.getInstance().readString("profile_country_code"))) {
            ConfigPreferences.getInstance().putString2("profile_country_code", countryCode);
        }
    }
}
