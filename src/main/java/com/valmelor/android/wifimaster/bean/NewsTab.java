/*
 * Holds one news tab's title and channel id as an observable data-binding bean; both getters are
 * marked bindable so layouts can read them, and toString renders both fields for logs.
 */
package com.valmelor.android.wifimaster.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NewsTab extends BaseObservable {
    public String tabTitle;
    public int tabChannelId;

    public NewsTab(String tabTitle, int tabChannelId) {
        this.tabTitle = tabTitle;
        this.tabChannelId = tabChannelId;
    }

    @Bindable
    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Bindable
    public int getTabChannelId() {
        return tabChannelId;
    }

    public void setTabChannelId(int tabChannelId) {
        this.tabChannelId = tabChannelId;
    }

    @Override
    public String toString() {
        // The int channel id is printed in single quotes like the title, e.g.
        // NewsTab{tabTitle='Tech', tabChannelId='3'}.
        return "NewsTab{" +
                "tabTitle='" + tabTitle + '\'' +
                ", tabChannelId='" + tabChannelId + '\'' +
                '}';
    }
}
