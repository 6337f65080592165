/*
 * Connects the deep-clean detail layout to a Bar and a FileCleanViewModel. Static tables place the
 * root, the included title bar and eleven id-tagged views into a 13-slot array that the
 * constructor hands to the parent class. setTitle registers the Bar as observed slot 1, sets dirty
 * flag 0x2 and requests a rebind; setViewModel only stores its value. executeBindings takes the
 * flags under the lock and, when the title or the initial flag is set, copies the Bar's title into
 * the included title bar, then runs that binding's pending work.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeepCleanDetailBindingImpl extends ActivityDeepCleanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indices 0 to 12. The root RelativeLayout in slot 0 holds the title_bar
        // include, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.briteren.R.layout.title_bar});
        // Tagged view ids map to slots 2 through 12 so that mapBindings can place each view found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briteren.R.id.rl, 2);
        sViewsWithIds.put(com.briteren.R.id.search_layout, 3);
        sViewsWithIds.put(com.briteren.R.id.search_iv, 4);
        sViewsWithIds.put(com.briteren.R.id.recyclerView, 5);
        sViewsWithIds.put(com.briteren.R.id.checkbox, 6);
        sViewsWithIds.put(com.briteren.R.id.totalTv, 7);
        sViewsWithIds.put(com.briteren.R.id.deleteTv, 8);
        sViewsWithIds.put(com.briteren.R.id.fl_null, 9);
        sViewsWithIds.put(com.briteren.R.id.coordinator, 10);
        sViewsWithIds.put(com.briteren.R.id.lottieAnimView, 11);
        sViewsWithIds.put(com.briteren.R.id.cleanTvDetail, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeepCleanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns the Object[13] of views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeepCleanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the included title bar binding and 1 for the Bar, the same
        // numbers switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.briteren.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x8 is set here so the first pass copies the title even before any Bar arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the starting all-ones value and any earlier flags. 0x8
                // falls inside the 0xa mask, so the title is always recopied after a full
                // invalidate.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included title bar binding counts.
        synchronized(this) {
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
        boolean variableSet = true;
        // 11 selects the Bar and 12 the view model. Any other id returns false without touching
        // state.
        if (11 == variableId) {
            setTitle((com.briteren.tools.deepclean.viewmodel.Bar) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.briteren.tools.deepclean.viewmodel.FileCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.briteren.tools.deepclean.viewmodel.Bar Title) {
        // Drops the listener on the previous Bar and listens to the new one, so its changes come
        // back through onFieldChange with slot 1.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 11 that setVariable maps to the title.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briteren.tools.deepclean.viewmodel.FileCleanViewModel ViewModel) {
        // No flag and no rebind, so a new view model does not by itself cause executeBindings to
        // run.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a flag was set and a rebind will be scheduled; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.briteren.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.briteren.tools.deepclean.viewmodel.Bar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.briteren.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Field 0 sets flag 0x1. Flag 0x1 is outside the 0xa mask, so it leads to a pass that only
        // runs the title bar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.briteren.tools.deepclean.viewmodel.Bar Title, int fieldId) {
        // Only field 0 from the Bar sets 0x2. Other property ids return false and leave the title
        // bar unchanged.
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
        // Snapshot and reset happen together under the lock, so no flag set concurrently is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTitle = null;
        com.briteren.tools.deepclean.viewmodel.Bar title = mTitle;

        // Example: setTitle leaves 0x2, 0x2 & 0xa = 2, so getTitle is read. Flags of only 0x1 give
        // 0 and skip it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no Bar set, titleTitle stays null and null is written to the title bar.
                if (title != null) {
                    // read title.title
                    titleTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setTitle(titleTitle);
        }
        // The included binding runs its pending work on every pass, regardless of which flags were
        // set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
