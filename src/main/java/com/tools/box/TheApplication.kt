/*
 * Keeps static state for the whole process: the application context and a pair of policy addresses
 * chosen by package name. initNomalApp stores the context here and in SPreference, then compares
 * packageName against five package constants and sets both addresses from the matching branch. If
 * no constant matches, the addresses keep whatever they held before.
 */
package com.tools.box

import android.content.Context
import com.valmelor.android.common.SPreference

class TheApplication {
    companion object {

        val PACKAGE_ORANGE_TOOLS = "com.orange.tools"
        val PACKAGE_SAGACITY_BOX = "com.sagacity.box"
        val PACKAGE_DRAWER_TOOLS = "com.drawer.tools"
        val PACKAGE_JAR_TOOLS = "com.jar.tools"
        val PACKAGE_SHOUJIA_TOOLS = "com.shoujia.tools"

        /**
         * This is null until initNomalApp runs.
         */
        var application: Context? = null

        /**
         * Both addresses are vars that initNomalApp overwrites, and readers pick up the current
         * value whenever they access it.
         */
        var PROTOCOL_PRIVATE = ""
        var PROTOCOL_USER = ""

        /**
         * For example, a packageName equal to PACKAGE_JAR_TOOLS falls through three branches and
         * the fourth sets both addresses. Calling the method again replaces the stored context
         * each time.
         */
        fun initNomalApp(context: Context) {
            application = context
            SPreference.context = context
            if (context.packageName == PACKAGE_ORANGE_TOOLS) {
                PROTOCOL_PRIVATE = "https://agreements-a.example/czgj/agreement/privacy.html"
                PROTOCOL_USER = "https://agreements-a.example/czgj/agreement/user.html"
            } else if (context.packageName == PACKAGE_SAGACITY_BOX) {
                PROTOCOL_PRIVATE = "https://agreements-b.example/rzxh/agreement/privacy.html"
                PROTOCOL_USER = "https://agreements-b.example/rzxh/agreement/user.html"
            } else if (context.packageName == PACKAGE_DRAWER_TOOLS) {
                PROTOCOL_PRIVATE = "https://agreements-c.example/ctdd/agreement/privacy.html"
                PROTOCOL_USER = "https://agreements-c.example/ctdd/agreement/user.html"
            } else if (context.packageName == PACKAGE_JAR_TOOLS) {
                PROTOCOL_PRIVATE = "https://agreements-b.example/gjgg/agreement/privacy.html"
                PROTOCOL_USER = "https://agreements-b.example/gjgg/agreement/user.html"
            } else if (context.packageName == PACKAGE_SHOUJIA_TOOLS) {
                PROTOCOL_PRIVATE = "https://agreements-d.example/shoujia/agreement/privacy.html"
                PROTOCOL_USER = "https://agreements-d.example/shoujia/agreement/user.html"
            }
        }

    }
}
