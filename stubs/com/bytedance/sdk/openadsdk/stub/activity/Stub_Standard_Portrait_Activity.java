package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** Stand-in for Pangle's full-screen ad activity (never started: the stand-in fills no ad). */
public class Stub_Standard_Portrait_Activity extends Activity {
}
