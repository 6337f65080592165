/*
 * Binds the activity_net_detection views to a MWifiInfo and a NetDetectionViewModel. The
 * constructor collects the views into the parent's fields, and a 64-bit dirty mask then decides
 * which of six views to update. Setters and change callbacks OR bits into the mask.
 * executeBindings snapshots and clears the mask under the lock, then reads only the sources that
 * the set bits select. Three MutableLiveData<Boolean> fields of the view model drive the loading
 * icon and text state of the IP, MAC and task rows. The IP address, MAC address and subnet mask of
 * the MWifiInfo become the text of the same three title views. Observed sources use local ids 0 to
 * 3: the MWifiInfo first, then the LiveData for IP, task and MAC.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briteren.R;

public class ActivityNetDetectionBindingImpl extends ActivityNetDetectionBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id alone, slots 7 to 27.
     * Slots 0 to 6 hold the root and the six bound views, which the constructor later reads and
     * untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.loading_animation, 10);
        sViewsWithIds.put(R.id.tv_process, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.loading1, 13);
        sViewsWithIds.put(R.id.title1, 14);
        sViewsWithIds.put(R.id.loading2, 15);
        sViewsWithIds.put(R.id.title2, 16);
        sViewsWithIds.put(R.id.loading3, 17);
        sViewsWithIds.put(R.id.title3, 18);
        sViewsWithIds.put(R.id.loading4, 19);
        sViewsWithIds.put(R.id.title4, 20);
        sViewsWithIds.put(R.id.loading5, 21);
        sViewsWithIds.put(R.id.title5, 22);
        sViewsWithIds.put(R.id.loading6, 23);
        sViewsWithIds.put(R.id.title6, 24);
        sViewsWithIds.put(R.id.loading7, 25);
        sViewsWithIds.put(R.id.title7, 26);
        sViewsWithIds.put(R.id.fl_ad_detection, 27);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept privately only so its tag can be
     * cleared, and it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the size of the bindings array and must exceed the highest slot used, which is 27 for
     * fl_ad_detection.
     */
    public ActivityNetDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields: wifiInfo plus the three LiveData. Each cast
     * index must agree with the slot map; for example, back is read from slot 8 because R.id.back
     * was put at 8.
     */
    private ActivityNetDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags on the bound views so they are not left as view tags after the
        // lookup.
        this.loadingIp.setTag(null);
        this.loadingMac.setTag(null);
        this.loadingtask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleIp.setTag(null);
        this.titleMac.setTag(null);
        this.titletask.setTag(null);
        // setRootTag stores this binding on the root view, which lets a later lookup return this
        // instance instead of binding the layout again.
        setRootTag(root);
        // Forces a full first pass so every view shows the initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is part of every mask tested in executeBindings: 0x1e1, 0x11e,
                // 0x112, 0x114, 0x118, 0x121, 0x141 and 0x181. Setting only that bit therefore
                // runs every block. Plain assignment is enough here because that single bit
                // already covers everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to consult, so any non-zero dirty bit is the whole
        // answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 14 and 12 match the ones passed to notifyPropertyChanged in setWifiInfo and
     * setViewModel. Any other id returns false, which tells the caller this layout has no such
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setWifiInfo((com.briteren.tools.netdetection.entity.MWifiInfo) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.briteren.tools.netdetection.viewmodel.NetDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifiInfo(@Nullable com.briteren.tools.netdetection.entity.MWifiInfo WifiInfo) {
        // Registers the object as local field 0 and drops any earlier registration, so its
        // property changes reach onFieldChange case 0. Bit 0x1 lies in all three Wi-Fi masks, so
        // replacing the object re-reads the IP, MAC and subnet values.
        updateRegistration(0, WifiInfo);
        this.mWifiInfo = WifiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The model itself is not observed here. Bit 0x10 lies in 0x112, 0x114 and 0x118, so the next
     * pass re-reads all three LiveData fields and re-registers observers on the new model's
     * instances.
     */
    public void setViewModel(@Nullable com.briteren.tools.netdetection.viewmodel.NetDetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * A true return tells the base class the change matters, and the base class then schedules a
     * rebind. Ids not listed, or fields not recognised, return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifiInfo((com.briteren.tools.netdetection.entity.MWifiInfo) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingtask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingmac((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id data binding reserves for all properties and maps to 0x1, which
     * refreshes every Wi-Fi text. Ids 2, 5 and 7 map to 0x20, 0x40 and 0x80, and each of these
     * sits in only one text mask. For example, a change to field 2 sets 0x20, which matches 0x121
     * but neither 0x141 nor 0x181, so only titleIp's address is rewritten.
     */
    private boolean onChangeWifiInfo(com.briteren.tools.netdetection.entity.MWifiInfo WifiInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Bit 0x2 matches only 0x112, so just loadingIp and
     * titleIp are updated. The task and MAC callbacks below work the same way with 0x4 (mask
     * 0x114) and 0x8 (mask 0x118).
     */
    private boolean onChangeViewModelLoadingip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingtask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingtask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingmac(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingmac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiInfoSubnetMask = null;
        com.briteren.tools.netdetection.entity.MWifiInfo wifiInfo = mWifiInfo;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingip = null;
        java.lang.String wifiInfoIpAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingtask = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingipGetValue = false;
        java.lang.Boolean viewModelLoadingmacGetValue = null;
        java.lang.String wifiInfoMacAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingtaskGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingmac = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingmacGetValue = false;
        com.briteren.tools.netdetection.viewmodel.NetDetectionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingipGetValue = null;
        java.lang.Boolean viewModelLoadingtaskGetValue = null;

        // 0x1e1 is the union of the three Wi-Fi text masks 0x121, 0x141 and 0x181, so this skips
        // every MWifiInfo read when none of them apply.
        if ((dirtyFlags & 0x1e1L) != 0) {


            // Runs when the object was replaced (0x1), its subnet mask changed (0x80), or on a
            // full refresh (0x100). If wifiInfo is null, the string stays null and the text is
            // cleared.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (wifiInfo != null) {
                        // read WifiInfo.subnetMask
                        wifiInfoSubnetMask = wifiInfo.getSubnetMask();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (wifiInfo != null) {
                        // read WifiInfo.macAddress
                        wifiInfoMacAddress = wifiInfo.getMacAddress();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (wifiInfo != null) {
                        // read WifiInfo.ipAddress
                        wifiInfoIpAddress = wifiInfo.getIpAddress();
                    }
            }
        }
        // 0x11e is the union of 0x112, 0x114 and 0x118, covering the model and its three LiveData
        // bits.
        if ((dirtyFlags & 0x11eL) != 0) {


            if (((dirtyFlags & 0x112L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadingip
                        viewModelLoadingip = viewModel.loadingip;
                    }
                    // Called even when the value is null, so the observer on a previous model's
                    // LiveData is removed. LiveData updates only arrive once a lifecycle owner has
                    // been set on the binding.
                    updateLiveDataRegistration(1, viewModelLoadingip);


                    // A null model, null LiveData or null value all leave the Boolean null.
                    // safeUnbox then yields false, so a missing state is shown as not loading.
                    if (viewModelLoadingip != null) {
                        // read viewModel.loadingip.getValue()
                        viewModelLoadingipGetValue = viewModelLoadingip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingipGetValue);
            }
            if (((dirtyFlags & 0x114L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadingtask
                        viewModelLoadingtask = viewModel.loadingtask;
                    }
                    updateLiveDataRegistration(2, viewModelLoadingtask);


                    if (viewModelLoadingtask != null) {
                        // read viewModel.loadingtask.getValue()
                        viewModelLoadingtaskGetValue = viewModelLoadingtask.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingtask.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingtaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingtaskGetValue);
            }
            if (((dirtyFlags & 0x118L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loadingmac
                        viewModelLoadingmac = viewModel.loadingmac;
                    }
                    updateLiveDataRegistration(3, viewModelLoadingmac);


                    if (viewModelLoadingmac != null) {
                        // read viewModel.loadingmac.getValue()
                        viewModelLoadingmacGetValue = viewModelLoadingmac.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingmac.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingmacGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingmacGetValue);
            }
        }
        // For titleIp, loadingNetInfoTv runs before the address setText later in this method. So
        // on a pass where both apply, for example the first full pass, the address is written
        // after the adapter has acted.
        if ((dirtyFlags & 0x112L) != 0) {

            com.briteren.tools.bindingadapter.BindingAdapter.loadingNetInfoImageAnim(this.loadingIp, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingipGetValue);
            com.briteren.tools.bindingadapter.BindingAdapter.loadingNetInfoTv(this.titleIp, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingipGetValue);
        }
        // Same ordering for titleMac, whose address text is set in a later block of this method.
        if ((dirtyFlags & 0x118L) != 0) {

            com.briteren.tools.bindingadapter.BindingAdapter.loadingNetInfoImageAnim(this.loadingMac, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingmacGetValue);
            com.briteren.tools.bindingadapter.BindingAdapter.loadingNetInfoTv(this.titleMac, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingmacGetValue);
        }
        // The task row's title receives the MWifiInfo subnet mask as its text, in the 0x181 block,
        // after this adapter call.
        if ((dirtyFlags & 0x114L) != 0) {

            com.briteren.tools.bindingadapter.BindingAdapter.loadingNetInfoImageAnim(this.loadingtask, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingtaskGetValue);
            com.briteren.tools.bindingadapter.BindingAdapter.loadingNetInfoTv(this.titletask, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingtaskGetValue);
        }
        // setText with a null string leaves the TextView empty. This happens whenever wifiInfo is
        // null during a pass that matches this mask.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleIp, wifiInfoIpAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMac, wifiInfoMacAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titletask, wifiInfoSubnetMask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiInfo
        flag 1 (0x2L): viewModel.loadingip
        flag 2 (0x4L): viewModel.loadingtask
        flag 3 (0x8L): viewModel.loadingmac
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): wifiInfo.ipAddress
        flag 6 (0x40L): wifiInfo.macAddress
        flag 7 (0x80L): wifiInfo.subnetMask
        flag 8 (0x100L): null
    flag mapping end*/
}
