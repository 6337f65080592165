/*
 * Connects a network speed screen's views to a NetSpeedViewModel held in the inherited mModel
 * field, whose getters expose MutableLiveData for download speed, upload speed, ping delay and a
 * Boolean status. Changes are recorded as bits in mDirtyFlags: setModel, invalidateAll and the
 * LiveData callbacks through onFieldChange each set a bit and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads and re-registers only the
 * LiveData whose bits are set, then writes three text views, the needle image and the progress
 * bar. The status LiveData is observed in two slots, 1 and 4, one per view it drives.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briteren.R;

@SuppressWarnings("unchecked")
public class ActivityNetSpeedBindingImpl extends ActivityNetSpeedBinding  {

    /**
     * Stays null, so mapBindings builds no included-layout bindings and every slot holds a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; ids listed here fill slots 6 to 22, while
     * slots 0 to 5 hold the root and the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.downSwitcher, 7);
        sViewsWithIds.put(R.id.updateSwitcher, 8);
        sViewsWithIds.put(R.id.my_cpb_shadow_hide, 9);
        sViewsWithIds.put(R.id.textView0CPB, 10);
        sViewsWithIds.put(R.id.textView20CPB, 11);
        sViewsWithIds.put(R.id.textView30CPB, 12);
        sViewsWithIds.put(R.id.textView50CPB, 13);
        sViewsWithIds.put(R.id.textView60CPB, 14);
        sViewsWithIds.put(R.id.textView70CPB, 15);
        sViewsWithIds.put(R.id.textView90CPB, 16);
        sViewsWithIds.put(R.id.textView100CPB, 17);
        sViewsWithIds.put(R.id.textView120CPB, 18);
        sViewsWithIds.put(R.id.relativeLayoutGaugeCurrentDb, 19);
        sViewsWithIds.put(R.id.textViewCurrentDbCPB, 20);
        sViewsWithIds.put(R.id.wifiName, 21);
        sViewsWithIds.put(R.id.testSpeedStatus, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the model.mPingDelay text; mboundView2 and mboundView3 receive the download and
     * upload speed text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Array size 23 covers slots 0 through 22, the highest slot in sViewsWithIds.
     */
    public ActivityNetSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base constructor is the number of observer slots, matching the
     * localFieldId values 0 to 4 used by updateLiveDataRegistration and onFieldChange; each cast
     * must match the view in that slot or construction throws ClassCastException.
     */
    private ActivityNetSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[4]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ViewSwitcher) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Each view taken from slots 0 to 5 has its tag reset to null after capture, leaving the
        // tag free for other use.
        this.imageViewNeedle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myCpb.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0x40; every mask in executeBindings includes 0x40, so one full
     * pass re-reads all five LiveData values and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set; executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the model, is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.briteren.tools.nettest.viewmodel.NetSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every mask of executeBindings, so a new model, including null, re-reads all
     * fields and moves every observer slot. Example: with a null model each LiveData local stays
     * null, the texts become null and the status unboxes to false.
     */
    @Override
    public void setModel(@Nullable com.briteren.tools.nettest.viewmodel.NetSpeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot given to updateLiveDataRegistration; returning true makes
     * the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDownSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMNetSpeedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMPingDelay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUpdateSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMNetSpeedStatus1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set; the other
     * handlers follow the same rule with their own bits.
     */
    private boolean onChangeModelDownSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDownSpeed, int fieldId) {
        if (fieldId == com.briteren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNetSpeedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMNetSpeedStatus, int fieldId) {
        if (fieldId == com.briteren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMPingDelay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMPingDelay, int fieldId) {
        if (fieldId == com.briteren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUpdateSpeed, int fieldId) {
        if (fieldId == com.briteren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the same LiveData as slot 1 but sets its own bit 0x10, so one status change marks
     * both the needle and the progress bar.
     */
    private boolean onChangeModelMNetSpeedStatus1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMNetSpeedStatus, int fieldId) {
        if (fieldId == com.briteren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before any work, so a change arriving during
        // this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block uses the same model instance during this pass.
        com.briteren.tools.nettest.viewmodel.NetSpeedViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMNetSpeedStatus = null;
        java.lang.String modelDownSpeedGetValue = null;
        java.lang.Boolean modelMNetSpeedStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDownSpeed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMPingDelay = null;
        java.lang.String modelMPingDelayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUpdateSpeed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue2 = false;
        java.lang.String modelUpdateSpeedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMNetSpeedStatus3 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field's bit plus 0x20 and 0x40. Example: a download speed change
            // sets only 0x1, so this test is non-zero while 0x62, 0x64, 0x68 and 0x70 give zero,
            // and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.downSpeed
                        modelDownSpeed = model.getDownSpeed();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when the model
                    // or getter gives null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, modelDownSpeed);


                    if (modelDownSpeed != null) {
                        // read model.downSpeed.getValue()
                        modelDownSpeedGetValue = modelDownSpeed.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or unset status gives
            // false for the needle.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.mNetSpeedStatus
                        modelMNetSpeedStatus = model.getMNetSpeedStatus();
                    }
                    updateLiveDataRegistration(1, modelMNetSpeedStatus);


                    if (modelMNetSpeedStatus != null) {
                        // read model.mNetSpeedStatus.getValue()
                        modelMNetSpeedStatusGetValue = modelMNetSpeedStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mNetSpeedStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMNetSpeedStatusGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.mPingDelay
                        modelMPingDelay = model.getMPingDelay();
                    }
                    updateLiveDataRegistration(2, modelMPingDelay);


                    if (modelMPingDelay != null) {
                        // read model.mPingDelay.getValue()
                        modelMPingDelayGetValue = modelMPingDelay.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.updateSpeed
                        modelUpdateSpeed = model.getUpdateSpeed();
                    }
                    updateLiveDataRegistration(3, modelUpdateSpeed);


                    if (modelUpdateSpeed != null) {
                        // read model.updateSpeed.getValue()
                        modelUpdateSpeedGetValue = modelUpdateSpeed.getValue();
                    }
            }
            // The shared modelMNetSpeedStatusGetValue local is overwritten here, which is why the
            // needle's value was unboxed in the earlier block first.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.mNetSpeedStatus
                        modelMNetSpeedStatus3 = model.getMNetSpeedStatus();
                    }
                    updateLiveDataRegistration(4, modelMNetSpeedStatus3);


                    if (modelMNetSpeedStatus3 != null) {
                        // read model.mNetSpeedStatus.getValue()
                        modelMNetSpeedStatusGetValue = modelMNetSpeedStatus3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mNetSpeedStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(modelMNetSpeedStatusGetValue);
            }
        }
        // Views are written only after all reads, each under the same mask that produced its
        // value, so a skipped block never writes its default null or false over a view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.briteren.tools.bindingadapter.BindingAdapter.updateSpeedArrowStatus(this.imageViewNeedle, androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMPingDelayGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDownSpeedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUpdateSpeedGetValue);
        }
        // Uses the value unboxed in the 0x70 block, separate from the needle's, though both come
        // from the same LiveData.
        if ((dirtyFlags & 0x70L) != 0) {

            com.briteren.tools.bindingadapter.BindingAdapter.updateSpeedStatus(this.myCpb, androidxDatabindingViewDataBindingSafeUnboxModelMNetSpeedStatusGetValue2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.downSpeed
        flag 1 (0x2L): model.mNetSpeedStatus
        flag 2 (0x4L): model.mPingDelay
        flag 3 (0x8L): model.updateSpeed
        flag 4 (0x10L): model.mNetSpeedStatus
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
