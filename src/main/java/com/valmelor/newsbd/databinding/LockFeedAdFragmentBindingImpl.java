/*
 * Keeps two text views in step with lockModel's time and date LiveData. Each source has a dirty
 * bit: timerHH 0x1, timerDate 0x2, the model 0x4, and 0x8 means everything; setLockModel and the
 * LiveData change callbacks set bits, and executeBindings reads them. Mask 0xd picks the time
 * bits, 0xe the date bits, so a change to one LiveData refreshes only its own text view, while a
 * new model or a full rebind refreshes both and re-registers both LiveData.
 */
package com.valmelor.newsbd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelor.newsbd.BR;
import com.valmelor.newsbd.R;

/**
 * Binding of lock_feed_ad_fragment: shows lockModel's time and date LiveData in two text views
 * (slots 1 and 2) above the ad container and the scroll hint.
 */
public class LockFeedAdFragmentBindingImpl extends LockFeedAdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container goes to slot 3 and the scroll hint to slot 4; slots 1 and 2 have no id
        // here and come from their binding tags.
        sViewsWithIds.put(R.id.ad_contenaer, 3);
        sViewsWithIds.put(R.id.scroll_moretv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LockFeedAdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, time text, date text, ad container, scroll hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LockFeedAdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for timerHH, 1 for timerDate.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 shows timerHH and slot 2 timerDate; their tags are cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the next pass reads and sets both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.lockModel is id 1; only that id is handled.
        if (BR.lockModel == variableId) {
            setLockModel((com.valmelor.android.wifimaster.viewmodel.LockViewModel) variable);
        }
        else {
            // Any other id returns false, for a caller to tell it isn't this binding's.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockModel(@Nullable com.valmelor.android.wifimaster.viewmodel.LockViewModel LockModel) {
        // Stored before the flag is set, so the pass that sees 0x4 reads the new model.
        this.mLockModel = LockModel;
        synchronized(this) {
            // 0x4 is in both masks, so both LiveData are fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lockModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 for timerHH, 1 for timerDate.
        switch (localFieldId) {
            case 0 :
                return onChangeLockModelTimerHH((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockModelTimerDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockModelTimerHH(androidx.lifecycle.MutableLiveData<java.lang.String> LockModelTimerHH, int fieldId) {
        // A LiveData change arrives as _all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in 0xd but not 0xe, so only the time text is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockModelTimerDate(androidx.lifecycle.MutableLiveData<java.lang.String> LockModelTimerDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0xe but not 0xd, so only the date text is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; a bit set during the pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> lockModelTimerHH = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lockModelTimerDate = null;
        // One read of the field, so the whole pass works on the same model.
        com.valmelor.android.wifimaster.viewmodel.LockViewModel lockModel = mLockModel;
        java.lang.String lockModelTimerHHGetValue = null;
        java.lang.String lockModelTimerDateGetValue = null;

        // 0xf covers all four bits; with none set, neither view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // E.g. a minute tick sets 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so this
            // branch runs and the date branch does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (lockModel != null) {
                        // read lockModel.timerHH
                        lockModelTimerHH = lockModel.getTimerHH();
                    }
                    // Runs with null too, which stops observing the previous model's LiveData when
                    // the model is null.
                    updateLiveDataRegistration(0, lockModelTimerHH);


                    // With no model or no LiveData the value stays null and the view gets null
                    // text.
                    if (lockModelTimerHH != null) {
                        // read lockModel.timerHH.getValue()
                        lockModelTimerHHGetValue = lockModelTimerHH.getValue();
                    }
            }
            // Same as the time branch for the date bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (lockModel != null) {
                        // read lockModel.timerDate
                        lockModelTimerDate = lockModel.getTimerDate();
                    }
                    // Registered as local field 1, which routes its changes to
                    // onChangeLockModelTimerDate.
                    updateLiveDataRegistration(1, lockModelTimerDate);


                    // A LiveData that was never set also yields null here.
                    if (lockModelTimerDate != null) {
                        // read lockModel.timerDate.getValue()
                        lockModelTimerDateGetValue = lockModelTimerDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read, so the view is only written when its value was read
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lockModelTimerHHGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The date text is written only when a date bit, the model bit or the full bit was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lockModelTimerDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockModel.timerHH
        flag 1 (0x2L): lockModel.timerDate
        flag 2 (0x4L): lockModel
        flag 3 (0x8L): null
    flag mapping end*/
}
