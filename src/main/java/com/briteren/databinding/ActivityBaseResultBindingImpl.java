/*
 * Binds the base-result activity layout. A static table gives each view id a fixed slot in the
 * bindings array that mapBindings fills. The private constructor hands those slots to the
 * superclass, and the included title bar is the single observed local field. Dirty state lives in
 * mDirtyFlags under the object's lock: invalidateAll sets 0x2 and forwards to the title bar,
 * onChangeTitleBar sets 0x1, and executeBindings clears the flags and then rebinds the title bar.
 * No variables are accepted, so all rebinding work reaches only the included title bar.
 */
package com.briteren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briteren.BR;
import com.briteren.R;

public class ActivityBaseResultBindingImpl extends ActivityBaseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 23 slots: 0 is the root, 1 the include container, 2 the included title
        // bar and 3 to 22 the id'd views below. This is why the public constructor also passes 23
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains an include of base_bar, and its binding object goes into
        // slot 2, which the constructor casts to BaseBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"base_bar"},
            new int[] {2},
            new int[] {R.layout.base_bar});
        // The constructor reads these same indices, so adding or moving a view means changing both
        // places. For example, adContentViewSplash at 3 becomes the first view argument to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContentViewSplash, 3);
        sViewsWithIds.put(R.id.framelayout, 4);
        sViewsWithIds.put(R.id.result_cl, 5);
        sViewsWithIds.put(R.id.logoIv, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.subTitleTv, 8);
        sViewsWithIds.put(R.id.speed_cl, 9);
        sViewsWithIds.put(R.id.speed_logoIv, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.title1, 12);
        sViewsWithIds.put(R.id.deleayTv, 13);
        sViewsWithIds.put(R.id.delayDv, 14);
        sViewsWithIds.put(R.id.title2, 15);
        sViewsWithIds.put(R.id.downloadTv, 16);
        sViewsWithIds.put(R.id.downloadDv, 17);
        sViewsWithIds.put(R.id.title3, 18);
        sViewsWithIds.put(R.id.uploadTv, 19);
        sViewsWithIds.put(R.id.upDv, 20);
        sViewsWithIds.put(R.id.adview_container, 21);
        sViewsWithIds.put(R.id.fl_ad_result, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBaseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBaseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the one observed field, the title bar at local
        // id 0. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.briteren.databinding.BaseBarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The two views without ids are held only privately, and their tags are reset before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass sees the flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the variable-free bit from the mapping at the end of the class. Bit 0x1
                // is left to onChangeTitleBar, and the title bar is invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags or the title bar's are non-zero.
            // Only the own flags are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title bar. Any other id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.briteren.databinding.BaseBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.briteren.databinding.BaseBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true. Any single-field id of the title bar
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no own expressions, the only step is letting the included title bar run its pending
        // bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
