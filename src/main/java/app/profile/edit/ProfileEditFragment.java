/*
 * Screen fragment for editing the current user's profile. It loads the user from the API, or
 * restores it from its arguments, binds it as a UserProfile, and routes each row click to a bottom
 * list, a date picker, a country picker or TextEditActivity. Results arrive through
 * onActivityResult or picker listeners and end in saveField, which writes the value into user,
 * starts ApiHelper.updateUser and lets FieldSaveCallback copy it into profile or roll it back. A
 * new avatar passes through capture or pick, crop, optional rotation and upload before it is saved
 * as field 1.
 */
package app.profile.edit;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.mine.edit.SelectCountryActivity;
import com.game.cutemeet.module.mine.edit.TextEditActivity;
import com.game.cutemeet.ui.widgets.BottomListDialog;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import account.SessionManager;
import app.binding.UserProfileBinding4;
import app.chat3.TaskHandler;
import app.config.ConfigPreferences;
import app.presenter.LifecycleListener;
import app.webfragment.BaseActivityFragment;
import app.ui.FileUploadCallback;
import com.trello.rxlifecycle3.LifecycleTransformer;
import app.photo.PhotoPickCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ProfileEditFragment
        extends BaseActivityFragment<UserProfileBinding4>
        implements LifecycleListener
{
    /**
     * Display name for profile's country code, shown on itemThree and passed to
     * SelectCountryActivity.
     */
    public String countryName;
    /**
     * Latest selectable birthday in milliseconds: server time from MainInfoCallback, or the device
     * clock if still 0 when the picker opens.
     */
    public long maxDate;
    /**
     * Rotation measured on photoFile before cropping and applied to the cropped file before
     * upload; 0 means no rotation.
     */
    public int photoDegree;
    /**
     * Pending User sent with updates; applyField writes into it before each request, while profile
     * changes only after the server accepts.
     */
    public User user;
    public UserProfile profile;
    /**
     * Target file for camera capture and crop output; kept in saved state so an edit survives
     * recreation.
     */
    public File photoFile;

    /**
     * Mirrors gender and country code into ConfigPreferences, writing each key only when the new
     * value differs from the stored one. Gender 0, 1 and 2 become "none", "male" and "female"; any
     * other value is stored as an empty string.
     */
    public static void cacheProfile(UserProfile userProfile) {
        String genderName;
        switch (userProfile.getGender()) {
            case 0:
                genderName = "none";
                break;
            case 1:
                genderName = "male";
                break;
            case 2:
                genderName = "female";
                break;
            default:
                genderName = "";
                break;
        }

        if (!TextUtils.equals(genderName, ConfigPreferences.getInstance().readString("profile_gender")))
            ConfigPreferences.getInstance().putString2("profile_gender", genderName);
        String countryCode = userProfile.getCountryCode();
        if (!TextUtils.equals(
                countryCode,
                ConfigPreferences.getInstance().readString("profile_country_code"))
        )
            ConfigPreferences.getInstance().putString2("profile_country_code", countryCode);
    }

    @Override
    public final void onGenderClick() {
        String[] strs = new String[2];
        strs[0] = getString(R.string.male);
        strs[1] = getString(R.string.female);
        List list = Arrays.asList(strs);
        (new BottomListDialog(
                getActivity(),
                list,
                new TaskHandler(this, list, 11)
        )).show();
    }

    @Override
    public final void onBirthdayClick() {
        int year;
        int month;
        int day;

        UserProfile.Birthday birthday = profile.getBirthday();
        if (birthday != null) {
            year = birthday.year;
            month = birthday.month;
            day = birthday.day;
        } else {
            year = 1990;
            month = 1;
            day = 1;
        }
        // The dialog needs an activity context, so nothing opens once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        // Birthday months are 1-based but DatePickerDialog expects 0 to 11, hence month - 1; a
        // birthday in March (3) opens the picker on index 2.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(),
                new BirthdayPickerListener(this),
                year,
                month - 1,
                day
        );
        // Until MainInfoCallback supplies server time, the device clock caps the picker, so future
        // dates cannot be picked.
        if (maxDate == 0L)
            maxDate = System.currentTimeMillis();
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

    /**
     * Fills an empty country code from the app locale and empty about and welcome texts from
     * string resources before binding, so these rows are not blank. The defaults change profile
     * only; user is untouched until a field is saved.
     */
    public final void bindProfile() {
        UserProfile userProfile = profile;
        if (TextUtils.isEmpty(userProfile.getCountryCode())) {
            String tag = AppConstants.TAG;
            userProfile.setCountryCode(
                    App.instance.getResources().getConfiguration().locale.getCountry()
            );
        }
        if (TextUtils.isEmpty(userProfile.getAbout())) {
            userProfile.setAbout(getString(R.string.default_about));
        }
        if (TextUtils.isEmpty(userProfile.getWelcome())) {
            userProfile.setWelcome(getString(R.string.default_welcome));
        }
        binding.setUserProfile(profile);
        binding.executePendingBindings();
        binding.setPresenter(this);
        ImageLoader.loadAvatar(binding.avatarView, profile.getAvatarUrl());
        countryName = com.bumptech.glide.f_2.regionName(profile.getCountryCode());
        binding.itemThree.setRightText(countryName);
        updateGenderView();
    }

    /**
     * Writes newValue into user at once and keeps the previous profile value, then starts
     * ApiHelper.updateUser bound to the fragment's lifetime. FieldSaveCallback later commits
     * newValue to profile or restores oldValue into user.
     */
    public final void saveField(int field, Object newValue) {
        showLoading(false);
        // oldValue comes from profile, not user, so a rollback restores the last confirmed value
        // even if user held an unsaved change.
        Object oldValue = applyField(field, newValue);
        LifecycleTransformer lifecycle = bindUntilDestroy();
        FieldSaveCallback fieldSaveCallback = new FieldSaveCallback(
                this,
                newValue,
                field,
                oldValue
        );
        addCallback(fieldSaveCallback);
        ApiHelper.updateUser(lifecycle, fieldSaveCallback);
    }

    /**
     * Gender 0 shows a small red hint and leaves the row usable. 1 shows male and any other value
     * shows female; both then hide the row's right-hand element and disable the row, so gender can
     * be chosen only once.
     */
    public final void updateGenderView() {
        int gender = profile.getGender();
        TextView rightTextView = binding.itemFour.getRightTextView();
        switch (gender) {
            case 0:
                rightTextView.setText(R.string.gender_hint);
                rightTextView.setTextSize(12.0F);
                rightTextView.setTextColor(getResources().getColor(R.color.red));
                return;
            case 1:
                rightTextView.setText(R.string.male);
                break;
            default:
                rightTextView.setText(R.string.female);
                break;
        }
        rightTextView.setTextSize(14.0F);
        rightTextView.setTextColor(getResources().getColor(R.color.edit_gender));
        binding.itemFour.setRightInvisible();
        binding.itemFour.setEnabled(false);
    }

    /**
     * Writes newValue into user for field 1 avatar URL, 2 name, 3 gender, 4 birthday, 5 about, 6
     * talent, 7 country code or 8 welcome, and returns that field's current value from profile.
     * Any other number changes nothing and returns null.
     */
    public final Object applyField(int field, Object newValue) {
        Object oldValue = null;
        switch (field) {
            case 1:
                oldValue = profile.getAvatarUrl();
                user.setAvatarURL((String) newValue);
                break;
            case 2:
                oldValue = profile.getName();
                user.setName((String) newValue);
                break;
            case 3:
                oldValue = profile.getGender();
                user.setGender((Integer) newValue);
                break;
            case 4:
                UserProfile.Birthday newBirthday = (UserProfile.Birthday) newValue;

                oldValue = profile.getBirthday();
                // A null birthday, as in a rollback for a profile that had none, leaves the stored
                // date of birth as it was.
                if (newBirthday != null) {
                    user.setDateOfBirth(newBirthday.toFormatedString());
                }
                break;
            case 5:
                oldValue = profile.getAbout();
                user.setAboutMe((String) newValue);
                break;
            case 6:
                oldValue = profile.getTalent();
                user.setTalent((String) newValue);
                break;
            case 7:
                oldValue = profile.getCountryCode();
                user.setCountryCode((String) newValue);
                break;
            case 8:
                oldValue = profile.getWelcome();
                user.setWelCome((String) newValue);
                break;
        }
        return oldValue;
    }

    @Override
    public final void onCountryClick() {
        ComponentActivity activity = getActivity();
        String countryName = this.countryName;
        int defaultCode = SelectCountryActivity.defaultCode;
        Intent intent = new Intent(activity, SelectCountryActivity.class);
        intent.putExtra("country", countryName);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final void onAvatarClick() {
        List list = Arrays.asList(
                getResources().getStringArray(R.array.photo_selections)
        );
        (new BottomListDialog(
                getActivity(),
                list,
                new PhotoPickCallback(this, list, 10, false)
        )).show();
    }

    @Override
    public final void onNameClick() {
        TextEditActivity.start(
                getActivity(),
                2,
                R.string.edit_name,
                22,
                profile.getName(),
                null
        );
    }

    @Override
    public final void onAboutClick() {
        TextEditActivity.start(
                getActivity(),
                3,
                R.string.edit_about,
                80,
                profile.getAbout(),
                null
        );
    }

    @Override
    public final void onTalentClick() {
        TextEditActivity.start(
                getActivity(),
                5,
                R.string.edit_talent,
                80,
                profile.getTalent(),
                getResources().getString(R.string.hint_edit_talent)
        );
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode != 17) {
            if (requestCode == 6709) {
                File photo = photoFile;
                if (photo == null) {
                    return;
                }
                String absolutePath = photo.getAbsolutePath();
                // A rotated photo is written back to its original path, which is what gets
                // uploaded.
                if (photoDegree != 0) {
                    Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                    // A file that cannot be decoded is not rotated, and the upload still goes
                    // ahead with it.
                    Bitmap rotated = bitmap == null ? null : UIHelper.rotateBitmap(photoDegree, bitmap);
                    if (rotated != null) {
                        // The rotated image overwrites the cropped file at full JPEG quality; a
                        // write error is only printed and the upload continues.
                        try (FileOutputStream out = new FileOutputStream(absolutePath)) {
                            rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                showLoading(false);
                runOnUi(0);
                File upload = new File(absolutePath);
                LifecycleTransformer lifecycle = bindUntilDestroy();
                // Mode 1 makes ProfileRequestCallback save the returned URL as field 1 when the
                // upload succeeds.
                ProfileRequestCallback profileRequestCallback = new ProfileRequestCallback(
                        this,
                        1
                );
                addCallback(profileRequestCallback);
                ApiHelper.uploadFile(
                        upload,
                        lifecycle,
                        profileRequestCallback,
                        new FileUploadCallback(this, 24)
                );
                return;
            }

            // The remaining request codes need data from the intent, so a null intent ends here.
            if (intent == null) {
                return;
            }

            if (requestCode == 16) {
                // Images from this path are cropped without rotation; photoDegree is only measured
                // for request 17.
                photoDegree = 0;
                File file = null;
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                try {
                    // createTempFile adds a random part after the prefix, so two picks within the
                    // same second still get distinct files.
                    file = File.createTempFile(
                            "JPEG_" + timeStamp + "_",
                            ".jpg",
                            getActivity().getExternalCacheDir()
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                photoFile = file;
                // If no temp file can be created, photoFile stays null and no crop starts.
                if (file == null) {
                    return;
                }
                UIHelper.cropPhoto(
                        intent.getData(),
                        Uri.fromFile(photoFile),
                        3,
                        3,
                        getActivity()
                );
                return;
            }
            if (requestCode != 6) {
                if (requestCode != 19) {
                    if (requestCode != 18) {
                        // profile is null until the initial load succeeds, so field results
                        // arriving earlier are dropped.
                        if (profile == null)
                            return;
                        if (requestCode == 2) {
                            saveField(2, intent.getStringExtra("text"));
                        } else if (requestCode == 3) {
                            saveField(5, intent.getStringExtra("text"));
                        } else if (requestCode == 5) {
                            saveField(6, intent.getStringExtra("text"));
                        } else if (requestCode == 4) {
                            saveField(8, intent.getStringExtra("text"));
                        } else if (requestCode == 1) {
                            // The country result is split on "|" and only the first part saved;
                            // "JP|Japan" saves "JP".
                            saveField(7, intent.getStringExtra("country").split("\\|")[0]);
                        }
                    }
                }
            }
        } else {
            File photo = photoFile;
            if (photo == null)
                return;
            // The rotation is read before cropping, because the 6709 branch applies it to the
            // cropped file.
            photoDegree = UIHelper.getPhotoDegree(photo.getAbsolutePath());
            UIHelper.cropPhoto(
                    Uri.fromFile(photoFile),
                    Uri.fromFile(photoFile),
                    3,
                    3,
                    getActivity()
            );
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        // an interrupted request delivers empty arrays
        if (grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                Manifest.permission.CAMERA.equals(permissions[0]))
            photoFile = UIHelper.takePhoto(getActivity());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        File file = photoFile;
        if (file != null) {
            outState.putString("mPhotoFile", file.getAbsolutePath());
        }
        outState.putInt("mDegree", photoDegree);
        outState.putParcelable("mUserProfile", UserProfile.convert(user));
    }

    @Override
    public final void onWelcomeClick() {
        TextEditActivity.start(
                getActivity(),
                4,
                R.string.edit_welcome,
                80,
                profile.getWelcome(),
                null
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_edit;
    }

    @Override
    public final void initViews() {
        binding.toolbar.setConfirmIconRes(0);
        binding.toolbar.setOnBackClickListener(new CallEndClickListener(this));
        Bundle bundle = getArguments();
        if (bundle != null) {
            String string = bundle.getString("mPhotoFile");
            if (string != null)
                photoFile = new File(string);
            photoDegree = bundle.getInt("mDegree");
            UserProfile savedProfile = bundle.getParcelable("mUserProfile");
            profile = savedProfile;
            if (savedProfile != null)
                user = savedProfile.reverseCurrentUer();
            bindProfile();
        } else {
            showLoading(true);
            LifecycleTransformer lifecycle = bindUntilDestroy();
            ProfileRequestCallback profileRequestCallback = new ProfileRequestCallback(
                    this,
                    0
            );
            addCallback(profileRequestCallback);
            ApiHelper.requestCurrentUser(lifecycle, profileRequestCallback);
            SessionManager.getInstance().fetchMainInfo(new MainInfoCallback(this));
        }
    }
}
