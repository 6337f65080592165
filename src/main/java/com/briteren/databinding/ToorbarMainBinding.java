/*
 * Binds the toorbar_main layout, whose root is a Toolbar holding two ImageViews and a TextView.
 * inflate builds the tree detached and optionally attaches it, then bind looks up each required
 * child by id and fails with the missing id's resource name if any is absent. The root itself is
 * exposed both as rootView and as toolbar.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class ToorbarMainBinding implements ViewBinding {

     @NonNull
     private final Toolbar rootView;

     @NonNull
     public final ImageView ivClose;

     @NonNull
     public final ImageView ivMore;
  
     @NonNull
     public final Toolbar toolbar;
  
     @NonNull
     public final TextView toolbarTitle;


    private ToorbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageView ivClose,@NonNull ImageView ivMore,
    @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
          this.rootView = rootView;
          this.ivClose = ivClose;
          this.ivMore = ivMore;
          this.toolbar = toolbar;
          this.toolbarTitle = toolbarTitle;
    }
  
    @Override
    @NonNull
    public Toolbar getRoot() {
         return rootView;
    }
      
    @NonNull
    public static ToorbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    
    
   @NonNull
   public static ToorbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent, which must be non-null when
        // attachToParent is true, only lends layout parameters.
        View root = inflater.inflate(R.layout.toorbar_main, parent, false);
        if (attachToParent) {
        parent.addView(root);
    }
        return bind(root);
    }
      
    @NonNull
    public static ToorbarMainBinding bind(@NonNull View rootView) {
        int id;

        // Each step stores its id before the lookup, so a break leaves id naming exactly the view
        // that was not found, and later lookups are skipped.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }
  
            // No lookup here: the root is the toolbar, so a root of another type fails this cast
            // with ClassCastException rather than the missing-id error.
            Toolbar toolbar = (Toolbar) rootView;
  
            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }
  
            return new ToorbarMainBinding( (Toolbar) rootView, ivClose, ivMore, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
