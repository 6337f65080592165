package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle's constants that the app passes. */
public class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
