package com.valmelor.android.base_api_interface

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

/**
 * Pages are addressed by route key strings; registerOpenApi accepts a null path or class, so
 * lookups must cope with unregistered keys.
 */
interface RouteJumpInterface {
    /**
     * The activity may be null, so implementations cannot rely on it as the launch context.
     */
    fun jumpWelcomInPageByKey(activity: Activity?, key: String)
    /**
     * 注册动态跳转页面
     */
    fun registerOpenApi(path: String?, activity: Class<out AppCompatActivity>?)

    /**
     * 替代android的常规跳转，没有自己的逻辑，只能告诉我跳转路径我为你跳转
     * @param key 跳转的注解路径
     */

    fun safeJumpByIntent(key: String, intent: Intent);
    /**
     * 替代android的常规跳转，没有自己的逻辑，只能告诉我跳转路径我为你跳转
     * @param key 跳转的注解路径
     */

    fun safeJumpDispatcherIntent(key: String, intent: Intent);

    /**
     * 替代android的常规跳转，没有自己的逻辑，只能告诉我跳转路径我为你跳转
     * @param key 跳转的注解路径
     */
    fun safeJump(key: String);

    /**
     * 替代android的常规跳转，没有自己的逻辑，只能告诉我跳转路径我为你跳转
     * @param key 跳转的注解路径
     */
    fun safeJump(context: Context, key: String);

    /**
     * 替代android的常规跳转，没有自己的逻辑，只能告诉我跳转路径我为你跳转
     * @param key 跳转的注解路径
     */
    fun safeJumpByKeyAndClass(key: String, clazz: Class<AppCompatActivity>);

    /**
     * context 跳转的上下文
     * key 跳转的注解路径
     * intent 跳转
     * **/
    fun realJumpByIntent(context: Context, key: String, intent: Intent)

    /*处理路由完成跳转
    key 路由
    * */
    fun onJump(key: String, context: Context, intent: Intent)
}
