/*
 * Base activity that injects dependencies, inflates its layout through data binding and binds a
 * view model to it. It also offers helpers for permissions, the soft keyboard, network checks and
 * a loading dialog. Subclasses supply the layout id, the binding variable id and the view model
 * through the three abstract methods, which onCreate uses once via performDataBinding. The loading
 * dialog lives in one field, so showLoading and hideLoading act on the same dialog.
 */
package com.ellelor.thekoran.ui.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ellelor.thekoran.utils.CommonUtils;
import com.ellelor.thekoran.utils.NetworkUtils;

import dagger.android.AndroidInjection;

public abstract class BaseActivity <T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback {

    private T mViewDataBinding;
    private V mViewModel;
    private ProgressDialog mProgressDialog;

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before binding, so fields that a subclass
        // returns from getViewModel are already set when performDataBinding reads them.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    /**
     * 权限检查
     */
    public boolean hasPermission(String permission) {
        // Before API 23, permissions are granted at install time, so the check reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }


    public void hideKeyboard() {
        // Hiding the keyboard needs a window token, taken from the focused view; with nothing
        // focused the method does nothing.
        View currentFocusedView = getCurrentFocus();
        if(currentFocusedView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            if(inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
            }
        }
    }

    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    public void performDependencyInjection() {
        // Any exception from injection is printed and swallowed, so onCreate continues and
        // uninjected fields stay null.
        try {
            AndroidInjection.inject(this);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        // Below API 23 nothing is requested, and no result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    public void showLoading() {
        // Closing the previous dialog first keeps at most one loading dialog referenced and
        // visible.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    @SuppressWarnings("unchecked")
    private void performDataBinding() {
        //获得一个绑定对象
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The view model is fetched from the subclass only while the field is still null.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        //设置通过xml注册的id
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // This applies the variable at once rather than at the next frame, so views show view
        // model state before the first draw.
        mViewDataBinding.executePendingBindings();
    }

    /**
     * @return layout resource id
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return view model instance
     */
    public abstract V getViewModel();
}
