/*
 * Connects the deep-clean screen's layout to its data and keeps the included title bar in step
 * with a Bar's title text. The static tables tell mapBindings where the root, the container and
 * the included title bar go, and where each id-tagged view goes, in a 43-slot array; the
 * constructor hands those slots to the parent. A long of dirty flags, guarded by the binding's own
 * lock, records what must be rebound. setTitle and onFieldChange set flags and request a rebind,
 * and executeBindings consumes the flags and pushes the text into the title bar.
 */
package com.briteren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeepCleanBindingImpl extends ActivityDeepCleanBinding  {

    /**
     * Slot 1, the inner LinearLayout, holds one include: layout title_bar, whose binding object is
     * placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count, indices 0 to 42, and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.briteren.R.layout.title_bar});
        // Maps each tagged view id to its slot, 3 through 42; mapBindings uses it to put views
        // found by id into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briteren.R.id.cleanNum_tv, 3);
        sViewsWithIds.put(com.briteren.R.id.text_mb, 4);
        sViewsWithIds.put(com.briteren.R.id.middle_line, 5);
        sViewsWithIds.put(com.briteren.R.id.circle_1, 6);
        sViewsWithIds.put(com.briteren.R.id.text_yiyong, 7);
        sViewsWithIds.put(com.briteren.R.id.user_tv, 8);
        sViewsWithIds.put(com.briteren.R.id.text_yiyong1_2, 9);
        sViewsWithIds.put(com.briteren.R.id.status_tv, 10);
        sViewsWithIds.put(com.briteren.R.id.text_yiyong2, 11);
        sViewsWithIds.put(com.briteren.R.id.total_tv, 12);
        sViewsWithIds.put(com.briteren.R.id.text_yiyong2_2, 13);
        sViewsWithIds.put(com.briteren.R.id.circle_2, 14);
        sViewsWithIds.put(com.briteren.R.id.circle_3, 15);
        sViewsWithIds.put(com.briteren.R.id.progressBar, 16);
        sViewsWithIds.put(com.briteren.R.id.big_file_ll, 17);
        sViewsWithIds.put(com.briteren.R.id.big_file_iv, 18);
        sViewsWithIds.put(com.briteren.R.id.big_file_tv, 19);
        sViewsWithIds.put(com.briteren.R.id.big_file_btn, 20);
        sViewsWithIds.put(com.briteren.R.id.file_suo_iv_file, 21);
        sViewsWithIds.put(com.briteren.R.id.apk_file_ll, 22);
        sViewsWithIds.put(com.briteren.R.id.apk_file_iv, 23);
        sViewsWithIds.put(com.briteren.R.id.apk_file_tv, 24);
        sViewsWithIds.put(com.briteren.R.id.apk_file_btn, 25);
        sViewsWithIds.put(com.briteren.R.id.file_suo_iv_apk, 26);
        sViewsWithIds.put(com.briteren.R.id.pic_clean_ll, 27);
        sViewsWithIds.put(com.briteren.R.id.pic_clea_iv, 28);
        sViewsWithIds.put(com.briteren.R.id.pic_clean_tv, 29);
        sViewsWithIds.put(com.briteren.R.id.pic_clea_btn, 30);
        sViewsWithIds.put(com.briteren.R.id.file_suo_iv_image, 31);
        sViewsWithIds.put(com.briteren.R.id.video_clean_ll, 32);
        sViewsWithIds.put(com.briteren.R.id.video_clean_iv, 33);
        sViewsWithIds.put(com.briteren.R.id.video_clean_tv, 34);
        sViewsWithIds.put(com.briteren.R.id.video_clean_btn, 35);
        sViewsWithIds.put(com.briteren.R.id.file_suo_iv_video, 36);
        sViewsWithIds.put(com.briteren.R.id.music_clean_ll, 37);
        sViewsWithIds.put(com.briteren.R.id.music_clean_iv, 38);
        sViewsWithIds.put(com.briteren.R.id.music_clean_tv, 39);
        sViewsWithIds.put(com.briteren.R.id.music_clean_btn, 40);
        sViewsWithIds.put(com.briteren.R.id.file_suo_iv_music, 41);
        sViewsWithIds.put(com.briteren.R.id.adContentView, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 1 are the root FrameLayout and the LinearLayout that hosts the include; neither
     * is exposed to the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDeepCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[43] using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDeepCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the included title bar binding and 1 for
        // the Bar, matching the cases in onFieldChange. The arguments follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.briteren.databinding.TitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets the initial flag so the first executeBindings pushes the title into the title bar
        // even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces whatever flags were set. 0x8 is inside the
                // 0xa mask tested in executeBindings, so a full invalidate always recopies the
                // title.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views refresh on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setClean and 11 to setTitle. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (1 == variableId) {
            setClean((com.briteren.tools.deepclean.viewmodel.DeepCleanViewModel) variable);
        }
        else if (11 == variableId) {
            setTitle((com.briteren.tools.deepclean.viewmodel.Bar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClean(@Nullable com.briteren.tools.deepclean.viewmodel.DeepCleanViewModel Clean) {
        // Only stores the model: no flag is set and no rebind is requested, so this setter alone
        // never triggers executeBindings.
        this.mClean = Clean;
    }

    @Override
    public void setTitle(@Nullable com.briteren.tools.deepclean.viewmodel.Bar Title) {
        // Moves the listener in observed slot 1 from the previous Bar to the new one, so later
        // changes on it arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 11 is the same id that setVariable uses for the title, so observers of this binding hear
        // about the new value.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the title bar binding and 1 is the
        // Bar. It returns true only when a flag was set, and that result is what schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.briteren.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.briteren.tools.deepclean.viewmodel.Bar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.briteren.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the title bar dirty. Every other property id returns false and
        // causes no rebind from this method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.briteren.tools.deepclean.viewmodel.Bar Title, int fieldId) {
        // Only fieldId 0 from the Bar sets the title flag. A change reported under any other
        // property id returns false, and the title bar is not updated from it.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTitle = null;
        com.briteren.tools.deepclean.viewmodel.Bar title = mTitle;

        // 0xa is 0x2 or 0x8, meaning the title changed or everything was invalidated. After the
        // constructor the flags are 0x8, 0x8 & 0xa = 8, and the title is read. If only 0x1 is set,
        // 0x1 & 0xa = 0, and the title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Bar leaves titleTitle null, and that null is still passed to the title
                // bar.
                if (title != null) {
                    // read title.title
                    titleTitle = title.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setTitle(titleTitle);
        }
        // The included binding runs its own pending bindings on every pass, whatever flags were
        // set here.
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
