/*
 * Completes the newstab binding by mapping the layout's views into an array, handing them to the
 * parent constructor, and keeping three text views in step with the LockViewModel's timerHH,
 * timerDate and memory LiveData. Setting lockModel, or any change to one of those LiveData values,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock, re-reads only the dirty values, re-registers observers in slots 0 to 2 and
 * writes the text. tabModel is only stored, and no view reads it.
 */
package com.valmelor.newsbd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelor.newsbd.BR;
import com.valmelor.newsbd.R;

public class FragmentNewstabBindingImpl extends FragmentNewstabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These map view ids to their index in the bindings array for views without binding
        // expressions. Indexes 0 to 3 are left out: they are the root and the three text views
        // bound to the lock model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.img_right_cha, 5);
        sViewsWithIds.put(R.id.tv_memory_content, 6);
        sViewsWithIds.put(R.id.ad_contenaer, 7);
        sViewsWithIds.put(R.id.mTabLayout, 8);
        sViewsWithIds.put(R.id.mViewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNewstabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewstabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMemory.setTag(null);
        this.tvTime.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it.
        setRootTag(root);
        // This call makes sure the first executeBindings fills every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings (0x31, 0x32 and 0x34), so it forces all
                // three text views to be read and written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. No included layouts need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is matched against BR ids. An unknown id returns false, so callers can
        // tell the variable does not belong to this layout.
        if (BR.tabModel == variableId) {
            setTabModel((com.valmelor.android.wifimaster.viewmodel.NewsTabViewModel) variable);
        }
        else if (BR.lockModel == variableId) {
            setLockModel((com.valmelor.android.wifimaster.viewmodel.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabModel(@Nullable com.valmelor.android.wifimaster.viewmodel.NewsTabViewModel TabModel) {
        this.mTabModel = TabModel;
    }
    @Override
    public void setLockModel(@Nullable com.valmelor.android.wifimaster.viewmodel.LockViewModel LockModel) {
        this.mLockModel = LockModel;
        synchronized(this) {
            // 0x10 is in all three masks. A new lock model therefore re-reads every LiveData and
            // moves the observers onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Anyone observing this binding's lockModel property hears of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.lockModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for timerHH, 1 for
        // timerDate and 2 for memory. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLockModelTimerHH((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockModelTimerDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLockModelMemory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockModelTimerHH(androidx.lifecycle.MutableLiveData<java.lang.String> LockModelTimerHH, int fieldId) {
        // Only BR._all counts as a change here. For example, a new timerHH value sets 0x1, and 0x1
        // falls only inside mask 0x31, so only tvTime is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockModelTimerDate(androidx.lifecycle.MutableLiveData<java.lang.String> LockModelTimerDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockModelMemory(androidx.lifecycle.MutableLiveData<java.lang.String> LockModelMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that lands during this pass sets
            // fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> lockModelTimerHH = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lockModelTimerDate = null;
        java.lang.String lockModelMemoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> lockModelMemory = null;
        com.valmelor.android.wifimaster.viewmodel.LockViewModel lockModel = mLockModel;
        java.lang.String lockModelTimerHHGetValue = null;
        java.lang.String lockModelTimerDateGetValue = null;

        // 0x37 is the union of every flag used below. When none is set, nothing is read or
        // written.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (lockModel != null) {
                        // read lockModel.timerHH
                        lockModelTimerHH = lockModel.getTimerHH();
                    }
                    // Registration runs even when the LiveData is null, so a null model drops the
                    // observer on the previous LiveData and tvTime is set to null text.
                    updateLiveDataRegistration(0, lockModelTimerHH);


                    if (lockModelTimerHH != null) {
                        // read lockModel.timerHH.getValue()
                        lockModelTimerHHGetValue = lockModelTimerHH.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (lockModel != null) {
                        // read lockModel.timerDate
                        lockModelTimerDate = lockModel.getTimerDate();
                    }
                    // This is slot 1, paired with onChangeLockModelTimerDate through
                    // onFieldChange.
                    updateLiveDataRegistration(1, lockModelTimerDate);


                    if (lockModelTimerDate != null) {
                        // read lockModel.timerDate.getValue()
                        lockModelTimerDateGetValue = lockModelTimerDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (lockModel != null) {
                        // read lockModel.memory
                        lockModelMemory = lockModel.getMemory();
                    }
                    // This is slot 2, paired with onChangeLockModelMemory through onFieldChange.
                    updateLiveDataRegistration(2, lockModelMemory);


                    if (lockModelMemory != null) {
                        // read lockModel.memory.getValue()
                        lockModelMemoryGetValue = lockModelMemory.getValue();
                    }
            }
        }
        // Writes come after all reads, and each uses the same mask as its read. For example,
        // dirtyFlags 0x4 matches only 0x34, so only tvMemory is set.
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 shows timerDate, and tvTime shows timerHH.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lockModelTimerDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemory, lockModelMemoryGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, lockModelTimerHHGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockModel.timerHH
        flag 1 (0x2L): lockModel.timerDate
        flag 2 (0x4L): lockModel.memory
        flag 4 (0x10L): lockModel
        flag 5 (0x20L): null
    flag mapping end*/
}
