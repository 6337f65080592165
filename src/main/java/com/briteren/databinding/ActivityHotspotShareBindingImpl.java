/*
 * Concrete binding for the hotspot sharing screen. It locates every view of the layout by slot
 * index and keeps a bit set of pending changes. On each rebind it copies the title text from the
 * Bar value into the included title bar binding. setTitle and change callbacks from observed
 * objects only set dirty bits and request a rebind; executeBindings later takes and clears those
 * bits under the object lock, so changes made from several threads are folded into one pass. Only
 * the title is written; every other view is exposed and never written by this class.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotspotShareBindingImpl extends ActivityHotspotShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the array size passed to mapBindings; the include entry says the
        // title_bar layout sits inside the root view (slot 0) and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.briteren.R.layout.title_bar});
        // Maps each view id to its slot in the bindings array; slots 2 to 18 follow this order,
        // and the private constructor reads the same indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briteren.R.id.group_hotspot, 2);
        sViewsWithIds.put(com.briteren.R.id.tv_id, 3);
        sViewsWithIds.put(com.briteren.R.id.anim_hotspot, 4);
        sViewsWithIds.put(com.briteren.R.id.h_gl70, 5);
        sViewsWithIds.put(com.briteren.R.id.tv_web_config, 6);
        sViewsWithIds.put(com.briteren.R.id.iv_web_config, 7);
        sViewsWithIds.put(com.briteren.R.id.tv_start_share, 8);
        sViewsWithIds.put(com.briteren.R.id.iv_start_share, 9);
        sViewsWithIds.put(com.briteren.R.id.tv_share_success, 10);
        sViewsWithIds.put(com.briteren.R.id.iv_share_success, 11);
        sViewsWithIds.put(com.briteren.R.id.tv_time, 12);
        sViewsWithIds.put(com.briteren.R.id.group_hotspot_succ, 13);
        sViewsWithIds.put(com.briteren.R.id.iv_hotspot_succ, 14);
        sViewsWithIds.put(com.briteren.R.id.tv_hotspot_succ, 15);
        sViewsWithIds.put(com.briteren.R.id.tv_best_state, 16);
        sViewsWithIds.put(com.briteren.R.id.fl_ad_flow, 17);
        sViewsWithIds.put(com.briteren.R.id.fl_ad_new, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotspotShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHotspotShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included title bar binding and 1 is the Bar
        // title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.briteren.databinding.TitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag the layout put on the root view now that mapping has used it;
        // setRootTag then stores this binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the title bar receives the initial title, even when it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; it replaces the flags rather than ORing them in,
                // since a full pass covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are rebound in the same pass
        // through executeBindingsOn.
        hotspotIncludeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (hotspotIncludeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id passed to notifyPropertyChanged in
        // setTitle; any other id changes nothing and returns false.
        if (11 == variableId) {
            setTitle((com.briteren.tools.deepclean.viewmodel.Bar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.briteren.tools.deepclean.viewmodel.Bar Title) {
        // Stops observing the previous Bar and observes the new one as local field 1, so later
        // changes inside it arrive through onChangeTitle.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title bit; the views are updated later in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotspotIncludeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotspotIncludeTop((com.briteren.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.briteren.tools.deepclean.viewmodel.Bar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotspotIncludeTop(com.briteren.databinding.TitleBarBinding HotspotIncludeTop, int fieldId) {
        // Field id 0 is the catch-all change notification; a more specific field id is not handled
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.briteren.tools.deepclean.viewmodel.Bar Title, int fieldId) {
        // Any whole-object change from the Bar sets the title bit, so getTitle is read again on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and reset under the lock, so changes that arrive while bindings run set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTitle = null;
        com.briteren.tools.deepclean.viewmodel.Bar title = mTitle;

        // Mask 0x6 covers the title bit (0x2) and invalidate all (0x4). After setTitle the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the text is pushed; a change only in the included
        // binding gives 0x1 & 0x6 = 0, and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null Bar leaves the text null, so the title bar is given null rather than
                // keeping its old title.
                if (title != null) {
                    androidStringTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.hotspotIncludeTop.setTitle(androidStringTitle);
        }
        // Runs the included binding's own pending work after its title is set, so it binds with
        // the new value in the same pass.
        executeBindingsOn(hotspotIncludeTop);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotspotIncludeTop
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
