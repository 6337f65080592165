/*
 * Finds the calculator layout's views once and keeps the included title bar in step with it. The
 * constructor maps the layout into nine slots, casts each slot to its view, marks everything dirty
 * and asks for a rebind. executeBindings later clears the flags and runs the title bar's pending
 * bindings. The only state is a long of dirty flags guarded by this object's lock.
 */
package com.tools.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.box.R;

/**
 * Binding of activity_calculator: the title bar include, the three picker rows and the button.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title bar is included directly in the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_tool"},
            new int[] {1},
            new int[] {R.layout.title_bar_tool});
        // Slot numbers for views that have ids. mapBindings puts each view it finds at its slot,
        // with the root at slot 0 and the included title bar at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_gender_layout, 2);
        sViewsWithIds.put(R.id.user_gender_text, 3);
        sViewsWithIds.put(R.id.user_height_layout, 4);
        sViewsWithIds.put(R.id.user_height_text, 5);
        sViewsWithIds.put(R.id.user_width_layout, 6);
        sViewsWithIds.put(R.id.user_width_text, 7);
        sViewsWithIds.put(R.id.calculator_bt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the title bar binding is the one observed field, local id 0.
        // Slots reach the parent in its parameter order, so slot 8, the button, comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.tools.box.databinding.TitleBarToolBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings has finished reading. setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. The title bar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.tools.box.databinding.TitleBarToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.tools.box.databinding.TitleBarToolBinding IncludeTitle, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0 and returns true so the base class
        // schedules a rebind. Any other id returns false.
        if (fieldId == 0) {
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
            // Reading and zeroing the flags under the lock in one step means a flag set by another
            // thread during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
