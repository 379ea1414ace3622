/*
 * Lists camera, location, phone, microphone, storage and notification permissions with their
 * current state, and sends the user to the app's system settings page when any item is tapped.
 * Since settings can change while the user is away, the states are read in onResume rather than
 * once in initView.
 */
package com.torbeno.module.me.activity;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.NotificationUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.permission.PermissionUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityPermissionBinding;

public class PermissionActivity extends BaseAppCompatActivity<MeActivityPermissionBinding> {

    @Override
    protected void initView() {
        // Hides the top bar's divider line.
        mBinding.topBar.setLineStatus(View.GONE);

        mBinding.pivPhone.setOnClickListener(this::onViewClicked);
        mBinding.pivStorage.setOnClickListener(this::onViewClicked);
        mBinding.pivLocation.setOnClickListener(this::onViewClicked);
        mBinding.pivMicrophone.setOnClickListener(this::onViewClicked);
        mBinding.pivCamera.setOnClickListener(this::onViewClicked);
        mBinding.pivNotification.setOnClickListener(this::onViewClicked);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a permission granted or revoked in settings shows
        // up as soon as the user comes back; location is judged by fine location and storage by
        // read access only.
        mBinding.pivCamera.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.CAMERA));
        mBinding.pivLocation.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION));
        mBinding.pivPhone.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE));
        mBinding.pivMicrophone.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO));
        mBinding.pivStorage.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE));
        // Notifications are not a runtime permission, so their state comes from whether
        // notifications are enabled for the app.
        mBinding.pivNotification.setPermission(NotificationUtils.areNotificationsEnabled());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_permission;
    }

    public void onViewClicked(View view) {
        // every permission item opens the app's system settings page
        try {
            com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
