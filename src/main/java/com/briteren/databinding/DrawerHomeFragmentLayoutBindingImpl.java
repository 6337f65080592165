/*
 * Concrete binding for drawer_home_fragment_layout that locates its views and forwards rebinding
 * work to the nested battery binding. The public constructor has mapBindings fill a seven-slot
 * array from the view tree, using sIncludes for the included battery layout and sViewsWithIds for
 * the four tabs, then hands the slots to the base class. A 64-bit dirty mask records pending work:
 * invalidateAll and field-change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the nested binding. No layout variables are bound here, so
 * executeBindings only drives drawBattery.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briteren.BR;
import com.briteren.R;

public class DrawerHomeFragmentLayoutBindingImpl extends DrawerHomeFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner LinearLayout, 2 the included battery binding and
        // 3 to 6 the tabs; the include sits inside the view in slot 1 and its binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"drawer_battery_layout"},
            new int[] {2},
            new int[] {R.layout.drawer_battery_layout});
        // Maps each tab's view id to the slot its view lands in; for example R.id.drawer_content_3
        // goes to slot 5, which the constructor passes on as drawerContent3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_content_1, 3);
        sViewsWithIds.put(R.id.drawer_content_2, 4);
        sViewsWithIds.put(R.id.drawer_content_3, 5);
        sViewsWithIds.put(R.id.drawer_content_4, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DrawerHomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawerHomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, drawBattery, which
        // onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (com.briteren.databinding.DrawerBatteryLayoutBinding) bindings[2]
            , (com.briteren.widget.DrawerHomeTab) bindings[3]
            , (com.briteren.widget.DrawerHomeTab) bindings[4]
            , (com.briteren.widget.DrawerHomeTab) bindings[5]
            , (com.briteren.widget.DrawerHomeTab) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 1 alone, the bit not tied to a field, so the
                // next pass knows a full rebind is pending; the nested binding is invalidated next
                // because it keeps its own separate flags.
                mDirtyFlags = 0x2L;
        }
        drawBattery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // reset of the 64-bit mask is never seen half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, work pending in the nested battery binding counts as pending
        // for this binding.
        if (drawBattery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes the same lifecycle.
        drawBattery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawBattery((com.briteren.databinding.DrawerBatteryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawBattery(com.briteren.databinding.DrawerBatteryLayoutBinding DrawBattery, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0; a change to a single
        // property of the nested binding returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask inside the lock, so flags set by another thread after
            // this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested battery binding's pending work as part of this pass.
        executeBindingsOn(drawBattery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawBattery
        flag 1 (0x2L): null
    flag mapping end*/
}
