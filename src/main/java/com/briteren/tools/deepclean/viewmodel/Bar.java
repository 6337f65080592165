package com.briteren.tools.deepclean.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briteren.BR;

/**
 * The title of a tools page's title bar, bound as the layouts' "title" variable.
 */
public class Bar extends BaseObservable {
    private String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
