package com.just.agentweb;

import android.text.TextUtils;

/**
 * Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb): a built AgentWeb that has loaded no
 * page yet.
 */
public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads url in the WebView (an empty url loads nothing) and hands the AgentWeb back. */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            agentWeb.getWebCreator().getWebView().loadUrl(url);
        }
        return agentWeb;
    }
}
