/*
 * Concrete binding for the network acceleration screen that only resolves views. It maps each view
 * id to a slot and reads all twenty slots into the base class fields once. It has no variables and
 * no observed objects. The dirty-flag bookkeeping is still present, but a rebind only clears the
 * flags and writes nothing to any view.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNetAccelerateBindingImpl extends ActivityNetAccelerateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings handles no nested bindings.
        sIncludes = null;
        // Slots 1 to 19 in this order; the constructor's casts read the same indices, so both
        // lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briteren.R.id.back, 1);
        sViewsWithIds.put(com.briteren.R.id.loading_animation, 2);
        sViewsWithIds.put(com.briteren.R.id.mWifiName, 3);
        sViewsWithIds.put(com.briteren.R.id.netaccTv, 4);
        sViewsWithIds.put(com.briteren.R.id.topAnimGroup, 5);
        sViewsWithIds.put(com.briteren.R.id.loading, 6);
        sViewsWithIds.put(com.briteren.R.id.title, 7);
        sViewsWithIds.put(com.briteren.R.id.nodeAnimGroup, 8);
        sViewsWithIds.put(com.briteren.R.id.loading2, 9);
        sViewsWithIds.put(com.briteren.R.id.title2, 10);
        sViewsWithIds.put(com.briteren.R.id.rl3, 11);
        sViewsWithIds.put(com.briteren.R.id.loading3, 12);
        sViewsWithIds.put(com.briteren.R.id.title3, 13);
        sViewsWithIds.put(com.briteren.R.id.rl4, 14);
        sViewsWithIds.put(com.briteren.R.id.loading4, 15);
        sViewsWithIds.put(com.briteren.R.id.title4, 16);
        sViewsWithIds.put(com.briteren.R.id.rl5, 17);
        sViewsWithIds.put(com.briteren.R.id.loading5, 18);
        sViewsWithIds.put(com.briteren.R.id.title5, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNetAccelerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty entries: slot 0 for the root LinearLayout plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNetAccelerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observed objects are registered with the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single invalidate-all bit and schedules a pass, which here does nothing beyond
        // clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else in
            // this class sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notification is reported as unhandled.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; the copied value is not used afterwards,
            // because no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
