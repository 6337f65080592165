package com.briteren

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher, registered with BFactory by the Application. Its splash flow
 * (BaseWelcomActivity with activity_splash) comes with the splash issue.
 */
class WelcomeActivity : AppCompatActivity()
